/*
 * Defines the analytics event type the app reports and the vocabulary it is built from. An event
 * carries a wire name and an optional Bundle of parameters. The nested enums hold the exact
 * strings used as event names, parameter keys and parameter values. Callers pick an EventName,
 * build a Bundle with one of the companion helpers, and pass both to the secondary constructor.
 * The helpers map domain objects such as a user, badge or weight goal to string keys, share no
 * state, and build a new Bundle on each call, so they can be called in any order.
 */
package com.selvator.zero.model.analytics

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.network.model.BiometricDataType
import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.bucketWeight
import com.selvator.zero.util.extensions.toDecimalPlace
import java.util.Date

/**
 * Any name string is accepted here; the EventName constructor below is what keeps names to the
 * known set. detail is held on the instance but is not added to parameters by this class, so a
 * consumer must read it separately.
 */
class AppEvent(override val name: String, override val parameters: Bundle? = null, val detail: String? = null) :
    AnalyticsEvent {
    /**
     * Only value is reported, and the Kotlin constant names do not always match it: ViewMeTab
     * sends "view_history_tab" and TrialStarted sends "trial_started_details". Search by the
     * string when tracing an event, since changing a string renames the event downstream.
     */
    enum class EventName(val value: String) {
        IntentionSet("set_intention"),
        MetabolicHealthLevers("answer_mh_levers"),
        PrimaryIntentionSet("answer_primary_intention"),
        CurrentEffortsSet("answer_current_efforts"),
        ConstraintsSet("answer_constraints"),
        PersonaType("answer_archetype_question"),
        AppSession("app_session"),
        ViewTimerTab("view_timer_tab"),
        ViewMeTab("view_history_tab"),
        ViewCommunityTab("view_community_tab"),
        ViewFastsTab("view_fasts_tab"),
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
        TapOnboardingDemographicsFinish("tap_onboarding_demographics_finish"),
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
        ViewCampaignPage("view_campaign_page"),
        TapCampaignPageCTA("tap_campaign_page_cta"),
        DismissCampaignPage("dismiss_campaign_page"),
        ViewCampaignErrorPage("view_zero_404"),
        ViewCampaignInactivePage("view_campaign_page_nonactive"),
        ShareCampaignPage("share_campaign_page"),
        TapLiveFastingCounter("tap_live_fasting_counter"),
        TapTimerStreakShortcut("streak_shortcut"),
        TapTimerFatBurningShortcut("fatburning_shortcut"),
        RespondToFeedbackRequest("respond_to_feedback_request"),
        RespondToReviewRequest("respond_to_review_request"),
        RespondToSupportRequest("respond_to_support_request"),
        ChallengeStarted("challenge_started"),
        ViewedPostChallengeSummary("view_challenge_completed"),
        TrialStarted("trial_started_details"),
        InitialPurchase("initial_purchase_details"),
        AnyInitialSubscription("any_first_subscription_event"),
        PFZTypicalDayAnswered("answer_pfz_q_typical_day"),
        PFZWelcomeViewed("view_pfz_welcome"),
        PFZTypicalDayViewed("view_pfz_q_typical_day"),
        PFZDietPrefAnswer("answer_pfz_q_diet"),
        PFZDietPrefsViewed("view_pfz_q_diet"),
        PFZSleepPickerViewed("view_pfz_q_typical_sleep"),
        PFZSleepDurationAnswered("answer_pfz_q_typical_sleep"),
        PFZDemographicDataAnswered("answer_pfz_q_demographic"),
        PFZDemographicFormViewed("view_pfz_q_demographic"),
        GenderEdited("edit_gender"),
        BirthDateEdited("edit_birthdate"),
        PFZOnboardingFinalSummaryViewed("view_pfz_q_final_summary"),
        NotificationsModalView("view_notif_settings_modal"),
        NotificationsModalDimsiss("dismiss_notif_settings_modal"),
        NotificationsModalCta("tap_notif_settings_modal_cta"),
        TappedContentBack("tap_back_content"),
        TappedContentNext("tap_next_content"),
        TappedToViewContent("tap_to_view_content"),
        ViewPreUpsellTest("view_pre_upsell_test"),
        TapPreUpsellCtaTest("tap_pre_upsell_cta"),
        ViewPostIntention("view_post_intention"),
        TapPostIntentionCta("tap_post_intention_cta"),
        ViewLockScreen("view_lockout_screen"),
        TapUnifiedLogButton("tap_unified_log_button"),
        TapUnifiedLogOption("tap_unified_log_option")
    }

    /**
     * Resolves the enum to its wire string; detail is left null on this path.
     */
    constructor(event: EventName, bundle: Bundle? = null) : this(event.value, bundle)

    /**
     * The companion is named, so the builders are called as AppEvent.appLaunch(...) and so on.
     * None of them keeps state between calls; they only read the arguments, prefs or app
     * resources.
     */
    companion object AppEventParams {
        fun appLaunch(user: ZeroUser?, appLaunchSource: ReferralSource, pushTitle: String?, uri: Uri?): Bundle {
            val referralPage = appLaunchSource.value
            // Chooses the detail by source: Organic gives "organic", Push gives the push title or
            // an empty string, DeepLink gives the full URI or an empty string, and every other
            // source gives "other". Example: Push with pushTitle "Fast done" yields
            // referral_detail "Fast done" and also a push_title key.
            val referralDetail = when (appLaunchSource) {
                ReferralSource.Organic -> "organic"
                ReferralSource.Push -> pushTitle ?: ""
                ReferralSource.DeepLink -> uri?.toString() ?: ""
                else -> "other"
            }

            // user_id is stored even when the user is null; bundleOf then keeps the key with a
            // null value rather than leaving it out.
            return bundleOf(
                "user_id" to user?.id,
                "app_version" to "2.43.0",
                "referral_page" to referralPage,
                "referral_detail" to referralDetail
            ).apply {
                // Added for any source whenever a title is given, not only for Push, so a DeepLink
                // launch can still carry push_title.
                if (pushTitle != null) putString("push_title", pushTitle)
            }
        }

        // Only the badge's id is sent; no other badge fields reach analytics.
        fun badge(badge: Badge): Bundle {
            return bundleOf("badge_id" to badge.id)
        }

        // Tags the event as coming from Google Fit; path records which screen asked for the
        // permissions.
        fun fitPermission(path: ReferralSource): Bundle {
            return bundleOf(
                FitnessParams.Permissions.value to GoogleFitIntegration.permissions,
                FitnessParams.Path.value to path.value,
                FitnessParams.DataSource.value to StatsEvent.FitDataSource.GoogleFit.value
            )
        }

        // name, type, title and body are always present as keys, with title and body possibly
        // null. screen and cta_copy appear only when supplied, so consumers must treat their
        // absence as not given.
        fun popup(name: String, type: String, screen: String?, title: String?, body: String?, ctaCopy: String?): Bundle {
            return bundleOf(
                PopupParams.Name.value to name,
                PopupParams.Type.value to type,
                PopupParams.Title.value to title,
                PopupParams.Body.value to body
            ).apply {
                if (screen != null) putString(PopupParams.Screen.value, screen)
                if (ctaCopy != null) putString(PopupParams.CtaCopy.value, ctaCopy)
            }
        }

        // The version is read from the app_version string resource through the application
        // context, so that context must exist before this is called.
        fun appSession(referralPage: String? = null, response: String? = null): Bundle {
            return bundleOf(
                AppProperties.AppVersion.value to ZeroApplication.appContext().getString(R.string.app_version)
            ).apply {
                // This key comes from LearnEvent's content properties rather than this class's
                // enums. Both optional fields are left out entirely when null.
                if (referralPage != null) putString(LearnEvent.ContentProperties.ReferralPage.value, referralPage)
                if (response != null) putString(ReviewParams.Response.value, response)
            }
        }

        // The data type is sent under the key "permission" and the referral source under
        // "page_source", following FitnessParams rather than the argument names.
        fun biometric(source: BiometricDataSource, dataType: BiometricDataType, referralSource: ReferralSource): Bundle {
            return bundleOf(
                FitnessParams.Permission.value to dataType.value,
                FitnessParams.DataSource.value to source.value,
                FitnessParams.PageSource.value to referralSource.value,
            )
        }

        // f is a weight in metric units, or null. The result always holds the current date and the
        // page source.
        fun weightGoal(prefs: SharedPreferences, f: Float?, pageSource: ReferralSource): Bundle {
            // Converts from metric into the unit the prefs select and appends that unit's label;
            // toDecimalPlace(1) limits the number to one decimal. It is left null when f is null,
            // and only the non-null branch reads it.
            val weightFormatted = f?.let {
                val units = UnitLocale.getDefault(prefs)
                val converted = UnitLocale.getWeightInLocale(it, UnitLocale.metric, units)
                "${converted.toDecimalPlace(1)}${UnitLocale.getUnit(units)}"
            }

            // A null weight yields just date and page_source. A weight adds the formatted string
            // and a bucket label, which bucketWeight computes from the unconverted metric value
            // and the prefs.
            return when (f) {
                null -> bundleOf(
                    "date" to Date(),
                    "page_source" to pageSource.value,
                )
                else -> bundleOf(
                    "weight_goal_value" to weightFormatted,
                    "weight_goal_value_bucket" to bucketWeight(f, prefs),
                    "date" to Date(),
                    "page_source" to pageSource.value,
                )
            }
        }
    }

    /**
     * Strings in these enums are sent verbatim as keys or values. Editing one changes what
     * analytics receives and splits history between the old and new strings.
     */
    enum class AppParams(val value: String) {
        PageSource("page_source"),
        ReferralPath("path")
    }

    enum class UnifiedLogOptions(val value: String) {
        Weight("weight"),
        Fast("fast"),
        Meal("meal"),
        Mood("mood"),
        Activity("activity"),
        Sleep("sleep"),
        Mindfulness("inner-calm")
    }

    enum class ChallengeProperties(val value: String) {
        Name("challenge_name"),
        GoalCompletionPercentage("goal_completion")
    }

    enum class AppProperties(val value: String) {
        AppVersion("app_version")
    }

    enum class PurchaseProperties(val value: String) {
        OfferId("offer")
    }

    /**
     * Values are reported exactly as written, including the ones with spaces or camel case such as
     * "post fast", "community tab" and "topicPage". Keep them unchanged unless the receiving side
     * changes too.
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
        TimerCarousel("timer_carousel"),
        PostFast("post fast"),
        Widget("widget"),
        FastsTab("fasts_tab"),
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
        FullscreenGraph("fullscreen_graph"),
        FastingZones("fasting_zones"),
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
        StreakShortcut("streak_shortcut"),
        FatBurningShortcut("fatburning_shortcut"),
        CompletionFlow("completion_module"),
        ChallengeNav("challenge_nav")
    }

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
     * The labels are in pounds whatever unit the user has chosen.
     */
    enum class WeightBucket(val value: String) {
        ZeroTo99("0_99_lbs_bucket"),
        HundredTo149("100_149_lbs_bucket"),
        OneFiftyTo199("150_199_lbs_bucket"),
        TwoHundredTo249("200_249_lbs_bucket"),
        TwoFiftyPlus("250_lbs_plus_bucket")
    }

    enum class WeightDirection(val value: String) {
        Toward("toward"),
        Away("away"),
        Neutral("neutral")
    }

    /**
     * Permission and Permissions are separate keys: fitPermission writes the plural and biometric
     * writes the singular.
     */
    enum class FitnessParams(val value: String) {
        Permissions("permissions"),
        Permission("permission"),
        PageSource("page_source"),
        Path("path"),
        DataSource("data_source")
    }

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

    enum class PopupType(val value: String) {
        LowerThirds("lower_thirds"),
        Toaster("toaster")
    }

    enum class PopupName(val value: String) {
        Welcome("post_onboarding_welcome"),
        LearnWelcome("post_onboarding_learn_welcome"),
        Consult("consult_with_your_doctor"),
        AppUpdateRequired("app_update_needed")
    }

    enum class PopupPath(val value: String) {
        PostOnboarding("post_onboarding_welcome")
    }

    enum class UpsellParams(val value: String) {
        Path("path"),
        YearlyOffer("yearly_offer"),
        MonthlyOffer("monthly_offer"),
        QuarterlyOffer("quarterly_offer"),
        Toggle("toggle"),
        Offer("offer"),
        MoreBilling("more_billing")
    }

    enum class UpsellToggle(val value: String) {
        Monthly("monthly"),
        Yearly("yearly")
    }

    enum class UpsellPath(val value: String) {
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
        Challenge("challenge"),
        EatingWindowPill("eating_window_pill"),
        EatingWindowFirstDialog("eating_window_first_dialogue"),
        EatingWindowOnboarding("ew_onboarding"),
        Timer("timer"),
        PreModalUpsell("pre_upsell_modal")
    }

    enum class OnboardingParams(val value: String) {
        Step("step"),
        Answer("answer"),
        Intention("intention"),
        Levers("levers"),
        PrimaryIntention("primary_intention"),
        Effort("effort"),
        Constraint("constraint"),
        BirthDate("birthdate"),
        Curve("curve")
    }

    /**
     * appSession puts its response argument under Response's key, so passing NotNow.value gives
     * response = "not_now".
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

    enum class ContentField(val value: String) {
        ComponentType("component_type"),
        ContentTitle("content_title"),
        ContentType("content_type"),
        ReferralPage("referral_page")
    }

    enum class ComponentType(val value: String) {
        Hero("hero_card"),
        Preview("preview_card")
    }

    enum class CampaignParams(val value: String) {
        CampaignName("campaign_name"),
        CampaignTitle("campaign_title"),
        CampaignUrl("url")
    }
}
