package com.selvator.zero.ui.coach

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastGoal

/**
 * A tile of the week's carousel for a protocol fast not started yet. The tile carries its goal as
 * its tag and the protocol's hours on its parent, which a custom goal starts with.
 */
class EmptyFastTileModel_ : DashboardModel<EmptyFastTileModel_>(R.layout.model_coach_fast_tile) {
    private var goal: FastGoal? = null
    private var goalHours: Int = 0
    private var listener: ((View) -> Unit)? = null

    override val content: List<Any?>
        get() = listOf(goal, goalHours)

    fun goal(goal: FastGoal) = set { this.goal = goal }
    fun goalHours(goalHours: Int) = set { this.goalHours = goalHours }
    fun listener(listener: (View) -> Unit) = set { this.listener = listener }

    override fun bind(view: View) {
        val goal = goal ?: return
        val card = view.findViewById<View>(R.id.fast_tile_card)
        goal.accentColorHex?.let { hex -> runCatching { card.setBackgroundColor(Color.parseColor("#${hex.removePrefix("#")}")) } }
        val hours = if (goal.isCustom) goalHours else goal.hours
        view.findViewById<TextView>(R.id.fast_tile_title).text =
            view.context.getString(R.string.coach_custom_hour_fast_title, hours.toString())
        view.findViewById<TextView>(R.id.fast_tile_body).text = goal.name
        view.tag = goalHours
        card.tag = goal
        card.setOnClickListener { v -> listener?.invoke(v) }
    }

    override fun unbind(view: View) {
        view.findViewById<View>(R.id.fast_tile_card).setOnClickListener(null)
    }
}
