package app.listener

import app.callback.DelayedCallbacks
import app.common.AppGlobals
import app.common.PreferencesHolder
import com.app.activity.SplashActivity
import com.app.dialog.LocalUserAgreeDialog
import com.da.business.middle.BusinessMiddleEnd

/** The first-run consent dialog's buttons: agree records the consent and goes on, quit closes the app. */
class DialogActionListener(private val activity: SplashActivity) : LocalUserAgreeDialog.ClickListener() {

    override fun onAgree() {
        PreferencesHolder.getInstance(AppGlobals.appContext)
        PreferencesHolder.editor.putBoolean("APP_USER_AGREEMENT", true).commit()
        BusinessMiddleEnd.getInstance().middleEnd.start()
        DelayedCallbacks.delay(2000L).continueWith(SplashCallback(activity), DelayedCallbacks.UI_EXECUTOR)
    }

    override fun onQuit() {
        activity.finish()
    }
}
