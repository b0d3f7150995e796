package com.selvator.zero.ui.timer

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentTimerBinding
import com.selvator.zero.features.eating.window.timer.EatingWindowFragment
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.clearCustomFastGoal
import com.selvator.zero.model.storage.deleteFast
import com.selvator.zero.model.storage.updateFast
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DateTimeBottomSheet
import com.selvator.zero.ui.common.ringprogress.Ring
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsDialogFragment
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment
import com.selvator.zero.util.Screenshot
import com.selvator.zero.util.bus.BusEvent
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The timer tab. It shows the loaded fast and starts it, or the running fast with its ring and
 * its elapsed or remaining time, and ends it into the log-fast screen. TimerViewModel holds the
 * state; its one-shot events reach this fragment through TimerEventObserver.
 */
class TimerFragment : BaseFragment(), TimerViewModel.TimerCallback {

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentTimerBinding
    lateinit var vm: TimerViewModel
    val sharedTimerViewModel: SharedTimerViewModel by createViewModelLazy(
        SharedTimerViewModel::class,
        ViewModelStoreProvider(this),
        factoryProducer = DefaultViewModelFactoryProvider(this)
    )

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    /** True while a share is being prepared; a second press waits for it. */
    var inProgress = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timer, container, false)
        vm = ViewModelProvider(this, viewModelFactory).get(TimerViewModel::class.java)
        vm.callback = this
        lifecycle.addObserver(vm)
        binding.vm = vm
        binding.socialShare.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // The ring's grey track shows while a goal is loaded and under the running fast's arc, as the eating window's ring does.
        binding.ring.setBackgroundRing(true, ContextCompat.getColor(inflater.context, R.color.ringGray))
        observeEvents()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedTimerViewModel.onResume()
        vm.updateStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopElapsedTimer()
        stopRemainingTimer()
        stopDaysSinceTimer()
        lifecycle.removeObserver(vm)
        vm.callback = null
    }

    /** Each one-shot event of the view model triggers one fragment action, as TimerEventObserver numbers them. */
    private fun observeEvents() {
        val owner = viewLifecycleOwner
        vm.journalPressedEvent.observe(owner, TimerEventObserver(8, this))
        vm.fastingZonePressedEvent.observe(owner, TimerEventObserver(9, this))
        vm.eatingWindowOpenEvent.observe(owner, TimerEventObserver(10, this))
        vm.notLoadedEvent.observe(owner, TimerEventObserver(12, this))
        vm.loadedFastEvent.observe(owner, TimerEventObserver(13, this))
        vm.sunsetEvent.observe(owner, TimerEventObserver(14, this))
        vm.noSunsetEvent.observe(owner, TimerEventObserver(15, this))
        vm.startTimeSinceTimerEvent.observe(owner, TimerEventObserver(16, this))
        vm.stopTimeSinceTimerEvent.observe(owner, TimerEventObserver(18, this))
        vm.showElapsedEvent.observe(owner, TimerEventObserver(19, this))
        vm.hideElapsedEvent.observe(owner, TimerEventObserver(20, this))
        vm.showRemainingEvent.observe(owner, TimerEventObserver(21, this))
        vm.hideRemainingEvent.observe(owner, TimerEventObserver(22, this))
        vm.fastActiveEvent.observe(owner, TimerEventObserver(23, this))
        vm.fastInactiveEvent.observe(owner, TimerEventObserver(24, this))
        vm.fastFinishedEvent.observe(owner, TimerEventObserver(26, this))
        sharedTimerViewModel.fastingLoadedEvent.observe(owner, TimerEventObserver(28, this))
        // Active waits for the timer's own session (its protocol observer sets both), which the Active branch reads.
        sharedTimerViewModel.fastStatus.observe(owner) { if (it != FastStatus.Active || vm.currentSession.get() != null) vm.fastStatus = it }
        vm.startDateEvent.observe(owner, EatingWindowDateObserver(0, this))
        vm.endDateEvent.observe(owner, EatingWindowDateObserver(1, this))
        sharedTimerViewModel.fastZones.observe(owner) { if (it == FastStatus.EatingWindow) openEatingWindow() }
    }

    fun onBusEventObserved(event: BusEvent) {
        vm.updateStatus()
    }

    // Buttons

    override fun startPressed(view: View) = startPressed()

    fun startPressed() {
        when (vm.fastStatus) {
            FastStatus.NotLoaded -> editFastTypePressed()
            FastStatus.Loaded -> showStartFastPrompt()
            else -> Unit
        }
    }

    /** The loaded fast starts now. */
    fun showStartFastPrompt() {
        val context = context ?: return
        sharedTimerViewModel.startFast(Date(), context)
    }

    override fun cancelPressed(view: View) {
        val session = vm.currentSession.get() ?: return
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.generic_alert_title)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                services.storageProvider.deleteFast(session, AppEvent.ReferralSource.Timer) { vm.updateStatus() }
            }
            .setNegativeButton(R.string.confirm_delete_cancel, null)
            .show()
    }

    override fun setStartTimePressed(view: View) = setStartTimePressed()

    /** Sets a reminder to start a fast, which NotificationManager.refreshFastReminders schedules once saved. */
    fun setStartTimePressed() {
        navigationController()?.showDialogFragment(AddFastReminderDialogFragment())
    }

    override fun editStartPressed(view: View) = editStartPressed()

    /** Moves the start of the running fast to a day and time picked in the date-time sheet, never later than now. */
    fun editStartPressed() {
        val session = vm.currentSession.get() ?: return
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                session.start = view.tag as? Date ?: return
                services.storageProvider.updateFast(session) { vm.updateStatus() }
            }

            override fun cancelPressed(view: View) {}

            override fun closePressed(view: View) {}
        }
        val bottomSheet = DateTimeBottomSheet().apply {
            arguments = bundleOf(
                "confirm" to R.string.update_fast_start_time,
                "callbacks" to callback,
                "defaultDate" to session.start,
                "maxDate" to Date()
            )
        }
        activity?.supportFragmentManager?.let { manager -> bottomSheet.show(manager, bottomSheet.tag) }
    }

    override fun endEarlyPressed(view: View) = endEarlyPressed()

    /** Ends the running fast in the log-fast screen, where it is saved. */
    fun endEarlyPressed() {
        val session = vm.currentSession.get() ?: return
        val dialog = LogFastDialogFragment().apply {
            arguments = bundleOf(
                LogFastDialogFragment.ARG_FASTSESSION to session,
                LogFastDialogFragment.ARG_REFERRER to AppEvent.ReferralSource.PostFastScreen.value
            )
        }
        navigationController()?.showDialogFragment(dialog)
    }

    override fun editFastTypePressed(view: View) = editFastTypePressed()

    fun editFastTypePressed() {
        navigationController()?.showDialogFragment(EditFastDialogFragment())
    }

    fun changeFastPressed() = editFastTypePressed()

    fun seeFastsPressed() = editFastTypePressed()

    override fun fastingCounterPressed(view: View) = fastingCounterPressed()

    fun fastingCounterPressed() {
        navigationController()?.pushFragment(LiveFastingCounterFragment())
    }

    override fun fastingZonePressed(view: View) {
        vm.onFastingZonePressed()
    }

    /** The zone opens its details; while the zones are locked (a Plus feature) it opens the paywall. */
    fun fastingZonePressed() {
        if (vm.zoneLockedFlag.get() == true) {
            showUpsell(AppEvent.UpsellPath.FastStages.value)
        } else {
            navigationController()?.showDialogFragment(FastingZonesDetailsDialogFragment())
        }
    }

    override fun journalPressed(view: View) {
        vm.onJournalPressed()
    }

    /** Journals the running fast. */
    fun journalPressed() {
        val session = vm.currentSession.get() ?: return
        val dialog = JournalingDialogFragment().apply {
            arguments = bundleOf(
                JournalingDialogFragment.ARG_FASTSESSION to session,
                JournalingDialogFragment.ARG_REFERRER to AppEvent.ReferralSource.Timer.value
            )
        }
        navigationController()?.showDialogFragment(dialog)
    }

    override fun sharePressed(view: View) = sharePressed()

    /** Shares a picture of the timer's share view. */
    fun sharePressed() {
        if (inProgress) return
        val context = context ?: return
        inProgress = true
        val shareView = binding.socialShare.background
        shareView.visibility = View.VISIBLE
        val bitmap = Screenshot.loadBitmapFromView(shareView)
        shareView.visibility = View.INVISIBLE
        val uri = Screenshot.createFile(bitmap, "ZeroFast.png", context)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, ""))
        inProgress = false
        shareAnalytics()
    }

    fun shareAnalytics() {
        vm.currentSession.get()?.let {
            services.analyticsManager.logEvent(
                com.selvator.zero.model.FastingEvent(
                    com.selvator.zero.model.FastingEvent.EventName.ShareFast,
                    com.selvator.zero.model.FastingEvent.makeShareFastParams(it, AppEvent.ReferralSource.Timer.value)
                )
            )
        }
    }

    /** Switches the running fast between showing elapsed and remaining time. */
    override fun toggleTimerDirection(view: View) {
        val key = com.selvator.zero.util.PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value
        prefs.edit().putBoolean(key, !prefs.getBoolean(key, false)).apply()
        vm.updateStatus()
    }

    fun showUpsell(path: String) {
        (activity as? MainActivity)?.launchPayWall(path)
    }

    /** Goals other than the ones held replace them; their setter works the status out again. */
    fun dataUpdated(goals: ArrayList<FastGoal>) {
        if (goals != vm.fastGoals) vm.fastGoals = goals
    }

    fun openDefaultSetEatingWindowBottomSheet(date: Date) {
        sharedTimerViewModel.fastZones.value = FastStatus.EatingWindow
    }

    fun displayJournalPromptIfNeeded() {
        if (!sharedTimerViewModel.isSeenJournalFeature()) {
            sharedTimerViewModel.setSeenJournalFeature()
            journalPressed()
        }
    }

    /** The journal reminder prompt is the journal prompt, shown once. */
    fun displayJournalReminderPromptIfNeeded() = displayJournalPromptIfNeeded()

    /** A loaded preset that is no longer among the goals is unloaded. */
    fun checkIfPresetNeedsToBeUnloaded() {
        val goal = vm.selectedGoal
        if (goal.preset && vm.fastGoals.none { it.id == goal.goalId }) {
            services.storageProvider.clearCustomFastGoal()
            vm.updateStatus()
        }
    }

    fun displayCoachFastSuggestionPrompt() {
        sharedTimerViewModel.displayCoachFastSuggestionPrompt()
    }

    fun updateFastStatusActive() {
        vm.fastStatus = FastStatus.Active
    }

    // Timers

    /** Counts up from the start of the running fast. */
    fun startElapsedTimer(start: Date) {
        val base = SystemClock.elapsedRealtime() - (Date().time - start.time)
        binding.timeSince.isCountDown = false
        binding.timeSince.base = base
        binding.timeSince.onChronometerTickListener = RingTickListener(0, this, Unit)
        binding.timeSince.start()
        binding.socialShare.timeSince.isCountDown = false
        binding.socialShare.timeSince.base = base
        binding.socialShare.timeSince.onChronometerTickListener = RingTickListener(1, this, Unit)
        binding.socialShare.timeSince.start()
    }

    fun stopElapsedTimer() {
        binding.timeSince.stop()
        binding.socialShare.timeSince.stop()
    }

    /**
     * Counts down to the end of the running fast, on the running fast's time and the share view's,
     * whose label then reads the remaining share (TimerViewModel.updateProgress).
     */
    fun startRemainingTimer(end: Date) {
        startCountDown(end, binding.timeSince, binding.socialShare.timeSince)
        binding.timeSince.onChronometerTickListener = android.widget.Chronometer.OnChronometerTickListener {
            vm.updateFastingZone()
            updateRingData()
        }
        binding.socialShare.timeSince.onChronometerTickListener = android.widget.Chronometer.OnChronometerTickListener {
            updateSocialRingData()
        }
    }

    fun stopRemainingTimer() {
        binding.timeSince.stop()
        binding.socialShare.timeSince.stop()
    }

    /** Counts up from the end of the last fast. */
    fun startDaysSinceTimer(end: Date) {
        binding.timeSince.isCountDown = false
        binding.timeSince.base = SystemClock.elapsedRealtime() - (Date().time - end.time)
        binding.timeSince.onChronometerTickListener = TimerTickListener(0, this)
        binding.timeSince.start()
    }

    fun stopDaysSinceTimer() {
        binding.timeSince.stop()
    }

    /** Counts down to today's sunset, for fasts that end at sunset. */
    fun startSunsetTimer(sunset: Calendar) {
        startCountDown(sunset.time, binding.upcomingFast, binding.socialShare.upcomingFast)
    }

    fun stopSunsetTimer() {
        binding.upcomingFast.stop()
        binding.socialShare.upcomingFast.stop()
    }

    /** Counts down to the end on the timer's chronometer and on its twin in the share view. */
    private fun startCountDown(end: Date, shown: android.widget.Chronometer, shared: android.widget.Chronometer) {
        val base = SystemClock.elapsedRealtime() + (end.time - Date().time)
        for (chronometer in listOf(shown, shared)) {
            chronometer.isCountDown = true
            chronometer.base = base
            chronometer.start()
        }
    }

    fun startRing() {
        binding.ring.setShowRing(true)
        updateRingData()
    }

    fun stopRing() {
        binding.ring.setShowRing(false)
    }

    fun updateRingData() {
        setRing(binding.ring)
    }

    fun updateSocialRingData() {
        setRing(binding.socialShare.ring)
    }

    /** The ring shows the share of the target the running fast has reached, in percent. */
    private fun setRing(ring: com.selvator.zero.ui.common.ringprogress.RingProgress) {
        val session = vm.currentSession.get() ?: return
        val context = context ?: return
        val target = session.targetDuration.toFloat()
        val progress = if (target > 0) (Date().time - session.start.time) / 1000f / target * 100f else 0f
        val data = Ring(
            progress, "", "",
            ContextCompat.getColor(context, R.color.redSkyOrange),
            ContextCompat.getColor(context, R.color.redSkyRed),
            ContextCompat.getColor(context, R.color.button),
            session.goal?.hours ?: 0
        )
        ring.setData(arrayListOf(data), 0)
    }

    /**
     * The eating window takes the timer's place on the tab, as EatingWindowFragment.goToTimer
     * hands it back; the choice is then handed on, so that the timer shows again when it comes back.
     */
    fun openEatingWindow() {
        val controller = navigationController() ?: return
        if (controller.currentFrag !is TimerFragment) return
        sharedTimerViewModel.fastZones.value = null
        controller.replaceFragment(EatingWindowFragment(), crossFade)
    }
}
