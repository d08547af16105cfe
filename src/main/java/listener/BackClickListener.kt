/*
 * A click on any view it is set on finishes the activity it was given.
 */
package listener

import android.app.Activity
import android.view.View

/** Closes the screen. */
class BackClickListener(val view: View, val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
