/*
 * Closes an ActionDialog after notifying its listener: actionType 0 calls onCancel, any other
 * value calls onConfirm, and a null holder or listener just dismisses.
 */
package app.sharedialog

import android.view.View

class DialogActionClickListener(
    private val callbackHolder: ActionDialog.ActionCallbackHolder?,
    private val dialog: ActionDialog,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (actionType == 0) {
            callbackHolder?.listener?.onCancel()
            dialog.dismiss()
        } else {
            callbackHolder?.listener?.onConfirm()
            dialog.dismiss()
        }
    }
}
