/*
 * Schedules a journal reminder for each weekday of each enabled fast reminder and reports whether
 * any were scheduled. Each one passes the user's first name and the reminder's local hour as
 * extras.
 */
package app.notifications

import app.extensions2.nextWeekday
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.model.NotificationExtras
import com.selvator.zero.notifications.model.NotificationType
import app.ui.Logger2
import scheduler.NotificationScheduler
import java.util.Calendar

internal class ScheduleRemindersTask(private val reminders: FastReminders?, private val manager: NotificationManager) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Counts across all reminders, so one reminder with two days and another with one get
        // indices 0, 1 and 2.
        var index = 0
        reminders?.fastReminders?.let { reminders ->
            reminders.forEach { reminder ->
                if (reminder.enabled) {
                    reminder.daysOfWeek.forEach { dayIndex ->
                        val date = reminder.time.nextWeekday(dayIndex)
                        Logger2.logger.debug(date.toString())
                        val c = Calendar.getInstance()
                        c.time = date
                        // The hour is read in the device's default time zone.
                        val hour = c.get(Calendar.HOUR_OF_DAY)
                        NotificationScheduler.scheduleReminder(
                            date.time, NotificationType.JournalReminder, index, manager.context, mapOf(
                                NotificationExtras.FirstName.value to firstNameOf(),
                                NotificationExtras.ScheduledHour.value to hour.toString()
                            )
                        )
                        index++
                    }
                }
            }
        }
        // False when the reminders or their list is null, or when no enabled reminder has any day.
        return index > 0
    }

    /**
     * Empty when there is no current user or no first name.
     */
    private fun firstNameOf() = manager.userRepository.currentUser?.firstName ?: ""
}
