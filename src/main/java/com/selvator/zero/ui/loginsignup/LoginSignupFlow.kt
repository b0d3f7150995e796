package com.selvator.zero.ui.loginsignup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment

/**
 * What the sign-in and sign-up pages share: the dialog that hosts them, the parameters of an
 * email login, and handing a login or sign-up to the login manager. A provider's own screen
 * (Google, Facebook) is its login service's to show; its result comes back to the hosting
 * dialog (request code 155 for Google, the dialog's callback manager for Facebook).
 */
internal const val PARAM_EMAIL = "email"
internal const val PARAM_PASSWORD = "password"

internal val Fragment.signInDialog: OnboardingSignInDialogFragment?
    get() = parentFragment as? OnboardingSignInDialogFragment

internal fun emailParameters(email: String, password: String): Bundle =
    bundleOf(PARAM_EMAIL to email, PARAM_PASSWORD to password)

/**
 * Logs in (or signs up) with the given service; handler gets the result.
 */
internal fun BaseFragment.authenticate(
    services: Services,
    serviceType: ServiceType,
    signUp: Boolean,
    parameters: Bundle,
    handler: (LoginServiceLoginResult) -> Unit
) {
    val callbackManager = signInDialog?.callbackManager
    if (signUp) {
        services.loginManager.signUp(serviceType, parameters, handler, callbackManager)
    } else {
        services.loginManager.login(serviceType, parameters, handler, callbackManager)
    }
}

/**
 * A signed-in user closes the sign-in dialog; a failure is shown, except a cancel by the user.
 */
internal fun BaseFragment.onAuthResult(result: LoginServiceLoginResult) {
    when (result) {
        is LoginServiceLoginResult.Success -> signInDialog?.close() ?: navigationController()?.clearDialogFragment()
        is LoginServiceLoginResult.Failure -> if (result.loginServiceError !is LoginServiceError.Canceled) {
            showErrorAlert(LoginServiceError.errorDescription(result.loginServiceError) ?: R.string.unknown_error)
        }
    }
}
