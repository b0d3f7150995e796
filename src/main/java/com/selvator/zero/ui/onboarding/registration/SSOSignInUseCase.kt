/*
 * Runs single sign-on through the Google or Facebook service and records progress in one
 * MutableStateFlow of SsoState, which callers read as uiState. proceedWithGoogle marks Google as
 * authorizing and then asks for credentials. A ready account goes on to signInWithService, a
 * prompt intent goes to onIntent, and a failure adds an error. signInWithService runs the login
 * and passes the outcome, or any exception other than a cancellation, to updateState. Most writes
 * replace the whole SsoState, so earlier errors or flags are dropped.
 */
package com.selvator.zero.ui.onboarding.registration

import android.content.Intent
import com.selvator.zero.model.login.loginService.FacebookSSOService
import com.selvator.zero.model.login.loginService.GoogleCredentialsStatus
import com.selvator.zero.model.login.loginService.GoogleSSOService
import com.selvator.zero.model.login.ServiceType
import com.belnelio.core.user.login.AuthBundle
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import com.belnelio.core.user.login.asAuthBundle
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SSOSignInUseCase(
    val facebookSSOService: FacebookSSOService,
    val googleSSOService: GoogleSSOService
) {
    val state = MutableStateFlow(SsoState())

    /**
     * Same object as state, typed read-only so collectors cannot write to it.
     */
    val uiState: StateFlow<SsoState> = state

    suspend fun proceedWithGoogle(
        data: Intent?,
        onIntent: (Intent) -> Unit
    ) {
        // Replacing the value whole clears any earlier error or authorized flag before credentials
        // are looked up.
        state.value = SsoState(
            authorizationStatus = SsoServiceAuthorizationStatus(
                type = ServiceType.Google,
                authorizing = true
            )
        )
        // On RequestPrompt no state is written here, so the state stays authorizing with no error
        // while onIntent runs.
        when (val status = googleSSOService.obtainCredentials(data)) {
            is GoogleCredentialsStatus.AuthorizedSignIn ->
                signInWithService(status.signInAccount.asAuthBundle())

            is GoogleCredentialsStatus.SilentSignIn ->
                signInWithService(status.signInAccount.asAuthBundle())

            is GoogleCredentialsStatus.RequestPrompt ->
                onIntent(status.intent)

            is GoogleCredentialsStatus.Failure -> {
                // Compare-and-set until the error update sticks
                while (true) {
                    val value = state.value
                    // Copying keeps the authorizing status set above and only adds the error.
                    if (state.compareAndSet(value, value.copy(error = LoginServiceError.Error(status.error)))) break
                }
            }
        }
    }

    suspend fun signInWithService(authBundle: AuthBundle) {
        // Any exception from login but a cancellation is caught, logged and turned into a Failure state.
        runCatching {
            // Runs before login starts, so the authorizing status is visible while login runs.
            state.value = SsoState(
                SsoServiceAuthorizationStatus(
                    type = authBundle.serviceType,
                    authorizing = true
                )
            )
            // The when is an expression, so it must cover every AuthBundle case, and a new case
            // fails to compile until it is handled here.
            val result = when (authBundle) {
                is AuthBundle.FacebookBundle -> facebookSSOService.login(authBundle)
                is AuthBundle.GoogleBundle -> googleSSOService.login(authBundle)
            }
            result
        }.onFailure {
            // Rethrowing keeps coroutine cancellation intact: otherwise a cancelled scope would
            // record a Failure state and carry on.
            if (it is CancellationException) throw it
            Timber.d("signInWithService: $it")
            // A thrown exception is wrapped as a Failure, so it takes the same path as a failure
            // the service reports.
            updateState(
                authBundle = authBundle,
                loginServiceLoginResult = LoginServiceLoginResult.Failure(
                    LoginServiceError.Error(it)
                )
            )
        }.onSuccess {
            updateState(
                authBundle = authBundle,
                loginServiceLoginResult = it
            )
        }
    }

    /**
     * Turns a login result into a new SsoState. On Success, authorized is true and shouldOnboard
     * is the opposite of isOnboarded(), so a user who is already onboarded gets shouldOnboard =
     * false. On Failure, only the type is set, the other status fields take their defaults, and
     * the service's error is stored.
     */
    fun updateState(
        authBundle: AuthBundle,
        loginServiceLoginResult: LoginServiceLoginResult
    ) {
        when (loginServiceLoginResult) {
            is LoginServiceLoginResult.Success ->
                state.value = SsoState(
                    authorizationStatus = SsoServiceAuthorizationStatus(
                        type = authBundle.serviceType,
                        authorized = true,
                        shouldOnboard = !loginServiceLoginResult.zeroUser.isOnboarded()
                    )
                )
            is LoginServiceLoginResult.Failure ->
                state.value = SsoState(
                    authorizationStatus = SsoServiceAuthorizationStatus(
                        type = authBundle.serviceType
                    ),
                    error = loginServiceLoginResult.loginServiceError
                )
        }
    }
}
