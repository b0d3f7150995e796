/*
 * Gathers the state the coach screen shows into one value: its header, fasting protocol, fast
 * history and goals, the ongoing fast, recommendations, question responses and hidden IDs, the
 * selected emotion, badges and check-in status.
 */
package com.selvator.zero.ui.coach

import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.CoachHeader
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.network.model.askzero.AskZeroQuestionIds
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.network.model.learn.ContentResponse

/**
 * Every field has a default, so CoachControllerData() is an empty state. The data-class copy can
 * then replace single fields and keep the rest.
 */
data class CoachControllerData(
    val header: CoachHeader? = null,
    val fastProtocol: FastProtocol? = null,
    val completedFasts: ArrayList<FastSession>? = null,
    val fastGoals: ArrayList<FastGoal>? = null,
    val onGoingFast: FastSession? = null,
    val contentRecommendations: ContentResponse? = null,
    val askZero: AskZeroResponse? = null,
    val askZeroHidden: AskZeroQuestionIds = AskZeroQuestionIds(),
    val emotionSelected: Int? = null,
    val badges: ArrayList<CombinedBadge>? = null,
    val badgesTitle: String? = null,
    val isDuringWeeklyCheckIn: Boolean? = false
)
