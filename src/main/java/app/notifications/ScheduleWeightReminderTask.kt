/*
 * Schedules one weigh-in reminder for each weekday of the reminder, at the next occurrence of its
 * time, with ids starting at 0 in day order.
 */
package app.notifications

import app.extensions2.nextWeekday
import app.scheduling.NotificationScheduler
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.model.NotificationType

class ScheduleWeightReminderTask(val reminder: WeightReminder?, val manager: NotificationManager) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // A null reminder schedules nothing and returns false.
        val f = reminder ?: return false
        var hasAdditionalDays = false
        var i = 0
        f.daysOfWeek?.forEach { day ->
            val nextDate = f.time.nextWeekday(day)
            NotificationScheduler.schedule(nextDate.time, NotificationType.WeighInReminder, id = i, ctx = manager.context, extras = null)
            hasAdditionalDays = hasAdditionalDays || true
            ++i
        }
        // The result is true only when daysOfWeek is non-null and non-empty.
        return when {
            !hasAdditionalDays -> hasAdditionalDays
            else -> true
        }
    }
}
