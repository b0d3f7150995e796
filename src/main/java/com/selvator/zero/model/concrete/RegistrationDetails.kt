/*
 * Holds build, platform and version strings, plus a date that defaults to construction time.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

import java.util.Date

@Keep
data class RegistrationDetails(
        val build: String = "66511597",
        val platform: String = "Android",
        val version: String = "2.43.0",
        val date: Date = Date()
)
