package planonboarding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelCollector
import com.selvator.zero.R
import com.selvator.zero.ui.coach.DashboardModel
import com.selvator.zero.util.date.DateUtils
import plans.PlanTimeSlot

/**
 * One day of the plan's week: its name and its fast's span, or no fast. Tapping the row edits the
 * day. scrollView marks a custom plan, whose days are each set on their own; their spans show in
 * the accent colour.
 */
class PlanDayModel_ : DashboardModel<PlanDayModel_>(R.layout.model_plan_day) {
    private var day: PlanTimeSlot? = null
    private var scrollView: Boolean = false
    private var onCardTap: ((View) -> Unit)? = null

    override val content: List<Any?>
        get() = listOf(day, scrollView)

    fun day(day: PlanTimeSlot) = set { this.day = day }

    fun scrollView(scrollView: Boolean) = set { this.scrollView = scrollView }

    fun onCardTap(listener: (View) -> Unit) = set { onCardTap = listener }

    override fun bind(view: View) {
        val day = day ?: return
        val context = view.context
        view.findViewById<TextView>(R.id.plan_day_name).text = day.name
        val start = day.startDate
        val end = day.endDate()
        view.findViewById<TextView>(R.id.plan_day_time).apply {
            text = if (start != null && end != null) {
                "${DateUtils.formatTime(start, context)} – ${DateUtils.formatTime(end, context)}"
            } else {
                context.getString(R.string.plan_day_no_fast)
            }
            setTextColor(ContextCompat.getColor(context, if (scrollView) R.color.colorAccent else R.color.ui300))
        }
        view.findViewById<View>(R.id.plan_day_bar).setBackgroundColor(
            ContextCompat.getColor(context, if (day.isFast()) R.color.fast_style_1 else R.color.eating_window_blue1)
        )
        val listener = onCardTap
        view.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }
}

fun ModelCollector.planDay(modelInitializer: PlanDayModel_.() -> Unit) {
    add(PlanDayModel_().apply { modelInitializer() })
}
