/*
 * Shows the notification settings screen from a data-binding layout. Its view model comes from an
 * injected factory and is bound to the layout. The view model's events are turned into navigation
 * through the parent NavigationHost, or into a weigh-in bottom sheet. When the launch argument is
 * set, the sheet opens on its own shortly after the view is created. The sheet's callbacks write
 * the weigh-in reminder preference, refresh the view model, reschedule reminders and, on confirm,
 * log an analytics event.
 */
package com.selvator.zero.features.me.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.ui5.BaseFragment
import base.NavigationHost
import com.selvator.zero.R
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.dayOfWeek
import com.selvator.zero.databinding.FragmentNotificationsSettingsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reminders.updateReminders
import sheets.BottomSheetDialog
import sheets.WeighInBottomSheet

class NotificationsSettingsFragment : BaseFragment() {

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    /**
     * Must be assigned before onCreateView runs; reading it unassigned throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: NotificationsSettingsViewModel

    lateinit var binding: FragmentNotificationsSettingsBinding

    companion object {
        /**
         * Boolean argument key; when true, the weigh-in sheet opens once the view is created.
         */
        const val ARG_LAUNCH_WEIGH_IN = "argGoWeighIn"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications_settings,
            container,
            false
        )

        viewModel =
            ViewModelProvider(this, viewModelFactory)[NotificationsSettingsViewModel::class.java]
        // The view model observes the fragment's lifecycle, not the view's lifecycle.
        lifecycle.addObserver(viewModel)

        binding.viewModel = viewModel
        // Binding observation is tied to the view lifecycle, so updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // The comparison with true treats missing arguments or a missing key as false.
        if (arguments?.getBoolean(ARG_LAUNCH_WEIGH_IN, false) == true) {
            // This scope is cancelled with the view, so the pending sheet is dropped if the view
            // is destroyed within the 70 ms wait.
            val scope = viewLifecycleOwner.lifecycleScope
            scope.launch(Dispatchers.Main) {
                // The wait is suspended off the main thread, and execution resumes on Main to show
                // the sheet.
                withContext(Dispatchers.Default) {
                    delay(70)
                }
                showWeighInBottomSheet()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers registered with viewLifecycleOwner are removed with the view, which avoids
        // duplicate handlers when the view is recreated.
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { navigateBack() }
        viewModel.fastRemindersEvent.observe(viewLifecycleOwner) { navigateToFastReminders() }
        viewModel.journalRemindersEvent.observe(viewLifecycleOwner) { navigateToJournalReminders() }
        viewModel.weighInEvent.observe(viewLifecycleOwner) { showWeighInBottomSheet() }
    }

    private fun navigateBack() {
        // Without a host or controller it returns silently, and any exception thrown while popping
        // is ignored.
        try {
            val host = parentFragment as? NavigationHost
            val navCtrl = host?.navigationController() ?: return
            navCtrl.popFragment(navCtrl.defaultTransactionOptions)
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Pushes the reminders screen with the TimerTab referrer and the Fast reminder type, and does
     * nothing without a navigation host.
     */
    private fun navigateToFastReminders() {
        val host = parentFragment as? NavigationHost
        val navCtrl = host?.navigationController() ?: return

        val referredFrom = AppEvent.ReferralSource.TimerTab.value
        val reminderType = FastRemindersFragment.Companion.ReminderType.Fast.value

        val frag = FastRemindersFragment().apply {
            arguments = bundleOf(
                "argReferrer" to referredFrom,
                "argRemindertype" to reminderType
            )
        }
        navCtrl.pushFragment(frag, navCtrl.defaultTransactionOptions)
    }

    /**
     * Same as navigateToFastReminders except that the reminder type is Journal.
     */
    private fun navigateToJournalReminders() {
        val host = parentFragment as? NavigationHost
        val navCtrl = host?.navigationController() ?: return

        val referredFrom = AppEvent.ReferralSource.TimerTab.value
        val reminderType = FastRemindersFragment.Companion.ReminderType.Journal.value

        val frag = FastRemindersFragment().apply {
            arguments = bundleOf(
                "argReferrer" to referredFrom,
                "argRemindertype" to reminderType
            )
        }
        navCtrl.pushFragment(frag, navCtrl.defaultTransactionOptions)
    }

    private fun showWeighInBottomSheet() {
        val sheetCallbacks = object : BottomSheetDialog.BottomSheetCallbacks {
            override fun cancelPressed(v: View) { // delete notification
                // Storing null clears the saved weigh-in reminder. The refresh and reschedule
                // steps run after the write so that they follow the cleared value.
                PreferenceHelper.setValue(
                    viewModel.prefs,
                    PreferenceHelper.Prefs.WeighInNotifications.value,
                    null
                )
                viewModel.refreshReminders()
                updateReminders(viewModel.reminderManager)
            }
            override fun confirmPressed(v: View) { // set notification
                // If the tag is not a WeightReminder, reminder is null. That stores null just as
                // cancel does, and the logged event then carries a null time and null days.
                val reminder = v.tag as? WeightReminder

                PreferenceHelper.setValue(
                    viewModel.prefs,
                    PreferenceHelper.Prefs.WeighInNotifications.value,
                    reminder
                )
                viewModel.refreshReminders()
                updateReminders(viewModel.reminderManager)
                val referrer = AppEvent.ReferralSource.HistoryTab
                // For example, a reminder with two daysOfWeek produces a two-element "days" array
                // of dayOfWeek strings.
                val params = bundleOf("page_source" to referrer.value)
                    .apply { putSerializable("weight_reminder_date_time", reminder?.time) }
                    .apply { putStringArray("days", reminder?.daysOfWeek?.map { it.dayOfWeek() }?.toTypedArray()) }
                val analyticsEvent = SettingsEvent(SettingsEvent.EventName.SetWeighInReminder, params)
                viewModel.analyticsManager.logEvent(analyticsEvent)
            }
            override fun closePressed(v: View) { // close without doing anything
                // no-op
            }
            override fun dismissPressed(v: View) { // dismiss without doing anything
                // no-op
            }
        }

        // The button labels are passed as string resource ids, and the callbacks travel in the
        // same arguments bundle.
        val weighInSheet = WeighInBottomSheet().apply {
            arguments = bundleOf(
                Pair("confirm", R.string.notification_settings_set_alert),
                Pair("cancel", R.string.notification_settings_delete_alert),
                Pair("callbacks", sheetCallbacks),
            )
        }
        // With no attached activity the sheet is not shown. The activity's fragment manager is
        // used rather than this fragment's child manager.
        activity?.supportFragmentManager?.let {
            weighInSheet.show(it, weighInSheet.tag)
        }
    }
}
