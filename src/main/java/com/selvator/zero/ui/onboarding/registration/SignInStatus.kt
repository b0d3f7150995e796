/*
 * The steps of an email sign-in. Most are singletons, while Error and PasswordValidation carry
 * data and compare by value.
 */
package com.selvator.zero.ui.onboarding.registration

import com.selvator.zero.model.login.loginService.LoginServiceError

sealed class SignInStatus {
    object IdleStatus : SignInStatus()

    object SignedInStatus : SignInStatus()

    object ProgressStatus : SignInStatus()

    data class Error(
        val error: LoginServiceError? = null
    ) : SignInStatus()

    object ReadyStatus : SignInStatus()

    data class PasswordValidation(
        val validity: RegistrationValidationState
    ) : SignInStatus()

    object CompleteStatus : SignInStatus()
}
