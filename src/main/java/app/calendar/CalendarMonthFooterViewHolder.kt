package app.calendar

import android.view.View
import app.common.BindingViewHolder
import com.selvator.zero.databinding.CalendarMonthFooterLayoutBinding

/**
 * Exposes no views, so callers have nothing to fill in.
 */
class CalendarMonthFooterViewHolder(view: View) :  BindingViewHolder(view) {

    init {
        // The footer holds no views; the layout is only bound
        CalendarMonthFooterLayoutBinding.bind(view)
    }

}
