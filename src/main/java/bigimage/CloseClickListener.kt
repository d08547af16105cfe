package bigimage

import android.view.View

/** Closes the big image and tells its owner. */
class CloseClickListener(
    val view: View,
    val dialog: BigImageDialog,
    val params: BigImageDialog.PermissionCallbackHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        params.listener?.onDismiss()
    }
}
