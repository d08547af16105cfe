/*
 * A function object that shares a VMasterShareInfo to WeChat according to its type. It returns
 * early on a null or empty shareUrl. Type 1 shares a poster: the cached ShareBitmapHolder.bitmap
 * if one exists, otherwise ShareMasterCoroutine runs on IO, builds a QR code from shareUrl, caches
 * it and shares it on Main. Type 2 sends a web-page link into a chat. Any other type, including a
 * null type mapped to 0, does nothing.
 */
package app.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.app.config.base.BaseActivity
import com.client.service.model.VMasterShareInfo
import com.happyfamily.bcbox.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

/**
 * 微信分享处理类
 */
class WeChatShareHandler(
    activity: BaseActivity
) : (VMasterShareInfo?) -> Unit {

    /**
     * The BaseActivity is kept only as a plain Activity.
     */
    private val activity: Activity = activity

    override fun invoke(vMasterShareInfo: VMasterShareInfo?) {
        val shareUrl = vMasterShareInfo?.shareUrl
        // Because of this check, both branches below can rely on shareUrl being non-empty.
        if (shareUrl.isNullOrEmpty()) return

        // A null info or null type becomes 0, which matches no branch.
        when (vMasterShareInfo?.type ?: 0) {
            1 -> { // 分享图片（组成的bitmap）
                // A cached poster is shared at once. Otherwise the work moves to an IO coroutine,
                // which is given the activity.
                ShareBitmapHolder.bitmap?.let {
                    // A cached poster is reused for any later type-1 share, whatever that share's
                    // URL.
                    WeChatImageSharer.shareImageToWeChat(activity, false, it)
                }?:run{
                    // 没有缓存的bitmap时，在后台协程中处理
                    CoroutineScope(Dispatchers.IO).launch { ShareMasterCoroutine(vMasterShareInfo, activity) }
                }
            }

            2 -> { // 分享URL链接
                // The "" fallback for url never applies, because a null shareUrl already returned
                // above.
                val (title, desc, url) = Triple(
                    vMasterShareInfo?.shareTitle ?: "欢迎来到示例应用",
                    vMasterShareInfo?.shareDetail ?: "更多惊喜等着您",
                    vMasterShareInfo?.shareUrl ?: ""
                )

                val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                if (api?.isWXAppInstalled == true) {
                    val webPageObject = WXWebpageObject().apply { webpageUrl = url }
                    val msg = WXMediaMessage(webPageObject).apply {
                        this.title = title
                        description = desc
                        // 添加缩略图
                        val res = activity.resources
                        // The logo is decoded on every share to build the thumbnail.
                        val bmp = BitmapFactory.decodeResource(res, R.mipmap.icon_logo)
                        val baos = ByteArrayOutputStream()
                        bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                         thumbData = baos.toByteArray()
                    }
                    val req = SendMessageToWX.Req().apply {
                        transaction = "url ${System.currentTimeMillis()}"
                        message = msg
                        // Link shares always go to a chat session, never to the timeline.
                        scene = SendMessageToWX.Req.WXSceneSession
                        PreferencesHolder.getInstance(AppGlobals.getAppContext()).let {
                            // The value is read from the USER_OPEN_ID preference and is empty when
                            // the key is absent.
                            userOpenId = it.getString("USER_OPEN_ID", "")
                        }
                    }
                    api.sendReq(req)
                } else {
                    ToastHelper.show("您还未安装微信")
                }
            }
        }
    }
}
