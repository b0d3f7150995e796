package app.main.core.ui.me.calendar

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

/**
 * A month's footer in the fasts' calendar (calendar_month_footer_layout), which shows nothing.
 */
class MonthFooterHolder(view: View) : ViewContainer(view)
