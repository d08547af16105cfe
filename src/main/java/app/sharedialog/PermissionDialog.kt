/*
 * Builds a dialog without a title that sits at the top of the screen, full width and as tall as
 * its content. PermissionDialogBuilder creates a Params whose context is the given activity, and
 * both hide flags start null.
 */
package app.sharedialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.happyfamily.bcbox.R
import com.selsato.ctds1ds73ru9sa.databinding.DialogPermissionBinding

/** Tells what a permission is for while the system asks for it; the caller picks the panels. */
class PermissionDialog(context: Context) : Dialog(context, R.style.theme_dialog_dark) {

    class Params {
        var context: Context? = null
        /**
         * Nullable, so an unset flag stays distinct from false.
         */
        var hideFirst: Boolean? = null
        var hideSecond: Boolean? = null
    }

    class PermissionDialogBuilder(activity: Activity) {
        val params = Params().also { it.context = activity }
    }

    val binding: DialogPermissionBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Skipped if the dialog has no window, which then keeps its theme's size and position.
        window?.let {
            it.setGravity(Gravity.TOP)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
