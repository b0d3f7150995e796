/*
 * Routes the result of the Google sign-in activity to the view model: a success hands on the
 * returned intent, a cancel becomes an error or a plain cancel, and other result codes do nothing.
 */
package com.selvator.zero.ui.onboarding.registration

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignIn

class ActivityResultHandler(
    val model: RegistrationViewModel
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == Activity.RESULT_OK) {
            model.signInWithGoogle(
                data = data
            )
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled result can still carry an intent whose task holds a failure, so that
            // intent is checked first.
            if (data != null) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val exception = task.exception
                if (exception != null) {
                    model.onGoogleSignInError(exception)
                } else {
                    model.onGoogleSignInCancelled()
                }
            } else {
                model.onGoogleSignInCancelled()
            }
        }
    }
}
