package com.selvator.zero.notifications.model

/**
 * Changing either value changes every lookup that uses the key.
 */
const val FIELD_IDENTIFIER = "identifier"
const val FAST_SESSION = "fast_session"
