package com.selvator.zero.ui.loginsignup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment

/**
 * What the sign-in and sign-up pages share: the dialog that hosts them, the parameters of an
 * email login, and starting the Google and Facebook sign-in screens, whose results come back to
 * the hosting dialog (request code 155 for Google, the dialog's callback manager for Facebook).
 */
internal const val GOOGLE_SIGN_IN_REQUEST = 155
internal const val PARAM_EMAIL = "email"
internal const val PARAM_PASSWORD = "password"
private val FACEBOOK_PERMISSIONS = listOf("email", "public_profile")

internal val Fragment.signInDialog: OnboardingSignInDialogFragment?
    get() = parentFragment as? OnboardingSignInDialogFragment

internal fun emailParameters(email: String, password: String): Bundle =
    bundleOf(PARAM_EMAIL to email, PARAM_PASSWORD to password)

/**
 * Logs in (or signs up) with the given service and shows its screen; handler gets the result.
 */
internal fun BaseFragment.authenticate(
    services: Services,
    serviceType: ServiceType,
    signUp: Boolean,
    parameters: Bundle,
    handler: (LoginServiceLoginResult) -> Unit
) {
    val host = signInDialog
    val callbackManager = host?.callbackManager
    if (signUp) {
        services.loginManager.signUp(serviceType, parameters, handler, callbackManager)
    } else {
        services.loginManager.login(serviceType, parameters, handler, callbackManager)
    }
    val owner: Fragment = host ?: this
    when (serviceType) {
        ServiceType.Google -> {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
            val client = GoogleSignIn.getClient(requireActivity(), options)
            owner.startActivityForResult(client.signInIntent, GOOGLE_SIGN_IN_REQUEST)
        }
        ServiceType.Facebook -> if (callbackManager != null) {
            com.facebook.login.LoginManager.getInstance()
                .logInWithReadPermissions(owner, callbackManager, FACEBOOK_PERMISSIONS)
        }
        ServiceType.Email -> {}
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
