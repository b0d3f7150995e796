/*
 * Binds the month header layout once, when the holder is created, and keeps its month, year and
 * hours-fasted text views so an adapter can fill them in for each month.
 */
package app.calendar

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.common.BindingViewHolder
import com.selvator.zero.databinding.CalendarMonthHeaderLayoutBinding

class CalendarMonthHeaderViewHolder(view: View) : BindingViewHolder(view) {

    val monthName: AppCompatTextView
    val yearName: AppCompatTextView
    val hoursFasted: AppCompatTextView

    init {
        val binding = CalendarMonthHeaderLayoutBinding.bind(view)
        monthName = binding.monthName
        yearName = binding.yearName
        hoursFasted = binding.hoursFasted
    }

}
