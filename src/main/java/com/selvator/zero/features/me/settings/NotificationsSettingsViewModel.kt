/*
 * Backs a notification settings screen with observable fields for data binding, filled from
 * SharedPreferences when the lifecycle it observes reaches ON_CREATE. onCreate reads each stored
 * value through the generic getPref, which returns null or -1 for missing values and decodes JSON
 * values with Gson, then pushes the results into the bindings. Stored times go through
 * updateWeighInTime and updateFastingReminderTime, which format them and choose a text color.
 * Premium status from UserManager is read first because several defaults depend on it. This object
 * must be added as an observer of a lifecycle for onCreate to run.
 */
package com.selvator.zero.features.me.settings

import android.content.SharedPreferences
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.selvator.zero.model.AnalyticsManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.set
import events.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import json.JsonParserFactory
import com.selvator.zero.model.user.UserManager
import timber.log.Timber

class NotificationsSettingsViewModel(
        application: ZeroApplication,
        private val prefs: SharedPreferences,
        private val userManager: UserManager,
        private val notificationManager: NotificationManager,
        private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application), LifecycleObserver {

    /**
     * The format is chosen once, when the view model is built, from the device's 24-hour setting;
     * 14:05 renders as "14:05" under that setting and as "2:05 PM" otherwise in an English locale.
     */
    private val timeFormat =
            when {
                DateFormat.is24HourFormat(getApplication()) -> {
                    SimpleDateFormat("H:mm", Locale.getDefault())
                }
                else -> {
                    SimpleDateFormat("h:mm a", Locale.getDefault())
                }
            }

    // region Bindings
    val isPremium = ObservableField<Boolean>(false)
    /**
     * Starts with the not-set text, the same value updateWeighInTime restores when given null.
     */
    var weighInTimeText = ObservableField<String>(application.resources.getString(R.string.notification_settings_reminder_not_set))
    var weighInTimeColor = ObservableField(ContextCompat.getColor(application, R.color.link))
    var fastingReminderTimeText = ObservableField<String>(application.resources.getString(R.string.notification_settings_reminder_not_set))
    var fastingReminderTimeColor = ObservableField(R.color.link)

    var zeroUpdatesEnabled = ObservableField(false)
    var learnEnabled = ObservableField(false)
    var coachEnabled = ObservableField(false)
    var challengeEnabled = ObservableField(false)
    var fastingExceededEnabled = ObservableField(false)
    var fastingCompleteEnabled = ObservableField(false)
    var goalWeightEnabled = ObservableField(false)
    var fastingHalfwayEnabled = ObservableField(false)
    var fastingLastHourEnabled = ObservableField(false)
    var fastingZonesEnabled = ObservableField(false)
    var eatingWindowHalfwayEnabled = ObservableField(false)

    /**
     * Kept apart from fastingZonesEnabled: onCreate sets this one from the current premium status
     * only, not from the stored preference.
     */
    var fastingZonesAvailable = ObservableField(false)

    /**
     * Number of weekdays in the stored weight reminder, refreshed by updateWeighInDaysCount.
     */
    var weighInDaysCount = ObservableField(0)
    var fastingRemindersCount = ObservableField(0)
    var journalRemindersCount = ObservableField(0)
    // endregion

    val weighInCustomizeEvent = SingleLiveEvent<Void>()
    val fastingRemindersCustomizeEvent = SingleLiveEvent<Void>()
    val journalRemindersCustomizeEvent = SingleLiveEvent<Void>()
    val closeEvent = SingleLiveEvent<Void>()

    /**
     * A non-null date shows its formatted time in the ui400 color; null shows the not-set string
     * in the link color, so the color tells the user whether a reminder exists.
     */
    fun updateFastingReminderTime(date: Date?) {
        if (date != null) {
            fastingReminderTimeText.set(timeFormat.format(date))
            fastingReminderTimeColor.set(ContextCompat.getColor(getApplication(), R.color.ui400))
        } else {
            fastingReminderTimeText.set(getApplication<ZeroApplication>().resources.getString(R.string.notification_settings_reminder_not_set))
            fastingReminderTimeColor.set(ContextCompat.getColor(getApplication(), R.color.link))
        }
    }

    /**
     * Follows the same rule as updateFastingReminderTime, applied to the weigh-in bindings.
     */
    fun updateWeighInTime(date: Date?) {
        if (date != null) {
            weighInTimeText.set(timeFormat.format(date))
            weighInTimeColor.set(ContextCompat.getColor(getApplication(), R.color.ui400))
        } else {
            weighInTimeText.set(getApplication<ZeroApplication>().resources.getString(R.string.notification_settings_reminder_not_set))
            weighInTimeColor.set(ContextCompat.getColor(getApplication(), R.color.link))
        }
    }

    /**
     * Public, so it can be run again after the weigh-in days change; a missing or undecodable
     * preference, or a null daysOfWeek, yields 0.
     */
    fun updateWeighInDaysCount() {
        val prefJson = getPref<WeightReminder>(PreferenceHelper.Prefs.WeighInNotifications)
        weighInDaysCount.set(prefJson?.daysOfWeek?.size ?: 0)
    }

    // Reads a stored preference, decoding it according to the requested type
    private inline fun <reified T : Any> getPref(prefValue: PreferenceHelper.Prefs): T? {
        val key = prefValue.value
        val tmpGson = JsonParserFactory.create(GsonBuilder(), Date::class.java)
        // Dispatch is on the reified class, so the caller's type argument alone decides how the
        // stored value is read.
        return when (T::class) {
            // Int, Float and Long return -1 when the key is absent rather than null, so callers
            // must treat negatives as unset; only the Boolean branch checks contains and returns
            // null for a missing key.
            String::class -> prefs.getString(key, null) as T?
            Int::class -> prefs.getInt(key, -1) as T?
            Boolean::class -> (if (prefs.contains(key)) prefs.getBoolean(key, false) else null) as T?
            Float::class -> prefs.getFloat(key, -1.0f) as T?
            Long::class -> prefs.getLong(key, -1L) as T?
            PreferenceHelper.JsonPref::class -> Gson().fromJson(prefs.getString(key, null), T::class.java)
            // These types decode with the Gson built by JsonParserFactory for Date; an absent key
            // gives a null string, which Gson turns into null, but a parse exception here is not
            // caught, unlike in the else branch.
            ArrayList::class -> tmpGson.fromJson(prefs.getString(key, null), T::class.java)
            HashMap::class -> tmpGson.fromJson(prefs.getString(key, null), T::class.java)
            FastSession::class -> tmpGson.fromJson(prefs.getString(key, null), T::class.java)
            FastGoal::class -> tmpGson.fromJson(prefs.getString(key, null), T::class.java)
            Theme::class -> tmpGson.fromJson(prefs.getString(key, null), T::class.java)
            LocationCoord::class -> tmpGson.fromJson(prefs.getString(key, null), T::class.java)
            FastReminders::class -> tmpGson.fromJson(prefs.getString(key, null), T::class.java)
            InviteAcceptResponse::class -> tmpGson.fromJson(prefs.getString(key, null), T::class.java)
            else -> {
                // Types not listed above, such as WeightReminder, land here; the raw JSON is
                // logged, and any exception during decoding becomes null.
                val json = prefs.getString(key, null)
                Timber.d("[PREF]: json: $json")
                try {
                    tmpGson.fromJson(json, T::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /**
     * Runs only once this object is registered on a lifecycle that reaches CREATED.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Set first because the coach default below reads isPremium.
        isPremium.set(userManager.currentUser?.isPremium ?: false)

        val weighInTime = getPref<Long>(PreferenceHelper.Prefs.WeighInNotificationTime)

        val fastingReminderTime = getPref<Long>(PreferenceHelper.Prefs.FastingReminderNotificationTime)

        // An absent time arrives as -1 from getPref and becomes null here, so the row shows the
        // not-set text; a stored value of 0 or more is treated as epoch milliseconds.
        updateWeighInTime(weighInTime?.let {
            if (it < 0) null else Date(it)
        })

        updateFastingReminderTime(fastingReminderTime?.let {
            if (it < 0) null else Date(it)
        })

        // Booleans
        val fastExceeded = getPref<Boolean>(PreferenceHelper.Prefs.FastingExceededNotificationEnabled)
        // Absent booleans come back null from getPref, so these switches default to off.
        fastingExceededEnabled.set(fastExceeded ?: false)

        val fastComplete = getPref<Boolean>(PreferenceHelper.Prefs.FastingCompleteNotificationEnabled)
        fastingCompleteEnabled.set(fastComplete ?: false)

        val fastHalfway = getPref<Boolean>(PreferenceHelper.Prefs.FastingHalfwayNotificationEnabled)
        fastingHalfwayEnabled.set(fastHalfway ?: false)

        val isLastHour = getPref<Boolean>(PreferenceHelper.Prefs.FastingLastHourNotificationEnabled)
        fastingLastHourEnabled.set(isLastHour ?: false)

        val goalWeightEnabled = getPref<Boolean>(PreferenceHelper.Prefs.GoalWeightNotificationEnabled)
        this.goalWeightEnabled.set(goalWeightEnabled ?: false)

        val zeroUpdatesEnabled = getPref<Boolean>(PreferenceHelper.Prefs.ZeroUpdatesNotificationEnabled)
        this.zeroUpdatesEnabled.set(zeroUpdatesEnabled ?: false)

        val learnEnabled = getPref<Boolean>(PreferenceHelper.Prefs.LearnNotificationEnabled)
        this.learnEnabled.set(learnEnabled ?: false)

        // region Coach
        val coachEnabled =
                getPref<Boolean>(PreferenceHelper.Prefs.CoachNotificationsEnabled)
        // Unlike the other switches, an unset coach preference follows premium status: premium
        // users see it on, others off.
        this.coachEnabled.set(coachEnabled ?: isPremium.get())
        // endregion

        // region Challenge
        val challengeEnabled =
                getPref<Boolean>(PreferenceHelper.Prefs.ChallengeNotificationsEnabled)
        this.challengeEnabled.set(challengeEnabled ?: false)
        // endregion

        // region Fasting Zones
        var fastingZonesEnabled = getPref<Boolean>(PreferenceHelper.Prefs.FastingZonesNotificationEnabled)
        if (fastingZonesEnabled == null) {
            // Never set yet: store the user's premium status as the default
            userManager.getIsUserPremium {
                // Inside the callback, both the stored default and the local variable take
                // currentUser's premium flag, falling back to false.
                prefs.set(PreferenceHelper.Prefs.FastingZonesNotificationEnabled.value, userManager.currentUser?.isPremium ?: false)
                fastingZonesEnabled = userManager.currentUser?.isPremium ?: false
            }
        }
        // Takes the local value as it stands when this line executes.
        this.fastingZonesEnabled.set(fastingZonesEnabled)
        fastingZonesAvailable.set(userManager.currentUser?.isPremium ?: false)
        // endregion

        // region Weight Reminder
        this.updateWeighInDaysCount()
        // endregion

        // region Fasting Reminder
        val fastingReminderNotifications = getPref<FastReminders>(PreferenceHelper.Prefs.FastingReminderNotifications)
        // Counts only entries whose enabled flag is true, so three stored reminders with two
        // enabled give 2; a missing preference or list gives 0.
        this.fastingRemindersCount.set(fastingReminderNotifications?.fastReminders?.count { it.enabled } ?: 0)
        // endregion

        // region Journal Reminders
        val journalReminderNotifications = getPref<FastReminders>(PreferenceHelper.Prefs.JournalReminderNotifications)
        // Journal reminders are stored in the same FastReminders shape and counted by the same
        // rule.
        this.journalRemindersCount.set(journalReminderNotifications?.fastReminders?.count { it.enabled } ?: 0)
        // endregion

        val eatingWindowHalfwayEnabled =
                getPref<Boolean>(PreferenceHelper.Prefs.EatingWindowHalfwayNotificationEnabled)
        // Defaults to off when the preference has never been stored.
        this.eatingWindowHalfwayEnabled.set(eatingWindowHalfwayEnabled ?: false)
    }
}
