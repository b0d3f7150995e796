/*
 * Schedules and cancels the app's local reminders as extension functions on NotificationManager.
 * Each function reads on/off switches from prefs and the running fast from the storage provider,
 * falling back to the fast saved for the widget. refreshLocalNotifications cancels all WorkManager
 * work and then runs each group of refresh functions. Most refresh functions first remove
 * reminders of their own NotificationType and then recreate them with
 * ReminderEngine.createNewReminder at absolute epoch-millisecond times. Zone reminders are built
 * inside an asynchronous cache fetch callback, so they may be scheduled after the rest; the last
 * two functions send email requests through api with Retrofit callbacks.
 */
package com.selvator.zero.notifications

import androidx.work.WorkManager
import com.github.florent37.bus.Bus
import com.selvator.zero.R
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.notifications.model.NotificationExtras
import com.selvator.zero.notifications.model.NotificationType
import com.selvator.zero.notifications.reminders.NotificationWorker
import com.selvator.zero.notifications.reminders.ReminderEngine
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.get
import com.selvator.zero.util.bus.model.BusCoach
import com.selvator.zero.util.extensions.toFutureDayOfWeek
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Full rebuild of every local reminder from current preferences and fast state; call it whenever
 * those inputs change in ways the narrower refresh functions don't cover.
 */
fun NotificationManager.refreshLocalNotifications() {
    WorkManager.getInstance(appContext).cancelAllWork()
    // Clearing everything before rebuilding means reminders from an earlier schedule can't survive
    // next to the new ones.
    clearAllPendingNotifications()

    refreshFastNotifications()
    refreshWeightNotifications()
    refreshCoachNotifications()
    refreshNewUserNotifications()
}

fun NotificationManager.clearAllPendingNotifications() {
    WorkManager.getInstance(appContext).cancelAllWork()
    try {
       // Any failure from the reminder engine is swallowed, so the WorkManager cancellation above
       // still stands even if removal throws.
       ReminderEngine.removeReminders(null, appContext)
    } catch (ex: Exception) {}
}

fun NotificationManager.refreshFastNotifications() {
    // WidgetRefresh is removed here because refreshWidgetNotification, reached through
    // refreshFastGoalReachedNotification below, adds one without removing old ones; without this
    // step each refresh would stack another widget refresh.
    try { ReminderEngine.removeReminders(arrayListOf(NotificationType.WidgetRefresh), appContext) } catch (ex: Exception) {}
    refreshFastReminders()
    refreshJournalReminders()
    refreshFastHalfwayReminder()
    refreshFastLastHourNotification()
    refreshFastGoalReachedNotification()
    refreshFastGoalExceededNotification()
    refreshFastingZoneNotifications()
}

fun NotificationManager.refreshWeightNotifications() {
    refreshWeighInNotifications()
}

fun NotificationManager.refreshCoachNotifications() {
    refreshCheckIn()
}

