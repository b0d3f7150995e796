/*
 * Abstract ViewModel that runs login or sign-up through UserManager on the IO dispatcher and turns
 * the outcome into UI state. authWithService starts the flow and remembers the chosen ServiceType.
 * onAuthResult takes the activity result and routes it to the current login service, or else to
 * the subclass's callback. Either path's LoginServiceLoginResult ends in the private onAuthResult,
 * which clears loading and then either posts an error id or processes the user by tracking
 * analytics and asking for a verification email. Subclasses set isSignUp and may supply a
 * per-service bundle and callback.
 */
package app.loginsignup2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.LoginCallbackManager
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.util.ApiErrorViewModel
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import com.selvator.zero.util.SingleLiveEvent
import experiments.TestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger

abstract class AuthViewModel(
    val context: Context,
    val notificationManager: NotificationManager,
    val userManager: UserManager,
    val analyticsManager: AnalyticsManager,
    val testManager: TestManager
) : ViewModel() {
    /**
     * Chooses userManager.signUp over login and the SignUp analytics events over the Login ones.
     */
    abstract val isSignUp: Boolean
    /**
     * Must be assigned before a successful result for a user with an unverified email, or reading
     * this lateinit throws.
     */
    lateinit var apiErrorViewModel: ApiErrorViewModel
    /**
     * Updated with postValue because every writer runs on Dispatchers.IO rather than the main
     * thread.
     */
    val loading = MutableLiveData(false)
    /**
     * Carries string resource ids such as R.string.unknown_error for one-off error display.
     */
    val errorEvent = SingleLiveEvent<Int>()

    fun onAuthResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            val loginService = userManager.currentService
            Logger.d("[AUTH]: vm auth result called: $loginService, success: ${resultCode == Activity.RESULT_OK}")
            try {
                // The let branch always yields a non-null value, so the fallbacks run only when
                // there is no current service or its onAuthResult returns null. Loading is cleared
                // there only if the callback is also absent or returns null.
                userManager.currentService?.onAuthResult(requestCode, data)?.let { loginServiceResult ->
                    onAuthResult(userManager.onAuthResult(isSignUp, loginServiceResult))
                } ?: getLoginCallback()?.onActivityResult(requestCode, resultCode, data)
                    ?: loading.postValue(false)
            } catch (e: Exception) {
                // Any exception from the service, UserManager or callback clears loading and
                // surfaces a generic error.
                loading.postValue(false)
                Logger.e(e)
                errorEvent.postValue(R.string.unknown_error)
            }
        }
    }

    fun authWithService(activity: FragmentActivity, serviceType: ServiceType) {
        viewModelScope.launch(Dispatchers.IO) {
            // Kept so processLoggedInUser can still name the auth type when
            // userManager.currentService is null.
            lastServiceType = serviceType
            loading.postValue(true)
            val result = if (!isSignUp) {
                userManager.login(activity, serviceType, getLoginBundle(serviceType), getLoginCallback())
            } else {
                userManager.signUp(activity, serviceType, getLoginBundle(serviceType), getLoginCallback())
            }
            // A null result leaves loading set; only a non-null result is handed on here.
            result?.let {
                onAuthResult(it)
            }
        }
    }

    private var lastServiceType: ServiceType? = null

    private suspend fun processLoggedInUser(zeroUser: ZeroUser) {
        // Extension lambda with ZeroUser as receiver, so id, email and this below refer to the
        // logged-in user.
        val logEvents: suspend ZeroUser.(authType: ServiceType) -> Unit = { authType ->
            if (isSignUp) {
                analyticsManager.track(
                    EventName.SignUp,
                    true,
                    mapOf(
                        AnalyticsManager.Constants.AuthTypeKey to authType.value,
                        AnalyticsManager.Constants.AppVersionKey to runCatching { context.getString(R.string.app_version) }
                            .getOrDefault("N/A"),
                        AnalyticsManager.Constants.ActiveTestsKey to testManager.activeTests.map { it.testName }
                    )
                )

                mapOf(
                    "AppId" to id,
                    "ZERO Source" to "Mobile",
                    "ZERO Authentication Type" to email?.let { PersonAuthType.basic.value }
                ).toAmplitudeProperties(TrackingManagerEvent.SignUp)

                AnalyticsHubService.Trackable.setThirdPartyTrackables(this)
            } else {
                analyticsManager.track(
                    EventName.Login,
                    true,
                    mapOf(
                        AnalyticsManager.Constants.AuthTypeKey to authType.value,
                        AnalyticsManager.Constants.AppVersionKey to runCatching { context.getString(R.string.app_version) }
                            .getOrDefault("N/A")
                    )
                )

                mapOf(
                    "ZERO Source" to "Mobile",
                    "ZERO Authentication Type" to email?.let { PersonAuthType.basic.value }
                ).toAmplitudeProperties(
                    TrackingManagerEvent.Login
                )

                AnalyticsHubService.Trackable.setThirdPartyTrackables(this)
            }
        }

        // Fallback order: the current service's type, then the last requested type, then Google.
        val authType = userManager.currentService?.type ?: lastServiceType ?: ServiceType.Google
        coroutineScope { zeroUser.logEvents(authType) }

        // If the email is not verified send the email, so the user can click the link in the email.
        val userEmail = zeroUser.email
        // Sends only for a non-empty email whose emailVerified flag is false or null.
        if (!userEmail.isNullOrEmpty() && zeroUser.emailVerified != true) {
            val viewModel = apiErrorViewModel
            notificationManager.sendVerifyEmailIfNecessary(context, viewModel, null, NoOpAction)
        }
    }

    private suspend fun onAuthResult(loginServiceResult: LoginServiceLoginResult) = coroutineScope {
        // Loading is cleared before either branch, so it is already false while the user is
        // processed.
        loading.postValue(false)
        when (loginServiceResult) {
            is LoginServiceLoginResult.Success -> {
                processLoggedInUser(loginServiceResult.zeroUser)
            }
            is LoginServiceLoginResult.Failure -> {
                // The Int from errorDescription goes out through errorEvent, which elsewhere
                // carries R.string ids.
                val error =
                    LoginServiceError.errorDescription(loginServiceResult.loginServiceError)
                errorEvent.postValue(error)
            }
        }
    }


    //override this to get the login bundle for a particular service
    open fun getLoginBundle(serviceType: ServiceType): Bundle? {
        return null
    }

    //override this to set callbacks for a particular service
    open fun getLoginCallback(): LoginCallbackManager? {
        // Returning null makes onAuthResult's fallback end by clearing loading.
        return null
    }
}
