/*
 * Shows a modal dialog for creating or editing one repeating reminder: an hour/minute picker sets
 * its time and a list of day rows toggles its weekdays. The arguments decide the mode: a
 * FastReminder argument means edit mode, and the reminder type string chooses between the fasting
 * and journal reminder lists, which are stored as JSON in SharedPreferences. Save and delete read
 * the chosen list back, change it by matching id, write it back, refresh local notifications and
 * close the dialog, and save also logs an analytics event. The view model holds the reminder being
 * edited and routes layout actions back here, while the controller draws the day rows from the
 * same reminder.
 */
package com.selvator.zero.ui.timer.reminders

import android.content.SharedPreferences
import android.os.Bundle
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogAddFastReminderBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.FastReminder
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.getFullDayName
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class AddFastReminderDialogFragment : BaseDialogFragment(), AddFastReminderViewModel.Callback, AddFastReminderController.Callbacks, CustomDateAndTimePicker.OnDateChangedListener {

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var prefs: SharedPreferences

    lateinit var binding: FragmentDialogAddFastReminderBinding

    override val innerViewPager: ViewPager? = null
    lateinit var vm: AddFastReminderViewModel
    override var inPager = false
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Holds the TimerTab value until onCreateView replaces it with the ARG_REFERRER argument; it
     * is only used for the analytics parameters in savePressed.
     */
    var referrer = AppEvent.ReferralSource.TimerTab.value

        /**
         * Created once in initializeList and reused if the view is inflated again, so the adapter
         * survives view recreation.
         */
        private var controller: AddFastReminderController? = null
    var dialogOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.AppTheme_Modal_Window
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_add_fast_reminder, container, false)
        val view = binding.root

        // The callback is set before the binding gets the view model, so clicks bound in the
        // layout reach this fragment.
        vm = ViewModelProvider(this).get(AddFastReminderViewModel::class.java)
        vm.callback = this
        binding.vm = vm

        initializeList()
        // Edit mode is on only when the argument really is a FastReminder; a missing or
        // differently typed argument gives add mode.
        vm.editMode.set(arguments?.get(ARG_REMINDER) is FastReminder)

        val reminder = (arguments?.get(ARG_REMINDER) as? FastReminder)
        vm.fastReminder = reminder ?: FastReminder()
        // Must run after fastReminder is assigned, because the picker takes that reminder's time
        // as its default.
        initializePicker()
        referrer = arguments?.getString(ARG_REFERRER) ?: AppEvent.ReferralSource.TimerTab.value
        // A missing type falls back to Fast, which also decides which preference list savePressed
        // and deletePressed use.
        vm.reminderType = arguments?.getString(ARG_REMINDERTYPE) ?: FastRemindersFragment.Companion.ReminderType.Fast.value
        darkIcons = true
        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)

        return view
    }

    private fun initializeList() {
        if (controller == null) {
            controller = AddFastReminderController(this)
            controller?.setFilterDuplicates(true)
        }

        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Child views go back to the shared pool when the RecyclerView is detached instead of
        // being kept attached to it.
        layoutManager.recycleChildrenOnDetach = true
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun initializePicker() {
        binding.picker.displayMinutes = true
        binding.picker.displayHours = true
        // Uses a 12-hour AM/PM display whenever the device is not set to 24-hour format.
        binding.picker.isAmPm = !DateFormat.is24HourFormat(context)
        binding.picker.stepMinutes = 1
        binding.picker.defaultDate = vm.fastReminder?.time
        binding.picker.displayDays = false
        binding.picker.displayMonths = false
        binding.picker.displayYears = false
        binding.picker.displayDaysOfMonth = false
        // Each picker change reaches onDateChanged, which writes the new Date into the reminder
        // held by the view model.
        binding.picker.addOnDateChangedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reacts only on ACTION_UP, so one back press closes once; returning true consumes the key
        // so the default back handling does not also run.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                close()
                true
            } else false
        }

    }

    override fun onDateChanged(displayed: String, date: Date) {
        // Only the time changes here; the selected days stay as they are.
        vm.fastReminder?.time = date
    }

    override fun closePressed(view: View) {

        close()
    }

    override fun savePressed(view: View) {
        // A type equal to Fast reads the fasting list, any other value reads the journal list; a
        // missing key gives a null string, fromJson returns null for it, and an empty list is
        // used.
        val reminders: FastReminders
        if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) {
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            reminders = gson.fromJson(
                prefs.getString(PreferenceHelper.Prefs.FastingReminderNotifications.value, null),
                FastReminders::class.java) ?: FastReminders(arrayListOf())
        } else {
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            reminders = gson.fromJson(
                prefs.getString(PreferenceHelper.Prefs.JournalReminderNotifications.value, null),
                FastReminders::class.java) ?: FastReminders(arrayListOf())
        }

        // Edit mode replaces the entry with the same id in place, keeping its position. If no id
        // matches, indexOfFirst returns -1, the assignment throws, the exception is logged and
        // nothing is written.
        if (vm.editMode.get() == true) {
            try {
                vm.fastReminder?.let { editedReminder ->
                    val removeIndex = reminders.fastReminders.indexOfFirst { it.id == editedReminder.id }
                    reminders.fastReminders[removeIndex] = editedReminder
                }

                // Only the Fast and Journal type values are written back; for any other value the
                // list is read from the journal key but not stored.
                if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) {
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.FastingReminderNotifications.value, reminders)
                } else if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Journal.value) {
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.JournalReminderNotifications.value, reminders)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        else {
            // Add mode appends the reminder at the end of the list without checking for an
            // existing id.
            vm.fastReminder?.let { newReminder ->
                reminders.fastReminders.add(newReminder)
            }
            if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) {
                PreferenceHelper.set(prefs, PreferenceHelper.Prefs.FastingReminderNotifications.value, reminders)
            } else if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Journal.value) {
                PreferenceHelper.set(prefs, PreferenceHelper.Prefs.JournalReminderNotifications.value, reminders)
            }
        }

        // Runs after the preference write, so the scheduled notifications are rebuilt from the
        // list that was just saved.
        services.notificationManager.refreshLocalNotifications()

        val params = com.belnelio.core.analytics.AppEvent.makePageSourceParams(referrer)
        params.putSerializable("fast_reminder_date_time", vm.fastReminder?.time)
        // Day numbers are turned into full names with getFullDayName; the array is null when the
        // reminder is null.
        params.putStringArray("days", vm.fastReminder?.daysOfWeek?.map { getFullDayName(it) }?.toTypedArray())
        services.analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetFastReminder, params))

        close()
    }

    override fun deletePressed(view: View) {
        val reminders: FastReminders
        if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) {
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            reminders = gson.fromJson(
                prefs.getString(PreferenceHelper.Prefs.FastingReminderNotifications.value, null),
                FastReminders::class.java) ?: FastReminders(arrayListOf())
        } else {
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            reminders = gson.fromJson(
                prefs.getString(PreferenceHelper.Prefs.JournalReminderNotifications.value, null),
                FastReminders::class.java) ?: FastReminders(arrayListOf())
        }

        // Only an existing reminder can be deleted; in add mode nothing is written, but
        // notifications are still refreshed and the dialog closes.
        if (vm.editMode.get() == true) {
            try {
                vm.fastReminder?.let { deletedReminder ->
                    val removeIndex = reminders.fastReminders.indexOfFirst { it.id == deletedReminder.id }
                    // An id that is not in the list gives index -1, so removeAt throws and the
                    // catch below logs it, leaving the stored list unchanged.
                    val removedReminder = reminders.fastReminders.removeAt(removeIndex)
                }

                if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) {
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.FastingReminderNotifications.value, reminders)
                } else if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Journal.value) {
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.JournalReminderNotifications.value, reminders)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        services.notificationManager.refreshLocalNotifications()

        close()
    }

    /**
     * The day row's tag holds the day number, and a tag that is not an Int is ignored. Tapping
     * toggles that day: with days [0, 2], tapping 2 leaves [0] and tapping 4 gives [0, 2, 4].
     */
    override fun onClickDay(view: View) {
        (view.tag as? Int)?.let { dayOfWeek ->
            if (vm.fastReminder?.daysOfWeek?.contains(dayOfWeek) == true) {
                vm.fastReminder?.daysOfWeek?.remove(dayOfWeek)
            } else {
                vm.fastReminder?.daysOfWeek?.add(dayOfWeek)
            }

            updateData()
        }
    }

    override fun updateData() {
        controller?.let {
            // The row label resource depends on the type: the fasting text for Fast, the journal
            // text for any other value.
            it.setData(vm.fastReminder?.daysOfWeek, getString(R.string.fast_reminders_day_prefix),
                if (vm.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) R.string.repeat_fast_notification else R.string.repeat_fast_journal_notification)
        }

        // Save is enabled only while at least one day is selected; a null reminder or null day
        // list counts as zero days.
        binding.save.isEnabled = (vm.fastReminder?.daysOfWeek?.size ?: 0) > 0

        context?.let {
            // The text colour follows the same rule: link colour with one or more days selected,
            // ui400 with none.
            binding.save.setTextColor(ContextCompat.getColor(it, if ((vm.fastReminder?.daysOfWeek?.size ?: 0) > 0) R.color.link else R.color.ui400))
        }
    }

    /**
     * Closes the dialog
     */
    private fun close() {
        // Clears the navigation controller's dialog reference before dismissing, and any exception
        // during these steps is ignored.
        try {
            navigationController()?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        }
        catch (e: Exception) { }
    }

    /**
     * Constants and the day of week helper
     */
    companion object {
        const val TAG = "AddFastReminderDialogFragment"
        const val ARG_REMINDER = "argReminder"
        const val ARG_REMINDERTYPE = "argRemindertype"
        const val ARG_REFERRER = "argReferrer"

        /**
         * Numbers the days from Monday = 0 to Sunday = 6, unlike java.util.Calendar, which starts
         * at Sunday = 1.
         */
        enum class DayOfWeek(val value: Int) {
            Monday(0),
            Tuesday(1),
            Wednesday(2),
            Thursday(3),
            Friday(4),
            Saturday(5),
            Sunday(6);

            companion object {
                fun dayOfWeekFromDate(date: Date): DayOfWeek {
                    val cal = Calendar.getInstance(Locale.US)
                    cal.time = date

                    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a
                    // Wednesday gives 4, which maps to Wednesday with value 2. Any value outside 1
                    // to 7 throws IllegalArgumentException.
                    return when (cal.get(Calendar.DAY_OF_WEEK)) {
                        1 -> Sunday
                        2 -> Monday
                        3 -> Tuesday
                        4 -> Wednesday
                        5 -> Thursday
                        6 -> Friday
                        7 -> Saturday
                        else -> throw IllegalArgumentException("Couldn't determine week day for date: $date")
                    }
                }
            }
        }
    }
}
