/*
 * Lets the user create, edit or delete one repeating reminder, of fast or journal type, in a
 * frameless modal fragment. onCreateView reads the fragment arguments to choose edit or create
 * mode, the reminder type and the analytics referrer. It then wires the view model, the day-list
 * controller and an hour-and-minute picker back to this fragment. Day taps and picker changes edit
 * the view model's reminder in place, and updateData redraws the day list and title from it. Save
 * and delete read the stored FastReminders list for the type's preference key, change it, write it
 * back, refresh local notifications and close.
 */
package com.selvator.zero.features.timer.reminders

import android.content.SharedPreferences
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.injection.HiltFragmentBase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.features.me.settings.KeyDismissListener
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.FastReminder
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import com.belnelio.core.prefs.set
import app.databinding.ReminderPickerBinding
import app.epoxy.models.GsonFactory
import app.ui.Logger2
import java.util.Date
import javax.inject.Inject

/**
 * Implements three callback interfaces, so the view model, the day-list controller and the time
 * picker all report back here. Their shared state is viewModel.reminder, which each path edits and
 * saveReminder persists.
 */
class AddFastReminderDialog : HiltFragmentBase(), Reminder.ReminderCallback, AddFastReminderController.Callback, CustomDateAndTimePicker.Listener {
    val viewModel by viewModels<Reminder>()
    lateinit var binding: ReminderPickerBinding

    @Inject lateinit var prefs: SharedPreferences

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var notificationManager: NotificationManager

