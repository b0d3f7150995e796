package com.selvator.zero.ui.coach.checkin

import android.view.View
import android.widget.TextView
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.ui.coach.DashboardModel

/**
 * The check-in's week at a glance: each fast of the protocol, marked done when a fast of the week
 * reached its hours.
 */
class ProtocolChartModel : DashboardModel<ProtocolChartModel>(R.layout.model_check_in_protocol_chart) {
    private var protocol: FastProtocol? = null
    private var sessions: List<FastSession>? = null

    override val content: List<Any?>
        get() = listOf(protocol, sessions)

    fun protocol(protocol: FastProtocol?) = set { this.protocol = protocol }
    fun sessions(sessions: List<FastSession>?) = set { this.sessions = sessions }

    override fun bind(view: View) {
        val context = view.context
        val done = sessions.orEmpty().filter { it.isEnded }.map { it.fastHours }.toMutableList()
        val goals = protocol?.protocolExpanded.orEmpty()
        view.findViewById<TextView>(R.id.protocol_chart_rows).text = goals.joinToString("\n") { goal ->
            // Each finished fast counts once; a goal takes the shortest remaining fast that reached its hours.
            val met = done.filter { it >= goal.goalHours }.minOrNull()?.also { done.remove(it) } != null
            (if (met) "\u2713 " else "\u25CB ") + context.getString(R.string.coach_custom_hour_fast_title, goal.goalHours.toString())
        }
        view.findViewById<TextView>(R.id.protocol_chart_summary).text = context.getString(
            R.string.coach_weekly_review_stats,
            sessions.orEmpty().count { it.isEnded }.toString(),
            goals.size.toString()
        )
    }
}
