package monthviews

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

/**
 * The header or footer of a month that shows nothing.
 */
class EmptyMonthContainer(view: View) : ViewContainer(view)
