/*
 * Encodes the dialog's url into a QR bitmap sized 55 dp in pixels on the caller's dispatcher, then
 * hands it to the main thread for display.
 */
package app.sharedialog

import app.common.DensityUtil
import app.common.QrCodeEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateQrImgContinuation(
    private val posterDialog: SharePosterDialog
) {
    suspend fun run() {
        val data = posterDialog.url
        val size = DensityUtil.dp2px(55f)
        val qrCode = QrCodeEncoder.encode(data, size)
        withContext(Dispatchers.Main) {
            // 在主线程更新 UI
            SetQrBitmapContinuation(posterDialog, qrCode).run()
        }
    }
}
