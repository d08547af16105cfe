/*
 * Dismisses a dialog on click, with actionType choosing what the two untyped arguments hold and
 * which listener method, if any, runs first.
 */
package app.sharedialog

import android.app.Dialog
import android.view.View
import com.app.dialog.LocalUserAgreeDialog

/**
 * actionType 0 calls onQuit and 1 calls onAgree, each before dismissing the LocalUserAgreeDialog;
 * any other value treats context as a Dialog.
 */
class DialogButtonClickListener(
    private val actionType: Int,
    private val context: Any?,
    private val dialog: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // Context may be null, in which case no listener runs, but dialog must be a
                // LocalUserAgreeDialog or this cast throws ClassCastException.
                val spanContext = context as LocalUserAgreeDialog.SpanContext?
                val userDialog = dialog as LocalUserAgreeDialog
                spanContext?.listener?.onQuit()
                userDialog.dismiss()
            }
            1 -> {
                val spanContext = context as LocalUserAgreeDialog.SpanContext?
                val userDialog = dialog as LocalUserAgreeDialog
                spanContext?.listener?.onAgree()
                userDialog.dismiss()
            }
            else -> {
                // Here dialog is unused, and a null or non-Dialog context makes this cast throw.
                val baseDialog = context as Dialog
                baseDialog.dismiss()
            }
        }
    }
}
