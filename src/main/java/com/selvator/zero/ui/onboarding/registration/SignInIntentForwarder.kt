package com.selvator.zero.ui.onboarding.registration

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher

class SignInIntentForwarder(
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : (Intent) -> Unit {
    /**
     * Hands each intent straight to launcher.launch, so callers need only an (Intent) -> Unit.
     */
    override fun invoke(intent: Intent) = launcher.launch(intent)
}
