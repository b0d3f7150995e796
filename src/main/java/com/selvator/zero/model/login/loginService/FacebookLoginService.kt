// Stand-in for sign-in with Facebook (a sign-in service, which is not rebuilt here): every sign-in and
// sign-up reports that it could not be completed, so the app stays signed out.
package com.selvator.zero.model.login.loginService

import android.content.Context
import android.os.Bundle
import com.facebook.CallbackManager

class FacebookLoginService(var context: Context?) : LoginService {

    override fun login(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        handler(LoginServiceLoginResult.Failure(LoginServiceError.Unknown))
    }

    override fun signUp(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        handler(LoginServiceLoginResult.Failure(LoginServiceError.Unknown))
    }

    override fun logout() = Unit
}
