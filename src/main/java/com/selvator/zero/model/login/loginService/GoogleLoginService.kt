// Stand-in for sign-in with Google (a sign-in service, which is not rebuilt here): every sign-in and
// sign-up reports that it could not be completed, so the app stays signed out.
package com.selvator.zero.model.login.loginService

import android.content.Context
import android.os.Bundle
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class GoogleLoginService(var context: Context?) : LoginService {

    /** The handler of the sign-in under way, for the account picker's result that ends it. */
    var currentHandler: ((LoginServiceLoginResult) -> Unit)? = null

    override fun login(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        currentHandler = handler
        handler(LoginServiceLoginResult.Failure(LoginServiceError.Unknown))
    }

    override fun signUp(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        handler(LoginServiceLoginResult.Failure(LoginServiceError.Unknown))
    }

    fun firebaseAuthWithGoogle(account: GoogleSignInAccount) {
        currentHandler?.invoke(LoginServiceLoginResult.Failure(LoginServiceError.Unknown))
    }

    override fun logout() = Unit
}
