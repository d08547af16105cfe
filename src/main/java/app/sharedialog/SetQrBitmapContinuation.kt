package app.sharedialog

import android.graphics.Bitmap
import android.view.View

class SetQrBitmapContinuation(
    private val dialog: SharePosterDialog,
    private val bitmap: Bitmap?
) {
    /**
     * Must run on main thread; captureBitmap returns any earlier cached capture.
     */
    fun run() {
        dialog.binding.ivQrCode.setImageBitmap(bitmap)
        dialog.binding.rlShareTxtQr.setVisibility(View.VISIBLE)
        dialog.captureBitmap()
    }
}
