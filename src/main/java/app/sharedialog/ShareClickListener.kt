/*
 * Handles the poster dialog's four buttons. Targets 0 and 1 share a capture of the poster through
 * WeChat, with the moments flag false for 0 and true for 1. Target 2 saves it locally, and any
 * other value closes the dialog.
 */
package app.sharedialog

import android.view.View
import app.common.InviteQrSaver
import app.common.WeChatImageSharer
import com.app.config.hsreport.ReportEventUtils

class ShareClickListener(
    private val posterDialog: SharePosterDialog,
    private val shareTarget: Int // 0=微信, 1=朋友圈, 2=下载, else=关闭
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (shareTarget) {
            0 -> {
                // runCatching swallows any exception from capture, sharing or reporting. A throw
                // before the report skips it, while a null bitmap skips only the share.
                runCatching {
                    val bmp = posterDialog.captureBitmap()
                    bmp?.let { WeChatImageSharer.shareImageToWeChat(posterDialog.context, false, it) }
                    ReportEventUtils.share_click("微信", posterDialog.title + "-点击分享到微信")
                }
            }
            1 -> {
                runCatching {
                    val bmp = posterDialog.captureBitmap()
                    bmp?.let { WeChatImageSharer.shareImageToWeChat(posterDialog.context, true, it) }
                    ReportEventUtils.share_click("朋友圈", posterDialog.title + "-点击分享到朋友圈")
                }
            }
            2 -> {
                runCatching {
                    val bmp = posterDialog.captureBitmap()
                    bmp?.let { InviteQrSaver.saveInviteQrCode(posterDialog.context, it) }
                    ReportEventUtils.share_click("下载", posterDialog.title + "-点击下载图片到本地")
                }
            }
            else -> {
                posterDialog.dismiss()
            }
        }
    }
}
