package com.app.mamager.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationReceiver : BroadcastReceiver() {

    /**
     * Reads the intent action and does nothing more with the broadcast.
     */
    override fun onReceive(context: Context, intent: Intent) {
        intent.action
    }
}