fun NotificationManager.refreshFastingZoneNotifications() {
    // This first removal runs before the switch and plus checks, so turning the switch off or
    // losing plus status clears zone reminders even though no fetch happens.
    ReminderEngine.removeReminders(arrayListOf(NotificationType.Zone), appContext)
    val fastingZonesNotificationEnabled = prefs.get<Boolean>(PreferenceHelper.Prefs.FastingZonesNotificationEnabled.value)
    if (fastingZonesNotificationEnabled == true && Services.getInstance(appContext).storageProvider.isPlusUser) {
        // The storage provider's fast wins; the widget's stored fast is only read when the
        // provider has none.
        val currentFast = Services.getInstance(appContext).storageProvider.currentStartedFastSession ?: prefs.get<FastSession>(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value)
        currentFast?.let { fastSession ->
            Services.getInstance(appContext).storageProvider.fetchAll(FetchSource.CacheOnly, FastZone.fetchRequest()) { res: FetchResult<ArrayList<FastZone>> ->
                when(res) {
                    is FetchResult.success -> {
                        // Removing again inside the callback clears any zone reminders another
                        // refresh scheduled while this fetch was pending, so overlapping refreshes
                        // don't leave duplicates.
                        ReminderEngine.removeReminders(arrayListOf(NotificationType.Zone), appContext)
                        res.value.forEach { zone ->
                            val zoneStart = fastSession.start.time + (zone.minHours*3600*1000).toLong()
                            // Example: fast started 08:00 and zone minHours 12 gives zoneStart
                            // 20:00; at 15:00 timeInMS is 5 h, so the reminder lands at now plus 5
                            // h, i.e. 20:00.
                            val timeInMS = zoneStart - Date().time
                            // Zones whose start has already passed get no reminder, and the zone
                            // with id "anabolic" is always skipped.
                            if (timeInMS > 0 && zone.id != "anabolic") {
                                ReminderEngine.createNewReminder(Date().time + timeInMS, NotificationType.Zone, appContext, hashMapOf(
                                        NotificationExtras.ZoneName.value to zone.name,
                                        NotificationExtras.ZoneEmoji.value to zone.emoji
                                ))
                            }
                        }
                    }
                    is FetchResult.failure -> {
                        // On a cache failure no zone reminders are created; the removals above
                        // still stand.
                        Timber.e(res.error.toString())
                    }
                }
            }
        }
    }
}

fun NotificationManager.refreshCheckIn() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.CheckIn), appContext)
    // Unlike refreshNewUserNotification, check-ins stay off when the preference was never set.
    var checkIn = false
    prefs.get<Boolean>(PreferenceHelper.Prefs.ZeroUpdatesNotificationEnabled.value).let {
        if (it != null) {
            checkIn = it
        }

        if (checkIn && Services.getInstance(appContext).storageProvider.isPlusUser) {
            var currentFast: FastSession? = null
            Services.getInstance(appContext).storageProvider.currentStartedFastSession?.let {
                currentFast = it
            } ?: run {
                prefs.get<FastSession>(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value)?.let {
                    currentFast = it
                }
            }

            // notificationCheckInDate is a NotificationManager member; a check-in reminder is only
            // scheduled when no fast is running and that date is still ahead.
            if (currentFast == null && notificationCheckInDate.time > Date().time) {
                ReminderEngine.createNewReminder(notificationCheckInDate.time, NotificationType.CheckIn, appContext)
            }

            Services.getInstance(appContext).storageProvider.getPreviousFastSession()?.let {
                // When the previous fast started before the check-in date and that date has
                // already passed, a BusCoach is posted on "CoachBusKey" instead of scheduling a
                // reminder.
                if (it.start.time < notificationCheckInDate.time && notificationCheckInDate.time < Date().time) {
                    val busCoach = BusCoach(false, true)
                    Bus.default.post("CoachBusKey", busCoach)
                }
            }
        }
    }
}

fun NotificationManager.refreshNewUserNotifications() {
    refreshNewUserNotification()
}

