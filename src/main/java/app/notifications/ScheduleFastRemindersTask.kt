/*
 * Schedules start-of-fast reminder notifications. For each enabled reminder and each of its
 * weekdays, it takes the next occurrence of the reminder time and passes it to
 * NotificationScheduler. Each notification carries a fast name from the plan's next upcoming day
 * and the user's first name. The task runs when invoked as a function and reports whether anything
 * was scheduled.
 */
package app.notifications

import app.extensions2.nextWeekday
import app.formatting.format
import logging.Logger
import app.scheduling.NotificationScheduler
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.model.NotificationExtras
import com.selvator.zero.notifications.model.NotificationType
import java.util.Date

class ScheduleFastRemindersTask(val reminders: FastReminders?, val manager: NotificationManager) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // With no reminders object, nothing is scheduled and the result is false.
        val f = reminders ?: return false
        var hasAdditionalDays = false
        var i = 0
        f.fastReminders?.forEach {
            if (it.enabled) {
                it.daysOfWeek.forEach { day ->
                    val nextDate = it.time.nextWeekday(day)
                    Logger.log(nextDate.toString())
                    // The id counts across all reminders and days, so two enabled reminders with 2
                    // and 3 days get ids 0 to 4.
                    NotificationScheduler.schedule(nextDate.time, NotificationType.StartFastReminder, id = i,
                        ctx = manager.context, extras = mapOf(
                            NotificationExtras.FastName.value to run {
                                // First plan day still ahead this week, otherwise the first one ahead next week
                                val now = Date()
                                // The plan day is chosen relative to the current moment, not the
                                // scheduled date, so every notification in one run gets the same
                                // fast name.
                                val planDay = manager.planRepository.planData?.days
                                    ?.sortedBy { planDay -> planDay.thisWeekStartTime }
                                    ?.firstOrNull { planDay -> planDay.thisWeekStartTime?.let { start -> start > now } == true }
                                    ?: manager.planRepository.planData?.days
                                        ?.sortedBy { planDay -> planDay.nextWeekStartTime }
                                        ?.firstOrNull { planDay -> planDay.nextWeekStartTime?.let { start -> start > now } == true }
                                // If no plan day starts later in this week or next week, the fast
                                // name is an empty string.
                                planDay?.let { planDay ->
                                    manager.context.getString(
                                        R.string.notification_fast_name,
                                        planDay.durationHours.format().toString()
                                    )
                                } ?: ""
                            },
                            NotificationExtras.FirstName.value to (manager.userManager.currentUser?.firstName
                                ?: "")) )
                    // Becomes true once the first notification is scheduled and stays true.
                    hasAdditionalDays = hasAdditionalDays || true
                    ++i
                }
            }
        }
        // The result is true only if at least one notification was scheduled. It is false when the
        // list is null, every reminder is disabled or no days are set.
        return when {
            !hasAdditionalDays -> hasAdditionalDays
            else -> true
        }
    }
}
