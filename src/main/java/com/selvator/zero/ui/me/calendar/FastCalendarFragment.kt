/*
 * Shows fasting sessions on a scrolling month calendar and opens a session when its day is tapped.
 * onCreateView gets the view models, inflates the layout, installs placeholder binders and then
 * real ones, and dataUpdated sets the month range from MeViewModel's sessions. Each sessionsLoaded
 * emission, whether from the first load or from reload after a tab selection or a closed log
 * dialog, runs dataUpdated again. Day taps reach fastClicked, which finds the matching session. It
 * opens LogFastDialogFragment for an ended fast, or first shows a confirmation sheet for a running
 * one.
 */
package com.selvator.zero.ui.me.calendar

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.databinding.FragmentFastCalendarBinding
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment
import com.selvator.zero.ui.me.MeViewModel
import com.selvator.zero.features.me.calendar.FastCalendarViewModel
import app.main.core.ui.me.calendar.MonthHeaderHolder
import app.main.core.ui.me.calendar.MonthHeaderLoader
import com.selvator.zero.util.CustomTypefaceSpan
import com.belnelio.core.extensions.toDate

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.FastingEvent
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.util.PreferenceHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

import java.time.DayOfWeek
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FastCalendarFragment : BaseFragment(), CalendarPageHost {

    /**
     * Inflated in onCreateView; initializeView checks isInitialized before touching it.
     */
    private lateinit var uiBinding: FragmentFastCalendarBinding
    var viewModel: FastCalendarViewModel? = null
    var meViewModel: MeViewModel? = null
    /**
     * Reset to false when the end-fast sheet is cancelled or closed and when the log dialog is
     * dismissed.
     */
    private var inTransition = false

    override var inPager: Boolean = true
    /**
     * Null, as this page holds no nested pager.
     */
    override val innerViewPager: ViewPager? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var prefs: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        // Scoped to this fragment, so it is recreated along with it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FastCalendarViewModel::class.java)

        // Scoped to the activity so it is shared with other screens there; with no activity
        // attached it falls back to this fragment's scope, which shares nothing.
        meViewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(MeViewModel::class.java)
        } ?: this.let {
            ViewModelProvider(it, viewModelFactory).get(MeViewModel::class.java)
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        uiBinding = DataBindingUtil.inflate<FragmentFastCalendarBinding>(
            inflater,
            R.layout.fragment_fast_calendar,
            container,
            false
        )

        // Placeholder binders go in first; initializeView then swaps in the real day and month
        // header binders.
        setupBinding()

        initializeView()

        return uiBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new session load rebuilds the month range without scrolling.
        meViewModel?.sessionsLoaded?.observe(viewLifecycleOwner, Observer {

            dataUpdated(false)

        })

        viewModel?.closeSnackBarEvent?.observe(viewLifecycleOwner, Observer {
            closeSnackBar()
        })
    }

    private fun setDayBinding() {

        // Each color is null when the fragment has no context; DayCellBinder accepts nulls.
        val primaryColor = context?.let { ContextCompat.getColor(it, R.color.ui500) }
        val secondaryColor = context?.let { ContextCompat.getColor(it, R.color.ui300) }
        val transparentColor = context?.let { ContextCompat.getColor(it, android.R.color.transparent) }
        val backgroundColor = context?.let { ContextCompat.getColor(it, R.color.background) }

        uiBinding.calendarView.dayBinder = DayCellBinder(this, primaryColor, secondaryColor, transparentColor, backgroundColor)

    }

    /**
     * Styles the characters from start up to end as gray, smaller Rubik regular text, falling back
     * to Typeface.DEFAULT when the font resource does not load. SPAN_EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at either edge unstyled.
     */
    fun SpannableStringBuilder.setGrayText(context: Context, start: Int, end: Int) {

        val fontColor = ContextCompat.getColor(context, R.color.ui300)
        setSpan(ForegroundColorSpan(fontColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Reduce text size to 6/7 of the default
        setSpan(RelativeSizeSpan(0.857142857f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Get the font
        val font = ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
        // Use our custom typeface span implementation
        val fontSpan = CustomTypefaceSpan("rubik_regular.ttf", font)
        setSpan(fontSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

    private fun setMonthBindings() {
        uiBinding.calendarView.run {
            monthHeaderBinder = object : MonthHeaderFooterBinder<MonthHeaderHolder> {
                override fun create(view: View) = MonthHeaderHolder(view)
                override fun bind(container: MonthHeaderHolder, month: CalendarMonth) {
                    // Abbreviated month name, a curly apostrophe and a two-digit year, in the
                    // device locale.
                    container.monthTitle.text = month.yearMonth.format(DateTimeFormatter.ofPattern("MMM \u2018yy", Locale.getDefault()))

                    // A new loader coroutine starts on every bind, including each time a holder is
                    // reused for another month.
                    CoroutineScope(Dispatchers.Default).launch(block = MonthHeaderLoader(this@FastCalendarFragment, month, container))

                    // Only January headers show the year. The else branch is needed because
                    // holders are recycled, and a holder last used for January would otherwise
                    // keep its year visible.
                    if (month.yearMonth.monthValue == 1) {
                        container.yearText.text = month.yearMonth.year.toString()
                        container.yearText.visibility = View.VISIBLE
                    } else {
                        container.yearText.visibility = View.GONE
                    }

                }
            }
            monthFooterBinder = EmptyMonthFooterBinder()
        }
    }

    private fun setupBinding() {
        uiBinding.viewModel = viewModel
        uiBinding.lifecycleOwner = viewLifecycleOwner

        uiBinding.calendarView.run {
            // Empty binders let the calendar be configured before initializeView installs binders
            // that read fragment state.
            dayBinder = EmptyDayBinder()
            monthHeaderBinder = EmptyMonthHeaderBinder()
            monthFooterBinder = EmptyMonthFooterBinderAlt()
        }
    }

    fun initializeView() {

        // It is public, so this guards calls made before onCreateView has inflated the binding.
        if (!::uiBinding.isInitialized) return

        setMonthBindings()

        setDayBinding()

        dataUpdated(false)

    }

    /**
     * A refresh updates sessionsLoaded, whose observer calls dataUpdated again.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        reload()
    }

    fun reload() {
        meViewModel?.refresh()
    }

    fun closeSnackBar() {

        // Persists the choice so the prompt stays hidden.
        PreferenceHelper.put(prefs, PreferenceHelper.Prefs.HideCalendarCTA.value, true)

        // Hides the prompt at once through the bound view model field.
        viewModel?.ctaVisible?.set(false)

    }

    override fun todayPressed() {
        uiBinding.calendarView.smoothScrollToMonth(YearMonth.now())
    }

    fun dataUpdated(scroll: Boolean) {

        // The oldest session's start month is the earliest month shown; MeViewModel lists the
        // sessions newest first, so that is the last one. With no sessions, the range starts one
        // month back and ends one month ahead, which is three months in all.
        val startDate = meViewModel?.sessions?.lastOrNull()?.start?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()?.let { YearMonth.from(it) }
        // Read once so the range end and the initial scroll target are the same month.
        val thisMonth = YearMonth.now()

        val start = startDate ?: thisMonth.minusMonths(1)
        val end = thisMonth.plusMonths(1)

        // A null adapter means setupAsync has never run. The first call builds the months in the
        // background and then jumps to the current month. Later calls resize the range in place
        // and rebind every cell, which reruns the day and header loaders. For example, if the
        // oldest session began five months ago, the range runs from five months back to one month
        // ahead, seven months in all.
        if (uiBinding.calendarView.adapter == null) {
            Timber.d("fetchResult (calendar setup)")
            // Sunday is used when the view model is missing.
            uiBinding.calendarView.setupAsync(start, end, viewModel?.firstDayOfWeek ?: DayOfWeek.SUNDAY) {
                Timber.d("fetchResult (calendar updated)")
                uiBinding.calendarView.scrollToMonth(thisMonth)
            }
        } else {
            uiBinding.calendarView.updateMonthRange(start, end)
            uiBinding.calendarView.notifyCalendarChanged()
        }

    }

    fun fastClicked(day: CalendarDay, fast: FastSession?) {

        // Uses the session passed in; otherwise it searches MeViewModel's sessions, but only when
        // viewModel is set, and leaves session null if viewModel is not. Below, the day runs from
        // its start to 23:59:59, and a session with no end counts as ending now. The first match
        // in list order wins.
        val session = fast
                ?: if (viewModel != null) meViewModel?.sessions?.filter {
                    // Case 1 is a session that starts and ends within the day.
                    if (it.start >= day.date.atStartOfDay().toDate() && it.start <= day.date.atTime(23, 59, 59).toDate() && (it.end ?: Date()) >= day.date.atStartOfDay().toDate() && (it.end ?: Date()) <= day.date.atTime(23, 59, 59).toDate())
                        return@filter true
                    // Case 2 is a session that starts at or before the day begins and is still
                    // going when it begins; for example, one from 22:00 the night before to 06:00
                    // matches here.
                    if (it.start <= day.date.atStartOfDay().toDate() && (it.end ?: Date()) >= day.date.atStartOfDay().toDate())
                        return@filter true
                    // Case 3 is a session that starts within the day and lasts past its end.
                    if (it.start >= day.date.atStartOfDay().toDate() && it.start <= day.date.atTime(23, 59, 59).toDate() && (it.end ?: Date()) >= day.date.atTime(23, 59, 59).toDate())
                        return@filter true
                    // Cases 4 and 5 repeat cases 2 and 3 for unended sessions, using start plus
                    // the goal duration as the end. The duration is multiplied by 1000 to add it
                    // to a millisecond time, and a missing goal adds zero.
                    if (!it.isEnded && it.start <= day.date.atStartOfDay().toDate() && (Date(it.start.time + ((it.goal?.duration ?: 0) * 1000))) >= day.date.atStartOfDay().toDate())
                        return@filter true
                    if (!it.isEnded && it.start >= day.date.atStartOfDay().toDate() && it.start <= day.date.atTime(23, 59, 59).toDate() && (Date(it.start.time + ((it.goal?.duration ?: 0) * 1000))) >= day.date.atTime(23, 59, 59).toDate())
                        return@filter true
                    false
                }?.firstOrNull() else null


        // When no session matches, the tap does nothing.
        if (session != null) {

            // An ended fast opens straight in the log dialog for editing; a running one must first
            // be confirmed through the end-fast sheet.
            if (session.isEnded) {
                // Load in edit screen
                analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.ViewCompletedFast, Bundle.EMPTY))
                loadFast(session)
            } else {
                // Confirming opens the log dialog for the running session; cancel and close only
                // reset inTransition.
                val callbacks = object : ChartSheetListener.BottomSheetCallbacks {
                    override fun confirmPressed(view: View) {
                        loadFast(session)
                    }

                    override fun cancelPressed(view: View) {
                        inTransition = false
                    }

                    override fun closePressed(view: View) {
                        inTransition = false
                    }
                }
                val notFoundSheet = BottomSheetFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_matter_of_fact,
                        "title" to R.string.confirm_end_fast_title,
                        "description" to R.string.confirm_end_fast_goal_unmet_detail,
                        "confirm" to R.string.fasting_end_button,
                        "cancel" to R.string.will_keep_fasting,
                        "callbacks" to callbacks
                    )
                }
                // show throws IllegalStateException once the activity has saved its state; the
                // error is logged and the sheet is skipped.
                try {
                    activity?.supportFragmentManager?.let {
                        notFoundSheet.show(it, notFoundSheet.tag)
                    }
                } catch (e: IllegalStateException) {
                    Timber.e(e)
                }
            }

        }

    }

    private fun loadFast(fastSession: FastSession) {
        val dialogFragment = LogFastDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "fastSession" to fastSession,
                "argReferrer" to AppEvent.ReferralSource.JourneyScreen.value
            )
        }
        // Stops a second log dialog from stacking on one already showing.
        val isShowing = activity?.supportFragmentManager?.fragments?.any { it is LogFastDialogFragment } ?: false

        if (isShowing) 
            return
        
        // Failures to show after the state is saved are dropped silently.
        try {
            activity?.supportFragmentManager?.let { dialogFragment.show(it, "LogFastDialogFragment") }
            // Running the pending transaction now creates the dialog, so dialog is non-null on the
            // next line.
            activity?.supportFragmentManager?.executePendingTransactions()
            // Setting a listener replaces the dialog fragment's own, so its onDismiss is called
            // first, then the flag is reset and sessions reload to refresh the calendar.
            dialogFragment.dialog?.setOnDismissListener { dialogFragment.onDismiss(it); inTransition = false; reload() }
        } catch (ignored: IllegalStateException) { }
    }

}
