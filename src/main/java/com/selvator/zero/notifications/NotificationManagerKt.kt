/*
 * Schedules and cancels the app's local notifications through NotificationScheduler, as extension
 * functions on NotificationManager, using stored preferences, the logged-in user and
 * fastProtocolManager state. refreshLocalNotifications is the main entry: it cancels its previous
 * job, clears everything, then cancels and reschedules each notification type in turn, ending with
 * the zone, new-user and challenge refreshes. The challenge refresh shares the file-level
 * challengeRefreshJob so that only one background refresh runs at a time. The zone, coach and
 * challenge scheduling run in separately launched coroutines, so they can finish after their
 * caller has returned. setRandomReminderTime picks a random afternoon time on a reminder calendar.
 */
@file:JvmName("NotificationManagerKt")

package com.selvator.zero.notifications

import com.selvator.zero.R
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.mapToFastingZones
import com.selvator.zero.notifications.model.NotificationExtras
import com.selvator.zero.notifications.model.NotificationType
import com.belnelio.core.extensions.isSameDay
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.belnelio.core.prefs.get
import com.belnelio.core.prefs.set
import com.selvator.zero.model.login.LoginState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger
import app.epoxy.models.PreferencesHolder
import app.notifications.RefreshCoachNotificationsCoroutine
import app.notifications.ScheduleFastRemindersTask
import app.notifications.ScheduleRemindersTask
import app.notifications.ScheduleWeightReminderTask
import scheduling.NotificationScheduler
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds the most recent challenge refresh coroutine; refreshChallengeNotifications reads it to
 * skip starting a second refresh while one is still active.
 */
@JvmField
var challengeRefreshJob: Job? = null

/**
 * Calls cancel with a null type list, then clear, and swallows any exception so the caller can go
 * on rescheduling.
 */
fun NotificationManager.cancelNotifications() {
    try {
        NotificationScheduler.cancel(context, null)
        NotificationScheduler.clear(context)
    } catch (e: Exception) {}
}

/**
 * The lock makes the active-job check and the assignment of challengeRefreshJob atomic, so two
 * callers cannot both launch a refresh; as a top-level function it locks on the file's class.
 */
@Synchronized
fun NotificationManager.refreshChallengeNotifications() {

    val user = (userManager.getState() as? LoginState.LoggedIn)?.getZeroUser()
    val notificationsEnabled = prefs.get<Boolean>(Prefs.ChallengeNotificationsEnabled.value)

    // A missing preference counts as disabled; a disabled preference or a logged-out user cancels
    // challenge notifications instead.
    if (notificationsEnabled == true && user != null) {
        // A refresh is already running
        if (challengeRefreshJob?.isActive == true) {
            return
        }

        // GlobalScope ties the job to no caller, so it outlives the NotificationManager call and
        // can only be stopped through challengeRefreshJob.
        challengeRefreshJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                val challenges = challengeManager.getActiveChallenges(true)
                val times = prefs.get<Map<String, Double>>(Prefs.ChallengeNotificationsTimes.value) ?: emptyMap()
                val timesRemaining = hashMapOf<String, Double>()

                // If the job was cancelled while challenges were loading, the existing
                // notifications and stored times are left untouched.
                if (!isActive) {
                    return@launch
                }

                NotificationScheduler.cancel(context, listOf(NotificationType.Challenge))
                // The task gets this coroutine scope, the stored times and the empty
                // timesRemaining map; whatever the map holds afterwards, even nothing, replaces
                // the stored times on the next step.
                NotificationScheduler.schedule(
                    context,
                    ChallengeNotificationsRefresh(
                        challenges,
                        this,
                        times,
                        timesRemaining,
                        this@refreshChallengeNotifications
                    )
                )

                prefs.set(Prefs.ChallengeNotificationsTimes.value, timesRemaining)
            } catch (e: Exception) {
                // Cancellation is an expected way for this job to end, so only other failures are
                // logged.
                if (e !is CancellationException) {
                    Logger.error(e, "[NOTIFICATION]: failed to refresh notifications")
                }
            }
        }
    } else {
        NotificationScheduler.cancel(context, listOf(NotificationType.Challenge))
    }
}

/**
 * Both check-in types are cancelled first, so every early exit leaves neither scheduled; only
 * CheckIn is ever rescheduled here, and only for premium users with updates enabled.
 */
