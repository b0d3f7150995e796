/*
 * Reports challenge-related analytics. An event pairs a wire name taken from EventName with a
 * caller-supplied Bundle, which challenge() can build. ChallengeState lists challenge state
 * strings alongside them.
 */
package com.selvator.zero.model.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selvator.zero.model.AnalyticsEvent

/**
 * parameters has no default, so callers must pass null explicitly when there is nothing to attach;
 * name is fixed from the enum when the event is constructed.
 */
class ChallengesEvent(event: EventName, override val parameters: Bundle?) : AnalyticsEvent {
    override val name = event.value

    enum class EventName(val value: String) {
        ViewChallengeNav("view_challenge_nav"),
        ViewChallengeAchievements("view_challenge_achievements"),
        TapChallengeCard("tap_challenge_card"),
        EndChallenge("end_challenge"),
        TapFinishChallenge("tap_finish_challenge"),
        FeedbackRating("feedback_rating"),
        ViewChallengeContent("view_challenge_content"),
        JoinChallenge("join_challenge"),
        TapInviteFriend("tap_invite_friend"),
        TapShareAchievement("tap_share_achievement"),
        ViewFriendList("view_friend_list"),
        TapSpotlightCard("tap_spotlight_card"),
        ViewLearnNav("view_learn_nav"),
        AddProfilePicture("add_profile_picture"),
        ViewAchievements("view_achievements"),
        EarnChallengeAchievement("earn_challenge_achievement")
    }

    companion object ChallengesParams {
        /**
         * challenge_name is always present, even when it is null; percentage and platform are
         * added only when non-null. Example: challenge("Seven Days", 0.5f) gives challenge_name =
         * "Seven Days" and percentage_goal_completed = 0.5, with no platform key.
         */
        fun challenge(name: String?, percentage: Float? = null, platform: String? = null): Bundle {
            return bundleOf(
                "challenge_name" to name,
            ).apply { if (percentage != null) putFloat("percentage_goal_completed", percentage) }
                .apply { if (platform != null) putString("platform", platform) }
        }
    }

    enum class ChallengeState(val value: String) {
        Upcoming("upcoming"),
        Active("active"),
        Joined("joined"),
        Completed("completed"),
        Unknown("unknown");
    }
}
