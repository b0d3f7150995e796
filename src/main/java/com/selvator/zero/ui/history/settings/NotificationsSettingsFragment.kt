/*
 * Backs a settings screen where the user turns notification types on and off and sets weigh-in,
 * fasting and journaling reminders. When the view is created, updateData reads stored preferences,
 * user state and a feature flag into the view model's observable fields, and the data-bound layout
 * displays them. The view model calls back through the Listener methods. Each switch handler
 * updates the field, stores the preference, then refreshes the matching scheduling or push tags
 * and logs an analytics event. Reminder buttons push FastRemindersFragment through the parent
 * NavigationHost. The weigh-in sheet stores its result and re-runs updateData so the counts shown
 * stay current.
 */
package com.selvator.zero.ui.history.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.common.json.DateTypeAdapter
import app.common.notifications.scheduling.updateChallengeNotifications
import app.common.notifications.scheduling.updateCoachNotifications
import app.common.notifications.scheduling.updateScheduledNotifications
import app.main.core.analytics.UserPropertyEvent
import app.main.core.databinding.FragmentNotificationsSettingsBinding
import app.main.core.ui.base.BaseFragment
import app.main.core.ui.base.NavigationHost
import app.main.core.ui.base.sheets.BaseBottomSheet
import app.main.core.ui.base.sheets.WeighInBottomSheet
import app.main.core.ui.history.settings.NotificationsSettingsViewModel
import app.main.core.util.dates.DateUtils2
import app.main.core.util.experiments.ApptimizeFeatureFlag
import com.apptimize.Apptimize
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.notifications.ZeroAutoPilot
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.Prefs
import logging.Logger
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

/**
 * The view model is scoped to this fragment, so it outlives each view. The listener link is
 * therefore made in onCreateView and removed in onDestroyView.
 */
class NotificationsSettingsFragment: BaseFragment(), NotificationsSettingsViewModel.Listener {
    lateinit var vm: NotificationsSettingsViewModel
    lateinit var binding: FragmentNotificationsSettingsBinding
    override val innerViewPager: ViewPager? = null
    /**
     * Must be injected before onCreateView runs, because updateData reads it there and a lateinit
     * property throws if it is read before it is set.
     */
    @Inject
    lateinit var services: Services
    @Inject
    lateinit var prefs: SharedPreferences
    override val inPager: Boolean = false

