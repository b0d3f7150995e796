package com.selvator.zero.notifications.model

/**
 * Changing either value changes every lookup that uses the key.
 */
const val FIELD_IDENTIFIER = "identifier"
const val FAST_SESSION = "fast_session"

/**
 * What one notification shows. allExtras is what travels with its alarm to the receiver: the
 * channel id ("id"), the type and its identifier, title and message, and the scheduled extras.
 */
data class NotificationContent(
    val type: NotificationType,
    val title: String?,
    val message: String?,
    val extras: Map<String, String>
) {
    val allExtras: Map<String, Any?>
        get() = extras + mapOf(
            "id" to type.value,
            "type" to type.value,
            FIELD_IDENTIFIER to type.value,
            "title" to title,
            "message" to message
        )
}
