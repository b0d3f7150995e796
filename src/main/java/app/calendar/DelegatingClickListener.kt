/*
 * Routes a view click to a target chosen by kind: 0 goes to a FastCalendarFragment with the view's
 * CalendarDay tag and its R.id.fast_session session, 1 to an EditFastController, 2 to a
 * ChallengeHomeViewModel, and any other value to a CarouselController. target is cast to the type
 * that kind selects, so both must be passed as a matching pair.
 */
package app.calendar

import android.view.View
import com.selvator.zero.R
import com.selvator.zero.features.me.calendar.FastCalendarFragment
import com.selvator.zero.features.timer.edit.EditFastController
import com.selvator.zero.ui.challenge.ChallengeHomeViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineCarouselBottomSheet
import com.selvator.zero.model.concrete.FastSession
import com.kizitonwose.calendarview.model.CalendarDay

class DelegatingClickListener(private val target: Any, val kind: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as FastCalendarFragment
                (v.tag as? CalendarDay)?.let {
                    fragment.fastClicked(it, v.getTag(R.id.fast_session) as? FastSession)
                }
            }
            1 -> {
                EditFastController.handleClick(target as EditFastController, v)
            }
            2 -> {
                (target as ChallengeHomeViewModel).apply {
                    onActionClicked()
                    updateState()
                }
            }
            else -> {
                CellineCarouselBottomSheet.CarouselController.handleClick(target as CellineCarouselBottomSheet.CarouselController, v)
            }
        }
    }
}
