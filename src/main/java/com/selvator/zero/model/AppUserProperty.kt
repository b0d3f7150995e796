/*
 * Turns a signed-in user's profile, stored preferences and device state into a flat list of named
 * analytics user properties. The nested enum holds the key string sent for each property. The
 * class wraps one enum entry with an arbitrary value, while the companion builder creates
 * ZeroProperty objects keyed by those same strings. The builder reads four preference values
 * first, then evaluates every entry eagerly in list order, querying notifications, night mode, the
 * Airship channel and the A/B test manager, and appends assessment answers last.
 */
package com.selvator.zero.model

import android.content.Context

import androidx.annotation.Keep
import androidx.core.app.NotificationManagerCompat

import com.urbanairship.UAirship
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.test.ABTestManager

import com.selvator.zero.model.ZeroProperty as BasicUserProperty
import com.selvator.zero.util.extensions.isNightMode
import com.selvator.zero.model.UserProperty

@Keep
class AppUserProperty(property: PropertyName, override val value: Any?) : UserProperty {

    /**
     * Reports the enum's string rather than its Kotlin name, so PropertyName.Intentions is sent as
     * "intention".
     */
    override val name = property.value

    /**
     * Each value is the key that analytics sees, and several differ from the entry name:
     * SavedPresetCount sends "fast_presets_saved". Match stored reports by value, and note that
     * renaming a value changes the reported key.
     */
    @Keep
    enum class PropertyName(val value : String) {

        AbTestParticipant("ab_test_participant"),
        WeightLogCount("weight_log_count"),
        ShareCount("share_count"),
        CurrentWeight("current_weight"),
        CurrentFastGoal("current_fast_goal"),
        HasWeightGoal("has_weight_goal"),
        FastCount("fast_count"),
        BirthDate("birth_date"),
        Gender("gender"),
        Height("height"),
        Intentions("intention"),
        RegistrationService("registration_service"),
        LastFastDate("last_fast_date"),
        RegistrationDate("registration_date"),
        EmailVerified("email_verified"),
        HasWearable("has_wearable"),
        DarkModeEnabled("dark_mode_enabled"),
        LastLoginDate("last_login_date"),
        UAChannelID("UAChannelID"),
        NotificationsAllowed("notifications_allowed"),
        CurrentRhr("current_rhr"),
        ZeroPlusSubscriber("zero_plus_subscriber"),
        ZeroPlusFreeTrial("zero_plus_free_trial"),
        CoachNotificationsEnabled("coach_notifications_enabled"),
        CoachProtocolLevel("coach_protocol_level"),
        SavedPresetCount("fast_presets_saved"),
        ChartsEnabled("charts_enabled"),
        Email("email"),
        FirstName("first_name"),
        LastName("last_name"),
        LearnContentPushTopic("push_topic_learn_content"),
        ZeroUpdatesPushTopic("push_topic_zero_updates"),
        ProfilePicture("profile_picture"),
        Experiments("experiments"),
        FeatureFlags("feature_flags")
    }

