/*
 * Starts QR code generation for the poster dialog on a new IO coroutine scope, and does nothing
 * when the url is null or empty.
 */
package app.sharedialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QrUrlCheckAction(
    private val posterDialog: SharePosterDialog
) : () -> Unit {
    override fun invoke() {
        val urlStr = posterDialog.url
        if (!urlStr.isNullOrEmpty()) {
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                CreateQrImgContinuation(posterDialog).run()
            }
        }
    }
}
