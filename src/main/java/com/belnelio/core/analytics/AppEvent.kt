/*
 * Defines one analytics event type plus the Bundle builders and string enums used to fill it. An
 * AppEvent carries an event name, an optional Bundle of parameters and an optional userInfo
 * string, and it satisfies AnalyticsEvent by overriding those three properties. A caller usually
 * picks an EventName, builds parameters with one of the companion's make functions, and passes
 * both to the secondary constructor. Every builder returns a new Bundle except makePurchaseParams,
 * which writes into the Bundle it is given. Keys and values are sent exactly as written, so the
 * enum strings and the literal keys in the builders must stay in step with each other.
 */
package com.belnelio.core.analytics

import android.net.Uri
import android.os.Bundle
import android.content.SharedPreferences
import androidx.core.os.bundleOf
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concretebridge.Badge
import com.belnelio.core.hasIntro
import com.belnelio.core.introPriceFormatted
import com.selvator.zero.util.extensions.toISO8601String
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.bucketWeight
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.network.model.BiometricDataType
import java.util.Date

/**
 * The primary constructor takes a raw name string. The secondary constructor below takes an
 * EventName instead and never sets userInfo, so events built that way keep userInfo as null.
 */
data class AppEvent(override val name: String, override val parameters: Bundle? = null, override val userInfo: String? = null) :
    AnalyticsEvent {

    /**
     * PageSource has the same "page_source" string used as a literal key in makePageSourceParams
     * and makeWeightGoalParams, and also held by FitnessParams.PageSource. ReferralPath's "path"
     * is the same key that makeSignUpParams writes.
     */
    enum class AppParams(val value: String) {
        PageSource("page_source"),
        ReferralPath("path")
    }

    /**
     * The event name becomes the enum's string, not the constant's name. For example,
     * EventName.SignUp becomes "sign_up" and EventName.ViewMeTab becomes "view_history_tab".
     */
    constructor(event: EventName, params: Bundle? = null) : this(event.value, params)

    companion object {
        const val PATH_TODAY = "today"
        // Holds the same string as the platform key used by the badge and campaign params.
        private const val KEY_PLATFORM = "platform"
        private const val VALUE_ANDROID = "android"
        const val LOG_OPTION_PARAM = "log"

        // The id is read from the nested badge.badge.id. The platform key is added only when a
        // platform is passed, so the result has one or two entries. The literal "platform" has to
        // match KEY_PLATFORM for the badge and campaign bundles to line up.
        fun makeBadgeParams(badge: Badge, platform: SharePlatform? = null) : Bundle {
            val bundle = bundleOf(
                "badge_id" to badge.badge.id
            )

            if (platform != null) {
                bundle.putString("platform", platform.value)
            }

            return bundle
        }

        // This overload is for when only the id string is at hand. It produces the same keys as
        // the Badge version, so events look the same whichever overload built them.
        fun makeBadgeParams(badgeId: String, platform: SharePlatform? = null) : Bundle {
            val bundle = bundleOf(
                "badge_id" to badgeId
            )

            if (platform != null) {
                bundle.putString("platform", platform.value)
            }

            return bundle
        }

        fun makePageSourceParams(source: String): Bundle {
            return bundleOf(
                "page_source" to source
            )
        }

        // Always returns the single pair platform=android, under the same key the badge and
        // campaign builders use for a share platform.
        fun makePlatformBundle(): Bundle {
            return bundleOf(
                KEY_PLATFORM to VALUE_ANDROID
            )
        }

        // The platform goes under "social_network_viewed" rather than "platform". A SharePlatform
        // passed here therefore lands under a different key than it does in makeBadgeParams.
        fun makeSocialLinkParams(platform: SharePlatform): Bundle {
            return bundleOf(
                "social_network_viewed" to platform.value
            )
        }

        fun makeSignUpParams(path: String, mode: String): Bundle {
            return bundleOf(
                "path" to path,
                "mode" to mode
            )
        }

        // referral_page always holds appLaunchSource.value, while referral_detail depends on the
        // source. Organic gives "organic", Push gives the push title or an empty string, DeepLink
        // gives the whole URI text or an empty string, and any other source gives "other". For
        // example, a Push launch with title "Hi" yields referral_page "push" and referral_detail
        // "Hi". user_id is stored as null when there is no user.
        fun makeAppStartParams(user: ZeroUser?, appLaunchSource: ReferralSource, pushTitle: String?, deepLink: Uri?, versionName: String): Bundle {
            val mRefHostParam: String = when (appLaunchSource) {
                ReferralSource.Organic -> "organic"
                ReferralSource.Push -> pushTitle ?: ""
                ReferralSource.DeepLink -> deepLink?.toString() ?: ""
                else -> "other"
            }

            val bundle = bundleOf(
                "user_id" to user?.id,
                "app_version" to versionName,
                "referral_page" to appLaunchSource.value,
                "referral_detail" to mRefHostParam
            )

            // push_title is checked apart from the source. A non-Push launch that still passes a
            // title gets push_title while referral_detail stays "other".
            pushTitle?.let {
                bundle.putString("push_title", pushTitle)
            }

            return bundle
        }

        // The data source is always the GoogleFit value from StatsEvent, whatever path or
        // permissions are passed. Note the plural "permissions" key here, against the singular
        // "permission" key in makeSyncIntegrationParams.
        fun makeFitPermissionsProperty(path: ReferralSource, fitnessOptions: List<String>): Bundle {
            return bundleOf(
                FitnessParams.Permissions.value to fitnessOptions,
                FitnessParams.Path.value to path.value,
                FitnessParams.DataSource.value to StatsEvent.FitDataSource.GoogleFit.value
            )
        }

        // Mutates appBundle in place and returns that same instance, so any keys the caller
        // already put there stay in the result. Keys that start with "$" are escaped in the string
        // literals.
        fun makePurchaseParams(offerId: String, product: StoreProduct, purchase: StoreTransaction?, info: CustomerInfo, appBundle: Bundle): Bundle {
            // Only the active entitlement named "plus" decides trial status, sandbox status and
            // period_type. Other active entitlements affect only entitlement_ids.
            val entitlementInfo = info.entitlements.active["plus"]
            val period = entitlementInfo?.periodType
            // With no active plus entitlement, or no period type, trial status falls back to
            // whether the product offers a free-trial subscription option. Otherwise it is true
            // only for PeriodType.TRIAL. So an active plus in a NORMAL period counts as not a
            // trial even if the product has a free trial.
            val isTrial = if (period == null || entitlementInfo == null) {
                product.subscriptionOptions?.freeTrial != null
            } else {
                period == PeriodType.TRIAL
            }

            // Price and revenue follow the same rule. A trial gives "0"; otherwise an intro offer
            // gives the formatted intro price; otherwise the product's regular formatted price is
            // used. Both are formatted strings, not numbers.
            appBundle.putString("\$price", if (isTrial) "0" else if (product.hasIntro()) product.introPriceFormatted() else product.price.formatted) // Price of the product
            appBundle.putString("\$productId", product.id) // Product Identifier from App Stores
            appBundle.putInt("\$quantity", 1) // Quantity of the product
            appBundle.putString("\$revenue", if (isTrial) "0" else if (product.hasIntro()) product.introPriceFormatted() else product.price.formatted)

            // All active entitlement keys go in, not only "plus". It is always written as an
            // array, even with zero or one key.
            appBundle.putStringArray("entitlement_ids", info.entitlements.active.keys.toTypedArray()) // Entitlement Identifiers of this purchase. Always array
            // A missing plus entitlement gives null for isSandbox, which fails the == true check
            // and so reports PRODUCTION.
            appBundle.putString("environment",  if (info.entitlements.active["plus"]?.isSandbox == true) "SANDBOX" else "PRODUCTION") // Either SANDBOX or PRODUCTION
            // When the customer info has no expiration date for this product id, the value stored
            // is null.
            appBundle.putString("expiration_at", info.getExpirationDateForSku(product.id)?.toISO8601String()) // Expiration date of the subscription.
            appBundle.putString("original_app_user_id", info.originalAppUserId) // Original App User ID of the customer
            appBundle.putString("period_type", if (isTrial) "TRIAL" else "NORMAL") // Either TRIAL or NORMAL
            appBundle.putString("presented_offering_id", offerId) // Identifier of the offering used for this product purchase
            // The same offerId is written twice, under "presented_offering_id" and under
            // PurchaseProperties.OfferId ("offer").
            appBundle.putString(PurchaseProperties.OfferId.value, offerId)
            appBundle.putString("store", "PLAY_STORE") // The store where the purchase was made
            // Transaction fields are added only when a transaction is passed; with a null purchase
            // these three keys are absent. purchaseTime goes to java.util.Date(long), which reads
            // it as epoch milliseconds.
            purchase?.let {
                appBundle.putString("original_transaction_id", it.orderId) // Original transaction ID
                appBundle.putString("transaction_id", it.purchaseToken) // Transaction ID
                appBundle.putString("purchased_at", Date(it.purchaseTime).toISO8601String()) // Transaction Purchase Timestamp
            }

            return appBundle
        }

        // Writes exactly three keys: the single data type under "permission", the source under
        // "data_source", and the referral under "page_source".
        fun makeSyncIntegrationParams(
            source: BiometricDataSource,
            dataType: BiometricDataType,
            referralSource: ReferralSource
        ) : Bundle {
            return bundleOf(
                FitnessParams.Permission.value to dataType.value,
                FitnessParams.DataSource.value to source.value,
                FitnessParams.PageSource.value to referralSource.value
            )
        }

        // Unlike makeBadgeParams, the platform here is a free string rather than a SharePlatform.
        // As there, it is added only when it is not null.
        fun makeCampaignParams(name: String, title: String, platform: String? = null) : Bundle {
            val bundle = bundleOf(
                CampaignParams.CampaignName.value to name,
                CampaignParams.CampaignTitle.value to title
            )

            if (platform != null) {
                bundle.putString("platform", platform)
            }

            return bundle
        }

        // The URL goes under CampaignParams.CampaignUrl, whose key is the bare string "url".
        fun makeCampaignErrorParams(url: String, platform: String? = null) : Bundle {
            val bundle = bundleOf(
                CampaignParams.CampaignUrl.value to url
            )

            if (platform != null) {
                bundle.putString("platform", platform)
            }

            return bundle
        }

        // app_version is always present. The referral page is stored under a key the caller
        // supplies in learnEventKey, so its key name changes with the caller, and it is omitted
        // when referralPage is null. The response uses ReviewParams.Response ("response") and is
        // omitted when null.
        fun makeReviewParams(referralPage: String? = null, response: String? = null, versionName: String, learnEventKey: String): Bundle {
            val bundle = bundleOf(
                AppProperties.AppVersion.value to versionName
            )

            referralPage?.let {
                bundle.putString(learnEventKey, referralPage)
            }

            response?.let {
                bundle.putString(ReviewParams.Response.value, response)
            }

            return bundle
        }

        // Name, type, title and body are always written. Path, screen, CTA copy and CTA link are
        // each added only when not null, so absent ones are left out rather than stored as null.
        fun makePopupParams(name: String, type: String, path: String? = null, screen: String? = null, title: String, body: String, ctaCopy: String? = null, ctaLink: String? = null): Bundle {
            return bundleOf(PopupParams.Name.value to name, PopupParams.Type.value to type, PopupParams.Title.value to title, PopupParams.Body.value to body).apply {
                path?.let { putString(PopupParams.Path.value, path) }
                screen?.let { putString(PopupParams.Screen.value, screen) }
                ctaCopy?.let { putString(PopupParams.CtaCopy.value, ctaCopy) }
                ctaLink?.let { putString(PopupParams.CtaLink.value, ctaLink) }
            }
        }

        // weightInKgs is taken as kilograms and shown in the user's unit. For example, with one
        // decimal the label has the shape converted value followed by the unit suffix from
        // UnitLocale.getUnit.
        fun makeWeightGoalParams(prefs: SharedPreferences, weightInKgs: Float?, pageSource: ReferralSource): Bundle {
            val formattedWeightGoal = weightInKgs?.let {
                // Converts from UnitLocale.metric to the unit stored in prefs. Both this call and
                // the unit suffix read UnitLocale.getDefault(prefs), so the value and the label
                // agree.
                val converted = UnitLocale.getWeightInLocale(it, UnitLocale.metric, UnitLocale.getDefault(prefs))
                "${converted.toDecimalString(1)}${UnitLocale.getUnit(UnitLocale.getDefault(prefs))}"
            }

            // A null weight gives only date and page_source. A non-null weight adds the formatted
            // value and the bucket from bucketWeight. The date is stored as a Date object, not as
            // ISO text as in makePurchaseParams.
            val bundle = when (weightInKgs) {
                null -> bundleOf("date" to Date(), "page_source" to pageSource.value)
                else ->  bundleOf(
                    "weight_goal_value" to formattedWeightGoal,
                    "weight_goal_value_bucket" to bucketWeight(weightInKgs, prefs),
                    "date" to Date(),
                    "page_source" to pageSource.value
                )
            }

            return bundle
        }
    }

    /**
     * Each value is the event name string that is actually sent. Constant names and their strings
     * do not always match: for example ViewMeTab sends "view_history_tab" and
     * ViewCampaignErrorPage sends "view_zero_404". Renaming a constant changes nothing downstream,
     * but editing a string does.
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
        ReloadWidget("reload_widget"),
        TapWidget("tap_widget"),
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
        /**
         * These two event names are the same strings as ReferralSource.StreakShortcut and
         * ReferralSource.FatBurningShortcut.
         */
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
        TapUnifiedLogOption("tap_unified_log_option"),
        ViewMealLog("view_meal_log"),
        ViewFTUEValueProp("view_ftue_value_prop"),
        CompleteOnboarding("complete_onboarding"),
        ViewSignup("view_signup")
    }

    // property names
    enum class ChallengeProperties(val value: String) {
        /**
         * GoalCompletionPercentage sends its key as "goal_completion", without the word
         * percentage.
         */
        Name("challenge_name"),
        GoalCompletionPercentage("goal_completion")
    }

    // property names
    enum class OnboardingParams(val value: String) {
        /**
         * These are parameter keys for the onboarding answer and set events. BirthDate is
         * "birthdate", all lower case.
         */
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

    enum class OnboardingCarouselParams(val value: String) {
        Panel("panel")
    }

    /**
     * makeReviewParams uses Response as a key. The other entries are plain strings that can serve
     * as the response value.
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

    enum class PopupName(val value: String) {
        /**
         * Welcome shares the string "post_onboarding_welcome" with PopupPath.PostOnboarding. The
         * same text can therefore appear both as a popup name and as a popup path.
         */
        Welcome("post_onboarding_welcome"),
        LearnWelcome("post_onboarding_learn_welcome"),
        Consult("consult_with_your_doctor"),
        AppUpdateRequired("app_update_needed")
    }

    /**
     * PopupParams.Type is the key these values pair with in makePopupParams.
     */
    enum class PopupType(val value: String) {
        LowerThirds("lower_thirds"),
        Toaster("toaster")
    }

    enum class PopupPath(val value: String) {
        PostOnboarding("post_onboarding_welcome")
    }

    /**
     * AppVersion is the key makeReviewParams uses. It matches the "app_version" literal written by
     * makeAppStartParams.
     */
    enum class AppProperties(val value: String) {
        AppVersion("app_version")
    }

    // property values
    enum class ReferralSource(val value: String) {
        /** AppEvent Page Source / Graph Referral Tab Values */
        Onboarding ("onboarding"),
        FTUEOnboarding("value_prop"),
        Settings ("settings"),
        Push("push"),
        FriendInviteLink("friend_invite_link"),
        Organic ("organic"),
        DeepLink ("deep_link"),
        TimerTab ("timer_tab"),
        TimerCarousel ("timer_carousel"),
        PostFast ("post fast"),
        Widget("widget"),
        FastsTab("fasts_tab"),
        CommunityTab ("community tab"),
        HistoryTab ("history_tab"),
        MeTab("me_tab"),
        LearnTab("learn_tab"),
        ExploreTab("explore_tab"),
        Learn("learn"),
        Explore("explore"),
        CellinePrompt("celline prompt"),
        PostFastScreen("post_fast_screen"),
        JourneyScreen("journey_screen"),
        /**
         * General Values
         */
        NoSource("none"), // null state
        AppOpen("app_open"),

        Search("search"),
        TopicPage("topicPage"),
        History("history"),
        FullscreenGraph("fullscreen_graph"), // Graph Referral Tab Values
        FastingZones("fasting_zones"),
        FAQ("faq"),
        LearnMainScreen("learn_main_screen"),
        ExploreMainScreen("explore_main_screen"),
        ExploreHome("explore_home"),

        // Coach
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

        // Statistics
        ChallengeDetails("challenge_details"),
        Statistics("statistics"),
        ChallengeAchievements("challenge_achievements"),

        ProfileMe("profile_me"),
        StreakShortcut("streak_shortcut"),
        FatBurningShortcut("fatburning_shortcut"),
        CompletionFlow("completion_module"),
        ChallengeNav("challenge_nav"),
        TodayModule("today_module")
    }

    /**
     * Permissions and Permission are separate keys: the plural one is used by
     * makeFitPermissionsProperty and the singular one by makeSyncIntegrationParams. PageSource is
     * the same string as AppParams.PageSource.
     */
    enum class FitnessParams(val value: String) {
        Permissions("permissions"),
        Permission("permission"),
        PageSource("page_source"),
        Path("path"),
        DataSource("data_source")
    }

    enum class CampaignParams(val value: String) {
        CampaignName("campaign_name"),
        CampaignTitle("campaign_title"),
        CampaignUrl("url")
    }

    /**
     * These values go under "platform" in makeBadgeParams and under "social_network_viewed" in
     * makeSocialLinkParams.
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

    enum class UnifiedLoggingSheetPathParam(val value: String){
        MVV_MODAL("mvv_modal"),
        DEEPLINK("deeplink")
    }

    /**
     * Mindfulness sends "inner-calm", with a hyphen, unlike the single words used by the other
     * options.
     */
    enum class UnifiedLogOptions(val value: String){
        Weight("weight"),
        Fast("fast"),
        Meal("meal"),
        Mood("mood"),
        Activity("activity"),
        Sleep("sleep"),
        Mindfulness("inner-calm"),
    }

    /**
     * ReferralPage has the same "referral_page" key that makeAppStartParams writes for the launch
     * source.
     */
    enum class ContentField(val value: String) {
        ComponentType("component_type"),
        ContentTitle("content_title"),
        ContentType("content_type"),
        ReferralPage("referral_page")
    }

    enum class ComponentType ( val value: String){
        Hero("hero_card"),
        Preview("preview_card")
    }

    /**
     * Values describe where an upsell was opened from. Several of them, such as "onboarding",
     * "settings" and "push", are also ReferralSource strings, so they cannot be told apart by
     * value alone.
     */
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

    /**
     * Path is the same "path" key as AppParams.ReferralPath.
     */
    enum class UpsellParams(val value: String) {
        Path("path"),
        YearlyOffer("yearly_offer"),
        MonthlyOffer("monthly_offer"),
        QuarterlyOffer("quarterly_offer"),
        Toggle("toggle"),
        Offer("offer"),
        MoreBilling("more_billing"),
        SKU1("sku1"),
        SKU2("sku2")
    }

    /**
     * makePurchaseParams reads OfferId to write the offer id under "offer", next to
     * "presented_offering_id".
     */
    enum class PurchaseProperties(val value: String) {
        OfferId("offer")
    }

    enum class UpsellToggle(val value: String) {
        Monthly("monthly"),
        Yearly("yearly")
    }

    /**
     * Each value names a range in pounds, in steps of 50 from 100. The last bucket is open-ended
     * and starts at 250.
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
}
