/*
 * Reacts to typed email text: trimmed text that is blank, or for which l_2.b returns false, leaves
 * state untouched, while other text sets the sign-in status to ProgressStatus.
 */
package com.selvator.zero.ui.onboarding.registration

import app.extensions2.l_2

class EmailInputHandler(
    val model: RegistrationViewModel
) : (String) -> Unit {
    override fun invoke(email: String) {
        val cleanedEmail = email.trim()
        when {
            cleanedEmail.isEmpty() || !l_2.b(cleanedEmail) -> {}
            else -> {
                val state = model.emailSignInUseCase.state
                // Compare-and-set until the status update sticks
                while (true) {
                    val value = state.value
                    // The copy keeps isSignUp and passwordTitle.
                    if (state.d(value, value.copy(status = SignInStatus.ProgressStatus))) break
                }
            }
        }
    }

}