suspend fun NotificationManager.refreshCheckIn() {
    NotificationScheduler.cancel(context, listOf(NotificationType.CheckIn, NotificationType.CheckInPlan))

    val user = (userManager.getState() as? LoginState.LoggedIn)?.getZeroUser()
    val zeroUpdatesEnabled = prefs.get<Boolean>(Prefs.ZeroUpdatesNotificationEnabled.value)

    if (zeroUpdatesEnabled == true && user != null && user.isPremium) {

        // Check-in Notification
        val session = fastProtocolManager.getCurrentStartedFastSession()
        val checkInDate = fastProtocolManager.getNotificationCheckInDate()
        val nFasts = fastProtocolManager.completedFastsSize()

        // Schedules only when no fast session is started, the check-in date is still in the future
        // and at least one fast has been completed.
        session ?: run {
            if (checkInDate.after(Date()) && nFasts > 0) {
                NotificationScheduler.scheduleAt(checkInDate.time, NotificationType.CheckIn, context)
            }
        }
    }
}

/**
 * Zone notifications are cancelled before any check, so a disabled preference, a non-premium user
 * or no started session all leave none scheduled; the lock covers only the launch, not the
 * scheduling inside the coroutine.
 */
@Synchronized
fun NotificationManager.refreshFastingZoneNotifications() {

    // Cancel existing
    NotificationScheduler.cancel(context, listOf(NotificationType.Zone))

    val user = (userManager.getState() as? LoginState.LoggedIn)?.getZeroUser()
    val zoneNotificationsEnabled = prefs.get<Boolean>(Prefs.FastingZonesNotificationEnabled.value)

    if (zoneNotificationsEnabled == true && user != null && user.isPremium) {
        // With no started session the function returns here, after zones were already cancelled.
        val session = fastProtocolManager.getCurrentStartedFastSession() ?: run { return }

        try {
            NotificationScheduler.cancel(context, listOf(NotificationType.Zone))

            CoroutineScope(Dispatchers.Default).launch {
                val standardZones = fastProtocolManager.getStandardFastingZones()
                // Personalized zones are optional; fall back to none on failure
                val fastingZones: List<FastZone>? = try {
                    fastProtocolManager.getPersonalizedFastingZones().mapToFastingZones(standardZones)
                } catch (e: Exception) {
                    null
                }

                // fastingZones may be null when personalized zones failed; the standard zones are
                // always passed alongside.
                NotificationScheduler.schedule(context,
                    ZoneRefresh(fastingZones, standardZones, session, this@refreshFastingZoneNotifications)
                )
            }
        } catch (exception: Exception) {
            // Only failures while cancelling or launching reach this catch; exceptions thrown
            // inside the launched coroutine are not caught here.
            Logger.warn(exception)
        }
    }
}

