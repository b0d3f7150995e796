package com.selvator.zero.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.selvator.zero.notifications.reminders.NotificationWorker
import com.selvator.zero.util.extensions.toWorkData

/**
 * Receives the alarm of a scheduled reminder: shows its notification and hands its data to
 * NotificationWorker, which keeps it and schedules a repeat.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val data = (intent.extras ?: return).toWorkData()
        NotificationObject.showNotification(data, context)
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<NotificationWorker>().setInputData(data).build()
        )
    }
}
