/*
 * Binds one carousel tile from a fast goal and its session. It sets the accent color, a title
 * built from the goal's hours, and a body that reads finished or in progress depending on whether
 * the session has ended. content includes the session's end and isEnded next to the session
 * itself. So a running fast that ends changes the content even when the session object stays the
 * same.
 */
package com.selvator.zero.ui.coach.checkin

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.coach.DashboardModel

/**
 * A tile of the week's carousel for a protocol fast that has a session: finished, or running.
 * The tile carries the session as its tag for the click handler.
 */
class FastTileModel_ : DashboardModel<FastTileModel_>(R.layout.model_coach_fast_tile) {
    private var goal: FastGoal? = null
    private var fast: FastSession? = null
    private var listener: ((View) -> Unit)? = null

    override val content: List<Any?>
        get() = listOf(goal, fast, fast?.end, fast?.isEnded)

    fun goal(goal: FastGoal) = set { this.goal = goal }
    fun fast(fast: FastSession) = set { this.fast = fast }
    fun listener(listener: (View) -> Unit) = set { this.listener = listener }

    override fun bind(view: View) {
        // Both goal and fast are needed; if either is missing, the tile is left as it was last
        // bound.
        val goal = goal ?: return
        val fast = fast ?: return
        val context = view.context
        val card = view.findViewById<View>(R.id.fast_tile_card)
        // The hex is normalised to one leading '#', so "FF8800" and "#FF8800" both parse. A value
        // that Color.parseColor rejects leaves the background unchanged.
        goal.accentColorHex?.let { hex -> runCatching { card.setBackgroundColor(Color.parseColor("#${hex.removePrefix("#")}")) } }
        view.findViewById<TextView>(R.id.fast_tile_title).text =
            context.getString(R.string.coach_custom_hour_fast_title, goal.hours.toString())
        view.findViewById<TextView>(R.id.fast_tile_body).text = if (fast.isEnded) {
            context.getString(R.string.coach_finished_body, fast.timeFastingStringShort)
        } else {
            context.getString(R.string.coach_in_progress_body, fast.timeFastingStringShort, goal.hours.toString())
        }
        card.tag = fast
        card.setOnClickListener { v -> listener?.invoke(v) }
    }

    /**
     * Only the card got a click handler in bind, so only the card's handler is cleared.
     */
    override fun unbind(view: View) {
        view.findViewById<View>(R.id.fast_tile_card).setOnClickListener(null)
    }
}