fun NotificationManager.refreshNewUserNotification() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.NewUserNotification), appContext)
    // This local prefs shadows the NotificationManager property for the rest of the function.
    val prefs = PreferenceHelper.defaultPrefs(appContext)
    // Defaults to enabled when the preference was never set, the opposite of refreshCheckIn's
    // default.
    var checkIn = true
    prefs.get<Boolean>(PreferenceHelper.Prefs.ZeroUpdatesNotificationEnabled.value)?.let {
        checkIn = it
    }
    if (checkIn) {
        var user = Services.getInstance(appContext).storageProvider.currentUser
        if (user != null) {
            val now = System.currentTimeMillis()
            try {
                val calendar = Calendar.getInstance()
                // A missing registration date falls back to now, which places the target two days
                // from today.
                calendar.time = user.registrationDate ?: Date()
                calendar.add(Calendar.DATE, 2)
                // Example: registered Monday 22:40 gives Wednesday 08:15:00.000 after adding two
                // days and fixing the time fields.
                calendar.set(Calendar.HOUR_OF_DAY, 8)
                calendar.set(Calendar.MINUTE, 15)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val notificationDate = calendar.time

                // 172_800_000 ms is 48 hours, so only users registered within the last two days
                // qualify; the reminder time itself can fall slightly after that window.
                if (now - (user!!.registrationDate ?: Date()).time < 172_800_000) {
                    // Scheduled only if 08:15 on day two is still ahead, no fast is running and
                    // the user has no recorded fasts.
                    if (now < notificationDate.time && Services.getInstance(appContext).storageProvider.currentStartedFastSession == null && user.fastCount == 0) {
                        ReminderEngine.createNewReminder(notificationDate.time, NotificationType.NewUserNotification, appContext)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}

/**
 * Start-fast reminders exist only while no fast is running; each enabled reminder gets one entry
 * per listed weekday.
 */
fun NotificationManager.refreshFastReminders() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.StartFastReminder), appContext)
    val fastingSettingsPreference = prefs.get<FastReminders>(PreferenceHelper.Prefs.FastingReminderNotifications.value)
    var currentStartedFastSession: FastSession? = Services.getInstance(appContext).storageProvider.currentStartedFastSession
    if (null == currentStartedFastSession) {
        currentStartedFastSession = prefs.get<FastSession>(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value)
    }
    if (currentStartedFastSession == null && fastingSettingsPreference != null) {
        fastingSettingsPreference.fastReminders?.forEach { reminder ->
            if (reminder.enabled) {
                reminder.daysOfWeek.forEach { dayOfWeek ->

                    val dof = toFutureDayOfWeek(reminder.time, dayOfWeek.toInt())
                    Timber.d("$dof")
                    ReminderEngine.createNewReminder(dof.time, NotificationType.StartFastReminder, appContext)
                }
            }
        }
    }
}

/**
 * Journal reminders are the reverse of refreshFastReminders: they need a fast that is running and
 * not ended.
 */
fun NotificationManager.refreshJournalReminders() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.JournalReminder), appContext)
    val fastingSettingsPreference = prefs.get<FastReminders>(PreferenceHelper.Prefs.JournalReminderNotifications.value)
    var currentStartedFastSession: FastSession? = Services.getInstance(appContext).storageProvider.currentStartedFastSession
    if (null == currentStartedFastSession) {
        currentStartedFastSession = prefs.get<FastSession>(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value)
    }
    if (currentStartedFastSession != null && fastingSettingsPreference != null) {
        fastingSettingsPreference.fastReminders?.forEach { reminder ->
            if (reminder.enabled) {
                reminder.daysOfWeek.forEach { dayOfWeek ->
                    if (!currentStartedFastSession.isEnded) {
                        val dof = toFutureDayOfWeek(reminder.time, dayOfWeek.toInt())
                        Timber.d("$dof")
                        ReminderEngine.createNewReminder(dof.time, NotificationType.JournalReminder, appContext)
                    }
                }
            }
        }
    }
}

/**
 * targetDuration and duration are in seconds here, as the TimeUnit.SECONDS conversion below shows.
 */
fun NotificationManager.refreshFastHalfwayReminder() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.FastHalfway), appContext)
    val halfwayNotification = prefs.get<Boolean>(PreferenceHelper.Prefs.FastingHalfwayNotificationEnabled.value) ?: false

    if (halfwayNotification) {
        var currentStartedFastSession: FastSession? = Services.getInstance(appContext).storageProvider.currentStartedFastSession
        if (null == currentStartedFastSession) {
            currentStartedFastSession = prefs.get<FastSession>(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value)
        }
        // Requires a target of at least 4 hours (14,400 s) and a fast still short of its halfway
        // point.
        if (currentStartedFastSession != null && !currentStartedFastSession.isEnded && currentStartedFastSession.targetDuration >= 60*60*4 && currentStartedFastSession.duration < currentStartedFastSession.targetDuration/2) {
            // Example: a 16 h target (57,600 s) with 5 h done (18,000 s) gives 28,800 − 18,000 =
            // 10,800 s, so the reminder fires 3 h from now.
            val halfTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis((currentStartedFastSession.targetDuration / 2) - (currentStartedFastSession.duration))
            ReminderEngine.createNewReminder(halfTime, NotificationType.FastHalfway, appContext)
        }
    }
}