    companion object {
        /**
         * Takes the free-trial status as a ready-made string and passes it through unchanged. It
         * returns a mutable ArrayList so the assessment answers can be appended to it afterwards.
         */
        fun buildUserProperties(user: ZeroUser, context: Context, subscriberFreeTrialStatus:String): ArrayList<UserProperty> {

            val prefs = PreferenceHelper.defaultPrefs(context)

            // Missing preferences default to off, and missing chart selections default to an empty
            // list, so none of these four values reaches the list as null.
            val coachNotificationsEnabled = PreferenceHelper.get<Boolean>(prefs, PreferenceHelper.Prefs.CoachNotificationsEnabled.value) ?: false
            val coachChartsEnabled = PreferenceHelper.get<ArrayList<String>>(prefs, PreferenceHelper.Prefs.CoachChartsEnabled.value) ?: arrayListOf<String>()
            val zeroUpdatesEnabled = PreferenceHelper.get<Boolean>(prefs, PreferenceHelper.Prefs.ZeroUpdatesNotificationEnabled.value) ?: false
            val learnUpdatesEnabled = PreferenceHelper.get<Boolean>(prefs, PreferenceHelper.Prefs.LearnNotificationEnabled.value) ?: false

            // Several entries are derived rather than raw. A goal weight of null or 0f gives
            // HasWeightGoal false, while 62.5f gives true. A missing email-verified flag becomes
            // false, and a null preset list counts as 0. ProfilePicture only says whether the
            // image URL is non-empty, and HasWearable is always false.
            return arrayListOf<UserProperty>(
                BasicUserProperty(PropertyName.Email.value, user.email),
                BasicUserProperty(PropertyName.FirstName.value, user.firstName),
                BasicUserProperty(PropertyName.LastName.value, user.lastName),
                BasicUserProperty(PropertyName.FastCount.value, user.fastCount),
                BasicUserProperty(PropertyName.BirthDate.value, user.birthDate),
                BasicUserProperty(PropertyName.Gender.value, when (user.gender) {
                    // Gender codes: 0 gives "Male", 1 gives "Female", and any other value, such as
                    // 2, gives "Prefer not to say".
                    0 -> "Male"
                    1 -> "Female"
                    else -> "Prefer not to say"
                }),
                BasicUserProperty(PropertyName.HasWeightGoal.value, user.goalWeight?.let { it > 0f } ?: false),
                BasicUserProperty(PropertyName.Intentions.value, user.intentionIds),
                BasicUserProperty(PropertyName.RegistrationService.value, user.serviceType),
                BasicUserProperty(PropertyName.LastFastDate.value, user.lastCompletedFastDate),
                BasicUserProperty(PropertyName.RegistrationDate.value, user.registrationDate),
                BasicUserProperty(PropertyName.CurrentFastGoal.value, user.customGoal?.goalId),
                BasicUserProperty(PropertyName.EmailVerified.value, user.emailVerified ?: false),
                BasicUserProperty(PropertyName.HasWearable.value, false),
                BasicUserProperty(PropertyName.LastLoginDate.value, user.lastActiveDate),
                BasicUserProperty(PropertyName.DarkModeEnabled.value, context.isNightMode()),
                BasicUserProperty(PropertyName.NotificationsAllowed.value, NotificationManagerCompat.from(context).areNotificationsEnabled()),
                BasicUserProperty(PropertyName.UAChannelID.value, UAirship.shared().channel.id),
                BasicUserProperty(PropertyName.ZeroPlusSubscriber.value, user.plusSubscriberStatus),
                BasicUserProperty(PropertyName.ZeroPlusFreeTrial.value, subscriberFreeTrialStatus),
                BasicUserProperty(PropertyName.CoachNotificationsEnabled.value, coachNotificationsEnabled),
                BasicUserProperty(PropertyName.CoachProtocolLevel.value, user.protocolDifficultyLevel?.let {
                    // Only evaluated when protocolDifficultyLevel is non-null; otherwise the
                    // property is sent with a null value.
                    user.getDifficultyLevel(it)
                }),
                BasicUserProperty(PropertyName.SavedPresetCount.value, user.fastPresets?.size ?: 0),
                BasicUserProperty(PropertyName.ChartsEnabled.value, coachChartsEnabled),
                BasicUserProperty(PropertyName.ZeroUpdatesPushTopic.value, zeroUpdatesEnabled),
                BasicUserProperty(PropertyName.LearnContentPushTopic.value, learnUpdatesEnabled),
                BasicUserProperty(PropertyName.ProfilePicture.value, !user.profileImageURL.isNullOrEmpty()),
                BasicUserProperty(PropertyName.Experiments.value, ArrayList(ABTestManager.instance.getOptedInDescriptors()))
            ).also { props ->
                // Assessment answers are reported with underscores instead of dashes in their keys
                user.assessmentAnswers?.let { answers ->
                    for((key, value) in answers){
                        // Each answer becomes its own property, so key "fast-goal" is sent as
                        // "fast_goal". These go after the fixed entries with no check for a key
                        // already in the list, and a null answer map adds nothing.
                        props.add(BasicUserProperty(key.replace("-", "_"), value))
                    }
                }
            }
        }
    }

}
