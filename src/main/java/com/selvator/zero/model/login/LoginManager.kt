/*
 * Declares the contract for a login coordinator that holds the current LoginState and active
 * LoginService and notifies registered observers. Its login and signUp take a ServiceType to pick
 * the provider. Their result handler is optional here but required, defaulting to a no-op, on
 * LoginService.
 */
package com.selvator.zero.model.login

import android.os.Bundle
import com.facebook.CallbackManager
import com.selvator.zero.model.login.loginService.LoginService
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import kotlin.Result
import kotlin.Unit

/**
 * Extension that returns the observer's identifier property through a function call; it yields the
 * same value as reading the property.
 */
fun LoginStateObserver.identifier() = identifier

interface LoginManager {
    var state: LoginState?
    var currentService: LoginService?

    fun addObserver(observer: LoginStateObserver)
    fun removeObserver(observer: LoginStateObserver)

    // Service Actions
    fun login(serviceType: ServiceType, parameters: Bundle?, handler: ((LoginServiceLoginResult) -> Unit)? = null, callbackManager: CallbackManager? = null)
    fun signUp(serviceType: ServiceType, parameters: Bundle?, handler: ((LoginServiceLoginResult) -> Unit)? = null, callbackManager: CallbackManager? = null)
    fun logout()

    /**
     * Result here is kotlin.Result, imported explicitly, not the app's own Result base class used
     * by LoginServiceError.
     */
    fun fetchZeroUser(handler: ((Result<Unit>) -> Unit)? = null)

    // Account Actions
    fun updateUserPassword(email: String, newPassword: String, handler: ((Result<Void>) -> Unit)? = null)

    fun start()
    fun stop()
}
