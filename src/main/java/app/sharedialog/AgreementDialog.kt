/*
 * Shows the pre-login agreement dialog without a title and sends taps on its four texts to the
 * callback in DialogParams. The caller sets the listener on DialogBuilder.params, then build()
 * creates and shows the dialog in one step. Each tap reads params.listener when it happens, so
 * while none is set a tap does nothing.
 */
package app.sharedialog

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.happyfamily.bcbox.R
import com.selsato.ctds1ds73ru9sa.databinding.DialogWelcomeUserBinding

/** Asks for the agreement before login: its two links, agree and cancel go to the callback in params. */
class AgreementDialog(activity: Activity, params: DialogParams) : Dialog(activity, R.style.theme_dialog_dark) {

    abstract class LoginDialogCallback {
        abstract fun onPolicyClicked()
        abstract fun onUserAgreementClicked()
        abstract fun onCancelClicked()
        abstract fun onAgreeClicked()
    }

    class DialogParams {
        var listener: LoginDialogCallback? = null
    }

    /** build() makes the dialog and shows it. */
    class DialogBuilder(private val activity: Activity) {
        val params = DialogParams()

        fun build(): AgreementDialog = AgreementDialog(activity, params).also { it.show() }
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A touch outside leaves the dialog open.
        setCanceledOnTouchOutside(false)
        val binding = DialogWelcomeUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.firstText.setOnClickListener { params.listener?.onUserAgreementClicked() }
        binding.secondText.setOnClickListener { params.listener?.onPolicyClicked() }
        // The first animated text agrees and the second cancels.
        binding.firstAnimatedText.setOnClickListener { params.listener?.onAgreeClicked() }
        binding.secondAnimatedText.setOnClickListener { params.listener?.onCancelClicked() }
    }
}
