/*
 * A composable that passes every parameter unchanged to EmailSignInSection, so callers get a form
 * entry point with the same inputs.
 */
package com.selvator.zero.ui.onboarding.registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmailSignInFormContent(
    modifier: Modifier,
    isCompatible: Boolean,
    status: SignInStatus,
    onEmailChange: (String) -> Unit,
    onContinueClicked: () -> Unit
) {
    EmailSignInSection(
        modifier = modifier,
        isCompatible = isCompatible,
        status = status,
        onEmailChange = onEmailChange,
        onContinueClicked = onContinueClicked
    )
}
