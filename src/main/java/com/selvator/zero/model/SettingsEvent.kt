/*
 * Describes one analytics event from the settings screens. The name is the chosen EventName's
 * string, the parameters are an optional Bundle, and category is always null. NotificationType
 * values become that Bundle through the companion helper.
 */
package com.selvator.zero.model

import android.os.Bundle
import androidx.core.os.bundleOf

import com.selvator.zero.model.AnalyticsEvent

class SettingsEvent(event: EventName, override val parameters: Bundle? = null) : AnalyticsEvent {
    /**
     * For example, SettingsEvent(EventName.SetBedtime) has name "set_bedtime" and null parameters.
     */
    override val name: String = event.value

    override fun category(): String? = null

    enum class EventProperty(val value: String) {
        Reason("reason")
    }

    enum class EventName(val value: String) {
        SubscribeToEmailList("subscribe_to_email_list"),
        UnsubscribeFromEmailList("unsubscribe_from_email_list"),
        ResendEmailVerification("resend_email_verification"),
        SetWeighInReminder("set_weigh_in_reminder"),
        EnableAllNotifications("enable_all_notifications"),
        DisableAllNotifications("disable_all_notifications"),
        EnableNotifications("enable_notifications"),
        DisableNotifications("disable_notifications"),
        SetFastReminder("set_fast_reminder"),
        ViewZeroPlusSettings("view_zero_plus_settings"),
        TapManagePlusSubscription("tap_manage_plus_subscription"),
        ViewCancelPlusQuestionnaire("view_cancel_plus_questionnaire"),
        SubmitCancelPlusQuestionnaire("submit_cancel_plus_questionnaire"),
        SkipCancelPlusQuestionnaire("skip_cancel_plus_questionnaire"),
        /**
         * The string sent is the value, which contains "plus" where the enum name has none, so
         * events are found by the value, not the enum name.
         */
        TapFinalCancelConfirm("tap_final_cancel_plus_confirm"),
        TapFinalCancelNevermind("tap_final_cancel_plus_nevermind"),
        SetBedtime("set_bedtime")
    }

    companion object {
        /** The parameters of an enable or disable event: which notifications were switched. */
        fun makeNotificationType(type: NotificationType): Bundle = bundleOf("notification_type" to type.value)
    }

    /**
     * For example, makeNotificationType(LastHour) gives a Bundle with notification_type set to
     * "last_hour".
     */
    enum class NotificationType(val value: String) {
        Learn("learn"),
        HalfwayThrough("halfway_through"),
        LastHour("last_hour"),
        GoalWeight("goal_weight"),
        GoalReached("goal_reached"),
        SurpassedGoal("surpassed_goal"),
        ZeroUpdates("zero_updates"),
        Coach("coach"),
        FastingZones("fasting_zones"),
        Challenge("challenge")
    }
}
