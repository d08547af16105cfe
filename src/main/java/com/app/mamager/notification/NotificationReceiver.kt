/*
 * Handles the broadcast sent by the content intent that CustomNotificationManager builds, and
 * ignores any other action.
 */
package com.app.mamager.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.activity.AreaRankListActivity

class NotificationReceiver : BroadcastReceiver() {

    /**
     * A tapped notification opens the rank page.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == CustomNotificationManager.NOTIFICATION_ACTION_OPEN_RANK_PAGE) {
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
            context.startActivity(Intent(context, AreaRankListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