    /**
     * The order matters here. The view model and its listener are set before binding.vm, so layout
     * events reach this fragment. updateData runs last because it writes into the view model's
     * fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_settings, container, false)
        val rootView = binding.root
        vm = ViewModelProvider(this).get(NotificationsSettingsViewModel::class.java)
        vm.listener = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        updateData()
        return rootView
    }

    // Reads a stored preference; JSON-backed types are decoded with Gson.
    private inline fun <reified T : Any> SharedPreferences.getPreference(key: PreferenceHelper.Prefs): T? {
        // A new Gson instance, with a Date adapter, is built on every call. The JsonValue branch
        // below uses a plain Gson without that adapter.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeAdapter()).create()
        return when (T::class) {
            String::class -> getString(key.value, null) as T?
            Int::class -> getInt(key.value, -1) as T?
            Boolean::class -> if (!contains(key.value)) null else getBoolean(key.value, false) as T?
            Float::class -> getFloat(key.value, -1.0f) as T?
            Long::class -> getLong(key.value, -1L) as T?
            PreferenceHelper.JsonValue::class -> Gson().fromJson(getString(key.value, null), T::class.java)
            // These listed types decode with the Date-aware Gson. FastReminders falls here, while
            // WeightReminder is not listed and so reaches the else branch.
            ArrayList::class, HashMap::class, FastSession::class, FastGoal::class, Theme::class,
            LocationCoord::class, FastReminders::class, ChartPositions::class,
            ChartPositionManualOverrides::class -> gson.fromJson(getString(key.value, null), T::class.java)
            else -> {
                // WeightReminder ends up here: its raw JSON is written to the debug log, then it
                // is decoded with the same Date-aware Gson.
                val json = getString(key.value, null)
                Logger.debug("[PREF]: json: $json")
                gson.fromJson(json, T::class.java)
            }
        }
    }

    /**
     * Runs on view creation and again after the weigh-in sheet saves or deletes a reminder, so
     * every field is recomputed from storage each time.
     */
    private fun updateData() {
        vm.fastingExceeded.set(services.storageProvider.currentUser?.isPremium ?: false)
        vm.challengeFeatures.set(Apptimize.isFeatureFlagOn(ApptimizeFeatureFlag.ChallengeFeatures.flagName))

        val weighIn = prefs.getPreference<Long>(Prefs.WeighInNotificationTime)
        val fastStart = prefs.getPreference<Long>(Prefs.FastingReminderNotificationTime)

        // getPreference returns -1 for a missing Long, so both the null check and the >= 0 check
        // are needed. For example, a missing key gives -1, so the time is null, while a stored
        // 1000 gives Date(1000).
        vm.weighInTime = if (weighIn != null && weighIn >= 0) Date(weighIn) else null
        vm.fastingReminderTime = if (fastStart != null && fastStart >= 0) Date(fastStart) else null
        vm.fastingExceededEnabled.set(prefs.getPreference<Boolean>(Prefs.FastingExceededNotificationEnabled) ?: false)
        vm.fastingCompleteEnabled.set(prefs.getPreference<Boolean>(Prefs.FastingCompleteNotificationEnabled) ?: false)
        vm.fastingHalfwayEnabled.set(prefs.getPreference<Boolean>(Prefs.FastingHalfwayNotificationEnabled) ?: false)
        vm.fastingLastHourEnabled.set(prefs.getPreference<Boolean>(Prefs.FastingLastHourNotificationEnabled) ?: false)
        vm.goalWeightEnabled.set(prefs.getPreference<Boolean>(Prefs.GoalWeightNotificationEnabled) ?: false)
        vm.appUpdatesEnabled.set(prefs.getPreference<Boolean>(Prefs.ZeroUpdatesNotificationEnabled) ?: false)
        vm.learnEnabled.set(prefs.getPreference<Boolean>(Prefs.LearnNotificationEnabled) ?: false)
        vm.coachEnabled.set(prefs.getPreference<Boolean>(Prefs.CoachNotificationsEnabled) ?: vm.fastingExceeded.get())
        vm.challengeEnabled.set(prefs.getPreference<Boolean>(Prefs.ChallengeNotificationsEnabled) ?: false)
        // When this preference has never been stored, it is seeded from the login state inside the
        // refreshUser callback. The view model gets fastingZones as it stands when the set call
        // below runs, and the callback sets it again once the seeded value is known.
        var fastingZones = prefs.getPreference<Boolean>(Prefs.FastingZonesNotificationEnabled)
        // Only a key that was never stored takes this path. Once the callback writes it, later
        // calls read the stored value and skip the refresh.
        if (fastingZones == null) {
            services.loginManager.refreshUser {
                PreferenceHelper.setPreference(prefs, Prefs.FastingZonesNotificationEnabled.value, services.storageProvider.isLoggedIn)
                fastingZones = services.storageProvider.isLoggedIn
                vm.fastingZonesEnabled.set(fastingZones)
            }
        }
        vm.fastingZonesEnabled.set(fastingZones)
        // The weigh-in row's enabled state follows the login state, not any stored preference.
        vm.weighInEnabled.set(services.storageProvider.isLoggedIn)

        val weighInNotifications = prefs.getPreference<WeightReminder>(Prefs.WeighInNotifications)
        // Shows how many weekdays the weigh-in reminder covers. For example, a reminder on three
        // days gives 3, and no stored reminder gives 0.
        vm.weighInDayCount.set(weighInNotifications?.daysOfWeek?.size ?: 0)

        val fastingNotifications = prefs.getPreference<FastReminders>(Prefs.FastingReminderNotifications)
        // Counts only enabled reminders. For example, a list of [enabled, disabled, enabled] gives
        // 2, and a missing list gives 0.
        vm.fastingReminderCount.set(fastingNotifications?.fastReminders?.count { t -> t.enabled } ?: 0)

        val journalingNotifications = prefs.getPreference<FastReminders>(Prefs.JournalReminderNotifications)
        vm.journalReminderCount.set(journalingNotifications?.fastReminders?.count { t -> t.enabled } ?: 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the link from the surviving view model to this fragment, so no callback reaches it
        // once its view is gone.
        vm.listener = null
    }

    /**
     * Does nothing unless the parent fragment is a NavigationHost that has a controller.
     * Exceptions thrown while popping are caught and discarded.
     */
    override fun backPressed(view: View) {
        try {
            (parentFragment as? NavigationHost)?.navigationController()?.let { nav ->
                nav.popFragment()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * This and journalingPressed open the same reminders screen with the same referrer. They
     * differ only in the reminder type passed under argRemindertype.
     */
    override fun startFastingPressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.let { nav ->
            nav.pushFragment(
                FastRemindersFragment::class.java.newInstance().apply {
                    // The key names must match the ones FastRemindersFragment reads from its
                    // arguments.
                    arguments = bundleOf(
                            "argReferrer" to AppEvent.ReferralSource.TimerTab.value,
                            "argRemindertype" to FastRemindersFragment.Companion.ReminderType.Fast.value
                    )
                }
            )
        }
    }

    override fun journalingPressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.let { nav ->
            nav.pushFragment(
                FastRemindersFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                            "argReferrer" to AppEvent.ReferralSource.TimerTab.value,
                            "argRemindertype" to FastRemindersFragment.Companion.ReminderType.Journal.value
                    )
                }
            )
        }
    }

