package app.sharedialog

import android.app.Dialog
import android.content.Context

/** A dialog that asks to confirm or cancel; its buttons go to DialogActionClickListener. */
class ActionDialog(context: Context) : Dialog(context, com.happyfamily.bcbox.R.style.theme_dialog_dark) {

    interface ActionListener {
        fun onCancel()
        fun onConfirm()
    }

    class ActionCallbackHolder {
        var listener: ActionListener? = null
    }
}
