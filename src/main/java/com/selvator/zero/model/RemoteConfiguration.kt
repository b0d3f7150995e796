/*
 * Wraps Firebase Remote Config in static accessors: each getter looks up the shared
 * FirebaseRemoteConfig instance and reads one parameter by its Key string, so values are read anew
 * on every call and nothing is cached here. fetchRemoteConfig starts a fetch and hands its outcome
 * to two listener objects, which get the config instance and the optional callbacks. The URL and
 * suffix properties delegate to the matching get functions, so each of those parameters is read in
 * one place. The two promo window dates are built once, when the companion is first loaded.
 */
package com.selvator.zero.model

import a40.RemoteConfigSuccessCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selvator.zero.ZeroApplication
import ez.RemoteConfigFetchSuccessListener
import ez.RemoteConfigFetchFailureListener
import java.util.Calendar
import java.util.Date

class RemoteConfiguration {

    /**
     * All members sit in the companion, so callers reach them through the class name with no
     * instance; the promo dates are the only stored values.
     */
    companion object {

        /**
         * Both parameters come back as raw strings, empty when unset, and are passed on unparsed.
         */
        fun getWhatsNew(): WhatsNewModel {
            val version = FirebaseRemoteConfig.getInstance().getString(Key.WhatsNewVersion.value)
            val itemsString = FirebaseRemoteConfig.getInstance().getString(Key.WhatsNewItems.value)

            return WhatsNewModel(version, itemsString)
        }

        /**
         * Calls getWhatsNew on every access, so each read builds a new WhatsNewModel from the
         * values active at that moment.
         */
        val whatsNewModel: WhatsNewModel
            get() = getWhatsNew()

        /** The variant names the remote config gives the A/B tests; empty when none is set. */
        val assessmentPayWallTestVariant: String
            get() = FirebaseRemoteConfig.getInstance().getString(Key.AssessmentPayWallABTest.value)
        val postSignupUpsellTestVariant: String
            get() = FirebaseRemoteConfig.getInstance().getString(Key.PostSignupUpsellABTest.value)
        val timerTabPlusCTATestVariant: String
            get() = FirebaseRemoteConfig.getInstance().getString(Key.TimerTabPlusCTAABTest.value)
        val coachTabPlusCTATestVariant: String
            get() = FirebaseRemoteConfig.getInstance().getString(Key.CoachTabPlusCTAABTest.value)

        /**
         * Example: a remote value of "v2" gives " - v2", while an empty one gives "", so callers
         * can append the result without checking the parameter first.
         */
        fun getTosUpdateSuffix(): String {
            val tosSuffix = FirebaseRemoteConfig.getInstance().getString(Key.TosUpdateText.value)
            return if (tosSuffix.isNotEmpty()) " - $tosSuffix" else ""
        }

        /**
         * Same rule as getTosUpdateSuffix, applied to the privacy policy parameter.
         */
        fun getPrivacyPolicyUpdateSuffix(): String {
            val privacyPolicySuffix = FirebaseRemoteConfig.getInstance().getString(Key.PrivacyPolicyUpdateText.value)
            return if (privacyPolicySuffix.isNotEmpty()) " - $privacyPolicySuffix" else ""
        }

        /**
         * Returns the parameter as is, with no check that it is a valid URL; an unset parameter
         * gives an empty string.
         */
        fun getTermsOfServiceUrl(): String {
            return FirebaseRemoteConfig.getInstance().getString(Key.TermsOfServiceURL.value)
        }

        fun getPrivacyUrl(): String {
            return FirebaseRemoteConfig.getInstance().getString(Key.PrivacyURL.value)
        }

        fun getNightEatingUrl(): String {
            return FirebaseRemoteConfig.getInstance().getString(Key.NightEatingURL.value)
        }

        /**
         * minimumFetchInterval is in seconds: with the default 3600, a call within an hour of the
         * last successful fetch is served from Firebase's cache. The call returns at once and both
         * callbacks are optional; the success listener also receives onError and the config
         * instance. fetch() does not activate what it loads, so getters see new values only after
         * they are activated.
         */
        fun fetchRemoteConfig(minimumFetchInterval: Long = 3600L, onSuccess: RemoteConfigSuccessCallback? = null, onError: ZeroApplication.RemoteConfigFetcher.Callback? = null) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // Fetch from the cache or the backend, then report the result to the callbacks
            remoteConfig.fetch(minimumFetchInterval)
                    .addOnSuccessListener(RemoteConfigFetchSuccessListener(remoteConfig, onSuccess, onError))
                    .addOnFailureListener(RemoteConfigFetchFailureListener(onError))
        }

