/*
 * Dashboard models for the plan screens: a legend with side padding taken from a dimension
 * resource, the selected day's fast span, and the plans list header. The legend and plansHeader
 * builders add them to a ModelCollector after running the caller's setup. Each setter goes through
 * set, and content lists what each model binds. SelectedDayModel formats a PlanTimeSlot's start
 * and end with DateUtils. PlansHeaderModel_ toggles its note and call to action, and wraps its
 * Kotlin click lambda in a View.OnClickListener.
 */
package models

import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import com.airbnb.epoxy.ModelCollector
import com.selvator.zero.R
import com.selvator.zero.ui.coach.DashboardModel
import com.selvator.zero.util.date.DateUtils
import plans.PlanTimeSlot

/** The plan chart's legend (fasting and eating colours), inset by the given horizontal padding. */
class LegendModel_ : DashboardModel<LegendModel_>(R.layout.model_plan_legend) {
    @DimenRes
    private var padding: Int = R.dimen.padding_x1_5

    override val content: List<Any?>
        get() = listOf(padding)

    fun padding(@DimenRes padding: Int) = set { this.padding = padding }

    override fun bind(view: View) {
        val inset = view.resources.getDimensionPixelSize(padding)
        // Only left and right change; top and bottom keep the layout's own padding.
        view.setPadding(inset, view.paddingTop, inset, view.paddingBottom)
    }
}

fun ModelCollector.legend(modelInitializer: LegendModel_.() -> Unit) {
    add(LegendModel_().apply { modelInitializer() })
}

/** Today's day of a custom plan: the span of its fast. */
class SelectedDayModel : DashboardModel<SelectedDayModel>(R.layout.model_selected_day) {
    private var day: PlanTimeSlot? = null

    override val content: List<Any?>
        get() = listOf(day)

    fun day(day: PlanTimeSlot?) = set { this.day = day }

    override fun bind(view: View) {
        val context = view.context
        val start = day?.startDate
        // When either start or end is null, the text falls back to plan_day_no_fast instead of a
        // span.
        val end = day?.endDate()
        view.findViewById<TextView>(R.id.selected_day_time).text = if (start != null && end != null) {
            "${day?.name}: ${DateUtils.formatTime(start, context)} – ${DateUtils.formatTime(end, context)}"
        } else {
            context.getString(R.string.plan_day_no_fast)
        }
    }
}

/**
 * The plans list's header: its title and text, the note shown once the assessment recommends a
 * plan, and its call to action, shown when showSyncHealthBtn is set.
 */
class PlansHeaderModel_ : DashboardModel<PlansHeaderModel_>(R.layout.model_plans_header) {
    private var recommendedNoteVisible = false
    private var showSyncHealthBtn = false
    private var viewTitle: Spanned? = null
    private var viewSubTitle: Spanned? = null
    private var headerCtaText: String? = null
    private var onClickShowSyncHealthBtn: ((View) -> Unit)? = null

    override val content: List<Any?>
        get() = listOf(recommendedNoteVisible, showSyncHealthBtn, viewTitle?.toString(), viewSubTitle?.toString(), headerCtaText)

    fun recommendedNoteVisible(visible: Boolean) = set { recommendedNoteVisible = visible }

    fun showSyncHealthBtn(show: Boolean) = set { showSyncHealthBtn = show }

    fun viewTitle(title: Spanned?) = set { viewTitle = title }

    fun viewSubTitle(subTitle: Spanned?) = set { viewSubTitle = subTitle }

    fun headerCtaText(text: String?) = set { headerCtaText = text }

    fun onClickShowSyncHealthBtn(listener: (View) -> Unit) = set { onClickShowSyncHealthBtn = listener }

    override fun bind(view: View) {
        view.findViewById<View>(R.id.plans_header_note).visibility = if (recommendedNoteVisible) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.plans_header_title).text = viewTitle
        view.findViewById<TextView>(R.id.plans_header_subtitle).text = viewSubTitle
        view.findViewById<TextView>(R.id.plans_header_cta).apply {
            text = headerCtaText
            // Needs both the flag and some text: showSyncHealthBtn true with an empty
            // headerCtaText still hides the view.
            visibility = if (showSyncHealthBtn && !headerCtaText.isNullOrEmpty()) View.VISIBLE else View.GONE
            val listener = onClickShowSyncHealthBtn
            // A null lambda passes null, clearing any listener the recycled view had.
            setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })
        }
    }

    override fun unbind(view: View) {
        // Drops the click listener so an unbound view does not keep the lambda.
        view.findViewById<View>(R.id.plans_header_cta).setOnClickListener(null)
    }
}

fun ModelCollector.plansHeader(modelInitializer: PlansHeaderModel_.() -> Unit) {
    add(PlansHeaderModel_().apply { modelInitializer() })
}
