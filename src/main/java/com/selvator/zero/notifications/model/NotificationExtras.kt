package com.selvator.zero.notifications.model

/**
 * Keys of the values that a scheduled notification carries besides its type, title and message.
 */
enum class NotificationExtras(val value: String) {
    FastName("fastName"),
    FirstName("firstName"),
    ZoneName("zoneName"),
    ZoneEmoji("zoneEmoji"),
    ScheduledHour("scheduledHour"),
    ChallengeId("challengeId"),
    ChallengeEventType("challengeEventType")
}
