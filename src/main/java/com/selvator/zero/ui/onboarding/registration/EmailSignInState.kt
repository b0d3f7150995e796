/*
 * Email sign-in screen state; a new instance starts at ReadyStatus.
 */
package com.selvator.zero.ui.onboarding.registration

data class EmailSignInState(
    val isSignUp: Boolean = false,
    val passwordTitle: Int? = null,
    val status: SignInStatus = SignInStatus.ReadyStatus
)
