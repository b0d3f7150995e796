/*
 * Turns a reminder's WorkManager Data into a system notification that reopens MainActivity with
 * the same data. showNotification builds the launch intent and takes one fresh id from
 * NotificationID for both the PendingIntent and the notification. It then refreshes the app widget
 * and posts on a channel named after the data's "id" key, creating that channel on Oreo and later.
 * A failure to post is logged, not thrown.
 */
package com.selvator.zero.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Data

import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.util.extensions.putData
import com.selvator.zero.widget.ZeroAppWidget

import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

class NotificationObject {

    companion object {
        const val REMINDER_NOTIFICATION_ACTION = "reminder"

        object NotificationID {
            /**
             * Each read gives a new id, so notifications in one process never replace each other;
             * each process starts the count from the current time, so earlier processes' ids are not reused.
             */
            private val idCounter = AtomicInteger(System.currentTimeMillis().toInt())

            val id: Int
                get() = idCounter.incrementAndGet()
        }


        /**
         * The widget is refreshed even when the notification is then skipped because both title
         * and message are null or empty.
         */
        fun showNotification(data: Data, context: Context) {
            val intent = Intent(context, MainActivity::class.java).apply {
                putData(data)
                action = REMINDER_NOTIFICATION_ACTION
                // CLEAR_TOP closes any activities above an existing MainActivity in the task
                // before the intent reaches it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // The notification's id is its PendingIntent's request code, so each tap carries its
            // own reminder's extras; FLAG_ONE_SHOT lets it fire only once.
            val notificationId = NotificationID.id
            val pendingIntent = PendingIntent.getActivity(
                context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

            // The same value is the channel's id and its visible name; data without "id" shares
            // the "zero-default" channel.
            val channelId = data.getString("id") ?: "zero-default"

            ZeroAppWidget.updateWidget(context)

            val title = data.getString("title")
            if (title.isNullOrEmpty() && data.getString("message").isNullOrEmpty())
                return
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Only a null title falls back to the app name; an empty title is kept, and a null
            // message just leaves the body blank.
            val notificationBuilder =
                NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(title ?: context.getString(R.string.app_name))
                    .setContentText(data.getString("message"))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory("reminder")
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists keeps the user's settings for it, so this
                // runs on every call.
                val channel = NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }

            try {
                // A RuntimeException here, such as a SecurityException, is logged and the
                // notification is dropped.
                notificationManager.notify(notificationId, notificationBuilder.build())
            } catch (e: RuntimeException) {
                Timber.e(e)
            }
        }
    }

}
