package com.selvator.zero.ui.coach.checkin

import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.CoachHeader
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.network.model.askzero.AskZeroQuestionIds
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.stories.StoriesResponse
import com.selvator.zero.ui.coach.CoachViewModel.ChartDisplay

/**
 * One snapshot of what the coach dashboard and the check-in summary show. Every field has a
 * default, so a screen fills only what it has.
 */
data class CheckInState(
    val header: CoachHeader? = null,
    val protocol: FastProtocol? = null,
    val fasts: List<FastSession>? = null,
    val sessions: ArrayList<FastSession>? = null,
    val goals: List<FastGoal>? = null,
    val currentFast: FastSession? = null,
    val stories: StoriesResponse? = null,
    val highlight: Boolean = false,
    val headerHighlighted: Boolean = false,
    val askZero: AskZeroResponse? = null,
    /** The ask-zero questions the user hid from the dashboard. */
    val dashboard: AskZeroQuestionIds = AskZeroQuestionIds(),
    val content: ContentResponse? = null,
    val charts: List<ChartDisplay>? = null,
    val chartsDismissed: Boolean = false,
    val editMode: Boolean = false,
    val showPlans: Boolean = false,
    var badges: ArrayList<CombinedBadge>? = null,
    var badgesTitle: String? = null
)
