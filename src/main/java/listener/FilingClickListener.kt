package listener

import android.app.Activity
import android.view.View
import com.app.activity.UserLinkActivity

/** Opens the filing (备案) page for the filing code. */
class FilingClickListener(val view: View, val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        UserLinkActivity.start(activity, "https://beian.miit.gov.cn/")
    }
}
