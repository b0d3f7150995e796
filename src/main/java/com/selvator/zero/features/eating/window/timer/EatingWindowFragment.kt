/*
 * Runs the eating-window screen. It shows a progress ring and labels, and opens bottom sheets to
 * edit or cancel the window, start a fast and log or view meals. onCreate gets the two view models
 * and subscribes to the app bus for two event types. onCreateView inflates the binding and sets up
 * the ring, and onViewCreated then wires LiveData through three nested observer classes that
 * dispatch on an integer kind. A status other than EatingWindow from the shared timer view model
 * swaps this screen for TimerFragment. Ring progress comes from viewModel.progressFraction, which
 * is recomputed on each resumed event.
 */
package com.selvator.zero.features.eating.window.timer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.firebase.Timestamp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.AppNavigator
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentEatingWindowBinding
import com.selvator.zero.features.eating.window.logging.LogMealViewModel
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.analytics.EatingWindowEvent
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.bottomsheet.CellineCarouselBottomSheet
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.ui.common.sheets.EditEatingWindowBottomSheet
import com.selvator.zero.ui.common.sheets.FlexibleActionSheet
import com.selvator.zero.ui.common.sheets.LastMealBottomSheet
import com.selvator.zero.ui.dialogs.CarouselBuilder
import com.selvator.zero.ui.me.settings.SettingsDialogFragment
import com.selvator.zero.ui.timer.FastStatus
import com.selvator.zero.ui.timer.SharedTimerViewModel
import com.selvator.zero.ui.timer.TimerFragment
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment
import com.selvator.zero.util.bus.AppDataHolder
import com.selvator.zero.util.bus.BusEvent
import com.selvator.zero.util.bus.events.timer.eating.EatingWindowStartEvent
import com.selvator.zero.util.bus.events.timer.eating.ForceResumeEvent
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class EatingWindowFragment : BaseFragment() {

    /**
     * Opens meal logging, meal editing, fast settings and the generic navigation target for the
     * nested observers.
     */
    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate from the same factory rather than injected, so it exists before
     * onCreateView binds it.
     */
    lateinit var sharedTimerViewModel: SharedTimerViewModel

    @Inject
    lateinit var fastProtocolManager: FastProtocolManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val innerViewPager: ViewPager? = null

    override val inPager: Boolean = false

    /**
     * Created in onCreate; onCreateView reads it for the binding and the initial ring chart, so
     * onCreate must have run first.
     */
    lateinit var viewModel: EatingWindowViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding.ringProgress is set and the two ring observers
        // attach; with no binding the safe calls quietly skip them.
        updateObservers()
        // The meal dialog reports its dismissal; the ring then marks the meals logged in it.
        requireActivity().supportFragmentManager.setFragmentResultListener("logMealDismissed", viewLifecycleOwner) { _, _ ->
            updateRingData(viewModel.progressFraction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Events are matched by exact KClass, so subclasses of these two event types are filtered
        // out.
        val eventTypes = listOf(
            EatingWindowStartEvent::class,
            ForceResumeEvent::class
        )
        // Collected in the fragment's lifecycleScope, not the view's, so it lives from onCreate to
        // onDestroy. catch only sees errors upstream of it and ends the flow after logging. The
        // later flowOn(Main) puts onEach on the main thread.
        AppDataHolder.getInstance().bus.openSubscription()
            .consumeAsFlow()
            .buffer(1)
            .filter { it is BusEvent }
            .map { it as BusEvent }
            .catch { error ->
                Timber.e(error, "[EVENTBUS]: error occurred")
            }
            .filter { event -> eventTypes.contains(event::class) }
            .flowOn(Dispatchers.IO)
            .onEach { event ->
                onBusEventObserved(event)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        // Both view models are scoped to this fragment and registered as lifecycle observers, so
        // they follow the fragment's lifecycle events.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EatingWindowViewModel::class.java)
        sharedTimerViewModel = ViewModelProvider(this, viewModelFactory).get(SharedTimerViewModel::class.java)
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(sharedTimerViewModel)
    }

    /**
     * A refreshed status may be something other than EatingWindow, which makes the fastStatus
     * observer call goToTimer.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        sharedTimerViewModel.updateStatus()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through safe calls.
     */
    private var binding: FragmentEatingWindowBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEatingWindowBinding.inflate(inflater, null, false)
        binding?.let { it.viewModel = viewModel }
        binding?.let { it.sharedTimerViewModel = sharedTimerViewModel }
        // Binding to the view lifecycle stops bound LiveData updates once the view is destroyed.
        binding?.let { it.lifecycleOwner = viewLifecycleOwner }

        // Falls back to -1 when the fragment has no context.
        color = context?.let {
            ContextCompat.getColor(it, R.color.background)
        } ?: -1

        statusBarColor = color

        // The ring starts from a chart built at progress 0; the real value comes later from
        // updateRingData.
        binding?.let { dataBinding ->
            dataBinding.ringProgress?.let { ring ->
                viewModel.buildProgressChart(0f).let { data ->
                    ring.isPlusUser = true
                    ring.setBackgroundRing(true, ContextCompat.getColor(viewModel.app, R.color.ringGray))
                    ring.isShowRing = true
                    ring.drawBgShadow = true
                    ring.setRing(data)
                    ring.showPlusOnFocusRing = true
                    ring.showInnerRing = true
                }
            }
        }

        return binding?.root
    }

    /**
     * Replays both view models' onResume outside the lifecycle; it is triggered by
     * ForceResumeEvent from the bus.
     */
    private fun forceResume() {
        sharedTimerViewModel.onResume()
        viewModel.onResume()
    }

    /**
     * All observers are tied to viewLifecycleOwner and removed in onDestroyView. The integer
     * passed to each observer class picks which fragment method its onChanged calls.
     */
    private fun updateObservers() {
        viewModel.fastBreakerPromptEvent.observe(viewLifecycleOwner, ViewModelObserver(8, this))
        viewModel.premiumPromptEvent.observe(viewLifecycleOwner, ViewModelObserver(9, this))
        viewModel.startDateLive.observe(viewLifecycleOwner, object : Observer<Date?> {
            override fun onChanged(it: Date?) {
                showEditEatingWindowBottomSheet(it)
            }
        })
        viewModel.unusedEvent.observe(viewLifecycleOwner, NavigationObserver(0, this))
        viewModel.preFastEvent.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(it: Void?) {
                // Both branches open Prefast meal logging; the else branch goes through preFastLog
                // inside a coroutine on the view lifecycle scope.
                if (viewModel.isPreFastEnabled()) {
                    navigator.openMealLogging(requireActivity().supportFragmentManager, LogMealViewModel.MealLoggingType.Prefast)
                } else {
                    viewLifecycleOwner.lifecycleScope.launch {
                        preFastLog()
                    }
                }
            }
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, NavigationObserver(1, this))
        viewModel.fastBreakerEvent.observe(viewLifecycleOwner, NavigationObserver(2, this))
        viewModel.navigationEvent.observe(viewLifecycleOwner, NavigationObserver(3, this))

        viewModel.fastBreakerEnabledLive.observe(viewLifecycleOwner, ViewModelObserver(10, this))

        viewModel.preFastEnabledLive.observe(viewLifecycleOwner, ViewModelObserver(0, this))
        sharedTimerViewModel.fastingCounterPressedEvent.observe(viewLifecycleOwner, ViewModelObserver(1, this))
        sharedTimerViewModel.resumedEvent.observe(viewLifecycleOwner, ViewModelObserver(2, this))
        sharedTimerViewModel.editFastTypePressedEvent.observe(viewLifecycleOwner, ViewModelObserver(3, this))
        sharedTimerViewModel.fastGoalUpdatedEvent.observe(viewLifecycleOwner, ViewModelObserver(4, this))
        // Any status other than EatingWindow, null included, calls goToTimer, which acts only if
        // this fragment is the current one.
        sharedTimerViewModel.fastStatus.observe(viewLifecycleOwner, object : Observer<FastStatus?> {
            override fun onChanged(status: FastStatus?) {
                if (status != FastStatus.EatingWindow) {
                    Timber.d("[GOTOTIMER]: $status")
                    this@EatingWindowFragment.goToTimer()
                }
            }
        })
        sharedTimerViewModel.startFastSuccessEvent.observe(viewLifecycleOwner, ViewModelObserver(5, this))
        sharedTimerViewModel.startFastEvent.observe(viewLifecycleOwner, ViewModelObserver(6, this))
        sharedTimerViewModel.startPressedEvent.observe(viewLifecycleOwner, ViewModelObserver(7, this))
        // The goal list fills the carousel, and the string is formatted into the sheet's
        // description.
        sharedTimerViewModel.coachFastSuggestion.observe(viewLifecycleOwner, object : Observer<Pair<List<FastGoal>, String>> {
            override fun onChanged(data: Pair<List<FastGoal>, String>) {
                showCoachPrompt(data.first, data.second)
            }
        })

        // These ring events carry a meal id or null, which RingObserver uses to choose between the
        // meal menu, adding a meal and viewing a meal.
        binding?.ringProgress?.focusRingPressed?.observe(viewLifecycleOwner, RingObserver(0, this))
        binding?.ringProgress?.mealIconPressed?.observe(viewLifecycleOwner, RingObserver(1, this))
    }

    /**
     * Each of the three callbacks marks the feature as seen, so the prompt shows only until the
     * user answers it once.
     */
    private fun displayJournalPromptIfNeeded() {
        if (!sharedTimerViewModel.isSeenJournalFeature()) {
            val callbacks = object : ChartSheetListener.BottomSheetCallbacks {
                override fun cancelPressed(view: View) {
                    sharedTimerViewModel.setSeenJournalFeature()
                }

                override fun confirmPressed(view: View) {
                    sharedTimerViewModel.setSeenJournalFeature()
                }

                override fun closePressed(view: View) {
                    sharedTimerViewModel.setSeenJournalFeature()
                }
            }
            BottomSheetFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "celline" to R.drawable.ic_celline_waiting_2,
                    "title" to R.string.log_mood_feature_callout_title,
                    "description" to R.string.log_mood_feature_callout_detail,
                    "confirm" to R.string.log_mood_feature_callout_button_title,
                    "callbacks" to callbacks
                )
            }.let { sheet ->
                val handler = Handler(Looper.getMainLooper())
                // Shown 100 ms later on the main looper. activity is read when the runnable runs,
                // so nothing is shown if the fragment has detached by then.
                handler.postDelayed({
                    activity?.supportFragmentManager?.let {
                        sheet.show(
                            it,
                            "sheet"
                        )
                    }
                }, 100)
            }
        }
    }

    private fun addNewMeal() {
        navigator.openMealLogging(activity?.supportFragmentManager, LogMealViewModel.MealLoggingType.EatingWindow)
    }

    /**
     * Opens the meal with this id in Edit mode; the ring's meal icon and observer kind 10 reach
     * it.
     */
    fun viewMeal(mealId: String) {
        navigator.openMealEdit(activity?.supportFragmentManager, LogMealViewModel.MealLoggingType.Edit, mealId)
    }

    private fun displayCoachFastSuggestionPrompt() {
        sharedTimerViewModel.displayCoachFastSuggestionPrompt()
    }

    private fun onStartPressed() {
        context?.let {
            sharedTimerViewModel.startPressed(it)
        }
    }

    /**
     * Asks for the last meal time before starting a fast.
     */
    private fun showStartFastPrompt() {
        val callbacks = object : ChartSheetListener.BottomSheetCallbacks {
            override fun confirmPressed(view: View) {
                // A missing or future tag date becomes now. For example, a tag 10 minutes ahead
                // starts the fast at the current time.
                var date = view.tag as? Date
                if (date == null) {
                    date = Date()
                }
                if (date!!.time > Date().time) {
                    date = Date()
                }
                context?.let {
                    sharedTimerViewModel.startFast(
                        date,
                        it
                    )
                }
            }

            override fun cancelPressed(view: View) {}

            // Closing the sheet still starts the fast, using startFast's default date; cancel does
            // nothing.
            override fun closePressed(view: View) {
                context?.let {
                    sharedTimerViewModel.startFast(context = it)
                }
            }
        }
        // maxDate is now, so the picker offers no future time; any exception from show is
        // swallowed.
        LastMealBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "argTitle" to R.string.last_meal_title,
                "confirm" to R.string.last_meal_cta,
                "callbacks" to callbacks,
                "defaultDate" to Date(),
                "maxDate" to Date()
            )
        }.let { sheet ->
            try {
                activity?.supportFragmentManager?.let {
                    sheet.show(
                        it,
                        sheet.tag
                    )
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Confirm updates the fast goal only when the pressed view carries a FastGoal tag; any other
     * tag is ignored.
     */
    private fun showCoachPrompt(fastGoals: List<FastGoal>, message: String) {

        val callbacks = object : ChartSheetListener.BottomSheetCallbacks {
            override fun confirmPressed(view: View) {
                (view.tag as? FastGoal)?.let { goal ->
                    sharedTimerViewModel.updateFastGoal(EmbeddedFastGoal(goal))
                }
            }

            override fun cancelPressed(view: View) {}

            override fun closePressed(view: View) {}
        }

        val builder = CarouselBuilder(fastGoals)
        CellineCarouselBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_encouraging_2,
                "title" to R.string.start_coach_fast_lower_third_title,
                "description" to getString(R.string.start_coach_fast_lower_third_message, message),
                "callbacks" to callbacks,
                "carouselBuilder" to builder
            )
        }.let { sheet ->
            Timber.d("[TIMER]: showing coach prompt")
            activity?.supportFragmentManager?.let {
                sheet.show(it, sheet.tag)
            }
        }
    }

    private fun preFastLog() {
        navigator.openMealLogging(requireActivity().supportFragmentManager, LogMealViewModel.MealLoggingType.Prefast)
    }

    /**
     * Shows nothing when no eating window is stored. Otherwise the picker runs from the window's
     * start to 168 hours later and defaults to nextFastStart, or to now if that is null. For
     * example, a start at 08:00 on day 1 gives a maximum of 08:00 on day 8.
     */
    private fun showEditEatingWindowBottomSheet(nextFastStart: Date?) {

        val callbacks = object : ChartSheetListener.BottomSheetCallbacks {
            // Writes the picked date as the window's end, saves it, logs EDIT, then reruns
            // viewModel.onResume on the main thread to refresh the labels.
            override fun confirmPressed(view: View) {
                (view.tag as? Date)?.let { endDate ->
                    val editedModel = viewModel.eatingWindowRepository.get()
                    editedModel?.end = Timestamp(endDate)
                    viewModel.eatingWindowRepository.save(editedModel)
                    viewModel.analyticsManager.logEvent(EatingWindowEvent(EatingWindowEvent.EventName.EDIT.value))
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.onResume()
                    }
                }
            }

            override fun cancelPressed(view: View) {}

            override fun closePressed(view: View) {}
        }
        val model = viewModel.eatingWindowRepository.get()

        var sheet: EditEatingWindowBottomSheet? = null
        if (model != null) {
            val start = model.start.toDate()
            val now = Date()
            val maxCal = Calendar.getInstance()
            maxCal.time = start
            // the eating window can be extended up to a week past its start
            maxCal.add(Calendar.HOUR, 168)
            val maxDate = maxCal.time
            sheet = EditEatingWindowBottomSheet::class.java.newInstance().apply {
                arguments = bundleOf(
                    "title" to R.string.eating_window_edit_title,
                    "confirm" to R.string.eating_window_edit_cta,
                    "description" to R.string.eating_window_edit_description,
                    "callbacks" to callbacks,
                    "nextFastStartDate" to nextFastStart,
                    "defaultTime" to (nextFastStart ?: now),
                    "maxDate" to maxDate,
                    "minDate" to start
                )
            }
        }

        // sheet stays null when no model exists, so nothing is shown; exceptions from show are
        // swallowed.
        try {
            activity?.supportFragmentManager?.let {
                if (sheet != null) {
                    sheet.show(
                        it,
                        sheet.tag
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Expects progress as a percentage from 0 to 100, as ViewModelObserver kind 2 computes it; it
     * does nothing once the view is destroyed.
     */
    private fun updateRingData(progress: Float) {
        val data = viewModel.buildProgressChart(progress)
        binding?.ringProgress?.setRing(data)
    }

    /**
     * A start date in the future is clamped to now before the fast is started; ForceResumeEvent
     * reruns both onResume methods.
     */
    private fun onBusEventObserved(event: BusEvent) {
        when (event) {
            is EatingWindowStartEvent -> {
                var startDate = event.date
                if (startDate > Date()) {
                    startDate = Date()
                }

                context?.let { context ->
                    sharedTimerViewModel.startFast(startDate, context)
                }
            }
            is ForceResumeEvent -> {
                forceResume()
            }
        }
    }

    /**
     * Replaces only when the navigation controller's current fragment is an EatingWindowFragment,
     * so repeated status changes after the swap do nothing.
     */
    private fun goToTimer() {
        val fragment = navigationController()?.currentFrag
        val isStartFastFragment = fragment is EatingWindowFragment
        if (isStartFastFragment) {
            navigationController()?.replaceFragment(TimerFragment(), crossFade)
        }
    }

    /**
     * Confirm clears the stored eating window and logs CANCEL; the sheet's cancel button is hidden
     * through the "cancelVisibile" flag.
     */
    private fun onCancelEatingWindow() {
        val callbacks = object : ChartSheetListener.BottomSheetCallbacks {
            override fun confirmPressed(view: View) {
                viewModel.eatingWindowRepository.clear(true)
                viewModel.analyticsManager.logEvent(EatingWindowEvent(EatingWindowEvent.EventName.CANCEL.value))
            }

            override fun cancelPressed(view: View) {}

            override fun closePressed(view: View) {}
        }

        BottomSheetFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_excited,
                "title" to R.string.eating_window_cancel_title,
                "description" to R.string.eating_window_cancel_description,
                "confirm" to R.string.eating_window_cancel_cta,
                "cancelVisibile" to false,
                "confirmTxtColor" to R.color.white100,
                "confirmBgColor" to R.color.button,
                "callbacks" to callbacks
            )
        }.let { sheet ->
            activity?.supportFragmentManager?.let {
                sheet.show(
                    it,
                    sheet.tag
                )
            }
        }
    }

    private fun fastingCounterPressed() {
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.TapLiveFastingCounter))
        navigationController()?.pushFragment(LiveFastingCounterFragment())
    }

    /**
     * executePendingTransactions makes the show take effect at once, so dialog exists when the
     * dismiss listener is set; without it dialog would be null and the listener skipped.
     */
    private fun editFastTypePressed() {
        SettingsDialogFragment().let {
            it.arguments = bundleOf()
            activity?.let { activity ->
                activity.supportFragmentManager?.let { fm ->
                    it.show(fm, "SettingsDialogFragment")
                }
            }
            activity?.supportFragmentManager?.executePendingTransactions()

            it.dialog?.setOnDismissListener {
                // On dismiss, the current session goal, if any, is copied into the shared
                // fastGoal, which then reaches observer kind 4.
                fastProtocolManager.currentSession?.goal?.let { newGoal ->
                    sharedTimerViewModel.fastGoal.set(newGoal)
                }
            }
        }
    }

    /**
     * Stores mealId for observer kind 10. Each menu item is paired with a LiveData that
     * updateObservers watches: fastBreakerEnabledLive leads to viewMeal, and preFastEnabledLive to
     * addNewMeal.
     */
    private fun showEditOrAddMealMenu(mealId: String?) {
        viewModel.meal = mealId

        val itemCellineSelected = Triple(getString(R.string.eating_window_dialog_view_last_meal), false, viewModel.fastBreakerEnabledLive)
        val itemEatingWindow = Triple(getString(R.string.eating_window_dialog_add_new_meal), false, viewModel.preFastEnabledLive)
        val itemCancel = Triple(getString(R.string.eating_window_dialog_cancel), true, null)

        FlexibleActionSheet::class.java.newInstance().apply {
            arguments = bundleOf("argItems" to listOf(itemCellineSelected, itemEatingWindow, itemCancel))
        }.let {
            activity?.let { activity ->
                it.show(activity.supportFragmentManager, "FlexibleActionSheet")
            }
        }
    }

    /**
     * Routes ring presses; target is cast to the fragment in each branch.
     */
    class RingObserver(
        private val kind: Int,
        private val target: Any
    ) : Observer<String?> {
        override fun onChanged(value: String?) {
            when (kind) {
                // Focus ring: once meals are loaded, a meal id opens the edit-or-add menu and null
                // adds a meal. Before that it fires navigationEvent, which NavigationObserver kind
                // 3 turns into navigator.navigate.
                0 -> {
                    (target as EatingWindowFragment).hapticConfirm()

                    if (target.viewModel.currentMealsList != null) {
                        if (value != null) {
                            target.showEditOrAddMealMenu(value)
                        } else {
                            target.addNewMeal()
                        }
                    } else {
                        target.viewModel.navigationEvent.setValue(null)
                    }
                }
                // The meal icon event must carry a non-null id because of the !! assertion.
                1 -> {
                    (target as EatingWindowFragment).viewMeal(value!!)
                }
            }
        }
    }

    /**
     * Routes Boolean events by kind: 0 and 10 are meal actions, 1 to 7 come from the shared timer
     * view model, and 8 and 9 from the eating window view model. value is not read.
     */
    class ViewModelObserver(
        private val kind: Int,
        private val target: Any
    ) : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            when (kind) {
                0 -> {
                    (target as EatingWindowFragment).addNewMeal()
                }
                1 -> {
                    (target as EatingWindowFragment).fastingCounterPressed()
                }
                // On each resume event, recomputes the subtitle, edit flag, progress, hint, colors
                // and ring from the stored eating window.
                2 -> {
                    val viewModel = (target as EatingWindowFragment).viewModel
                    val eatingWindow = viewModel.eatingWindowRepository.get()
                    if (eatingWindow != null) {
                        val now = Date()
                        val firstFourTeenDaysOfHour = Date(eatingWindow.start.toDate().time + TimeUnit.MINUTES.toMillis(90))
                        val secondFourTeenDaysOfHour = Date(eatingWindow.start.toDate().time + TimeUnit.MINUTES.toMillis(180))
                        val end = Date(eatingWindow.start.toDate().time + TimeUnit.SECONDS.toMillis(eatingWindow.seconds))
                        val almostOverHour = Date(end.time - TimeUnit.MINUTES.toMillis(60))

                        val subtitle: String
                        // Phases for an 8-hour window (seconds = 28800) started at 12:00: until
                        // 13:30 first90, until 15:00 second90, until 19:00 editable with an empty
                        // subtitle, until 20:00 almost over, then done. A time before the start
                        // also falls to the last branch.
                        if (now >= eatingWindow.start.toDate() && now < firstFourTeenDaysOfHour) {
                            viewModel.editEnabled.set(false)
                            subtitle = viewModel.app.getString(R.string.eating_window_status_first90)
                        } else if (now >= firstFourTeenDaysOfHour && now < secondFourTeenDaysOfHour) {
                            viewModel.editEnabled.set(false)
                            subtitle = viewModel.app.getString(R.string.eating_window_status_second90)
                        } else if (now >= secondFourTeenDaysOfHour && now < almostOverHour) {
                            viewModel.editEnabled.set(true)
                            subtitle = ""
                        } else if (now >= almostOverHour && now < end) {
                            viewModel.editEnabled.set(false)
                            subtitle = viewModel.app.getString(R.string.eating_window_status_almost_over)
                        } else {
                            viewModel.editEnabled.set(false)
                            // The done subtitle uses days when hours divide by 24: 48 gives "2" in
                            // the multi-day string, and 16 gives "16".
                            val hours = viewModel.embeddedFastGoal.hours
                            val inDays = hours / 24
                            subtitle = if (hours % 24 == 0) {
                                viewModel.app.getString(R.string.eating_window_status_done_multi_day, inDays.toString())
                            } else {
                                viewModel.app.getString(R.string.eating_window_status_done, hours.toString())
                            }
                        }
                        viewModel.subtitle.set(subtitle)
                    }

                    // Called even when no eating window is stored.
                    viewModel.updateLabels(eatingWindow)

                    if (eatingWindow != null) {
                        // A percentage capped at 100. For example, 6 hours into an 8-hour window
                        // gives 21600000 / 28800000 * 100 = 75. It keeps its previous value when
                        // no window is stored.
                        viewModel.progressFraction = min((Date().time - eatingWindow.start.toDate().time) / TimeUnit.SECONDS.toMillis(eatingWindow.seconds).toFloat() * 100f, 100f)
                    }
                    // The hint follows the same day rule: 0 hours gives the generic text, 72 gives
                    // "3" days and 18 gives "18" hours.
                    val hours = viewModel.embeddedFastGoal.hours
                    viewModel.hint.set(
                        if (hours == 0) {
                            viewModel.app.getString(R.string.eating_window_start_your_fast_button)
                        } else {
                            val inDays = hours / 24
                            if (hours % 24 == 0) {
                                viewModel.app.getString(R.string.eating_window_start_fast_button_multi_day, inDays.toString())
                            } else {
                                viewModel.app.getString(R.string.eating_window_start_fast_button, hours.toString())
                            }
                        }
                    )
                    // A full window switches the button and label to the finished colors.
                    if (viewModel.progressFraction >= 100) {
                        viewModel.buttonColor.set(R.color.button)
                        viewModel.labelColor.set(ContextCompat.getColor(viewModel.app, R.color.bg400))
                    } else {
                        viewModel.buttonColor.set(R.color.white100)
                        viewModel.labelColor.set(ContextCompat.getColor(viewModel.app, R.color.link))
                    }
                    viewModel.title.set(viewModel.app.getString(R.string.eating_window_edit))
                    target.updateRingData(target.viewModel.progressFraction)
                }
                3 -> {
                    (target as EatingWindowFragment).editFastTypePressed()
                }
                // Copies the shared goal into the eating window view model when it is set; kind 2
                // reads its hours for the subtitle and hint.
                4 -> {
                    (target as EatingWindowFragment).sharedTimerViewModel.fastGoal.get()?.let {
                        target.viewModel.embeddedFastGoal = it
                    }
                }
                5 -> {
                    (target as EatingWindowFragment).displayCoachFastSuggestionPrompt()
                }
                6 -> {
                    (target as EatingWindowFragment).displayJournalPromptIfNeeded()
                }
                7 -> {
                    (target as EatingWindowFragment).showStartFastPrompt()
                }
                8 -> {
                    (target as EatingWindowFragment).onCancelEatingWindow()
                }
                9 -> {
                    (target as EatingWindowFragment).onStartPressed()
                }
                10 -> {
                    (target as EatingWindowFragment).viewModel.meal?.let { mealId ->
                        target.viewMeal(mealId)
                    }
                }
            }
        }
    }

    /**
     * Routes Void events by kind; the value itself is never read.
     */
    class NavigationObserver(
        private val kind: Int,
        private val target: Any
    ) : Observer<Void?> {
        override fun onChanged(void: Void?) {
            when (kind) {
                // Loaded is not EatingWindow, so the fastStatus observer then calls goToTimer.
                0 -> {
                    (target as EatingWindowFragment).sharedTimerViewModel.fastStatus.value = FastStatus.Loaded
                }
                1 -> {
                    (target as EatingWindowFragment).navigator.openFastSettings(target.requireActivity().supportFragmentManager)
                }
                // With the fast breaker disabled, it sends ForceResumeEvent, which comes back
                // through the bus subscription to forceResume.
                2 -> {
                    if ((target as EatingWindowFragment).viewModel.isFastBreakerEnabled()) {
                        target.navigator.openMealLogging(target.requireActivity().supportFragmentManager, LogMealViewModel.MealLoggingType.Fastbreaker)
                    } else {
                        AppDataHolder.getInstance().send(ForceResumeEvent())
                    }
                }
                3 -> {
                    (target as EatingWindowFragment).navigator.navigate(target.requireActivity().supportFragmentManager)
                }
            }
        }
    }

    /**
     * Dropping the binding releases the view; ring updates after this point do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
