/*
 * Posts a notification that broadcasts an action to NotificationReceiver when tapped, and can
 * cancel notifications later. One shared instance, reached through getInstance(), keeps the system
 * NotificationManager fetched from the first context and the last builder. The pending-intent flag
 * is held in the companion object.
 */
package com.app.mamager.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.happyfamily.bcbox.R

class CustomNotificationManager {


    private var mManager: NotificationManager? = null
    private var mBuilder: NotificationCompat.Builder? = null


    fun cancelAllNotify() {
        mManager?.cancelAll()
        mBuilder = null
    }

    fun cancelByNotifyId(notifyId: Int) {
        mManager?.cancel(notifyId)
    }

    /**
     * 个推通知
     */
    fun createGeTuiNotification(
        context: Context,
        title: String,
        contextText: String,
        mChannelId: String
    ) {
        if (mManager == null) {
            mManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        // The channel is created on every post; its name is the fixed mCustomChannelName and its
        // ID comes from the caller.
        val channel = NotificationChannel(
            mChannelId,
            mCustomChannelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        mManager?.createNotificationChannel(channel)
        // SDK 31 及以上使用 FLAG_IMMUTABLE
        mFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        // The content intent uses request code 0 and a fixed action, with FLAG_IMMUTABLE from API
        // 31 and FLAG_UPDATE_CURRENT below it.
        mBuilder = context.let {
            NotificationCompat.Builder(it, mChannelId).setSmallIcon(R.mipmap.app_ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(contextText).setOnlyAlertOnce(true)
                .setSound(null)
                .setContentIntent(PendingIntent.getBroadcast(it, 0,
                    Intent(it, NotificationReceiver::class.java).setAction(NOTIFICATION_ACTION_OPEN_RANK_PAGE), mFlag))
        }

        // A random ID from 4432 to 99999999 inclusive means a new post does not normally replace
        // an earlier notification.
        val notificationId = (4432..99999999).random()
        val manager = mManager
        if (manager != null) {
            manager.notify(notificationId, mBuilder!!.build())
        }
    }


    companion object {

        var NOTIFICATION_ID: Int = 0
        const val NOTIFICATION_ACTION_OPEN_RANK_PAGE =
            "com.selsato.ctds1ds73ru9sa.notification_action_open_rank_page"


        var mCustomChannelId = "ctds_custom_channel_id01321"

        const val INTENT_EXTRA_GE_TUI_KEY = "intent_extra_ge_tui_key"

        const val mCustomChannelName = "猜图通知"

        var mFlag: Int = 0

        /**
         * lazy creates the single instance on the first getInstance() call and synchronizes that
         * creation by default.
         */
        private val sharedInstance: CustomNotificationManager by lazy {
            CustomNotificationManager()
        }

        fun getInstance(): CustomNotificationManager {

            return sharedInstance
        }


    }

}
