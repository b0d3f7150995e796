/*
 * Binds one calendar day cell's layout in the constructor and keeps its day label, border, fast
 * widget and inner layout as fields, so bind code never looks views up again.
 */
package app.calendar

import adapter.BindingViewHolder
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.CalendarDayLayoutBinding
import com.selvator.zero.ui.me.calendar.CalendarFastWidget

/**
 * The View Holder for Calendar day views
 */
class CalendarDayViewHolder(view: View) : BindingViewHolder(view) {
    val dayText: AppCompatTextView
    val border: FrameLayout
    val fastWidget: CalendarFastWidget
    val linearLayout: LinearLayout

    init {
        val binding = CalendarDayLayoutBinding.bind(view)
        dayText = binding.calendarDayText
        border = binding.border
        fastWidget = binding.fastWidget
        // All four fields are set before the holder is used; if the parent is a FrameLayout, it
        // stops clipping children so the cell can draw past its bounds.
        linearLayout = binding.linearLayout
        (view.parent as? FrameLayout)?.clipChildren = false
    }
}
