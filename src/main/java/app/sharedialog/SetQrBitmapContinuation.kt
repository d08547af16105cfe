package app.sharedialog

import android.graphics.Bitmap
import android.view.View

class SetQrBitmapContinuation(
    private val dialog: SharePosterDialog,
    private val bitmap: Bitmap?
) {
    /**
     * Must run on main thread. An earlier capture lacks the QR panel, so it is dropped, and the
     * new one is taken once the panel has been laid out.
     */
    fun run() {
        dialog.binding.ivQrCode.setImageBitmap(bitmap)
        dialog.binding.rlShareTxtQr.setVisibility(View.VISIBLE)
        dialog.cachedBitmap = null
        dialog.binding.svContent.post { dialog.captureBitmap() }
    }
}
