package com.selvator.zero.model

import android.os.Bundle

interface AnalyticsEvent {
    /**
     * Nullable; Amplitude and AppsFlyer then receive null instead of converted parameters.
     */
    val parameters: Bundle?
    val name: String

    /** The user id that goes with the event, for the events that set one. */
    val userInfo: String?
        get() = null

    /** The event's group and label, for the events that carry them. */
    val category: String?
        get() = null
    val type: String?
        get() = null

    fun category(): String? = category
    fun eventLabel(): String? = null
}
