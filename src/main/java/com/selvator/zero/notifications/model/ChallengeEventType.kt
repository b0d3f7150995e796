package com.selvator.zero.notifications.model

/**
 * What happened to a challenge that a challenge reminder tells of; the reminder carries its ordinal
 * under NotificationExtras.ChallengeEventType.
 */
enum class ChallengeEventType {
    Ended
}
