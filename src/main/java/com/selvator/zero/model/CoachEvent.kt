/*
 * Represents one analytics event whose name is fixed from a chosen EventName and whose optional
 * Bundle is passed through unchanged as its parameters, with category always null. The nested
 * enums only supply snake_case strings: event names, values for story rating and type, and
 * parameter keys for stories, assessments, protocols and check-ins. Nothing here fills a Bundle,
 * so callers build the parameters themselves with these strings as keys.
 */
package com.selvator.zero.model

import android.os.Bundle

import com.selvator.zero.model.AnalyticsEvent

/**
 * Only an EventName is accepted, so the logged name is always one of the listed values; parameters
 * defaults to null when omitted.
 */
class CoachEvent(event: EventName, override val parameters: Bundle? = null) : AnalyticsEvent {
    enum class EventName(val value: String) {
        TapToPersonalizePlan("tap_to_personalize_plan"),
        ViewAssessmentIntroVideo("view_assessment_intro_video"),
        ContinueFromAssessmentIntro("continue_from_assessment_intro"),
        ViewAssessmentQ("view_assessment_q"),
        AnswerAssessmentQ("answer_assessment_q"),
        TapBackAssessmentQ("tap_back_assessment_q"),
        PrefillAssessmentWithFit("prefill_assessment_with_fit"),
        EditAssessment("edit_assessment"),
        SubmitAssessment("submit_assessment"),
        SelectRecommendation("select_recommendation"),
        TapFreeTrialButton("tap_free_trial_button"),
        TapToViewCheckIn("tap_to_view_check_in"),
        RateProtocolWeek("rate_protocol_week"),
        CompleteWeeklyCheckIn("complete_weekly_check_in"),
        StartProtocolWeek("start_protocol_week"),
        TapAskZeroCta("tap_ask_zero_cta"),
        RemoveAskZeroCta("remove_ask_zero_cta"),
        SubmitAskZeroQuestion("submit_ask_zero_question"),
        ViewStory("view_story"),
        RateStory("rate_story"),
        ResetAssessment("reset_assessment")
    }

    /**
     * Holds parameter values rather than keys; StoryProperties and CheckInProperties both use
     * "rating" as a key string.
     */
    enum class StoryRating(val value: String) {
        ThumbsUp("thumbs_up"),
        ThumbsDown("thumbs_down")
    }

    enum class StoryType(val value: String) {
        Text("text"),
        Video("video"),
        Image("image")
    }

    enum class StoryProperties(val value: String) {
        Title("story_title"),
        Type("story_type"),
        Rating("rating"),
        ChapterViewed("chapter_viewed"),
        TotalChapters("total_chapters"),
        Duration("duration"),
        Percentage("percentage")
    }

    enum class AssessmentProperties(val value: String) {
        AssessmentCompletionPercentage("assessment_completion_percentage"),
        VideoWatched("video_watched"),
        Question("question"),
        Answer("answer"),
        QuestionGroup("question_group"),
        PageSource("page_source"),
        ReferralPage("referral_page"),
        CtaTitle("cta_title")
    }

    enum class ProtocolProperties(val value: String) {
        ProtocolLevel("protocol_level"),
        PrimaryRecommendation("primary_recommendation"),
        RelativeDifficulty("relative_difficulty"),
        Id("id"),
        Week0("week_0")
    }

    enum class CheckInProperties(val value: String) {
        Rating("rating"),
        DayOfWeek("day_of_week"),
        ProtocolPctComplete("protocol_pct_complete")
    }

    /**
     * Read once at construction, e.g. EventName.RateStory gives "rate_story".
     */
    override val name: String = event.value

    /**
     * A custom getter that returns null on every read.
     */
    override val category: String?
        get() = null
}
