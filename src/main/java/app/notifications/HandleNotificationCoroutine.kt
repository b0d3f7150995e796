/*
 * Copies the incoming extras into WorkManager Data, posts a system notification built from them,
 * and reschedules repeating reminders. Every later decision reads that copy: the identifier can
 * end the call early, title and message decide whether anything is shown, and repeatInterval with
 * reminderId decide rescheduling. Posting holds the NotificationIds lock, while the reminder swap
 * holds the NotificationScheduler lock.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.Data
import app.extensions2.putAllExtras
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.WidgetManager
import com.selvator.zero.notifications.NotificationBroadcastReceiver
import app.ui.Logger2
import scheduler.NotificationScheduler

internal class HandleNotificationCoroutine(
    private val extras: Bundle, private val receiver: NotificationBroadcastReceiver, private val context: Context
) {
    fun handleNotification() {
        // Copy the supported bundle values into WorkManager data
        val b = Data.Builder()
        // Only String, Boolean, Int, Long, Float and Double values are copied. Any other type is skipped
        // silently.
        for (key in extras.keySet()) {
            when (val value = extras.get(key)) {
                is String -> b.putString(key, value)
                is Boolean -> b.putBoolean(key, value)
                is Int -> b.putInt(key, value)
                is Long -> b.putLong(key, value)
                is Float -> b.putFloat(key, value)
                is Double -> b.putDouble(key, value)
            }
        }
        val data = b.build()
        // Read from the copy, so an identifier that was not a String is null here.
        val identifier = data.getString("identifier")

        Logger2.logger.debug("[NOTIFICATION]: fired, data: $data")

        // This return also skips the widget update and any rescheduling.
        if (identifier == "new-coach-stories" && receiver.fastProtocolManager.isDuringWeeklyCheckin()) {
            return
        }

        synchronized(NotificationIds) {
            val intent = Intent(context, MainActivity::class.java).apply {
                putAllExtras(data)
                action = "reminder"
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // One counter value serves as both the PendingIntent request code and the notification
            // id, so separate firings do not overwrite each other.
            val id = NotificationIds.Companion.RequestCodes.counter.incrementAndGet()
            val contentIntent = PendingIntent.getActivity(
                context, id, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            // Without a String id extra the default channel is used, and the value serves as both
            // channel id and channel name.
            val channelId = data.getString("id") ?: "zero-default"
            // Runs for every firing that gets this far, even when nothing is shown.
            WidgetManager.updateWidgets(context)
            val title = data.getString("title")
            // When only a message is present, the title below falls back to the app name.
            if (!title.isNullOrEmpty() || !data.getString("message").isNullOrEmpty()) {
                val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val builder = NotificationCompat.Builder(context, channelId).apply {
                    setSmallIcon(R.mipmap.ic_notification)
                    color = context.getColor(R.color.zero_orange)
                    setContentTitle(title ?: context.getString(R.string.app_name))
                    setContentText(data.getString("message"))
                    val bigTextStyle = NotificationCompat.BigTextStyle()
                    bigTextStyle.bigText(data.getString("message"))
                    setStyle(bigTextStyle)
                    setAutoCancel(true)
                    setSound(sound)
                    setContentIntent(contentIntent)
                    priority = NotificationCompat.PRIORITY_DEFAULT
                    setCategory("reminder")
                }

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notificationChannel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(notificationChannel)

                try {
                    // A failing notify is logged, so the rescheduling below still runs.
                    notificationManager.notify(id, builder.build())
                } catch (ex: RuntimeException) {
                    Logger2.logger.exception(ex)
                }
            }
        }

        // Missing or non-Long values, an Int included, read as 0 and disable rescheduling.
        val repeat = data.getLong("repeatInterval", 0L)

        // Repeating reminders are rescheduled one interval after their last timestamp
        if (repeat > 0) {
            // -1 stands for a missing reminderId, and nothing is rescheduled then.
            val reminderId = data.getInt("reminderId", -1)
            if (reminderId == -1) {
                return
            }
            val alarm = NotificationScheduler.reminders.firstOrNull { reminder -> reminder.alarmId == reminderId }
            alarm?.let {
                synchronized(NotificationScheduler) {
                    NotificationScheduler.reminders.remove(it)
                    NotificationScheduler.cancelAlarms(context)
                    NotificationScheduler.cancelReminder(context, it)
                }
                // The next firing is the stored timestamp plus the interval, e.g. 1000 + 500 gives
                // 1500. It is scheduled after the lock is released.
                NotificationScheduler.scheduleAlarm(it.timestamp + repeat, it.notificationType, context)
            }
        }
    }
}
