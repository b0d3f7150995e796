/*
 * Runs the notification settings screen. The layout binds to a NotificationsSettingsViewModel
 * built from the injected services and prefs, and reports taps and switch changes back through
 * Callback. Taps navigate through the parent NavigationHost or, for weigh-ins, open a bottom sheet
 * whose callback stores the chosen reminder and refreshes weigh-in notifications. Every switch
 * change goes to viewModel.setNotificationEnabled, and the view model's picker events reach the
 * same navigation methods through NavigationObserver.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel
import com.selvator.zero.util.date.DateConverter
import com.selvator.zero.databinding.FragmentNotificationsSettingsBinding

import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.notifications.refreshWeighInNotifications
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment
import com.selvator.zero.util.PreferenceHelper

class NotificationsSettingsFragment : BaseFragment(), NotificationsSettingsViewModel.Callback {
    /**
     * Both lateinit fields are read by the factory when onCreateView asks for the view model, so
     * they must be assigned before the view is first created; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var services: Services
    lateinit var prefs: SharedPreferences

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    lateinit var binding: FragmentNotificationsSettingsBinding
    /** The graph injects no factory here: the view model is made from the injected services. */
    val viewModelFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            // A new factory is built on each read, but ViewModelProvider calls it only when this
            // fragment's store holds no NotificationsSettingsViewModel yet, so later view
            // recreations reuse the same instance.
            initializer {
                NotificationsSettingsViewModel(requireActivity().application as ZeroApplication, prefs,
                    services.plusManager.userManager, services.notificationManager, services.analyticsManager)
            }
        }
    lateinit var viewModel: NotificationsSettingsViewModel

    /**
     * Pops only through a parent NavigationHost's controller. With no such parent or controller
     * nothing happens, and any exception from the pop is dropped.
     */
    fun navigateBack() {
        try {
            (this.parentFragment as? NavigationHost)?.navigationController()?.let { it.popFragment(it.defaultTransactionOptions) }
        } catch (ex: Exception) {}
    }

    /**
     * Pushes a FastRemindersFragment onto the parent's controller; without a NavigationHost parent
     * the call does nothing.
     */
    fun navigateToFastReminders() {
        (this.parentFragment as? NavigationHost)?.navigationController()?.let { controller ->
            controller.pushFragment(FastRemindersFragment().apply {
                arguments = bundleOf("argReferrer" to AppEvent.ReferralSource.TimerTab.value, "argRemindertype" to FastRemindersFragment.Companion.ReminderType.Fast.value)
            }, controller.defaultTransactionOptions)
        }

    }
    /**
     * Same push as navigateToFastReminders except that ReminderType.Journal is passed; the
     * referrer is TimerTab in both.
     */
    fun navigateToJournalReminders() {
        (this.parentFragment as? NavigationHost)?.navigationController()?.let { controller ->
            controller.pushFragment(FastRemindersFragment().apply {
                arguments = bundleOf("argReferrer" to AppEvent.ReferralSource.TimerTab.value, "argRemindertype" to FastRemindersFragment.Companion.ReminderType.Journal.value)
            }, controller.defaultTransactionOptions)
        }
    }

    /**
     * The callback object reaches the sheet inside its arguments bundle and calls back into this
     * fragment's viewModel, so it relies on onCreateView having run.
     */
    fun showWeighInBottomSheet() {
        val cb = object : WeighInReminderViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                // A view whose tag is not a WeightReminder yields null, which is then stored just
                // as cancel stores it and is logged with a null time and null days.
                val reminder = view.tag as? WeightReminder
                PreferenceHelper.set(viewModel.prefs, PreferenceHelper.Prefs.WeighInNotifications.value, reminder)
                viewModel.updateWeighInDayCount()
                viewModel.notificationManager.refreshWeighInNotifications()
                val bundle = bundleOf("page_source" to AppEvent.ReferralSource.HistoryTab.value)
                bundle.putSerializable("weight_reminder_date_time", reminder?.time)
                // Each day value is turned into an Int and then into a day name; a null reminder
                // or day list leaves "days" null.
                bundle.putStringArray("days", reminder?.daysOfWeek
                        ?.map { DateConverter.dayOfWeekName(it.toInt()) }?.toTypedArray())
                viewModel.analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetWeighInReminder, bundle))


            }

            override fun cancelPressed(view: View) {
                // Stores null under the weigh-in key and then runs the same count update and
                // refresh as confirm, but logs no analytics event.
                PreferenceHelper.set(viewModel.prefs, PreferenceHelper.Prefs.WeighInNotifications.value, null)
                viewModel.updateWeighInDayCount()
                viewModel.notificationManager.refreshWeighInNotifications()
            }

            override fun closePressed(view: View) { }

            override fun dayOfWeekPressed(view: View) { }
        }
        // The sheet is shown only while an activity is attached, on the activity's fragment
        // manager and under this fragment's tag.
        activity?.supportFragmentManager?.let {
            WeighInReminderBottomSheet().apply {
                arguments = bundleOf("confirm" to R.string.notification_settings_set_alert, "cancel" to R.string.notification_settings_delete_alert, "callbacks" to cb)
            }.show(it, tag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_settings, container, false)

        // Registering on the fragment lifecycle rather than the view's lets the view model follow
        // the fragment across view recreations; the registry ignores a second add of the same
        // observer.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsSettingsViewModel::class.java)
        lifecycle.addObserver(viewModel)
        // Set here and cleared in onDestroyView, so the view model calls into this fragment only
        // while it has a view.
        viewModel.callback = this
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so they are removed with the view and are not
        // doubled when it is recreated. Both weigh-in events use index 3 and open the same sheet;
        // index 0 is not used here because back goes through backPressed.
        viewModel.weighInPickerEvent.observe(viewLifecycleOwner, NavigationObserver(3, this))
        viewModel.fastingReminderPickerEvent.observe(viewLifecycleOwner, NavigationObserver(1, this))
        viewModel.weighInDayPickerEvent.observe(viewLifecycleOwner, NavigationObserver(3, this))
        viewModel.journalReminderPickerEvent.observe(viewLifecycleOwner, NavigationObserver(2, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so it stops calling into this fragment here.
        viewModel.callback = null
    }

    /**
     * These four taps reuse the methods that NavigationObserver reaches, so layout taps and
     * view-model events share one path.
     */
    override fun backPressed(view: View) = navigateBack()

    override fun journalingPressed(view: View) = navigateToJournalReminders()

    override fun startFastingPressed(view: View) = navigateToFastReminders()

    override fun weighInPressed(view: View) = showWeighInBottomSheet()

    /**
     * Each switch passes setNotificationEnabled its view-model field, its preference key, its
     * analytics type and the new checked state; all nine switches follow this pattern.
     */
    override fun onZeroUpdatesChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.zeroUpdates, PreferenceHelper.Prefs.ZeroUpdatesNotificationEnabled, SettingsEvent.NotificationType.ZeroUpdates, checked)

    override fun onLearnArticlesChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.learn, PreferenceHelper.Prefs.LearnNotificationEnabled, SettingsEvent.NotificationType.Learn, checked)

    override fun onCoachNotificationsChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.coachNotifications, PreferenceHelper.Prefs.CoachNotificationsEnabled, SettingsEvent.NotificationType.Coach, checked)

    /**
     * The switch and preference names differ here: goal reached is stored under
     * FastingCompleteNotificationEnabled and surpassed goal under
     * FastingExceededNotificationEnabled.
     */
    override fun onGoalReachedChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.goalReached, PreferenceHelper.Prefs.FastingCompleteNotificationEnabled, SettingsEvent.NotificationType.GoalReached, checked)

    override fun onSurpassedGoalChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.surpassedGoal, PreferenceHelper.Prefs.FastingExceededNotificationEnabled, SettingsEvent.NotificationType.SurpassedGoal, checked)

    override fun onWeightGoalReachedChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.weightGoalReached, PreferenceHelper.Prefs.GoalWeightNotificationEnabled, SettingsEvent.NotificationType.GoalWeight, checked)

    override fun onHalfwayThroughChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.halfwayThrough, PreferenceHelper.Prefs.FastingHalfwayNotificationEnabled, SettingsEvent.NotificationType.HalfwayThrough, checked)

    override fun onLastHourChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.lastHour, PreferenceHelper.Prefs.FastingLastHourNotificationEnabled, SettingsEvent.NotificationType.LastHour, checked)

    /**
     * Like the others, the zones switch maps one-to-one onto a view-model field, a preference key
     * and a NotificationType.
     */
    override fun onFastingZonesChanged(button: CompoundButton, checked: Boolean) =
        viewModel.setNotificationEnabled(viewModel.fastingZones, PreferenceHelper.Prefs.FastingZonesNotificationEnabled, SettingsEvent.NotificationType.FastingZones, checked)
}
