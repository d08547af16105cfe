/*
 * Routes clicks on the settings screen by index: 0 closes it, and 1 or any other index opens a
 * fixed agreement page in UserLinkActivity.
 */
package app.listener

import android.view.View
import com.app.activity.SettingActivity
import com.app.activity.UserLinkActivity

class SettingClickListener (
    private val activity : SettingActivity,
    private val index : Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(index) {
            0 -> {
                activity.finish()
            }
            1 -> {
                UserLinkActivity.start(activity, "https://agreements.example/box_agreement/agreement_user.html?appid=200701")
            }
            else -> {
                UserLinkActivity.start(activity, "https://agreements.example/box_agreement/agreement_policy.html?appid=200701")
            }
        }
    }
}
