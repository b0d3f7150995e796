/*
 * Dashboard models that build their rows in bind. Each model keeps its settings in private fields
 * that change through set, and lists the fields that make up what it shows in content. bind then
 * rebuilds the child views from those fields, clearing the old ones first. infoText lets a model
 * builder add an InfoTextModel_ in place. The plans model tags each card and its button with the
 * card's plan. Both views pass themselves to one click listener, and that listener is not part of
 * content.
 */
package coachplan

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelCollector
import com.selvator.zero.R
import com.selvator.zero.network.model.SectionOrientation
import com.selvator.zero.network.model.learn.SeeMoreLink
import com.selvator.zero.ui.coach.DashboardModel

/** A titled list of points; positive points are marked as gains, the others as plain bullets. */
class BenefitPointsModel : DashboardModel<BenefitPointsModel>(R.layout.model_benefit_points) {
    /**
     * A string resource id; 0 means no title, and bind then clears the text.
     */
    @StringRes
    private var title: Int = 0
    /**
     * String resource ids, each shown as its own line.
     */
    private var points: List<Int> = emptyList()
    private var positive: Boolean = true

    /**
     * These three fields are what the model lists as its content.
     */
    override val content: List<Any?>
        get() = listOf(title, points, positive)

    fun title(@StringRes title: Int) = set { this.title = title }

    fun points(points: List<Int>) = set { this.points = points }

    fun positive(positive: Boolean) = set { this.positive = positive }

    override fun bind(view: View) {
        val context = view.context
        view.findViewById<TextView>(R.id.benefit_points_title).apply {
            if (title != 0) setText(title) else text = null
        }
        val list = view.findViewById<LinearLayout>(R.id.benefit_points_list)
        // Cleared first so that a reused view does not keep the points of an earlier bind.
        list.removeAllViews()
        points.forEach { point ->
            list.addView(TextView(context).apply {
                // With positive set, a point reading "Better sleep" shows as "✓ Better sleep" in
                // the gain colour; otherwise it shows with a bullet.
                text = "${if (positive) "✓" else "•"} ${context.getString(point)}"
                setTextColor(ContextCompat.getColor(context, if (positive) R.color.fast_style_6 else R.color.ui500))
            })
        }
    }
}

/** A line of text under the plan's days. */
class InfoTextModel_ : DashboardModel<InfoTextModel_>(R.layout.model_info_text) {
    private var text: CharSequence? = null

    /**
     * Compared as a String, because CharSequence types such as spanned text need not define equals
     * by their characters.
     */
    override val content: List<Any?>
        get() = listOf(text?.toString())

    fun text(text: CharSequence?) = set { this.text = text }

    /**
     * The layout's root must be a TextView for this cast to hold.
     */
    override fun bind(view: View) {
        (view as TextView).text = text
    }
}

/**
 * Builds the model, runs the caller's setters on it, then adds it to the collector.
 */
fun ModelCollector.infoText(modelInitializer: InfoTextModel_.() -> Unit) {
    add(InfoTextModel_().apply { modelInitializer() })
}

/**
 * A section of the plans list: its title and its plans as cards, side by side for a horizontal
 * section and one under the other otherwise. Each card is tagged with its plan and hands itself
 * to onClickPlanItemView when tapped; showButton adds a button that does the same.
 */
class SimilarPlansModel : DashboardModel<SimilarPlansModel>(R.layout.model_similar_plans) {
    private var sectionTitle: String? = null
    private var sectionOrientation: SectionOrientation = SectionOrientation.Horizontal
    private var highlighted: Boolean = false
    private var plans: List<SeeMoreLink> = emptyList()
    private var isFullSizeItem: Boolean = false
    private var showButton: Boolean = false
    private var onClickPlanItemView: ((View) -> Unit)? = null

    /**
     * onClickPlanItemView is left out, so changing only the listener does not change the content.
     */
    override val content: List<Any?>
        get() = listOf(sectionTitle, sectionOrientation, highlighted, plans, isFullSizeItem, showButton)

    fun sectionTitle(title: String?) = set { sectionTitle = title }

    fun sectionOrientation(orientation: SectionOrientation) = set { sectionOrientation = orientation }

    fun highlighted(highlighted: Boolean) = set { this.highlighted = highlighted }

    fun plans(plans: List<SeeMoreLink>) = set { this.plans = plans }

    fun isFullSizeItem(fullSize: Boolean) = set { isFullSizeItem = fullSize }

    fun showButton(show: Boolean) = set { showButton = show }

    fun onClickPlanItemView(listener: (View) -> Unit) = set { onClickPlanItemView = listener }

    override fun bind(view: View) {
        val context = view.context
        view.setBackgroundColor(ContextCompat.getColor(context, if (highlighted) R.color.accentYellow else R.color.white100))
        view.findViewById<TextView>(R.id.similar_plans_title).apply {
            text = sectionTitle
            // Dark on the yellow band, which keeps its colour in dark mode.
            setTextColor(ContextCompat.getColor(context, if (highlighted) R.color.ui500_no_dark else R.color.ui500))
            // Hidden when the title is null or empty.
            visibility = if (sectionTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val list = view.findViewById<LinearLayout>(R.id.similar_plans_list)
        list.orientation = if (sectionOrientation == SectionOrientation.Horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        // Old cards are removed so that a rebind does not stack new cards after them.
        list.removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Captured once per bind; a listener set later reaches the cards only after the next bind.
        val listener = onClickPlanItemView
        plans.forEach { plan ->
            val item = inflater.inflate(R.layout.model_similar_plan_item, list, false)
            // Full-size items and every card of a vertical section take the whole screen width,
            // for example 1080 px on a 1080 px screen. Other horizontal cards keep the width from
            // their layout.
            if (isFullSizeItem || sectionOrientation != SectionOrientation.Horizontal) {
                item.layoutParams = item.layoutParams.apply { width = view.resources.displayMetrics.widthPixels }
            }
            item.tag = plan
            // Uses the text of the first title part; the title is null if there are no parts or no
            // data.
            item.findViewById<TextView>(R.id.similar_plan_title).text = plan.data?.title?.firstOrNull()?.text
            item.findViewById<TextView>(R.id.similar_plan_caption).text = plan.data?.caption
            // The button carries the same plan tag, so the listener reads the right plan whichever
            // view was tapped.
            item.findViewById<View>(R.id.similar_plan_button).apply {
                tag = plan
                visibility = if (showButton) View.VISIBLE else View.GONE
                setOnClickListener { v -> listener?.invoke(v) }
            }
            item.setOnClickListener { v -> listener?.invoke(v) }
            list.addView(item)
        }
    }
}
