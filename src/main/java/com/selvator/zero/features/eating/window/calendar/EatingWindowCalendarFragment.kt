/*
 * Shows a month calendar of eating windows. The fragment builds its view model through
 * viewModelFactory, copies theme colours into it and binds the inflated layout to it. Once the
 * view exists, it observes three streams. The list of windows sets the calendar's month range or
 * its empty state. A tap opens the window's details, or a sheet when it has no meals. A long press
 * opens a delete sheet whose callback removes the entry on the IO dispatcher. viewModelFactory and
 * navigator must be assigned before onCreate and the first tap.
 */
package com.selvator.zero.features.eating.window.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentEatingWindowCalendarBinding
import dates.DateUtils
import dialogs.BottomSheetDeleteEntry
import com.selvator.zero.ui.common.sheet.PopupSheetFragment as LowerThirdDialog
import entries.EatingWindowEntry
import java.time.Period
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import navigation.Navigator
import com.selvator.zero.model.Quadruple
import timber.log.Timber as logger

class EatingWindowCalendarFragment: BaseFragment() {
    lateinit var viewModel: EatingWindowCalendarViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var navigator: Navigator

    // Required by BaseFragment

    override val innerViewPager: ViewPager? = null
    override var inPager: Boolean = true

    // End Required by BaseFragment

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Owned by this fragment, so the same view model instance is returned again while the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[EatingWindowCalendarViewModel::class.java]
        // Colours are only overwritten when a context is attached; otherwise the view model keeps
        // the values it read from the application.
        context?.let { context:Context ->
            viewModel.ui500Color = ContextCompat.getColor(context, (R.color.ui500))
            viewModel.ui300Color = ContextCompat.getColor(context, (R.color.ui300))
            viewModel.linkColor = ContextCompat.getColor(context, (R.color.link))
            viewModel.link10Color = ContextCompat.getColor(context, (R.color.link10))
            viewModel.transparentColor = ContextCompat.getColor(context, (android.R.color.transparent))
            viewModel.backgroundColor = ContextCompat.getColor(context, (R.color.background))
        }
        // Registering the view model as an observer makes its ON_START handler refetch windows and
        // settings each time this fragment starts.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentEatingWindowCalendarBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle stops binding updates once this view is destroyed, even though the
        // fragment and view model live on.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner means a recreated view never stacks duplicate
        // observers.
        viewModel.eatingWindows.observe(viewLifecycleOwner) {
            updateCalendarRange(it)
        }

        viewModel.eatingWindowClicks.observe(viewLifecycleOwner) {
            eatingWindowClicked(it)
        }

        viewModel.eatingWindowLongClicks.observe(viewLifecycleOwner) {
            eatingWindowLongClicked(it)
        }
    }

    /**
     * A null entry, meaning a day with no window, is ignored, and nothing happens while detached
     * from an activity.
     */
    private var eatingWindowClicked: (EatingWindowEntry?) -> Unit = { eatingWindowEntry ->
        eatingWindowEntry?.let { entry ->
            activity?.let { activity ->
                hapticConfirm()
                if (entry.meals.isNotEmpty()) {
                    navigator.showEatingWindowDetails(
                        fragmentManager = activity.supportFragmentManager,
                        entry = entry,
                        source = null
                    )
                }
                else {
                    showEatingWindowEmptyMealsLowerThird()
                }

            }
        }
    }

    /**
     * The delete callback travels inside the sheet's arguments bundle and reads the entry from the
     * pressed view's tag, not from the captured entry.
     */
    private var eatingWindowLongClicked: (EatingWindowEntry?) -> Unit = { eatingWindowEntry ->
        eatingWindowEntry?.let { entry ->
            val args: Array<Pair<String, Any?>> = arrayOf(
                "argCallback" to object : BottomSheetDeleteEntry.Callback {
                    override fun deletePressed(view: View) {
                        (view.tag as? EatingWindowEntry)?.let { entry ->
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                // Deleting through the repository changes the observed table, so
                                // eatingWindows re-emits and updateCalendarRange runs again.
                                viewModel.eatingWindowRepository.deleteEatingWindow(entry)
                            }
                        }
                    }
                },
                "argEntry" to entry,
                "argDeleteTitle" to getString(R.string.eating_window_calendar_delete)
            )

            val dialog = BottomSheetDeleteEntry::class.java.newInstance().apply {
                arguments = bundleOf(*args)
            }
            activity?.let { activity ->
                hapticConfirm()
                // show can throw, for example after the activity's state is saved; the error is
                // logged and the sheet is dropped.
                try {
                    dialog.show(activity.supportFragmentManager, "BottomSheetDeleteEntry")
                }
                catch (e: Exception) {
                    logger.e(e)
                }
            }
        }
    }

    /**
     * The range starts at the registration month if the user registered under 12 months ago, else
     * 11 months back, so at most 12 months up to now. Registered 4 months ago gives a start of 4
     * months back; registered 20 months ago gives a start of 11 months back. No user or no date
     * also gives 11 months back.
     */
    private fun updateCalendarRange(eatingWindows: List<EatingWindowEntry>?) {

        val now = YearMonth.now()

        var start = viewModel.userManager.currentUser?.registrationDate.let {
            if (it == null) null
            else {
                // Order the two dates so the period is never negative
                var earlier = Date()
                val later: Date
                if (it.time < earlier.time) {
                    later = earlier
                    earlier = it
                }
                else {
                    later = it
                }
                val period = Period.between(
                    earlier.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
                    DateUtils.normalizeDate(later).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                )

                // The period is measured between the ordered dates, but the start month comes from
                // the registration date itself.
                if (period.toTotalMonths() < 12) YearMonth.from(it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
                else now.minusMonths(11)
            }
        } ?: now.minusMonths(11)

        // From the 25th day onward the next month is also shown: on day 27 the end is next month,
        // on day 24 it is the current month.
        val endDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val end = now.let {
            if (endDate >= 25) it.plusMonths(1) else it
        }

        // Until the calendar runs the setup callback, every emission pushes the setup again;
        // afterwards emissions only toggle the empty state.
        if (!viewModel.hasFetched) {
            logger.d("fetchResult (calendar setup)")
            viewModel.calendarSetup.set(
                Quadruple(
                    start,
                    end,
                    viewModel.firstDayOfWeek,
                    {
                        // Called once the calendar has been set up
                        viewModel.hasFetched = true
                        viewModel.loadingVisible.set(false)
                    }
                )
            )
        }
        else {
            viewModel.emptyStateVisible.set(eatingWindows.isNullOrEmpty())
        }
    }

    /**
     * Sets displayedMonth to the current month; whatever is bound to that field sees the change.
     */
    fun todayPressed() {
        viewModel.displayedMonth.set(YearMonth.now())
    }

    private fun showEatingWindowEmptyMealsLowerThird() {
        // These values are string resource IDs, not resolved text.
        val args: Array<Pair<String, Any?>> = arrayOf(
            "title" to R.string.eating_window_calendar_no_meal_title,
            "description" to R.string.eating_window_calendar_no_meal_description,
            "confirm" to R.string.done
        )

        val dialog = LowerThirdDialog::class.java.newInstance().apply {
            arguments = bundleOf(*args)
        }
        activity?.let { activity ->
            try {
                // A new dialog that has not been added yet has a null tag, so it is shown without
                // one.
                dialog.show(activity.supportFragmentManager, dialog.tag)
            }
            catch (e: IllegalStateException) {
                logger.e(e)
            }
        }
    }

}
