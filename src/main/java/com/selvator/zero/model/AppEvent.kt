/*
 * Defines one analytics event, made of a name, an optional Bundle of parameters and an optional
 * category, and implements AnalyticsEvent. The companion object holds builders that turn app state
 * into the parameter Bundle for a given kind of event, such as an app launch, a popup, a fitness
 * link, a weight goal, a rating prompt or an experiment assignment. The nested enums supply the
 * strings these builders and callers use. Each enum constant carries a `value` that is the exact
 * key or value written into a Bundle or used as an event name. A caller usually builds a Bundle
 * with one of the companion functions, then passes it together with an `EventName` to the
 * secondary constructor.
 */
package com.selvator.zero.model

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import app.core.common.tracking.Experiment
import androidx.core.os.bundleOf
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.bucketWeight
import com.selvator.zero.util.extensions.toDecimalString
import java.util.Date

/**
 * Holds the three values the AnalyticsEvent interface asks for. Parameters and category default to
 * null, so an event can be made from a name alone.
 */
class AppEvent(
    override val name: String,
    override val parameters: Bundle? = null,
    override val category: String? = null
) : AnalyticsEvent {

    /**
     * Uses the enum's `value` string as the event name and leaves `category` null, because this
     * constructor has no way to set it.
     */
    constructor(event: EventName, parameters: Bundle? = null) : this(name = event.value, parameters = parameters)

    companion object {

        // The launch Bundle always has the same four keys. `user_id` holds null when no user is
        // given, and `push_title` is added only when a title is passed.
        fun buildAppLaunchParameters(user: ZeroUser?, appLaunchSource: ReferralSource, pushTitle: String? = null, deepLinkURL: Uri? = null): Bundle {
            val userId = user?.id
            // Reads the version from a string resource through the application-wide context, so
            // the application context must exist before this is called.
            val version = ZeroApplication.appContext().getString(R.string.app_version)

            // Picks the referral detail from the launch source. For example, Push with title "Hi"
            // gives "Hi" and Push with no title gives "". DeepLink gives the whole URI text, or ""
            // when there is none. Organic gives "organic", and every other source, such as Widget,
            // gives "other".
            val detail = when (appLaunchSource) {
                ReferralSource.Push -> pushTitle ?: ""
                ReferralSource.DeepLink -> deepLinkURL?.toString() ?: ""
                ReferralSource.Organic -> "organic"
                else -> "other"
            }

            // `bundleOf` accepts a null value, so `user_id` is present as a key even when there is
            // no user.
            return bundleOf(
                "user_id" to userId,
                AppProperties.AppVersion.value to version,
                ContentField.ReferralPage.value to appLaunchSource.value,
                "referral_detail" to detail
            ).also {
                // The check is on the title alone, not on the source. A title passed with a
                // non-Push source is still recorded here, even though `referral_detail` does not
                // use it.
                if (pushTitle != null) {
                    it.putString("push_title", pushTitle)
                }
            }
        }

        fun buildPopupParameters(
            name: String,
            type: String,
            path: String? = null,
            screen: String? = null,
            title: String,
            body: String,
            ctaCopy: String? = null,
            ctaLink: String? = null
        ): Bundle {
            // The name, type, title and body keys are always present. Path, screen, cta_copy and
            // cta_link are added only when non-null, so an absent key means the caller gave no value.
            val bundle = bundleOf(
                PopupParams.Name.value to name,
                PopupParams.Type.value to type,
                PopupParams.Title.value to title,
                PopupParams.Body.value to body
            )

            if (path != null) {
                bundle.putString(PopupParams.Path.value, path)
            }
            if (screen != null) {
                bundle.putString(PopupParams.Screen.value, screen)
            }
            if (ctaCopy != null) {
                bundle.putString(PopupParams.CtaCopy.value, ctaCopy)
            }
            if (ctaLink != null) {
                bundle.putString(PopupParams.CtaLink.value, ctaLink)
            }

            return bundle
        }

        // Builds the Bundle for linking a fitness source. The permissions entry holds whatever
        // `GoogleFitIntegration.permissions` holds. The path is the caller's referral source, and
        // the data source is fixed to the Google Fit value from StatsEvent.
        fun buildFitnessParameters(path: ReferralSource): Bundle {
            return bundleOf(
                FitnessParams.Permissions.value to GoogleFitIntegration.permissions,
                FitnessParams.Path.value to path.value,
                FitnessParams.DataSource.value to StatsEvent.FitDataSource.GoogleFit.value
            )
        }

        // Builds the Bundle for setting or removing a weight goal. When the weight is null, only
        // the date and page source are sent. When it is not null, the Bundle also holds the
        // formatted goal text and its bucket.
        fun buildWeightGoalParameters(prefs: SharedPreferences, weight: Float?, pageSource: ReferralSource): Bundle {

            // `weightStringValue` is non-null exactly when `weight` is non-null, so the branch
            // below never puts a null goal value into the Bundle.
            val weightStringValue = if (weight != null) {
                // The weight is taken to be in kg and is converted to the unit stored in prefs.
                // The suffix for that same unit is appended to the text.
                val converted = UnitLocale.getWeightInLocale(weight, UnitLocale.metric, UnitLocale.getDefault(prefs))
                // Formats the converted number with one decimal place and then appends the unit
                // text for the user's stored unit. For example, a converted 154.32 becomes "154.3"
                // followed by that suffix.
                val formatted = converted.toDecimalString(1)
                "$formatted${UnitLocale.getUnit(UnitLocale.getDefault(prefs))}"
            } else {
                null
            }

            // The bucket is worked out from the raw `weight` and `prefs`, not from the converted
            // text. The unit in which it is bucketed is therefore decided inside `bucketWeight`.
            return if (weight != null) {
                bundleOf(
                    "weight_goal_value" to weightStringValue,
                    "weight_goal_value_bucket" to bucketWeight(weight, prefs),
                    "date" to Date(),
                    "page_source" to pageSource.value)
            } else {
                // A Date put in through `bundleOf` is stored as a Serializable, and it holds the
                // moment this function runs.
                bundleOf(
                    "date" to Date(),
                    "page_source" to pageSource.value)
            }
        }

        // Builds the parameters for a rating prompt event: the page that asked and the answer
        // given. A value left null is left out.
        fun makeReviewParams(referralSource: String? = null, feedback: String? = null): Bundle {
            // If both arguments are null, the result is an empty Bundle rather than null.
            val bundle = Bundle()
            // Uses the same referral key as the app launch Bundle, so the page that asked is
            // reported under one key name for both kinds of event.
            referralSource?.let { bundle.putString(ContentField.ReferralPage.value, it) }
            feedback?.let { bundle.putString(ReviewParams.Response.value, it) }
            return bundle
        }

        /** The parameters of an experiment assignment: the test's name and the variant the user is in. */
        fun makeABTestParams(test: Experiment): Bundle =
            bundleOf("experiment_name" to test.name, "experiment_variant" to test.variant?.name)
    }

    /**
     * Each `value` is the event name sent when an AppEvent is made through the secondary
     * constructor. Changing a string renames that event in the recorded data.
     */
    enum class EventName(val value: String) {
        IntentionSet("set_intention"),
        PrimaryIntentionSet("answer_primary_intention"),
        CurrentEffortsSet("answer_current_efforts"),
        ConstraintsSet("answer_constraints"),
        AppSession("app_session"),
        ViewTimerTab("view_timer_tab"),
        ViewMeTab("view_me_tab"),
        ViewCommunityTab("view_community_tab"),
        ViewFastsTab("view_fasts_tab"),
        ViewCoachTab("view_coach_tab"),
        SupportPageLoad("contact_support_page_load"),
        HelpCenterPageLoad("help_center_page_load"),
        PrivacyPageLoad("privacy_page_load"),
        NightEatingPageLoad("night_eating_page_load"),
        TermsPageLoad("terms_page_load"),
        ExportData("export_data"),
        DeleteAllData("delete_all_data"),
        ReceiveReviewRequest("receive_review_request"),
        ViewRateApp("view_rate_app"),
        EnableGoogleFit("enable_google_fit"),
        SyncIntegration("sync_integration"),
        LaunchFirstTime("launch_first_time"),
        AddWeightGoal("add_weight_goal"),
        RemoveWeightGoal("remove_weight_goal"),
        ViewBadge("view_badge"),
        ViewAllBadges("view_all_badges"),
        ShareBadge("share_badge"),
        SkipOnboarding("skip_onboarding"),
        CompleteOnboardingStep("complete_onboarding_step"),
        SubmitFTUEFastQuestionnaire("submit_ftue_fast_questionnaire"),
        InstallWidget("install_widget"),
        UnInstallWidget("uninstall_widget"),
        SignUp("sign_up"),
        RemoveWeightLog("remove_weight_log"),
        ViewJourneyScreen("view_journey_screen"),
        ViewCalendarScreen("view_calendar"),
        ShareZeroAppLink("share_zero_app_link"),
        ViewSettingsScreen("view_settings_screen"),
        ViewAllZeroSocialLinks("view_all_zero_social_links"),
        ViewZeroSocialLink("view_zero_social_link"),
        ViewPopup("view_popup"),
        DismissPopup("dismiss_popup"),
        TapPopupCta("tap_popup_cta"),
        ViewOnboardingDemographics("view_onboarding_demographics"),
        ViewOnboardingFork("view_onboarding_fork"),
        DismissOnboardingFork("dismiss_onboarding_fork"),
        TapOnboardingFork("tap_onboarding_fork"),
        ViewUpsell("view_upsell"),
        ViewMoreBillingOptions("view_more_billing_options"),
        DismissUpsell("dismiss_upsell"),
        TapToPurchaseUpsell("tap_to_purchase_upsell"),
        ViewPlusOnboarding("view_plus_onboarding"),
        ViewPostPurchaseFlowV2("view_post_purchase_flow"),
        DismissPlusOnboarding("dismiss_plus_onboarding"),
        ExperimentAssigned("experiment_assigned"),
        ViewCampaignPage("view_campaign_page"),
        TapCampaignPageCTA("tap_campaign_page_cta"),
        DismissCampaignPage("dismiss_campaign_page"),
        ViewCampaignErrorPage("view_zero_404"),
        ViewCampaignInactivePage("view_campaign_page_nonactive"),
        ShareCampaignPage("share_campaign_page"),
        TapLiveFastingCounter("tap_live_fasting_counter"),
        RespondToFeedbackRequest("respond_to_feedback_request"),
        RespondToReviewRequest("respond_to_review_request"),
        RespondToSupportRequest("respond_to_support_request"),
        ChallengeStarted("challenge_started"),
        ViewedPostChallengeSummary("view_challenge_completed"),
        DismissDot8Onboarding("dismiss_dot8_onboarding"),
        ViewDot8Onboarding("dot8_whats_new_flow"),
        TrialStarted("trial_started_details"),
        InitialPurchase("initial_purchase_details"),
        AnyInitialSubscription("any_first_subscription_event"),
    }

    /**
     * Key for the app version string added to the app launch Bundle.
     */
    enum class AppProperties(val value: String) {
        AppVersion("app_version")
    }

    /**
     * Key names for challenge event parameters: the challenge's name and how much of its goal was
     * completed.
     */
    enum class ChallengeProperties(val value: String) {
        Name("challenge_name"),
        GoalCompletionPercentage("goal_completion"),
    }

    /**
     * Keys for the fitness Bundle. `buildFitnessParameters` uses Permissions, Path and DataSource.
     */
    enum class FitnessParams(val value: String) {
        Permissions("permissions"),
        PageSource("page_source"),
        Path("path"),
        DataSource("data_source")
    }

    /**
     * Keys for `buildPopupParameters`. Name, Type, Title and Body are always written, and the
     * other four only when the caller gives them.
     */
    enum class PopupParams(val value: String) {
        Name("name"),
        Type("type"),
        Path("path"),
        Screen("screen"),
        Title("title"),
        Body("body"),
        CtaCopy("cta_copy"),
        CtaLink("cta_link")
    }

    /**
     * Different popup type variations.
     */
    enum class PopupType(val value: String) {
        /**
         * Each popup type's `value` is what a caller can pass as the `type` argument of
         * `buildPopupParameters`.
         */
        LowerThirds("lower_thirds"),
        Toaster("toaster")
    }

    /**
     * Legend of popup variations.
     */
    enum class PopupName(val value: String) {
        /**
         * Each popup name's `value` is a string a caller can pass as the popup `name`.
         */
        Welcome("post_onboarding_welcome"),
        LearnWelcome("post_onboarding_learn_welcome"),
        Consult("consult_with_your_doctor"),
        AppUpdateRequired("app_update_needed")
    }

    /**
     * Legend of popup surface areas this variation could appear
     */
    enum class PopupPath(val value: String) {
        PostOnboarding("post_onboarding_welcome")
    }

    /**
     * Key names for onboarding answers, such as the step reached and the answer, intention, effort
     * or constraint chosen.
     */
    enum class OnboardingParams(val value: String) {
        Step("step"),
        Answer("answer"),
        Intention("intention"),
        Effort("effort"),
        Constraint("constraint")
    }

    /**
     * Key for the offer tied to a purchase event.
     */
    enum class PurchaseProperties(val value: String) {
        OfferId("offer")
    }

    /**
     * Key names for upsell events, for where the upsell was shown, which offers it held and which
     * billing option was toggled.
     */
    enum class UpsellParams(val value: String) {
        Path("path"),
        YearlyOffer("yearly_offer"),
        MonthlyOffer("monthly_offer"),
        Toggle("toggle"),
        Offer("offer"),
        MoreBilling("more_billing")
    }

    /**
     * The two billing periods a toggle parameter can report.
     */
    enum class UpsellToggle(val value: String) {
        Monthly("monthly"),
        Yearly("yearly")
    }

    /**
     * Legend of upsell surface areas
     */
    enum class UpsellPath(val value: String) {
        /**
         * Each upsell path's `value` names the screen or flow where an upsell was shown.
         */
        Onboarding("onboarding"),
        FastPreset("fast_preset"),
        FastStages("fast_stages"),
        Coach("coach"),
        LearnContent("learn_content"),
        Settings("settings"),
        History("history"),
        PlusOnboarding("plus_onboarding"),
        FastJournal("fast_journal"),
        Push("push"),
        Challenge("challenge")
    }

    /**
     * Response is the key `makeReviewParams` uses for the answer. The other constants are answer
     * strings a caller can store under that key.
     */
    enum class ReviewParams(val value: String) {
        Response("response"),
        ContactSupport("contact_support"),
        Cancel("cancel"),
        Yes("yes"),
        No("no"),
        RateZero("rate_zero"),
        NotNow("not_now")
    }

    /**
     * Each source's `value` is written as a plain string under keys such as `referral_page`,
     * `page_source` and `path`. The app launch builder also branches on Push, DeepLink and
     * Organic.
     */
    enum class ReferralSource(val value: String) {
        Onboarding("onboarding"),
        FTUEOnboarding("value_prop"),
        Settings("settings"),
        Push("push"),
        FriendInviteLink("friend_invite_link"),
        Organic("organic"),
        DeepLink("deep_link"),
        TimerTab("timer_tab"),
        PostFast("post fast"),
        Widget("widget"),
        FastsTab("fasts_tab"),
        CoachTab("coach_tab"),
        CommunityTab("community tab"),
        HistoryTab("history_tab"),
        MeTab("me_tab"),
        LearnTab("learn_tab"),
        ExploreTab("explore_tab"),
        Learn("learn"),
        Explore("explore"),
        CellinePrompt("celline prompt"),
        PostFastScreen("post_fast_screen"),
        JourneyScreen("journey_screen"),
        NoSource("none"),
        AppOpen("app_open"),
        Search("search"),
        TopicPage("topicPage"),
        History("history"),
        FAQ("faq"),
        LearnMainScreen("learn_main_screen"),
        ExploreMainScreen("explore_main_screen"),
        ExploreHome("explore_home"),
        Coach("coach"),
        CoachDashboard("coach_dashboard"),
        CoachAssessment("coach_assessment"),
        CoachPersistent("coach_persistent"),
        Bookmarks("bookmarks"),
        Notification("notification"),
        Journal("journal"),
        Campaign("campaign"),
        Timer("timer"),
        FullScreenChart("fullscreen"),
        ChallengeDetails("challenge_details"),
        Statistics("statistics"),
        ChallengeAchievements("challenge_achievements"),
        ProfileMe("profile_me"),
        ChallengeNav("challenge_nav")
    }

    /**
     * Key names for campaign page events: the campaign's name and title, and its URL under the key
     * "url".
     */
    enum class CampaignParams(val value: String) {
        CampaignName("campaign_name"),
        CampaignTitle("campaign_title"),
        CampaignUrl("url")
    }

    /**
     * Values for the `component_type` field, naming the kind of card content was shown in.
     */
    enum class ComponentType(val value: String) {
        Hero("hero_card"),
        Preview("preview_card")
    }

    /**
     * Shared content keys. ReferralPage is the key used by both the app launch and review
     * builders.
     */
    enum class ContentField(val value: String) {
        ComponentType("component_type"),
        ContentTitle("content_title"),
        ContentType("content_type"),
        ReferralPage("referral_page")
    }

    /**
     * Values naming the place where something was shared, with Other for any place not listed.
     */
    enum class SharePlatform(val value: String) {
        Facebook("facebook"),
        Twitter("twitter"),
        Instagram("instagram"),
        Slack("slack"),
        Message("message"),
        Email("email"),
        YouTube("youtube"),
        LinkedIn("linkedin"),
        Other("other")
    }

    /**
     * Labels for weight ranges, named in pounds: under 100, then steps of 50 up to 249, and 250 or
     * more.
     */
    enum class WeightBucket(val value: String) {
        ZeroTo99("0_99_lbs_bucket"),
        HundredTo149("100_149_lbs_bucket"),
        OneFiftyTo199("150_199_lbs_bucket"),
        TwoHundredTo249("200_249_lbs_bucket"),
        TwoFiftyPlus("250_lbs_plus_bucket")
    }

    /**
     * Values describing which way a change moves relative to a goal: toward it, away from it, or
     * neither.
     */
    enum class WeightDirection(val value: String) {
        Toward("toward"),
        Away("away"),
        Neutral("neutral")
    }
}
