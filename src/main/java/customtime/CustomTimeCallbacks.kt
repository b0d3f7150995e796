package customtime

import android.view.View
import com.selvator.zero.network.model.coach.SinglePlanDay
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback
import java.util.Date
import plans.PlanTimeSlot

/**
 * The time picker's answer for one day of the plan settings: confirm starts the day's fast at the
 * picked time (with the plan's duration when the day had none), cancel takes the day's fast away.
 */
class CustomTimeCallbacks(
    @Transient private val fragment: PlanSettingsDialogFragment?,
    private val dayValue: Int
) : BottomSheetCallback {

    override fun confirmPressed(view: View) {
        val date = view.tag as? Date ?: return
        update { day ->
            day.setStartTime(date)
            if (day.duration == 0) day.duration = fragment?.viewModel?.duration ?: 0
        }
    }

    override fun cancelPressed(view: View) {
        update { day ->
            day.duration = 0
            day.setStartTime(null)
        }
    }

    override fun closePressed(view: View) { }

    private fun update(change: (SinglePlanDay) -> Unit) {
        val viewModel = fragment?.viewModel ?: return
        val day = viewModel.days.firstOrNull { it.weekDay == dayValue } ?: return
        change(day)
        viewModel.chartData.value = PlanTimeSlot.fromDays(viewModel.startTimeHour ?: 0f, viewModel.days)
        viewModel.markChanged()
    }
}
