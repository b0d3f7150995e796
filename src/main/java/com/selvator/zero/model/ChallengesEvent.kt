/*
 * Defines challenge and social analytics events. The event name comes from the chosen EventName's
 * string, parameters are whatever bundle the caller passes, and eventLabel always returns null.
 * ChallengeState holds the strings that describe a challenge's status.
 */
package com.selvator.zero.model

import android.os.Bundle

import androidx.annotation.Keep

import com.selvator.zero.model.AnalyticsEvent

class ChallengesEvent(event: EventName, override val parameters: Bundle?) : AnalyticsEvent {

    /**
     * For example, EventName.JoinChallenge is reported as "join_challenge".
     */
    override val name = event.value
    override fun eventLabel(): String? = null

    @Keep
    enum class EventName(val value: String) {
        //Challenges Screens
        ViewChallengeNav("view_challenge_nav"),
        ViewChallengeAchievements("view_challenge_achievements"),
        TapChallengeCard("tap_challenge_card"),
        EndChallenge("end_challenge"),
        TapFinishChallenge("tap_finish_challenge"),
        FeedbackRating("feedback_rating"),

        ViewChallengeContent("view_challenge_content"),
        JoinChallenge("join_challenge"),

        // Misc
        TapInviteFriend("tap_invite_friend"),
        TapShareAchievement("tap_share_achievement"),
        ViewFriendList("view_friend_list"),
        TapSpotlightCard("tap_spotlight_card"),
        ViewLearnNav("view_learn_nav"),
        AddProfilePicture("add_profile_picture"),
        ViewAchievements("view_achievements")
    }

    @Keep
    enum class ChallengeState(val value: String) {
        /**
         * The lowercase value strings, not the entry names, are what get reported.
         */
        Upcoming("upcoming"),
        Active("active"),
        Joined("joined"),
        Completed("completed"),
        Unknown("unknown")
    }

    /**
     * This empty companion lets extension functions be declared as ChallengesEvent.Companion
     * members and called as ChallengesEvent.something().
     */
    companion object

}
