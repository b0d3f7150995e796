/*
 * Starts Google sign-in through the view model and wraps the launcher in SignInIntentForwarder, so
 * any intent the model produces is launched through it.
 */
package com.selvator.zero.ui.onboarding.registration

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher

class LaunchGoogleSignIn(
    val model: RegistrationViewModel,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : () -> Unit {
    override fun invoke() {
        model.signInWithGoogle(
            launch = SignInIntentForwarder(launcher)
        )
    }
}
