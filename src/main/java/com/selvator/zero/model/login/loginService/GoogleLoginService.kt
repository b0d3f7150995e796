package com.selvator.zero.model.login.loginService

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment

/**
 * Signs in with Google: shows Google's account picker, whose result (request code 155) the hosting
 * sign-in dialog hands to firebaseAuthWithGoogle, which signs in to FirebaseAuth with the
 * account's ID token. A first sign-in makes the account, so sign-up is the same.
 */
class GoogleLoginService(var context: Context?) : LoginService {

    /** The handler of the sign-in under way, for the account picker's result that ends it. */
    var currentHandler: ((LoginServiceLoginResult) -> Unit)? = null

    override fun login(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        currentHandler = handler
        // The picker answers to an activity; without one it can't be shown. The sign-in dialog
        // that hosts the sign-in pages takes its result.
        val activity = context as? FragmentActivity ?: return handler(LoginServiceLoginResult.Failure(LoginServiceError.Unknown))
        val intent = client(activity).signInIntent
        activity.supportFragmentManager.findFragmentByTag(OnboardingSignInDialogFragment.TAG)?.startActivityForResult(intent, REQUEST_CODE)
            ?: activity.startActivityForResult(intent, REQUEST_CODE)
    }

    override fun signUp(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        login(parameters, handler, callbackManager)
    }

    fun firebaseAuthWithGoogle(account: GoogleSignInAccount) {
        val handler = currentHandler ?: return
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
            .completeLogin(ServiceType.Google, handler, account.givenName, account.familyName)
    }

    override fun logout() {
        context?.let { client(it).signOut() }
    }

    private fun client(context: Context) = GoogleSignIn.getClient(context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build())

    companion object {
        const val REQUEST_CODE = 155
    }
}
