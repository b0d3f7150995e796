/*
 * Abstracts one sign-in provider. login and signUp report a LoginServiceLoginResult through a
 * handler that defaults to a no-op. The optional CallbackManager comes from the Facebook SDK.
 */
package com.selvator.zero.model.login.loginService

import android.os.Bundle
import com.facebook.CallbackManager

interface LoginService {
    fun login(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit = {}, callbackManager: CallbackManager? = null)
    fun signUp(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit = {}, callbackManager: CallbackManager? = null)
    fun logout()
}
