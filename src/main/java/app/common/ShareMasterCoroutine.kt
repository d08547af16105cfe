package app.common

import android.app.Activity
import com.client.service.model.VMasterShareInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs from an IO coroutine, but the WeChat share call is made on the main thread.
 */
suspend fun ShareMasterCoroutine(vMasterShareInfo: VMasterShareInfo?, activity: Activity) {
    val shareUrl = vMasterShareInfo?.shareUrl
    val size = DensityUtil.dp2px(55f)
    // The poster to share is the QR code of the share link.
    ShareBitmapHolder.bitmap = QrCodeEncoder.encode(shareUrl, size)
    withContext(Dispatchers.Main) {
        ShareBitmapHolder.bitmap?.let {
            // 分享海报
            WeChatImageSharer.shareImageToWeChat(activity, false, it)
        }
    }
}
