package s

import android.app.Activity

/** The app's live activities (BaseActivity adds and removes them) and the one in front. */
object ActivityStack {
    @JvmField
    val activities: MutableList<Activity> = ArrayList()

    @JvmField
    var currentActivity: Activity? = null
}
