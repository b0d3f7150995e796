package com.selvator.zero.model

import android.os.Bundle

interface AnalyticsEvent {
    /**
     * Nullable; Amplitude and AppsFlyer then receive null instead of converted parameters.
     */
    val parameters: Bundle?
    val name: String
    val userInfo: String
}
