/*
 * Defines analytics events for login, logout and forgotten password. Each reports its enum's
 * string as the event name, with caller-supplied parameters and no label. LoginMethod lists the
 * sign-in provider strings.
 */
package com.selvator.zero.model

import android.os.Bundle

import androidx.annotation.Keep

import com.selvator.zero.model.AnalyticsEvent

@Keep
class AuthEvent(event: EventName, override val parameters: Bundle?) : AnalyticsEvent {

    override val name = event.value
    override fun eventLabel(): String? = null

    @Keep
    enum class EventName(val value: String) {
        UserLogin("log_in"),
        UserLogout("log_out"),
        UserForgotPassword("user_forgot_password"),
    }

    @Keep
    enum class LoginMethod(val value: String) {
        Google("google"),
        Email("email"),
        Facebook("facebook"),

    }

}
