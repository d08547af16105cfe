/*
 * Finishes the feedback screen on click, whatever the action code is.
 */
package app.listener

import android.view.View
import com.app.activity.FeedBackActivity

class FeedBackFinishClickListener(val activity: FeedBackActivity, val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 -> activity.finish()
            else -> activity.finish()
        }
    }

}
