/*
 * Schedules reminders as AlarmManager broadcasts to NotificationBroadcastReceiver, and runs the
 * worker step that stores a fired notification's data and books the next run of a repeating
 * reminder. createIntent builds the broadcast intent from the reminder's default content plus its
 * reminderId. scheduleAlarm and cancelAlarm both rebuild that intent and use the reminder's
 * alarmId as the PendingIntent request code, so both address the same PendingIntent for one
 * reminder. doWork saves the merged input data through ReminderStore and, when a positive
 * repeatInterval is present, replaces the reminder in ReminderEngine with one a single interval
 * later.
 */
package com.selvator.zero.notifications.reminders

import android.app.AlarmManager
import android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selvator.zero.ZeroApplication
import com.selvator.zero.notifications.NotificationBroadcastReceiver
import com.selvator.zero.notifications.ReminderStore
import com.selvator.zero.notifications.model.NotificationType
import com.selvator.zero.util.extensions.putData
import timber.log.Timber
import java.util.Date
import kotlin.math.max

class NotificationWorker(private val appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    companion object {

        /**
         * The content is always built with ZeroApplication.appContext(), not the passed context;
         * reminderId is put after the content extras, so it wins over any extra with the same key.
         */
        fun createIntent(context: Context, reminder: Reminder): Intent {
            val content = reminder.notificationType.defaultContent(ZeroApplication.appContext(), reminder.extraData)

            val data = Data.Builder()
                .putAll(content.allExtras)
                .putInt("reminderId", reminder.alarmId)
                .build()

            val intent = Intent(context, NotificationBroadcastReceiver::class.java)
            intent.putData(data)

            return intent
        }

        /** Shows a notification of this type at once, through a reminder due now. */
        fun startNow(notificationType: NotificationType, context: Context) {
            ReminderEngine.createNewReminder(System.currentTimeMillis(), notificationType, context)
        }

        fun cancelAlarm(context: Context, reminder: Reminder) {
            val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            val alarmIntent = createIntent(context, reminder)
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so nothing is
            // cancelled for a reminder that was never scheduled; matching uses the alarmId request
            // code and the intent's target, not its extras.
            val pendingIntent = PendingIntent.getBroadcast(context, reminder.alarmId, alarmIntent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
            if (pendingIntent != null && manager != null) {
                manager.cancel(pendingIntent)
            }
        }

        fun scheduleAlarm(reminder: Reminder, context: Context): Int {
            return try {
                // The delay is at least 1 ms, so a timestamp already past fires almost at once;
                // e.g. a timestamp 5000 ms ago gives max(1, -5000) = 1.
                val delay = max(1L, reminder.timestamp - System.currentTimeMillis())
                val initialElapsedTime: Long = delay

                Timber.d("[NOTIFICATION]: schedule type: ${reminder.notificationType} extras: ${reminder.extraData}, time: ${Date(reminder.timestamp)}")

                val alarmIntent = createIntent(context, reminder)
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same alarmId, so scheduling a reminder again updates its one alarm instead of
                // adding a second.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, reminder.alarmId, alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                // The wall-clock delay is added to elapsedRealtime, so changing the device clock
                // after scheduling does not move the alarm; setExactAndAllowWhileIdle also fires
                // during Doze, while set may be delayed by the system.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (reminder.notificationType.isExact()) {
                        alarmManager?.setExactAndAllowWhileIdle(
                            ELAPSED_REALTIME_WAKEUP,
                            SystemClock.elapsedRealtime() + initialElapsedTime,
                            pendingIntent
                        )
                    } else {
                        alarmManager?.set(
                            ELAPSED_REALTIME_WAKEUP,
                            SystemClock.elapsedRealtime() + initialElapsedTime,
                            pendingIntent
                        )
                    }
                } else {
                    if (reminder.notificationType.isExact()) {
                        alarmManager?.setExact(
                            ELAPSED_REALTIME_WAKEUP,
                            SystemClock.elapsedRealtime() + initialElapsedTime,
                            pendingIntent
                        )
                    } else {
                        alarmManager?.set(
                            ELAPSED_REALTIME_WAKEUP,
                            SystemClock.elapsedRealtime() + initialElapsedTime,
                            pendingIntent
                        )
                    }
                }

                // Returns the reminderId read back from the intent's extras, 0 when it is absent
                // or when any step above threw.
                alarmIntent.extras?.getInt("reminderId") ?: 0
            } catch (e: Exception) {
                Timber.e(e)
                0
            }
        }
    }

    /**
     * id, title and message are put first and the whole input map is put after, so input values
     * win; id falls back to 0 and title or message to null when missing.
     */
    override fun doWork(): Result {
        val data = Data.Builder()
            .putInt("id", inputData.keyValueMap["id"] as? Int ?: 0)
            .putString("title", inputData.getString("title"))
            .putString("message", inputData.getString("message"))
            .putAll(inputData.keyValueMap)
            .build()

        ReminderStore.instance.saveWorkData(data, appContext)

        // repeatInterval only counts when stored as a Long; any other type fails the cast, gives 0
        // and so no repeat.
        val repeatFrequency = inputData.keyValueMap["repeatInterval"] as? Long ?: 0L
        if (repeatFrequency > 0) {
            // reschedule repeat
            val reminderId = inputData.keyValueMap["reminderId"] as? Int ?: 0
            // If no live reminder has this alarmId, nothing is rescheduled and the work still
            // succeeds.
            val repeatingReminder = ReminderEngine.reminders.find { it.alarmId == reminderId }
            if (repeatingReminder != null) {
                // The fired reminder is removed before its successor is created, so ReminderEngine
                // holds one entry per repeating reminder.
                ReminderEngine.removeReminder(repeatingReminder, true, appContext)
                // The next time is the reminder's own timestamp plus the interval, not now plus
                // the interval; e.g. 08:00 with 24 h gives 08:00 the next day. Its extra data goes with it.
                ReminderEngine.createNewReminder(repeatingReminder.timestamp + repeatFrequency, repeatingReminder.notificationType, appContext, repeatingReminder.data)
            }
        }

        return Result.Success()
    }
}
