/*
 * Builds a popup sheet with an eating window's start and end times, formatted in the device's time
 * format, and a line counting its meals. The sheet receives its text through the plain argument
 * keys title, description and confirm, and is shown under the tag EatingWindowDetails.
 */
package navigation

import android.content.Context
import android.text.format.DateFormat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selvator.zero.R
import com.selvator.zero.ui.common.sheet.PopupSheetFragment
import entries.EatingWindowEntry
import javax.inject.Inject

/**
 * Opens the screens that the calendars lead to.
 */
class Navigator @Inject constructor(private val context: Context) {

    /** Shows an eating window's times and its number of meals in a lower-third sheet. */
    fun showEatingWindowDetails(fragmentManager: FragmentManager, entry: EatingWindowEntry, source: String?) {
        val format = DateFormat.getTimeFormat(context)
        // A window with no end yet shows the eating_window_details_open text in place of a time.
        val end = entry.window.end?.let { format.format(it) } ?: context.getString(R.string.eating_window_details_open)
        val title = context.getString(R.string.eating_window_details_title, format.format(entry.window.start), end)
        // The meal count is both the plural selector and the format argument. For example, three
        // meals picks the plural form for 3 and fills in 3.
        val meals = context.resources.getQuantityString(R.plurals.eating_window_details_meals, entry.meals.size, entry.meals.size)
        val sheet = PopupSheetFragment().apply {
            arguments = bundleOf(
                "title" to title,
                "description" to meals,
                "confirm" to R.string.done
            )
        }
        sheet.show(fragmentManager, "EatingWindowDetails")
    }
}