fun NotificationManager.refreshFastLastHourNotification() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.FastLastHour), appContext)
    val lastHourNotification = prefs.get<Boolean>(PreferenceHelper.Prefs.FastingLastHourNotificationEnabled.value) ?: false

    if (lastHourNotification) {
        var currentStartedFastSession: FastSession? = Services.getInstance(appContext).storageProvider.currentStartedFastSession
        if (null == currentStartedFastSession) {
            currentStartedFastSession = prefs.get<FastSession>(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value)
        }
        // Same 4-hour minimum as the halfway reminder; the fast must not yet have reached one hour
        // before its goal.
        if (currentStartedFastSession != null && !currentStartedFastSession.isEnded && currentStartedFastSession.targetDuration >= 60*60*4 && currentStartedFastSession.duration < currentStartedFastSession.targetDuration - 60*60) {
            // Example: a 16 h target with 5 h done gives (57,600 − 3,600) − 18,000 = 36,000 s, so
            // the reminder fires 10 h from now.
            val lastHourTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis((currentStartedFastSession.targetDuration - 60*60) - (currentStartedFastSession.duration))
            ReminderEngine.createNewReminder(lastHourTime, NotificationType.FastLastHour, appContext, fastNameExtras(currentStartedFastSession))
        }
    }
}

/** The fast's name ("16-hour fast") that the last-hour and goal-reached texts read. */
private fun NotificationManager.fastNameExtras(fast: FastSession) =
    hashMapOf(NotificationExtras.FastName.value to appContext.getString(R.string.notification_fast_name, fast.goal?.hours.toString()))

/**
 * Schedules both the widget refresh and the goal reminder at the goal time; only the goal reminder
 * depends on the switch.
 */
fun NotificationManager.refreshFastGoalReachedNotification() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.FastGoalReached), appContext)
    val goalNotification = prefs.get<Boolean>(PreferenceHelper.Prefs.FastingCompleteNotificationEnabled.value) ?: false
    Timber.d("BootReceiver: Creating Reminder: Enabled: $goalNotification")
    var currentStartedFastSession: FastSession? = Services.getInstance(appContext).storageProvider.currentStartedFastSession
    if (null == currentStartedFastSession) {
        currentStartedFastSession = prefs.get<FastSession>(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value)
    }
    if (null == currentStartedFastSession) {
        // With no fast, neither a widget refresh nor a goal reminder is scheduled.
        return
    }
    Timber.d("BootReceiver: Creating Reminder: current fast")
    // Remaining time comes from the start timestamp, not duration. Example: a 16 h target started
    // 10 h ago gives 57,600 − 36,000 = 21,600 s, i.e. 6 h left.
    val timeRemaining = currentStartedFastSession.targetDuration - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - currentStartedFastSession.start.time)
    if (timeRemaining <= 0L) {
        // Once the goal has passed no goal reminder is made, and pending widget refreshes are
        // removed.
        ReminderEngine.removeReminders(arrayListOf(NotificationType.WidgetRefresh), appContext)
    } else {
        val goalTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeRemaining)
        // The widget refresh is scheduled even when the goal-reached switch is off.
        refreshWidgetNotification(goalTime)
        if (goalNotification) {
            Timber.d("BootReceiver: Creating Reminder: ${Date(goalTime)}")
            ReminderEngine.createNewReminder(goalTime, NotificationType.FastGoalReached, appContext, fastNameExtras(currentStartedFastSession))
        }
    }
}

