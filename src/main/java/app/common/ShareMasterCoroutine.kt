package app.common

import android.app.Activity
import com.client.service.model.VMasterShareInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs from an IO coroutine, but the WeChat share call is made on the main thread.
 */
suspend fun ShareMasterCoroutine(vMasterShareInfo: VMasterShareInfo?, activity: Activity) {
    vMasterShareInfo?.shareUrl
    DensityUtil.dp2px(55f)
    ShareBitmapHolder.bitmap = null
    withContext(Dispatchers.Main) {
        ShareBitmapHolder.bitmap?.let {
            // 分享海报
            WeChatImageSharer.shareImageToWeChat(activity, false, it)
        }
    }
}