    override fun weighInPressed(view: View) {
        // The callbacks are handed to the sheet through its arguments bundle under "callbacks".
        // The sheet reports back through them.
        val callbacks = object : BaseBottomSheet.BottomSheetCallbacks {
            override fun confirmPressed(view: View) {
                // The sheet passes its result as the view's tag. If the tag is not a
                // WeightReminder, null is stored, which has the same effect as cancelPressed.
                val reminder = view.tag as? WeightReminder
                // The reminder is stored before scheduling is refreshed, so the refresh call can
                // read it from prefs.
                PreferenceHelper.setPreference(prefs, Prefs.WeighInNotifications.value, reminder)
                updateScheduledNotifications(services.notificationManager)
                val bundle = bundleOf("page_source" to AppEvent.ReferralSource.HistoryTab.value)
                bundle.putSerializable("weight_reminder_date_time", reminder?.time)
                // Weekday values are turned into names for analytics. If there is no reminder,
                // both the time and the days entries are null.
                bundle.putStringArray("days", reminder?.daysOfWeek?.map {
                    DateUtils2.weekdayName(it)
                }?.toTypedArray())
                services.analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetWeighInReminder, bundle))
                // Recomputes the view model so the weigh-in day count reflects what was just
                // saved.
                updateData()
            }

            override fun optionPressed(view: View) {}

            override fun cancelPressed(view: View) {
                // The typed null chooses the WeightReminder overload of setPreference, which
                // clears the stored reminder.
                PreferenceHelper.setPreference(prefs, Prefs.WeighInNotifications.value, null as WeightReminder?)
                updateScheduledNotifications(services.notificationManager)
                updateData()
            }

