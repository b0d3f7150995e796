package com.selvator.zero.notifications.model

import android.content.Context
import androidx.annotation.StringRes
import com.selvator.zero.R

/**
 * The kinds of local notification. Each gives its channel, its title and message (filled from the
 * extras that were scheduled with it), and whether its alarm must fire at the exact time. The value
 * is also the identifier (FIELD_IDENTIFIER) that MainActivity reads from a tapped reminder.
 */
enum class NotificationType(
    val value: String,
    @StringRes private val titleRes: Int,
    @StringRes private val messageRes: Int,
    private val exact: Boolean
) {
    StartFastReminder("startFastReminder", R.string.notification_start_fast_title, R.string.notification_start_fast_message, true),
    JournalReminder("journal", R.string.notification_journal_title, R.string.notification_journal_message, true),
    FastHalfway("fastHalfway", R.string.notification_fast_halfway_title, R.string.notification_fast_halfway_message, true),
    FastLastHour("fastLastHour", R.string.notification_fast_last_hour_title, R.string.notification_fast_last_hour_message, true),
    FastGoalReached("fastGoalReached", R.string.notification_fast_goal_reached_title, R.string.notification_fast_goal_reached_message, true),
    FastGoalExceeded("fastGoalExceeded", R.string.notification_fast_goal_exceeded_title, R.string.notification_fast_goal_exceeded_message, true),
    Zone("fasting-zones", R.string.notification_zone_title, R.string.notification_zone_message, true),
    WeighInReminder("weigh-in", R.string.notification_weigh_in_title, R.string.notification_weigh_in_message, true),
    GoalWeightReached("goal-weight-reached", R.string.notification_goal_weight_title, R.string.notification_goal_weight_message, false),
    CheckIn("checkin", R.string.notification_weekly_check_in_title, R.string.notification_weekly_check_in_message, false),
    CheckInPlan("checkin-plan", R.string.notification_weekly_check_in_title, R.string.notification_weekly_check_in_message, false),
    NewUserNotification("new-user", R.string.notification_new_user_title, R.string.notification_new_user_message, false),
    Challenge("challenge", R.string.notification_challenge_title, R.string.notification_challenge_message, false),
    // Only wakes the widget at the fast's goal; it shows nothing.
    WidgetRefresh("widgetRefresh", 0, 0, true);

    fun isExact(): Boolean = exact

    /**
     * The content to show: a missing extra leaves an empty argument in the text.
     */
    fun defaultContent(context: Context, extraData: Map<String, String>?): NotificationContent {
        val extras = extraData ?: emptyMap()
        fun text(@StringRes res: Int): String? = if (res == 0) null else context.getString(
            res,
            extras[NotificationExtras.FastName.value] ?: "",
            extras[NotificationExtras.FirstName.value] ?: "",
            extras[NotificationExtras.ZoneName.value] ?: "",
            extras[NotificationExtras.ZoneEmoji.value] ?: ""
        )
        return NotificationContent(this, text(titleRes), text(messageRes), extras)
    }
}