    lateinit var layoutManager: LinearLayoutManager
    /**
     * Page source sent with the save analytics event; onCreateView replaces it with the
     * argReferrer argument when that is present.
     */
    private var referrer: String = AppEvent.ReferralSource.TimerTab.value
    /**
     * Created only once per fragment instance, so it outlives a view recreation and is reattached
     * to the new RecyclerView in onCreateView.
     */
    var addReminderController: AddFastReminderController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_add_fast_reminder, container, false)
        val view = binding.root

        // Must follow the binding assignment, because the updateData calls made through
        // viewModel.callback below touch binding.titleView.
        viewModel.callback = this
        binding.viewModel = viewModel

        if (addReminderController == null) {
            addReminderController = AddFastReminderController(this)
            addReminderController?.setFilterDuplicates(true)
        }

        binding.recyclerView.adapter = addReminderController?.adapter
        layoutManager = LinearLayoutManager(requireContext())
        layoutManager.setRecycleChildrenOnDetach(true)
        binding.recyclerView.layoutManager = layoutManager

        // Edit mode is on only when argReminder holds a FastReminder. Otherwise a fresh
        // FastReminder is edited, and saving appends it instead of replacing a stored one.
        viewModel.isEditing.set(arguments?.get("argReminder") is FastReminder)
        val editReminder = arguments?.get("argReminder") as? FastReminder
        viewModel.reminder = editReminder ?: FastReminder()
        viewModel.callback.updateData()

        binding.timePicker.setDisplayMinutes(true)
        binding.timePicker.setDisplayHours(true)
        // Shows AM/PM only when the device is not set to 24-hour time. Day, month and year columns
        // are hidden below, and a step of 1 makes every minute selectable.
        binding.timePicker.setIsAmPm(!DateFormat.is24HourFormat(context))
        binding.timePicker.setStepMinutes(1)
        binding.timePicker.setDefaultDate(viewModel.reminder?.time)
        binding.timePicker.setDisplayDays(false)
        binding.timePicker.setDisplayMonths(false)
        binding.timePicker.setDisplayYears(false)
        binding.timePicker.setDisplayDaysOfMonth(false)
        // Registers this fragment so that onDateTimePicked receives each picked value.
        binding.timePicker.addEvent(this)

        referrer = arguments?.getString("argReferrer") ?: AppEvent.ReferralSource.TimerTab.value

        val type = arguments?.getString("argRemindertype") ?: FastRemindersFragment.Companion.ReminderType.Fast.value
        viewModel.reminderType = type
        // Second refresh so the repeat label resource matches the reminder type just set; the
        // first call ran with the view model's earlier type.
        viewModel.callback.updateData()
        setDarkIcons(true)

        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(KeyDismissListener(this, 1))
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun onDayClicked(view: View) {
        (view.tag as? Int)?.also {
            // The tapped view's Int tag names the day, and a tap toggles it: tag 3 is removed if
            // present and added if absent. Views without an Int tag are ignored.
            if (viewModel.reminder?.daysOfWeek?.contains(it) == true) {
                viewModel.reminder?.daysOfWeek?.remove(it)
            } else {
                viewModel.reminder?.daysOfWeek?.add(it)
            }
            updateData()
        }
    }

    override fun onDateTimePicked(displayed: String, date: Date) {
        // The picked Date replaces the reminder's time directly; nothing is persisted until
        // saveReminder runs.
        viewModel.reminder?.time = date
    }

    // Reads a stored preference; JSON-backed types are decoded with a Gson that handles dates.
    private inline fun <reified T> SharedPreferences.readPref(key: String): T? {
        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
        // Branches on the class of T, which the reified inline parameter makes available at
        // runtime. Missing Int, Float and Long keys give -1, -1.0f and -1L, and a missing Boolean
        // gives null rather than false.
        return when (T::class) {
            String::class -> getString(key, null) as T?
            Int::class -> getInt(key, -1) as T?
            Boolean::class -> if (contains(key)) getBoolean(key, false) as T? else null
            Float::class -> getFloat(key, -1.0f) as T?
            Long::class -> getLong(key, -1L) as T?
            WidgetPreferences::class -> Gson().fromJson(getString(key, null), T::class.java)
            ArrayList::class, HashMap::class, HashSet::class, FastSession::class, FastGoal::class,
            Theme::class, LocationCoord::class, FastReminders::class, InviteAcceptResponse::class ->
                gson.d(T::class.java, getString(key, null))
            else -> {
                // Fallback for any unlisted type: it logs the raw JSON and returns null if
                // decoding throws. Only this branch catches, so FastReminders, listed above, is
                // decoded without a catch.
                val json = getString(key, null)
                Logger2.log("[PREF]: json: $json")
                try {
                    gson.d(T::class.java, json)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    override fun saveReminder(view: View) {
        // Any type other than Fast reads the journal key here, but below only the Fast and Journal
        // types are written back, so another type value saves nothing.
        var oldReminders = if (viewModel.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) {
            prefs.readPref<FastReminders>(Prefs.FastingReminderNotifications.value)
        } else {
            prefs.readPref<FastReminders>(Prefs.JournalReminderNotifications.value)
        }

        // With no stored list, an empty one is started, so the first save writes a one-element
        // list.
        if (oldReminders == null) {
            oldReminders = FastReminders(ArrayList())
        }

        if (viewModel.isEditing.get() == true) {
            try {
                // Finds the stored entry with the same id and overwrites it. For example, with ids
                // [a, b, c], editing b replaces index 1. If no id matches, indexOfFirst gives -1,
                // the assignment throws, the catch logs it and nothing is written.
                viewModel.reminder?.also { oldReminder ->
                    val index = oldReminders.fastReminders.indexOfFirst { (it.id == oldReminder.id) }
                    oldReminders.fastReminders[index] = oldReminder
                }
                val type = viewModel.reminderType
                if (type == FastRemindersFragment.Companion.ReminderType.Fast.value) {
                    prefs[Prefs.FastingReminderNotifications.value] = oldReminders
                } else if (type == FastRemindersFragment.Companion.ReminderType.Journal.value) {
                    prefs[Prefs.JournalReminderNotifications.value] = oldReminders
                }
            } catch (ex: Exception) {
                Logger2.logError(ex)
            }
        } else {
            viewModel.reminder?.also {
                // A new reminder is appended without any id check.
                oldReminders.fastReminders.add(it)
            }
            val type = viewModel.reminderType
            if (type == FastRemindersFragment.Companion.ReminderType.Fast.value) {
                prefs[Prefs.FastingReminderNotifications.value] = oldReminders
            } else if (type == FastRemindersFragment.Companion.ReminderType.Journal.value) {
                prefs[Prefs.JournalReminderNotifications.value] = oldReminders
            }
        }

        // Runs even when the write was skipped, so scheduled notifications are rebuilt from
        // whatever is now stored.
        refreshLocalNotifications(notificationManager)

        val params = SettingsEvent.makePageSourceParams(referrer)
        // The event is SetFastReminder for journal reminders too; the time is attached as a
        // Serializable Date and may be null.
        params.putSerializable("fast_reminder_date_time", viewModel.reminder?.time)

        analyticsManager.logEvent(
            SettingsEvent(
                SettingsEvent.EventName.SetFastReminder,
                params
            )
        )

        close()
    }

    override fun deleteReminder(view: View) {
        var oldReminders = if (viewModel.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) {
            prefs.readPref<FastReminders>(Prefs.FastingReminderNotifications.value)
        } else {
            prefs.readPref<FastReminders>(Prefs.JournalReminderNotifications.value)
        }

        if (oldReminders == null) {
            oldReminders = FastReminders(ArrayList())
        }

        // Only an edited reminder is removed. For a new one nothing is stored, yet notifications
        // are still refreshed and the dialog closes. Deleting logs no analytics event.
        if (viewModel.isEditing.get() == true) {
            try {
                viewModel.reminder?.also { oldReminder ->
                    val index = oldReminders.fastReminders.indexOfFirst { (it.id == oldReminder.id) }
                    // As in saveReminder, an unmatched id gives index -1, so removeAt throws into
                    // the catch and the stored list stays unchanged.
                    oldReminders.fastReminders.removeAt(index)
                }
                val type = viewModel.reminderType
                if (type == FastRemindersFragment.Companion.ReminderType.Fast.value) {
                    prefs[Prefs.FastingReminderNotifications.value] = oldReminders
                } else if (type == FastRemindersFragment.Companion.ReminderType.Journal.value) {
                    prefs[Prefs.JournalReminderNotifications.value] = oldReminders
                }
            } catch (ex: Exception) {
                Logger2.logError(ex)
            }
        }

        refreshLocalNotifications(notificationManager)

        close()
    }

    override fun updateData() {
        // Reached directly and through viewModel.callback. It needs binding inflated, which
        // onCreateView ensures before its own calls. The label resource differs between Fast and
        // every other type.
        addReminderController?.setData(
            viewModel.reminder?.daysOfWeek,
            getString(R.string.fast_reminders_day_prefix),
            if (viewModel.reminderType == FastRemindersFragment.Companion.ReminderType.Fast.value) R.string.repeat_fast_notification else R.string.repeat_fast_journal_notification
        )

        // The title is enabled and link-coloured only while at least one day is chosen. A null
        // daysOfWeek counts as zero, so clearing the last day disables the title and turns it
        // ui400.
        binding.titleView.isEnabled = (viewModel.reminder?.daysOfWeek?.size ?: 0) > 0
        // The colour lookup needs a Context, so it is skipped while the fragment is detached.
        context?.also {
            binding.titleView.setTextColor(
                ContextCompat.getColor(
                    it, if ((viewModel.reminder?.daysOfWeek?.size ?: 0) > 0) R.color.link else R.color.ui400
                )
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun close() {
        // Pops this fragment from the navigation stack, then lets the base class close. Exceptions
        // are swallowed, so saveReminder and deleteReminder never see one from closing, but a
        // throw from popFragment skips super.close.
        try {
            navigationController()?.popFragment()
            super.close()
        } catch (ignored: Exception) {
        }
    }
}
