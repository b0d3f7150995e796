/*
 * A composable that passes the view model and all three navigation callbacks unchanged to
 * RegistrationScreen.
 */
package com.selvator.zero.ui.onboarding.registration

import androidx.compose.runtime.Composable

@Composable
fun RegistrationScreenCall(
    viewModel: RegistrationViewModel,
    onSignUpClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    onLoginCompleted: (Boolean) -> Unit
) {
    RegistrationScreen(
        viewModel = viewModel,
        onSignUpClicked = onSignUpClicked,
        onContinueClicked = onContinueClicked,
        onLoginCompleted = onLoginCompleted
    )
}
