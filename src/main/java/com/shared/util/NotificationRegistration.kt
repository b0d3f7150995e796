package com.shared.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications

/**
 * The local notifications are scheduled for wall-clock times: once the clock, the time zone or the
 * language changes, they are scheduled again (as BootReceiver does after a restart).
 */
fun register(notificationManager: NotificationManager) {
    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_TIME_CHANGED)
        addAction(Intent.ACTION_TIMEZONE_CHANGED)
        addAction(Intent.ACTION_LOCALE_CHANGED)
    }
    notificationManager.appContext.registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            notificationManager.refreshLocalNotifications()
        }
    }, filter)
}
