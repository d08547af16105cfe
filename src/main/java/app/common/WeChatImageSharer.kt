/*
 * Sends a bitmap to WeChat as an image message, to the timeline or a chat, when WeChat is
 * installed; otherwise it shows a toast. The message carries the full bitmap plus a 60x60 JPEG
 * thumbnail at quality 50, and its request is tagged with the current time.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信分享图片
 */
object WeChatImageSharer {

    /**
     * scene true selects WXSceneTimeline and false selects WXSceneSession; the callers shown pass
     * false.
     */
    fun shareImageToWeChat(context: Context, scene: Boolean, bitmap: Bitmap) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        if (api != null && api.isWXAppInstalled) {
            // 初始化一个 WXImageObject 对象
            val imageObj = WXImageObject(bitmap)
            // 创建 WXMediaMessage 对象
            val msg = WXMediaMessage()
            msg.mediaObject = imageObj
            // 压缩图片作为缩略图
            val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 60, 60, true)
            val thumbOutputStream = ByteArrayOutputStream()
            // Quality 50 on a 60x60 copy keeps thumbData small.
            thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 50, thumbOutputStream)
            msg.thumbData = thumbOutputStream.toByteArray()
            // 生成一个唯一的事务标识
            val transaction = "url ${System.currentTimeMillis()}"
            // 创建发送消息的请求对象
            val req = SendMessageToWX.Req().apply {
                this.transaction = transaction
                message = msg
                this.scene = if (scene) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            }
            // 发送消息到微信
            api.sendReq(req)
        } else {
            // Reached when the API is null or WeChat is not installed.
            ToastHelper.show("您还未安装微信")
        }
    }
}
