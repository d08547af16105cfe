/*
 * Tracks the foreground activity in ActivityStack.currentActivity. It is set on each resume and
 * cleared on pause, and every other lifecycle event is ignored.
 */
package callback

import android.app.Activity
import android.app.Application
import android.os.Bundle
import s.ActivityStack

/** Keeps ActivityStack.currentActivity on the activity in front. */
class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        ActivityStack.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only if the pausing activity is still the stored one, so a pause that arrives
        // after the next activity's resume does not erase it.
        if (ActivityStack.currentActivity === activity) ActivityStack.currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
