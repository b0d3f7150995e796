/*
 * Shows one list of reminders, either fasting or journal, picked by the ARG_REMINDERTYPE argument
 * and defaulting to fasting. onCreateView binds the view model, attaches the list adapter from
 * FastRemindersController and sets the title. onResume loads the list from SharedPreferences into
 * vm.fastReminders through onSharedPreferenceChanged and readReminders, and dataUpdated hands that
 * list to the controller. Toggling a row saves the whole list back under the type's key and
 * refreshes local notifications, while tapping a row or the add button opens
 * AddFastReminderDialogFragment. The preference listener is active from onCreateView or onResume
 * until onPause.
 */
package com.selvator.zero.ui.timer.reminders

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.databinding.FragmentFastRemindersBinding
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment
import com.selvator.zero.ui.timer.reminders.FastRemindersViewModel

import timber.log.Timber

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminder
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.util.PreferenceHelper

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlin.reflect.KClass

/**
 * Acts as the view model's callback, the preference listener and the controller's row and button
 * callbacks, so every user action and data change comes back through this class.
 */
class FastRemindersFragment : BaseFragment(),
    FastRemindersViewModel.Callback,
    SharedPreferences.OnSharedPreferenceChangeListener,
    FastRemindersController.Callbacks {

    lateinit var binding: FragmentFastRemindersBinding

    /**
     * Opens an empty add dialog that knows only the reminder type, so a new reminder lands in the
     * matching list. Nothing happens without a navigation controller.
     */
    override fun buttonPressed(view: View) {
        val ctx = navigationController() ?: return
        val dialog = AddFastReminderDialogFragment::class.java.newInstance()
        dialog.arguments = bundleOf(
            ARG_REMINDERTYPE to vm.reminderType
        )

        ctx.showDialogFragment(dialog)
    }

    /**
     * Pops with the parent's controller when the parent is a NavigationHost, otherwise with this
     * fragment's own controller, and returns silently if the chosen one is null.
     */
    override fun backPressed(view: View) {
        try {
            val ctx:FragNavController = when (parentFragment){
                is NavigationHost -> (parentFragment as NavigationHost).navigationController() ?: return
                else -> navigationController() ?: return
            }

            ctx.popFragment(ctx.defaultTransactionOptions)
        } catch (ex: Exception) {}
    }

    private var controller: FastRemindersController? = null
    lateinit var layoutManager: LinearLayoutManager

    lateinit var vm: FastRemindersViewModel

    /**
     * Both are lateinit and are not assigned here, so they must be set before onCreateView, which
     * registers the listener on prefs.
     */
    lateinit var prefs: SharedPreferences
    lateinit var services: Services

    /**
     * Defaults to the timer tab and is replaced in onCreateView by ARG_REFERRER when that argument
     * is present.
     */
    var referrer = AppEvent.ReferralSource.TimerTab.value

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null


    private fun initializeList() {
        // The controller is created once and kept across view recreation, while the layout manager
        // is rebuilt for each new RecyclerView.
        if (controller == null) {
            controller = FastRemindersController(this)
            // Duplicate filtering is switched on once, when the controller is created.
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.adapter

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        layoutManager.recycleChildrenOnDetach = true
        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * Refreshes the rows and picks the footer text. For example, journal type with 2 reminders
     * shows the fasting text, and journal with 0 or any fasting-type list shows the eating-window
     * text.
     */
    override fun dataUpdated() {
        controller?.setData(vm.fastReminders?.fastReminders)

        if (vm.reminderType == ReminderType.Journal.value){
            // A null list counts as 0 reminders.
            var x = vm.fastReminders?.fastReminders?.size ?: 0
            if (x > 0) {
                binding.onlyWhileFasting.text = getString(R.string.reminders_only_while_fasting)
            } else {
                binding.onlyWhileFasting.text =  getString(R.string.reminders_only_while_eating_window)
            }
        } else {
            binding.onlyWhileFasting.text = getString(R.string.reminders_only_while_eating_window)
        }
    }

    override fun onCheckChanged(view: View, isChecked: Boolean) {
        // Rows carry their FastReminder in the view tag, and a tap without one is ignored.
        var reminder = view.tag as? FastReminder ?: return

        try {
            reminder.enabled = isChecked

            // Matching is by id, so the edited object replaces the stored entry with the same id.
            val index = vm.fastReminders?.fastReminders?.indexOfFirst { it.id == reminder.id }

            if (index != null){
                vm.fastReminders?.fastReminders?.set(index, reminder)
            }

            // The whole list is saved under the key for the current type, and any other type saves
            // nothing.
            if (vm.reminderType == ReminderType.Fast.value) {
                PreferenceHelper.saveValue(prefs, PreferenceHelper.Prefs.FastingReminderNotifications.value, vm.fastReminders)
            } else if (vm.reminderType == ReminderType.Journal.value) {
                PreferenceHelper.saveValue(prefs, PreferenceHelper.Prefs.JournalReminderNotifications.value, vm.fastReminders)
            }

            // Notifications are rebuilt after each toggle so the schedule follows the new enabled
            // state.
            services.notificationManager.refreshLocalNotifications()

        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun onClickReminder(view: View) {
        var reminder = view.tag as? FastReminder ?: return

        val dialog = AddFastReminderDialogFragment::class.java.newInstance()
        dialog.arguments = bundleOf(
            "argReminder" to reminder,
            ARG_REMINDERTYPE to vm.reminderType)

        // Shown on the activity's fragment manager, unlike buttonPressed, and run at once by
        // executePendingTransactions.
        activity?.supportFragmentManager?.let { dialog.show(it, "AddFastReminderDialogFragment") }
        activity?.supportFragmentManager?.executePendingTransactions()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Either reminder key triggers a reload, but the key that is read follows vm.reminderType.
        // For example, a change to the journal key while showing fasting reminders reloads the
        // fasting list.
        if ((key == PreferenceHelper.Prefs.FastingReminderNotifications.value || key == PreferenceHelper.Prefs.JournalReminderNotifications.value) && sharedPreferences != null) {

            if (vm.reminderType == ReminderType.Fast.value) {
                vm.fastReminders = readReminders(sharedPreferences, PreferenceHelper.Prefs.FastingReminderNotifications.value)
            } else if (vm.reminderType == ReminderType.Journal.value) {
                vm.fastReminders = readReminders(sharedPreferences, PreferenceHelper.Prefs.JournalReminderNotifications.value)
            } else {
                return
            }

        }
    }

    // Reads the reminders stored under the given key, dispatching on the stored type.
    private fun readReminders(prefs: SharedPreferences, key: String): FastReminders? {
        // Dates are parsed with GsonUTCDateAdapter, which matters only in the branches that use
        // this gson.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
        val type: KClass<*> = FastReminders::class
        // type is always FastReminders::class, so the branch listing FastReminders::class runs and
        // decodes the stored JSON string with the date-aware gson.
        return when (type) {
            String::class -> prefs.getString(key, null) as FastReminders?
            Int::class -> prefs.getInt(key, -1) as FastReminders?
            Boolean::class -> if (prefs.contains(key)) prefs.getBoolean(key, false) as FastReminders? else null
            Float::class -> prefs.getFloat(key, -1.0f) as FastReminders?
            Long::class -> prefs.getLong(key, -1L) as FastReminders?
            PreferenceHelper.PlainJson::class -> Gson().fromJson(prefs.getString(key, null), FastReminders::class.java)
            ArrayList::class, HashMap::class, FastSession::class, FastGoal::class, Theme::class,
            LocationCoord::class, FastReminders::class, ChartPositions::class, InviteAcceptResponse::class,
            ChartPositionManualOverrides::class -> gson.fromJson(prefs.getString(key, null), FastReminders::class.java)
            else -> {
                val json = prefs.getString(key, null)
                Timber.d("[PREF]: json: $json")
                gson.fromJson(json, FastReminders::class.java)
            }
        }
    }

    companion object {
        const val ARG_REMINDERTYPE = "argRemindertype"
        const val ARG_REFERRER = "argReferrer"

        /**
         * The value strings are what is passed in ARG_REMINDERTYPE and compared against
         * vm.reminderType throughout.
         */
        enum class ReminderType(val value: String) {
            Fast("Fast"),
            Journal("Journal")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fast_reminders, container, false)

        // The callback is set before the list loads, so dataUpdated can reach this fragment.
        vm = ViewModelProvider(this).get(FastRemindersViewModel::class.java).apply {
            callback = this@FastRemindersFragment
        }

        // vm.headline gets a color value, not a string, and only when a context is attached.
        context?.let { context ->
            // Result is not used.
            ContextCompat.getColor(context, R.color.white100)
            vm.headline = ContextCompat.getColor(context, R.color.ui500)
        }

        binding.vm = vm

        initializeList()

        // Registered here as well as in onResume, and removed in onPause.
        prefs.registerOnSharedPreferenceChangeListener(this)

        referrer = arguments?.getString(ARG_REFERRER) ?: AppEvent.ReferralSource.TimerTab.value

        // A missing argument falls back to fasting. A value matching neither type leaves the title
        // unset and makes onResume skip loading.
        vm.reminderType = arguments?.getString(ARG_REMINDERTYPE) ?: ReminderType.Fast.value

        if (vm.reminderType == ReminderType.Fast.value) {
            vm.title.set(vm.getApplication<ZeroApplication>().getString(R.string.fast_reminders_title))
        } else if (vm.reminderType == ReminderType.Journal.value) {
            vm.title.set(vm.getApplication<ZeroApplication>().getString(R.string.log_mood_reminders_title))
        }

        vm.inTransition.set(false)

        return binding.root
    }

    /**
     * Registers again because onPause removes the listener, then calls onSharedPreferenceChanged
     * directly with the type's key so the list reloads even if nothing changed while paused.
     */
    override fun onResume() {
        super.onResume()
        vm.inTransition.set(false)
        prefs.registerOnSharedPreferenceChangeListener(this)

        if (vm.reminderType == ReminderType.Fast.value) {
            onSharedPreferenceChanged(prefs, PreferenceHelper.Prefs.FastingReminderNotifications.value)
        } else if (vm.reminderType == ReminderType.Journal.value) {
            onSharedPreferenceChanged(prefs, PreferenceHelper.Prefs.JournalReminderNotifications.value)
        } else {
            return
        }
    }

    override fun onPause() {
        // Removed before super.onPause so no preference change reaches the fragment while it is
        // paused.
        prefs.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }
}
