/*
 * Builds the check-in list from a `CheckInState` and an optional `ChartDisplay`. The list runs in
 * a fixed order: the coach header, the protocol chart, an optional chart description title, and a
 * badges section. Badge clicks are passed to the `CheckInCallbacks` supplied at construction.
 */
package com.selvator.zero.ui.coach.checkin

import com.selvator.zero.model.AnalyticsManager
import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.coach.CoachViewModel.ChartDisplay
import com.selvator.zero.SectionTitleBindingModel_
import com.selvator.zero.SectionTitleResourceBindingModel_

class CheckInController(
        initCallBacks: CheckInCallbacks,
        val analyticsManager: AnalyticsManager
): Typed2EpoxyController<CheckInState, ChartDisplay>() {

    private val callbacks = initCallBacks

    override fun buildModels(data: CheckInState, chartDisplay: ChartDisplay?) {
        // The header id comes from the session list's hash, so a changed list yields a new model
        // id.
        CoachHeaderModel_()
            .id(data.sessions.hashCode())
            .header(data.header)
            .fasts(data.sessions)
            .highlighted(data.headerHighlighted)
            .addTo(this)

        val sessions: ArrayList<FastSession> = ArrayList()
        sessions.addAll(data.sessions ?: ArrayList())
        val checkedSessions: ArrayList<FastSession> = ArrayList()

        // The id is the protocol's id, which is null when there is no protocol.
        ProtocolChartModel()
            .id(data.protocol?.id)
            .protocol(data.protocol)
            .sessions(data.sessions)
            .addTo(this)

        // Only the presence of `chartDisplay` matters here; its value is not read.
        chartDisplay?.let {
            SectionTitleResourceBindingModel_()
                .id("chart-description")
                .title(R.string.plan_summary_chart_description)
                .addTo(this)
        }

        // The badge section appears only for a non-null, non-empty list, and its title is added
        // only when `badgesTitle` is set.
        if (data.badges != null && data.badges!!.isNotEmpty()) {
            data.badgesTitle?.let { title ->
                SectionTitleBindingModel_()
                    .id("badges-title")
                    .title(title)
                    .addTo(this)
            }
            // The clicked view is forwarded unchanged to the screen's callback.
            BadgesModel_()
                    .id("badges")
                    .badges(data.badges)
                    .onClick { v -> callbacks.onClickBadge(v) }
                    .addTo(this)
        }
    }

    interface CheckInCallbacks {
        fun onClickBadge(view: View)
    }
}
