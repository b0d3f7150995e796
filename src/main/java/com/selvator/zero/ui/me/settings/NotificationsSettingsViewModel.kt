/*
 * Backs the notification settings screen with observable fields that the layout binds to. onCreate
 * runs on the lifecycle ON_CREATE event and fills them from SharedPreferences: switch states,
 * reminder times shown as text and color, and counts taken from reminder JSON. Until onCreate
 * runs, every field holds its false, zero or "not set" default. When the user turns a switch,
 * setNotificationEnabled writes the preference, refreshes local notifications and logs an
 * analytics event. The premium flags come from UserManager's current user, which can change after
 * refreshCurrentUser calls back.
 */
package com.selvator.zero.ui.me.settings

import android.content.SharedPreferences
import android.text.format.DateFormat
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.util.SingleLiveEvent
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ViewModel for the notification settings screen.
 */
class NotificationsSettingsViewModel(
    application: ZeroApplication,
    val prefs: SharedPreferences,
    private val userManager: UserManager,
    val notificationManager: NotificationManager,
    val analyticsManager: AnalyticsManager
) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Set from the current user's isPremium in onCreate. It stays false when there is no current
     * user.
     */
    val isPlusUser = ObservableField<Boolean>(false)

    /**
     * Chosen once, at construction, from the device's 24-hour setting. For example, 17:05 shows as
     * "17:05" in one pattern and "5:05 PM" in the other. Changing the system setting later does
     * not affect a view model that already exists.
     */
    private val timeFormat: SimpleDateFormat =
        if (DateFormat.is24HourFormat(getApplication())) {
            SimpleDateFormat("H:mm", Locale.getDefault())
        } else {
            SimpleDateFormat("h:mm a", Locale.getDefault())
        }

    /**
     * Starts as the "not set" text in link color. setWeighInTime replaces the text and color
     * together.
     */
    val weighInTimeText = ObservableField<String>(
        getApplication<ZeroApplication>().resources.getString(R.string.notification_settings_reminder_not_set)
    )
    val weighInTimeColor = ObservableField<Int>(ContextCompat.getColor(getApplication<ZeroApplication>(), R.color.link))

    val fastingReminderTimeText = ObservableField<String>(
        getApplication<ZeroApplication>().resources.getString(R.string.notification_settings_reminder_not_set)
    )
    val fastingReminderTimeColor = ObservableField<Int>(ContextCompat.getColor(getApplication<ZeroApplication>(), R.color.link))

    // Switches
    val zeroUpdates = ObservableField<Boolean>(false)

    val learn = ObservableField<Boolean>(false)

    val coachNotifications = ObservableField<Boolean>(false)

    val challengeEnabled = ObservableField<Boolean>(false)

    val surpassedGoal = ObservableField<Boolean>(false)

    val goalReached = ObservableField<Boolean>(false)

    val weightGoalReached = ObservableField<Boolean>(false)

    val halfwayThrough = ObservableField<Boolean>(false)

    val lastHour = ObservableField<Boolean>(false)

    val fastingZones = ObservableField<Boolean>(false)
    val eatingWindowHalfwayEnabled = ObservableField<Boolean>(false)

    val proUser = ObservableField<Boolean>(false)

    /**
     * Number of weekdays in the stored weight reminder, written by updateWeighInDayCount.
     */
    val weighInNotificationsSet = ObservableField<Int>(0)

    /**
     * These count only reminders whose enabled flag is true, not every stored reminder.
     */
    val fastingNotificationsSet = ObservableField<Int>(0)
    val journalNotificationsSet = ObservableField<Int>(0)

    val weighInPickerEvent = SingleLiveEvent<Void?>()
    val fastingReminderPickerEvent = SingleLiveEvent<Void?>()
    val weighInDayPickerEvent = SingleLiveEvent<Void?>()
    val journalReminderPickerEvent = SingleLiveEvent<Void?>()

    /**
     * A null time restores the "not set" text and link color. Otherwise only the time of day is
     * shown, in ui400 color, formatted in the default time zone.
     */
    fun setFastingReminderTime(time: Date?) {
        if (time == null) {
            fastingReminderTimeText.set(
                getApplication<ZeroApplication>().resources.getString(R.string.notification_settings_reminder_not_set)
            )
            fastingReminderTimeColor.set(ContextCompat.getColor(getApplication<ZeroApplication>(), R.color.link))
            return
        }

        fastingReminderTimeText.set(timeFormat.format(time))
        fastingReminderTimeColor.set(ContextCompat.getColor(getApplication<ZeroApplication>(), R.color.ui400))
    }

    /**
     * Same rule as setFastingReminderTime, applied to the weigh-in text and color.
     */
    fun setWeighInTime(time: Date?) {
        if (time == null) {
            weighInTimeText.set(
                getApplication<ZeroApplication>().resources.getString(R.string.notification_settings_reminder_not_set)
            )
            weighInTimeColor.set(ContextCompat.getColor(getApplication<ZeroApplication>(), R.color.link))
            return
        }

        weighInTimeText.set(timeFormat.format(time))
        weighInTimeColor.set(ContextCompat.getColor(getApplication<ZeroApplication>(), R.color.ui400))
    }

    /**
     * Rereads the preference on every call, so calling it again picks up a changed weigh-in
     * reminder. For example, stored daysOfWeek with three entries sets the count to 3.
     */
    fun updateWeighInDayCount() {
        val key = PreferenceHelper.Prefs.WeighInNotifications.value
        // Dates inside the stored JSON are read as PreferenceHelper writes them. A missing key gives
        // a null string, Gson returns null for it, and the count falls back to 0.
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
            .create()
        val json = prefs.getString(key, null)
        Timber.d("[PREF]: json: $json")
        // Gson throws JsonSyntaxException for a stored string that is not valid JSON. No handler
        // here catches it.
        val weightReminder = gson.fromJson(json, WeightReminder::class.java)
        val weighInNotificationsSet: Int = weightReminder?.daysOfWeek?.size ?: 0
        this.weighInNotificationsSet.set(weighInNotificationsSet)
    }

    /**
     * Reads every preference once per ON_CREATE event. The order matters only where one field's
     * default depends on another field.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

        // Set isPlusUser before the switches, because coachNotifications falls back to
        // isPlusUser.get() when its preference has never been stored.
        isPlusUser.set(userManager.currentUser?.isPremium ?: false)

        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
            .create()
        val weighInKey = PreferenceHelper.Prefs.WeighInNotificationTime.value
        // The -1 default marks a key that was never stored, so getLong never returns null here.
        // Any negative value becomes a null time.
        val weighInTime: Long? = prefs.getLong(weighInKey, -1L)

        val fastingTimeKey = PreferenceHelper.Prefs.FastingReminderNotificationTime.value
        val fastingReminderTime: Long? = prefs.getLong(fastingTimeKey, -1L)

        // A stored 0 still passes the >= 0 check and shows the epoch's time of day, not "not set".
        setWeighInTime(if (weighInTime != null && weighInTime >= 0) Date(weighInTime) else null)

        setFastingReminderTime(if (fastingReminderTime != null && fastingReminderTime >= 0) Date(fastingReminderTime) else null)

        val fastingExceededEnabledPref = PreferenceHelper.Prefs.FastingExceededNotificationEnabled.value
        // The contains check gives null for a key that was never written, so each switch can pick
        // its own fallback. All switches except coachNotifications fall back to false.
        val fastingExceededEnabledValue =
            if (prefs.contains(fastingExceededEnabledPref)) prefs.getBoolean(fastingExceededEnabledPref, false) else null
        surpassedGoal.set(fastingExceededEnabledValue ?: false)

        val fastingCompleteEnabledPref = PreferenceHelper.Prefs.FastingCompleteNotificationEnabled.value
        val fastingCompleteEnabledValue =
            if (prefs.contains(fastingCompleteEnabledPref)) prefs.getBoolean(fastingCompleteEnabledPref, false) else null
        goalReached.set(fastingCompleteEnabledValue ?: false)

        val fastingHalfwayEnabledPref = PreferenceHelper.Prefs.FastingHalfwayNotificationEnabled.value
        val fastingHalfwayEnabledValue =
            if (prefs.contains(fastingHalfwayEnabledPref)) prefs.getBoolean(fastingHalfwayEnabledPref, false) else null
        halfwayThrough.set(fastingHalfwayEnabledValue ?: false)

        val fastingLastHourEnabledPref = PreferenceHelper.Prefs.FastingLastHourNotificationEnabled.value
        val fastingLastHourEnabledValue =
            if (prefs.contains(fastingLastHourEnabledPref)) prefs.getBoolean(fastingLastHourEnabledPref, false) else null
        lastHour.set(fastingLastHourEnabledValue ?: false)

        val goalWeightEnabledPref = PreferenceHelper.Prefs.GoalWeightNotificationEnabled.value
        val goalWeightEnabledValue =
            if (prefs.contains(goalWeightEnabledPref)) prefs.getBoolean(goalWeightEnabledPref, false) else null
        weightGoalReached.set(goalWeightEnabledValue ?: false)

        val zeroUpdatesEnabledPref = PreferenceHelper.Prefs.ZeroUpdatesNotificationEnabled.value
        val zeroUpdatesEnabledValue =
            if (prefs.contains(zeroUpdatesEnabledPref)) prefs.getBoolean(zeroUpdatesEnabledPref, false) else null
        zeroUpdates.set(zeroUpdatesEnabledValue ?: false)

        val learnEnabledPref = PreferenceHelper.Prefs.LearnNotificationEnabled.value
        val learnEnabledValue =
            if (prefs.contains(learnEnabledPref)) prefs.getBoolean(learnEnabledPref, false) else null
        learn.set(learnEnabledValue ?: false)

        val coachEnabledPref = PreferenceHelper.Prefs.CoachNotificationsEnabled.value
        val coachEnabledValue =
            if (prefs.contains(coachEnabledPref)) prefs.getBoolean(coachEnabledPref, false) else null
        // If nothing is stored, a premium user sees the coach switch on. A stored false keeps it
        // off even for a premium user.
        coachNotifications.set(coachEnabledValue ?: isPlusUser.get())

        val challengeEnabledPref = PreferenceHelper.Prefs.ChallengeNotificationsEnabled.value
        val challengeEnabledValue =
            if (prefs.contains(challengeEnabledPref)) prefs.getBoolean(challengeEnabledPref, false) else null
        challengeEnabled.set(challengeEnabledValue ?: false)

        run {
            val key = PreferenceHelper.Prefs.FastingZonesNotificationEnabled.value
            var fastingZones: Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
            // When the preference was never stored, default it to the user's premium state once the user is loaded
            if (fastingZones == null) {
                // The callback stores the premium state as the preference, so it is written even
                // when the screen has already shown a value.
                userManager.refreshCurrentUser {
                    val prefKey = PreferenceHelper.Prefs.FastingZonesNotificationEnabled.value
                    PreferenceHelper.set(prefs, prefKey, userManager.currentUser?.isPremium ?: false)
                    fastingZones = userManager.currentUser?.isPremium ?: false
                }
            }
            // This reads fastingZones at the moment this line runs, so it carries the callback's
            // premium value only if refreshCurrentUser has already invoked the callback. Either way,
            // the preference is now written, so later calls to onCreate take the contains branch.
            this.fastingZones.set(fastingZones)
            // Reads currentUser as it is now, which may be before refreshCurrentUser has
            // completed.
            proUser.set(userManager.currentUser?.isPremium ?: false)
        }

        updateWeighInDayCount()

        run {
            val key = PreferenceHelper.Prefs.FastingReminderNotifications.value
            val json = prefs.getString(key, null)
            // Both the fasting and journal reminders are stored in the FastReminders shape. For
            // example, three stored reminders with two enabled set the count to 2. A missing key
            // gives null and a count of 0.
            val reminders = gson.fromJson(json, FastReminders::class.java)
            fastingNotificationsSet.set(reminders?.fastReminders?.count { it.enabled } ?: 0)
        }
        run {
            val key = PreferenceHelper.Prefs.JournalReminderNotifications.value
            val json = prefs.getString(key, null)
            val reminders = gson.fromJson(json, FastReminders::class.java)
            // Uses the same Gson with the UTC date adapter that was built at the top of onCreate.
            journalNotificationsSet.set(reminders?.fastReminders?.count { it.enabled } ?: 0)
        }

        run {
            val eatingWindowHalfwayEnabledPref = PreferenceHelper.Prefs.EatingWindowHalfwayNotificationEnabled.value
            val eatingWindowHalfwayEnabledValue =
                if (prefs.contains(eatingWindowHalfwayEnabledPref)) prefs.getBoolean(eatingWindowHalfwayEnabledPref, false) else null

            // Like the other switches without a special rule, a missing preference shows as off.
            eatingWindowHalfwayEnabled.set(eatingWindowHalfwayEnabledValue ?: false)
        }
    }

    /** The screen's buttons and switches, as the layout binds them. */
    interface Callback {
        fun backPressed(view: View)
        fun journalingPressed(view: View)
        fun startFastingPressed(view: View)
        fun weighInPressed(view: View)
        /**
         * The switch handlers receive the new checked state. setNotificationEnabled then ignores a
         * value equal to the current field.
         */
        fun onZeroUpdatesChanged(button: CompoundButton, checked: Boolean)
        fun onLearnArticlesChanged(button: CompoundButton, checked: Boolean)
        fun onCoachNotificationsChanged(button: CompoundButton, checked: Boolean)
        fun onGoalReachedChanged(button: CompoundButton, checked: Boolean)
        fun onSurpassedGoalChanged(button: CompoundButton, checked: Boolean)
        fun onWeightGoalReachedChanged(button: CompoundButton, checked: Boolean)
        fun onHalfwayThroughChanged(button: CompoundButton, checked: Boolean)
        fun onLastHourChanged(button: CompoundButton, checked: Boolean)
        fun onFastingZonesChanged(button: CompoundButton, checked: Boolean)
    }

    /**
     * Null until assigned. The view model holds it for as long as the view model itself lives.
     */
    var callback: Callback? = null

    /**
     * A switch the user turned: stores its preference, schedules the notifications again and logs
     * the change. The binding setting a switch to the value it already shows changes nothing.
     */
    fun setNotificationEnabled(field: ObservableField<Boolean>, pref: PreferenceHelper.Prefs, type: SettingsEvent.NotificationType, checked: Boolean) {
        // Without this check, a two-way binding echoing the current value would write the
        // preference again, reschedule notifications and log a duplicate event.
        if (field.get() == checked) return
        field.set(checked)
        // Written before the refresh, so anything the refresh reads from preferences already sees
        // the new value.
        PreferenceHelper.set(prefs, pref.value, checked)
        notificationManager.refreshLocalNotifications()
        // The event name follows the new state: checked true logs EnableNotifications and false
        // logs DisableNotifications, with the given type attached.
        analyticsManager.logEvent(
            SettingsEvent(
                if (checked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                SettingsEvent.makeNotificationType(type)
            )
        )
    }
}
