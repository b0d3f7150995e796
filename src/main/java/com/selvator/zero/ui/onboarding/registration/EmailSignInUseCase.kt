/*
 * Runs email sign-in in two steps and publishes each outcome through a state flow for the UI.
 * checkEmailExists asks the API whether the email is available, keeps the email and that flag, and
 * moves the state to password entry. Once password is set, login builds an email credential from
 * the kept values and registers it through the user manager. Both exceptions and failure results
 * end as ErrorStatus instead of propagating.
 */
package com.selvator.zero.ui.onboarding.registration

import com.selvator.zero.R
import com.selvator.zero.network.model.EmailStatusRequest
import com.selvator.zero.network.model.EmailStatusResponse
import com.selvator.zero.network.ZeroAPI
import com.belnelio.core.user.UserManager
import com.belnelio.core.user.login.EmailUserDetail
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import com.belnelio.core.user.login.UserCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class EmailSignInUseCase(private val api: ZeroAPI, private val userManager: UserManager) {

    private val mutableState = MutableStateFlow(EmailSignInState())
    val state: MutableStateFlow<EmailSignInState> = mutableState

    /**
     * Only a successful checkEmailExists sets this, and login fails while it is still null.
     */
    private var email: String? = null
    var password: String? = null
    /**
     * Holds the availability from the last successful check and is passed to the credential as
     * isIncludedPassword.
     */
    private var emailAvailable: Boolean = false

    suspend fun proceedWithEmail(text: String) {
        // Marks the state CompleteStatus before the network check starts, so observers see that
        // status while the request runs.
        text?.trim()?.apply { mutableState.update { it.copy(status = SignInStatus.CompleteStatus) } }?.let {
            checkEmailExists(it)
        }
    }

    suspend fun checkEmailExists(email: String): Result<EmailStatusResponse?> {
        // The API call runs on the IO dispatcher, and any exception is caught in the Result rather
        // than thrown.
        val result = withContext(Dispatchers.IO) {
            runCatching { api.checkEmailStatus(EmailStatusRequest(email)) }
        }
        result.exceptionOrNull()?.let { throwable ->
            Timber.d("checkEmailExists: $throwable")
            mutableState.update { it.copy(status = SignInStatus.ErrorStatus(LoginServiceError.Error(throwable))) }
        }
        result.onSuccess { response ->
            val available = response?.available ?: false
            mutableState.update {
                // An available email gets the create-password subtitle, and any other email gets
                // the enter-password one.
                val subTitle = if (available) R.string.create_your_password else null
                it.copy(
                    isEmailAvailable = available,
                    subTitleId = subTitle ?: R.string.enter_your_password,
                    status = SignInStatus.PasswordValidationStatus(RegistrationValidationState.Empty)
                )
            }
            this.email = email
            this.emailAvailable = available
        }
        return result
    }

    suspend fun login() {
        // Status stays IdleStatus while registration runs.
        mutableState.update { it.copy(status = SignInStatus.IdleStatus) }
        val result = runCatching {
            val credential = UserCredential.EmailCredential(
                EmailUserDetail(
                    email = email ?: throw IllegalArgumentException("Email is null, can't proceed"),
                    password = password ?: throw IllegalArgumentException("Password is null, can't proceed"),
                    isIncludedPassword = emailAvailable
                )
            )
            userManager.registerUser(credential)
        }
        result.exceptionOrNull()?.let { throwable ->
            Timber.d("login: $throwable")
            mutableState.update { it.copy(status = SignInStatus.ErrorStatus(LoginServiceError.Error(throwable))) }
        }
        result.getOrNull()?.also { serviceResult ->
            when (serviceResult) {
                is LoginServiceLoginResult.Success -> {
                    mutableState.update {
                        it.copy(
                            isEmailAvailable = !serviceResult.zeroUser.isOnboarded,
                            status = SignInStatus.SignedInStatus
                        )
                    }
                }
                is LoginServiceLoginResult.Failure -> {
                    mutableState.update {
                        it.copy(
                            status = SignInStatus.ErrorStatus(serviceResult.loginServiceError)
                        )
                    }
                }
            }
        }
    }
}