fun NotificationManager.refreshFastGoalExceededNotification() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.FastGoalExceeded), appContext)
    val goalExceededNotification = prefs.get<Boolean>(PreferenceHelper.Prefs.FastingExceededNotificationEnabled.value) ?: false
    if (goalExceededNotification) {
        var currentStartedFastSession: FastSession? = Services.getInstance(appContext).storageProvider.currentStartedFastSession
        if (null == currentStartedFastSession) {
            currentStartedFastSession = prefs.get<FastSession>(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value)
        }
        currentStartedFastSession?.let { currentFasting ->
            val timeRemaining = currentFasting.targetDuration - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - currentFasting.start.time)
            // Next full hour past the goal: time to it once exceeded, otherwise one hour after the goal
            val time = if (currentFasting.duration > currentFasting.targetDuration) {
                // Example: 16 h target, 17 h 20 min done: the overshoot is 4,800 s, 4,800 % 3,600
                // = 1,200, so the reminder fires in 2,400 s at the 18 h mark.
                60L*60L - (currentFasting.duration - currentFasting.targetDuration)%(60L*60L)
            } else {
                timeRemaining + 60L*60L
            }

            val goalExceededTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(time)
            ReminderEngine.createNewReminder(goalExceededTime, NotificationType.FastGoalExceeded, appContext)
        }
    }
}

/**
 * Adds a reminder without removing existing WidgetRefresh ones; callers clear them first, as
 * refreshFastNotifications does.
 */
fun NotificationManager.refreshWidgetNotification(time: Long) {
    ReminderEngine.createNewReminder(time, NotificationType.WidgetRefresh, appContext)
}

fun NotificationManager.refreshWeighInNotifications() {
    ReminderEngine.removeReminders(arrayListOf(NotificationType.WeighInReminder), appContext)
    val weighInNotifications = prefs.get<WeightReminder>(PreferenceHelper.Prefs.WeighInNotifications.value)
    // No separate on/off flag is read: a stored WeightReminder alone schedules reminders, one per
    // weekday in daysOfWeek, and a null list schedules none.
    if (weighInNotifications != null) {
        weighInNotifications.daysOfWeek?.forEach {
            val date = toFutureDayOfWeek(weighInNotifications.time, it.toInt())
            ReminderEngine.createNewReminder(date.time, NotificationType.WeighInReminder, appContext)
        }
    }
}

fun NotificationManager.showGoalWeightReachedNotification() {
    val goalWeightNotifcationEnabled = prefs.get<Boolean>(PreferenceHelper.Prefs.GoalWeightNotificationEnabled.value) ?: false

    val currentGoalWasHit = prefs.get<Boolean>(PreferenceHelper.Prefs.GoalWeightNotificationWasHit.value)

    // Fires immediately through NotificationWorker unless the switch is off or the goal is already
    // marked as hit; an unset hit flag counts as not hit.
    if (goalWeightNotifcationEnabled && currentGoalWasHit != true) {
        NotificationWorker.startNow(NotificationType.GoalWeightReached, appContext)
    }
}

/**
 * When there is no signed-in Firebase user or api is null, no request is sent and nothing is
 * logged.
 */
fun NotificationManager.sendTriggeredEmail(trigger: NotificationManager.EmailTrigger) {
    FirebaseAuth.getInstance().currentUser?.let {
        api?.triggerEmail(trigger.key, mapOf("uid" to it.uid))?.enqueue(object: Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                Timber.e(t)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful) {
                    // isSuccessful covers every 2xx code, but only 200 counts as sent; any other
                    // 2xx code is logged with its message as an error.
                    if (response.code() == 200) {
                        Timber.d("successful email sent")
                    }else {
                        Timber.e(response.message())
                    }
                } else {
                    Timber.e(response.message())
                }
            }
        })
    }
}

/**
 * The handler gets success only for HTTP 200; network failures and every other code map to
 * FetchError.Unknown. With no signed-in user or a null api the handler is never invoked, so
 * callers shouldn't wait on it.
 */
fun NotificationManager.sendVerifyEmail(handler: ((FetchResult<Unit>) -> Unit)?) {
    FirebaseAuth.getInstance().currentUser?.let {
        api?.triggerVerifyEmail(mapOf("uid" to it.uid))?.enqueue(object: Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                Timber.e(t)
                handler?.invoke(FetchResult.failure(FetchError.Unknown))
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful) {
                    if (response.code() == 200) {
                        handler?.invoke(FetchResult.success(Unit))
                    }else {
                        handler?.invoke(FetchResult.failure(FetchError.Unknown))
                    }
                } else {
                    handler?.invoke(FetchResult.failure(FetchError.Unknown))
                }
            }
        })
    }
}
