/*
 * Holds the calendar's state for the fragment: observable fields for loading, empty state,
 * displayed month and setup, a LiveData of every stored eating window, colours, and click events.
 * On each ON_START of the observed lifecycle it refreshes windows from the repository, then loads
 * diet settings. The day binder looks up each day's window from the current LiveData value on a
 * background coroutine and posts the result to the day's view. Click listeners forward that view's
 * tag as the clicked entry.
 */
package com.selvator.zero.features.eating.window.calendar

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import calendarviews.EatingWindowDayContainer
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import dates.DateUtils
import com.selvator.zero.features.eating.window.data.EatingWindowRepository
import entries.EatingWindowEntry
import com.selvator.zero.util.SingleLiveEvent
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.launch
import monthviews.EmptyMonthContainer
import monthviews.MonthHeaderContainer
import kotlinx.coroutines.Dispatchers
import app.nutrition2.NutritionRepository
import app.diet.DietPreferences
import com.selvator.zero.model.Quadruple
import com.selvator.zero.model.user.UserManager
import timber.log.Timber as logger

class EatingWindowCalendarViewModel(
    application: ZeroApplication,
    val eatingWindowRepository: EatingWindowRepository,
    val nutritionRepository: NutritionRepository,
    val userManager: UserManager
    ) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Null until a fetch succeeds; a failed fetch leaves the previous value.
     */
    var settings: DietPreferences? = null

    // Calendar variables

    val firstDayOfWeek = DayOfWeek.SUNDAY

    // Loading state

    var hasFetched: Boolean = false
    /**
     * Starts true and is cleared only by the setup callback the fragment passes in calendarSetup.
     */
    val loadingVisible = androidx.databinding.ObservableField(true)
    val emptyStateVisible = androidx.databinding.ObservableField(false)
    val displayedMonth = androidx.databinding.ObservableField(YearMonth.now())
    val monthRange = androidx.databinding.ObservableField<Triple<YearMonth, YearMonth, (() -> Unit)?>>()
    /**
     * Holds the start month, end month, first day of week and a callback run once setup is done.
     */
    val calendarSetup = androidx.databinding.ObservableField<Quadruple<YearMonth, YearMonth, DayOfWeek, (() -> Unit)?>>()

    /**
     * Backed by a DAO observer, so any insert or delete re-emits the full list.
     */
    var eatingWindows: LiveData<List<EatingWindowEntry>> =
        eatingWindowRepository.localDataSource.dao.observeAll().asLiveData()

    // UI Colors
    var ui500Color = ContextCompat.getColor(application, R.color.ui500)
    /**
     * Defaults come from the application; the fragment replaces them using its own context.
     */
    var ui300Color = ContextCompat.getColor(application, R.color.ui300)
    var linkColor = ContextCompat.getColor(application, R.color.link)
    var link10Color = ContextCompat.getColor(application, R.color.link10)
    var transparentColor = ContextCompat.getColor(application, android.R.color.transparent)
    var backgroundColor = ContextCompat.getColor(application, R.color.background)

    // Click events
    val eatingWindowClicks = SingleLiveEvent<EatingWindowEntry?>()
    val eatingWindowLongClicks = SingleLiveEvent<EatingWindowEntry?>()

    // Fragment Lifecycle Methods

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Settings are fetched only after the window fetch returns, and only a settings failure is
        // caught and logged here.
        viewModelScope.launch(Dispatchers.Default) {
            eatingWindowRepository.fetchEatingWindows()
            try {
                settings = nutritionRepository.fetchSettings()
            }
            catch (e: Exception) {
                logger.e(e)
            }
        }
    }

    // An entry belongs to a day when it lies within it, spans its start, or starts in it and runs past its end
    fun getEatingWindowForDay(day: CalendarDay): EatingWindowEntry? {
        // The day spans midnight to 23:59:59.
        var startTime = DateUtils.toDate(day.date.atStartOfDay())
        var endTime = DateUtils.toDate(day.date.atTime(23,59,59))
        // The first matching entry in list order wins. An open window, with a null end, counts as
        // ending now. A window from 20:00 the previous day to 12:00 matches this day through the
        // second clause, because it starts before midnight and ends after it.
        val listItem = eatingWindows.value?.find { entry ->
            val selectedDate = entry.window.start
            val endDate = entry.window.end ?: Date()
            (((selectedDate >= startTime && selectedDate <= endTime) && (endDate in startTime..endTime))
                    || ((selectedDate <= startTime) && (endDate >= startTime))
                    || ((selectedDate in startTime..endTime) && (endDate >= endTime)))
        }
        return listItem
    }

    // Calendar Support

    val dayCallbacks = object : DayBinder<EatingWindowDayContainer> {
        // Weak keys record the latest day per recycled container without keeping containers alive.
        private val boundDays = WeakHashMap<EatingWindowDayContainer, CalendarDay>()
        override fun create(view: View): EatingWindowDayContainer = EatingWindowDayContainer(view)
        override fun bind(container: EatingWindowDayContainer, day: CalendarDay) {
            boundDays[container] = day
            // The lookup runs off the main thread; post applies the result on the view's UI
            // thread.
            viewModelScope.launch(Dispatchers.Default) {
                val eatingWindow = getEatingWindowForDay(day)
                container.eatingWindowWidget.post {
                    // Drops a result if the container was rebound to another day before the lookup
                    // finished.
                    if (boundDays[container] == day) {
                        container.eatingWindowWidget.tag = eatingWindow
                        container.eatingWindowWidget.setEatingWindow(application, day, eatingWindow)
                    }
                }
            }
            container.apply {
                // The tag is read at click time, so the listener sends whatever entry the last
                // applied lookup stored, or null.
                eatingWindowWidget.setClickListener { view ->
                    eatingWindowClicks.value = view.tag as? EatingWindowEntry
                }
                eatingWindowWidget.setLongClickListener { view ->
                    eatingWindowLongClicks.value = view.tag as? EatingWindowEntry
                }
                dayText.text = "${day.date.dayOfMonth}"
            }
        }
    }

    val monthCallbacks = object : MonthHeaderFooterBinder<MonthHeaderContainer> {
        override fun create(view: View): MonthHeaderContainer = MonthHeaderContainer(view)
        override fun bind(container: MonthHeaderContainer, month: CalendarMonth) {
            // The pattern gives the abbreviated month name, a left single quote and a two-digit
            // year.
            container.monthText.text = month.yearMonth.format(DateTimeFormatter.ofPattern("MMM \u2018yy", Locale.getDefault()))
            viewModelScope.launch(Dispatchers.Default) {
                // Takes every entry, not just this month's; showSummary receives the month to work
                // from.
                val entries = eatingWindows.value.orEmpty()
                container.view.post {
                    container.showSummary(application, month, entries)
                }
            }
        }
    }

    val emptyMonthCallbacks = object : MonthHeaderFooterBinder<EmptyMonthContainer> {
        override fun create(view: View) = EmptyMonthContainer(view)
        // Nothing to fill in, so bind does nothing.
        override fun bind(container: EmptyMonthContainer, month: CalendarMonth) {}
    }

    // End Calendar Support


}