        /**
         * Each value is the exact parameter name passed to getString(). Changing a string reads a
         * different parameter, while renaming a constant does not.
         */
        enum class Key(val value: String) {
            ContactEmail("com_selvator_contact_email"),
            WhatsNewVersion("com_selvator_android_whats_new_version"),
            WhatsNewItems("com_selvator_android_whats_new_items"),
            FrequentlyAskedQuestionsURL("com_selvator_faq_url"),
            HardNagVersion("com_selvator_android_hard_nag_version"),
            TermsOfServiceURL("com_selvator_tos_url"),
            PrivacyURL("com_selvator_privacy_url"),
            NightEatingURL("com_selvator_night_eating_url"),
            EnableCommunityVersion("com_selvator_android_enable_community_version"),
            ContactSupportURL("com_selvator_support_url"),
            CheckInDay("com_selvator_weekly_check_in_day"),
            CheckInDelay("com_selvator_weekly_check_in_delay"),
            CheckInTime("com_selvator_weekly_check_in_time"),
            CheckInEndDay("com_selvator_weekly_check_in_end_day"),
            CheckInEndTime("com_selvator_weekly_check_in_end_time"),
            CheckInReminderDay("com_selvator_weekly_check_in_reminder_day"),
            CheckInReminderTime("com_selvator_weekly_check_in_reminder_time"),
            /**
             * From here on the names lack the com_selvator prefix, so new keys must copy the
             * exact remote string rather than follow a pattern.
             */
            EnableJanuary2020Modal("enable_january_2020_modal"),
            NewUserDeterminationDate("new_user_determination_date"),
            PlusLaunchOfferExpirationDate("launch_promo_expire_date"),
            PrivacyPolicyUpdateText("privacy_policy_update_text"),
            TosUpdateText("tos_update_text"),
            PlusLaunchTrailerThumbnailUrl("plus_launch_trailer_thumb_url"),
            PlusLaunchTrailerUrl("plus_launch_trailer_url"),
            UpsellCampaignOfferDuration("upsell_offer_duration"),
            LimitedTimeOfferEligibilityStartOffset("limited_offer_start_eligibility"),
            LimitedTimeOfferEligibilityEndOffset("limited_offer_end_eligibility"),
            FTUEPlanRecommendationFoundation("ftue_rec_plan_option_1"),
            FTUEPlanRecommendationCircadian("ftue_rec_plan_option_2"),
            FTUEPlanRecommendationDaily("ftue_rec_plan_option_3"),
            ChartAccessRegistrationCutoffDate("chart_access_registration_cutoff_date"),
            AssessmentPayWallABTest("assessment_paywall_ab_test"),
            PostSignupUpsellABTest("post_signup_upsell_ab_test"),
            TimerTabPlusCTAABTest("timer_tab_plus_cta_ab_test"),
            CoachTabPlusCTAABTest("coach_tab_plus_cta_ab_test"),
        }

        // June 19, 2020 00:01:00
        @JvmField
        val promoWindowStart: Date = Calendar.getInstance().run {
            set(Calendar.DAY_OF_MONTH, 19)
            set(Calendar.MONTH, Calendar.JUNE)
            set(Calendar.YEAR, 2020)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 1)
            set(Calendar.SECOND, 0)
            // Fields not set here, such as milliseconds, keep their values from the moment of
            // creation, and the device's default time zone applies, so the exact instant varies by
            // device.
            time
        }

        // July 19, 2020 23:59:59
        @JvmField
        val promoWindowEnd: Date = Calendar.getInstance().run {
            set(Calendar.DAY_OF_MONTH, 19)
            set(Calendar.MONTH, Calendar.JULY)
            set(Calendar.YEAR, 2020)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            // Computed once when the companion loads, so a later change of time zone on the device
            // does not move this bound.
            time
        }

        /**
         * Read anew on every access; empty when the parameter is unset.
         */
        val contactSupportURL: String
            get() = FirebaseRemoteConfig.getInstance().getString(Key.ContactSupportURL.value)
        val frequentlyAskedQuestionsURL: String
            get() = FirebaseRemoteConfig.getInstance().getString(Key.FrequentlyAskedQuestionsURL.value)
        /**
         * Reads through getTermsOfServiceUrl, so the property and the function give the same
         * value.
         */
        val termsOfServiceURL: String
            get() = getTermsOfServiceUrl()
        val privacyURL: String
            get() = getPrivacyUrl()
        /**
         * Gives the formatted suffix, leading " - " included, not the raw parameter text.
         */
        val privacyPolicyUpdateText: String
            get() = getPrivacyPolicyUpdateSuffix()
        /**
         * Like privacyPolicyUpdateText, this yields the suffix form from getTosUpdateSuffix.
         */
        val tosUpdateText: String
            get() = getTosUpdateSuffix()

        /**
         * True once a fetch of the remote values has succeeded.
         */
        fun isEnabled(): Boolean =
            FirebaseRemoteConfig.getInstance().info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS

    }
}
