package monthviews

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.ViewContainer
import com.selvator.zero.R
import entries.EatingWindowEntry
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * A month's header in the eating-window calendar (calendar_eating_window_month_header): the month's
 * name and a summary of the eating windows that started in it.
 */
class MonthHeaderContainer(view: View) : ViewContainer(view) {
    val monthText: TextView = view.findViewById(R.id.month_text)
    val summaryText: TextView = view.findViewById(R.id.month_summary_text)

    /** Counts the month's windows and their average length in hours. */
    fun showSummary(context: Context, month: CalendarMonth, entries: List<EatingWindowEntry>) {
        val inMonth = entries.filter {
            YearMonth.from(it.window.start.toInstant().atZone(ZoneId.systemDefault())) == month.yearMonth
        }
        val averageHours = if (inMonth.isEmpty()) 0.0
        else inMonth.map { ((it.window.end ?: Date()).time - it.window.start.time) / 3_600_000.0 }.average()
        summaryText.text = context.resources.getQuantityString(
            R.plurals.eating_window_calendar_month_summary,
            inMonth.size,
            inMonth.size,
            String.format(Locale.getDefault(), "%.1f", averageHours)
        )
    }
}
