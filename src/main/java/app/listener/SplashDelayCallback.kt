/*
 * On a delayed task's result, opens the login screen on the UI thread and closes the splash.
 */
package app.listener

import android.content.Intent
import app.callback.DelayedCallbacks
import app.callback.ResultCallback
import com.app.activity.LoginActivity2
import com.app.activity.SplashActivity

/** Leaves the splash for the login screen. */
class SplashDelayCallback(private val activity: SplashActivity) : ResultCallback<Void, Void> {

    override fun onResult(task: DelayedCallbacks<Void>): Void? {
        activity.runOnUiThread {
            // A splash that is already finishing starts no login screen, so a late result does
            // nothing.
            if (!activity.isFinishing) {
                activity.startActivity(Intent(activity, LoginActivity2::class.java))
                activity.finish()
            }
        }
        return null
    }
}