fun NotificationManager.refreshLocalNotifications() {
    // Cancelling the previous job keeps two refreshes from working at once; the cancellation is
    // cooperative, so the old job stops only at its next suspension point.
    job?.cancel()
    job = CoroutineScope(Dispatchers.Default).launch {

        cancelNotifications()

        // With no current user the refresh stops after everything has been cleared.
        userManager.getCurrentUser() ?: run { return@launch }

        // Widget Refresh Pings
        try {
            NotificationScheduler.cancel(context, listOf(NotificationType.WidgetRefresh))
        }
        catch (e: Exception) {}

        // Start Fast Reminders
        NotificationScheduler.cancel(context, listOf(NotificationType.StartFastReminder))

        // A stored value that cannot be read becomes null instead of aborting the whole refresh.
        val nFastReminders = try {
            prefs.get<FastReminders>(Prefs.FastingReminderNotifications.value)
        }
        catch (e: Exception) { null }

        // Start-fast reminders are scheduled only while no fast is running and the state is None
        // or GoalLoaded.
        if (fastProtocolManager.getCurrentStartedFastSession() == null && (fastProtocolManager.getCurrentState() is FastProtocolManager.FastingState.None || fastProtocolManager.getCurrentState() is FastProtocolManager.FastingState.GoalLoaded)) {
            NotificationScheduler.schedule(context,
                ScheduleFastRemindersTask(nFastReminders, this@refreshLocalNotifications)
            )
        }

        // Journal Reminders
        NotificationScheduler.cancel(context, listOf(NotificationType.JournalReminder))

        // Journal reminders are scheduled whatever the fasting state; the task receives the value
        // even when it is null.
        val nJournalReminders = prefs.get<FastReminders>(Prefs.JournalReminderNotifications.value)
        NotificationScheduler.schedule(context,
            ScheduleRemindersTask(nJournalReminders, this@refreshLocalNotifications)
        )

        // Final Hour Reminder
        NotificationScheduler.cancel(context, listOf(NotificationType.FastLastHour))

        val finalHourEnabled = prefs.get<Boolean>(Prefs.FastingLastHourNotificationEnabled.value)

        if (finalHourEnabled != null && finalHourEnabled) {
            val session = fastProtocolManager.getCurrentStartedFastSession()

            if (session != null && !session.isEnded) {
                // Requires a target of at least 4 hours (14,400 s) and more than an hour still to
                // go. For example, a 16 h target (57,600 s) at 36,000 s elapsed gives 57,600 −
                // 3,600 − 36,000 = 18,000 s, so the notification fires in 5 hours, when one hour
                // remains.
                if (session.targetDuration >= 60*60*4 && session.duration < session.targetDuration - 60*60) {
                    val now = System.currentTimeMillis()
                    val finalHourOutOfFastSeconds = session.targetDuration - (60 * 60) - session.duration
                    val endOfFinalHour = TimeUnit.SECONDS.toMillis(finalHourOutOfFastSeconds) + now
                    // Uses the goal's hours when present, otherwise whole target hours by integer
                    // division, e.g. 57,600 / 3,600 = 16.
                    val fastName = session.goal?.hours?.toString() ?: (session.targetDuration / (60 * 60)).toString()
                    val extras = mapOf<String, String>(
                        NotificationExtras.FastName.value to context.getString(
                            R.string.notification_fast_name,
                            fastName
                        ),
                        NotificationExtras.FirstName.value to (userManager.getCurrentUser()?.firstName
                                ?: "")

                    )
                    NotificationScheduler.scheduleAt(
                        endOfFinalHour,
                        NotificationType.FastLastHour,
                        context,
                        extras
                    )
                }
            }
        }

        // Fasting Complete Notification && Fast completion tick timer.
        NotificationScheduler.cancel(context, listOf(NotificationType.FastGoalReached))

        val fastingCompleteEnabled = prefs.get<Boolean>(Prefs.FastingCompleteNotificationEnabled.value) ?: false

        val activeFast = fastProtocolManager.getCurrentStartedFastSession()
        if (activeFast != null) {
            try {
                val now = System.currentTimeMillis()
                // Elapsed time is measured from the session's start wall-clock time here, while
                // the final-hour and exceeded checks use session.duration.
                val seconds = (now - activeFast.start.time) / 1000

                // Widget pinging timer
                if (seconds >= 0) {
                    // For example, a 57,600 s target at 50,000 s elapsed leaves 7,600 s, so
                    // completeTime is now plus 7,600,000 ms.
                    val secondsToFastGoal = activeFast.targetDuration - seconds
                    if (secondsToFastGoal > 0) {
                        val completeTime = TimeUnit.SECONDS.toMillis(secondsToFastGoal) + now
                        if (completeTime > System.currentTimeMillis()) {

                            // Schedule the widget ping
                            NotificationScheduler.scheduleAt(completeTime, NotificationType.WidgetRefresh, context)

                            // Schedule the fasting ending notification if it is enabled.
                            if (fastingCompleteEnabled) {
                                NotificationScheduler.cancel(context, listOf(NotificationType.FastGoalReached))
                                val fastName = activeFast.goal?.hours?.toString() ?: (activeFast.targetDuration / (60 * 60)).toString()
                                val extras = mapOf<String, String>(
                                    NotificationExtras.FastName.value to context.getString(R.string.notification_fast_name, fastName),
                                    NotificationExtras.FirstName.value to (userManager.getCurrentUser()?.firstName ?: "")
                                )
                                NotificationScheduler.scheduleAt(completeTime, NotificationType.FastGoalReached, context, extras)
                            } else {
                                NotificationScheduler.cancel(context, listOf(NotificationType.FastGoalReached))
                            }
                        }
                    } else {
                        // The goal has already passed, so the pending widget ping is dropped;
                        // FastGoalReached was already cancelled above.
                        NotificationScheduler.cancel(context, listOf(NotificationType.WidgetRefresh))
                    }
                }
            } catch (e: Exception) { Logger.logException(e) }
        }

        // Fasting Exceeded Notifications
        NotificationScheduler.cancel(context, listOf(NotificationType.FastGoalExceeded))
        val exceedednotifications = prefs.get<Boolean>(Prefs.FastingExceededNotificationEnabled.value)
        if (exceedednotifications == true) {
            val session = fastProtocolManager.getCurrentStartedFastSession()
            session?.let {
                val now = System.currentTimeMillis()
                // Seconds until the target, counted from the session start; this is negative once
                // the target has passed.
                val seconds = session.targetDuration - TimeUnit.MILLISECONDS.toSeconds(now - session.start.time)
                val hourSeconds = (60*60).toLong()
                // Past the target, the next whole hour after the goal is chosen: a 57,600 s target
                // at 61,000 s is 3,400 s over, giving 3,600 − 3,400 = 200 s. Otherwise the first
                // notification comes one hour after the goal, e.g. 7,600 + 3,600 = 11,200 s.
                val secondsToNextNotification = if (session.duration > session.targetDuration) {
                    hourSeconds - (session.duration - session.targetDuration) % hourSeconds
                } else seconds + hourSeconds

                val notificationDate = TimeUnit.SECONDS
                    .toMillis(secondsToNextNotification) + System.currentTimeMillis()

                NotificationScheduler.scheduleAt(notificationDate, NotificationType.FastGoalExceeded, context)
            }
        }

        // Launches its own coroutine, so zone scheduling is not a child of job and is not stopped
        // when job is cancelled.
        refreshFastingZoneNotifications()

        NotificationScheduler.cancel(context, listOf(NotificationType.WeighInReminder))
        // The weigh-in task receives the stored reminder even when it is null.
        val notificationInfo = prefs.get<WeightReminder>(Prefs.WeighInNotifications.value)
        NotificationScheduler.schedule(context,
            ScheduleWeightReminderTask(
                notificationInfo,
                this@refreshLocalNotifications
            )
        )

        // Runs in a separate IO scope rather than as a child of job, so cancelling job does not
        // cancel the coach refresh.
        CoroutineScope(Dispatchers.IO).launch(
            block = RefreshCoachNotificationsCoroutine(this@refreshLocalNotifications, null)
        )
        scheduleNewUserNotification()
        refreshChallengeNotifications()
    }
}