            override fun closePressed(view: View) {}
        }
        val weighInSheet = WeighInBottomSheet::class.java.newInstance().apply {
            // The confirm and cancel labels are string resource ids. The sheet maps them to its
            // two buttons.
            arguments = bundleOf(
                    "confirm" to R.string.notification_settings_set_alert,
                    "cancel" to R.string.notification_settings_delete_alert,
                    "callbacks" to callbacks)
        }
        // The sheet is shown only while the fragment is attached to an activity. Otherwise the
        // press does nothing.
        activity?.supportFragmentManager?.let {
            weighInSheet.show(it, weighInSheet.tag)
        }
    }

    /**
     * Every toggle handler from here on follows the same order. It updates the view model field,
     * stores the preference, refreshes notifications, and then logs Enable or DisableNotifications
     * with a notification_type.
     */
    override fun onSurpassedGoalChanged(view: View, isChecked: Boolean) {
        vm.fastingExceededEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.FastingExceededNotificationEnabled.value, isChecked)
        // Called after the preference write, so the rescheduling works from the new value.
        updateScheduledNotifications(services.notificationManager)
        services.analyticsManager.logEvent(
                SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        bundleOf("notification_type" to SettingsEvent.NotificationType.SurpassedGoal.value))
        )
    }

    override fun onGoalReachedChanged(view: View, isChecked: Boolean) {
        vm.fastingCompleteEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.FastingCompleteNotificationEnabled.value, isChecked)
        updateScheduledNotifications(services.notificationManager)
        services.analyticsManager.logEvent(
                SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        bundleOf("notification_type" to SettingsEvent.NotificationType.GoalReached.value))
        )
    }

    override fun onHalfwayThroughChanged(view: View, isChecked: Boolean) {
        vm.fastingHalfwayEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.FastingHalfwayNotificationEnabled.value, isChecked)
        updateScheduledNotifications(services.notificationManager)
        services.analyticsManager.logEvent(
                SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        bundleOf("notification_type" to SettingsEvent.NotificationType.HalfwayThrough.value))
        )
    }

    override fun onLastHourChanged(view: View, isChecked: Boolean) {
        vm.fastingLastHourEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.FastingLastHourNotificationEnabled.value, isChecked)
        updateScheduledNotifications(services.notificationManager)
        services.analyticsManager.logEvent(
                SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        bundleOf("notification_type" to SettingsEvent.NotificationType.LastHour.value))
        )
    }

    override fun onWeightGoalReachedChanged(view: View, isChecked: Boolean) {
        vm.goalWeightEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.GoalWeightNotificationEnabled.value, isChecked)
        updateScheduledNotifications(services.notificationManager)
        services.analyticsManager.logEvent(
                SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        bundleOf("notification_type" to SettingsEvent.NotificationType.GoalWeight.value))
        )
    }

    /**
     * Update notifications are driven by a push tag instead of local scheduling. The tag is added
     * or removed, and then syncTags runs.
     */
    override fun onZeroUpdatesChanged(view: View, isChecked: Boolean) {
        vm.appUpdatesEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.ZeroUpdatesNotificationEnabled.value, isChecked)
        if (isChecked) {
            services.notificationManager.addTag(ZeroAutoPilot.Tag.ZeroUpdates)
        } else {
            services.notificationManager.removeTag(ZeroAutoPilot.Tag.ZeroUpdates)
        }
        // Runs after the add or remove, so the sync includes the change just made.
        services.notificationManager.syncTags()
        services.analyticsManager.logEvent(
                SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        bundleOf("notification_type" to SettingsEvent.NotificationType.ZeroUpdates.value))
        )
    }

    /**
     * Uses the same tag pattern as onZeroUpdatesChanged, applied to the Learn tag.
     */
    override fun onLearnArticlesChanged(view: View, isChecked: Boolean) {
        vm.learnEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.LearnNotificationEnabled.value, isChecked)
        if (isChecked) {
            services.notificationManager.addTag(ZeroAutoPilot.Tag.Learn)
        } else {
            services.notificationManager.removeTag(ZeroAutoPilot.Tag.Learn)
        }
        services.notificationManager.syncTags()
        services.analyticsManager.logEvent(
                SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        bundleOf("notification_type" to SettingsEvent.NotificationType.Learn.value))
        )
    }

    /**
     * Besides the event, this handler also records the choice as an analytics user property. It
     * reaches the analytics manager through the notification manager's services.
     */
    override fun onCoachNotificationsChanged(view: View, isChecked: Boolean) {
        vm.coachEnabled.set(isChecked)
        val notificationManager = services.notificationManager
        PreferenceHelper.setPreference(prefs, Prefs.CoachNotificationsEnabled.value, isChecked)
        notificationManager.services.analyticsManager.setUserProperty(
            UserPropertyEvent(AppUserProperty.PropertyName.CoachNotificationsEnabled.value, isChecked)
        )
        notificationManager.services.analyticsManager.logEvent(
            SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                bundleOf("notification_type" to SettingsEvent.NotificationType.Coach.value))
        )
        // The coach refresh runs last, after the preference has been written.
        updateCoachNotifications(services.notificationManager)
    }

    /**
     * Unlike the other toggles, analytics is logged before the challenge notifications are
     * refreshed.
     */
    override fun onChallengeNotificationsChanged(view: View, isChecked: Boolean) {
        vm.challengeEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.ChallengeNotificationsEnabled.value, isChecked)
        services.analyticsManager.logEvent(
            SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                bundleOf("notification_type" to SettingsEvent.NotificationType.Challenge.value))
        )
        updateChallengeNotifications(services.notificationManager)
    }

    /**
     * A user choice here replaces any value seeded from the login state in updateData.
     */
    override fun onFastingZonesChanged(view: View, isChecked: Boolean) {
        vm.fastingZonesEnabled.set(isChecked)
        PreferenceHelper.setPreference(prefs, Prefs.FastingZonesNotificationEnabled.value, isChecked)
        updateScheduledNotifications(services.notificationManager)
        services.analyticsManager.logEvent(
                SettingsEvent(if (isChecked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        bundleOf("notification_type" to SettingsEvent.NotificationType.FastingZones.value))
        )
    }
}
