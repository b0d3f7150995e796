package com.selvator.zero.model.login.loginService

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment

/**
 * Signs in with Facebook: Facebook's login screen answers through the hosting dialog's callback
 * manager, and its access token signs in to FirebaseAuth. A first sign-in makes the account, so
 * sign-up is the same.
 */
class FacebookLoginService(var context: Context?) : LoginService {

    override fun login(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        // Facebook's screen answers to an activity; without one it can't be shown. The sign-in
        // dialog that hosts the sign-in pages hands its result to the callback manager.
        val activity = context as? FragmentActivity ?: return handler(LoginServiceLoginResult.Failure(LoginServiceError.Unknown))
        // The SDK refuses to start without the app's Facebook configuration.
        val loginManager = try {
            LoginManager.getInstance()
        } catch (e: FacebookException) {
            return handler(LoginServiceLoginResult.Failure(LoginServiceError.Error(e)))
        }
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(result.accessToken.token))
                    .completeLogin(ServiceType.Facebook, handler)
            }

            override fun onCancel() = handler(LoginServiceLoginResult.Failure(LoginServiceError.Canceled))

            override fun onError(error: FacebookException) = handler(LoginServiceLoginResult.Failure(LoginServiceError.Error(error)))
        })
        val permissions = listOf("email", "public_profile")
        activity.supportFragmentManager.findFragmentByTag(OnboardingSignInDialogFragment.TAG)?.let { loginManager.logInWithReadPermissions(it, permissions) }
            ?: loginManager.logInWithReadPermissions(activity, permissions)
    }

    override fun signUp(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        login(parameters, handler, callbackManager)
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }
}