/**
 * Cancels any pending new-user notification, then schedules one only for a recent registration
 * with no fasts yet.
 */
fun NotificationManager.scheduleNewUserNotification() {
    NotificationScheduler.cancel(context, listOf(NotificationType.NewUserNotification))
    val user = (userManager.getState() as? LoginState.LoggedIn)?.getZeroUser()
    // Reads the shared preferences from PreferencesHolder rather than prefs; unlike the other
    // checks, a missing value counts as enabled because only false blocks scheduling.
    val zeroUpdatesEnabled = PreferencesHolder.getSharedPreferences(context).get<Boolean>(Prefs.ZeroUpdatesNotificationEnabled.value)

    if (zeroUpdatesEnabled != false && user != null) {
        val session = fastProtocolManager.getCurrentStartedFastSession()
        val nowDate = System.currentTimeMillis()

        try {
            val calendar = Calendar.getInstance()
            // Targets 08:15:00.000 local time two calendar days after registration, e.g. a Monday
            // 22:00 registration gives Wednesday 08:15; a missing registration date uses now.
            calendar.time = user.registrationDate ?: Date()
            calendar.add(Calendar.DATE, 2)
            calendar.set(Calendar.HOUR_OF_DAY, 8)
            calendar.set(Calendar.MINUTE, 15)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            val scheduleDate = calendar.time

            // Requires registration less than 48 hours ago (172,800,000 ms, within Int range), a
            // schedule time still ahead, no started fast and a fast count of zero.
            if (nowDate - (user.registrationDate ?: Date()).time < 1000 * 60 * 60 * 24 * 2 && nowDate < scheduleDate.time && session == null && user.fastCount == 0) {
                NotificationScheduler.scheduleAt(scheduleDate.time, NotificationType.NewUserNotification, context)
            }
        }
        catch (e: Exception) { Logger.logException(e) }
    }
}

/**
 * Changes only the hour and minute of this calendar, keeping its date, seconds and milliseconds.
 * On any other day the time is random in 14:00–15:59. Today, from 14:00 on, the hour is forced to
 * 15; within the current hour the minute starts at the current minute, e.g. at 15:20 it falls in
 * 15:20–15:59.
 */
internal fun Calendar.setRandomReminderTime() {
    val now = Calendar.getInstance()
    val currentHour = now.get(Calendar.HOUR_OF_DAY)
    val currentMinute = now.get(Calendar.MINUTE)

    val hour = (if (currentHour >= 14 && time.isSameDay(now.time)) 15..15 else 14..15).random()
    // At minute 59 the full 0..59 range is used, so the chosen time can fall earlier in the
    // current hour.
    val minute = (if (!time.isSameDay(now.time) || hour != currentHour || currentMinute >= 59) (0..59).random() else (currentMinute..59).random())

    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
}
