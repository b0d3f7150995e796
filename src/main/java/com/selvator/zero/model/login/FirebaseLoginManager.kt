/*
 * Keeps the app's login state in step with Firebase Authentication and makes every change of
 * `state` notify observers, pick the matching `LoginService` and configure RevenueCat Purchases
 * for the logged-in user. `start` registers a Firebase auth listener that loads the stored
 * `ZeroUser` for the signed-in account, or builds a new one, whenever no login or sign-up started
 * by the user is running. `login` and `signUp` run a provider service, then
 * `fetchZeroUserAndLogin` merges the provider's user into the stored record, or takes the new-user
 * path, which moves pending intention ids from preferences into the user. `logout` signs out of
 * the service and Firebase and clears widget preferences; the `serviceType` extension maps
 * Firebase provider ids to a `ServiceType`.
 */
package com.selvator.zero.model.login

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.selvator.zero.MainActivity
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.RegistrationDetails
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.loginService.EmailLoginService
import com.selvator.zero.model.login.loginService.FacebookLoginService
import com.selvator.zero.model.login.loginService.GoogleLoginService
import com.selvator.zero.model.login.loginService.LoginService
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import com.selvator.zero.model.storage.fetch
import com.selvator.zero.model.storage.setUserEmailVerified
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.widget.ZeroAppWidget
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

/**
 * A singleton, so every caller shares one `state`, one observer list and one `userInitiatedLogin`
 * flag.
 */
@Singleton
class FirebaseLoginManager @Inject constructor(context: Context): LoginManager {

    /**
     * Kept so that `stop` can remove the same listener instance it registered.
     */
    var authStateListener: FirebaseAuth.AuthStateListener? = null
    var services: Services? = null
    /**
     * Set by `login` and `signUp` until their flow finishes; while it is true the auth listener
     * ignores Firebase callbacks, so the flow alone decides the resulting state.
     */
    var userInitiatedLogin = false
    /**
     * A null value is stored but never broadcast to observers.
     */
    override var state: LoginState? = null
        set(newLoginState) {
            Timber.d("loginStateDidChange: %s", newLoginState.toString())
            field = newLoginState
            // Observers run before `currentService` and Purchases are updated, so an observer that
            // reads `currentService` still sees the previous service.
            newLoginState?.let { loginState ->
                observers.forEach {
                    Timber.d("Observer: %s", it.toString())
                    it.loginStateDidChange(loginState)
                }
            }
            if (newLoginState is LoginState.LoggedIn) {
                val loggedInUser = newLoginState.zeroUser
                // An unrecognised `serviceType` string falls back to Email, so a stored value of
                // "x" yields an `EmailLoginService`.
                currentService = service(
                    when (loggedInUser.serviceType) {
                        ServiceType.Email.value -> ServiceType.Email
                        ServiceType.Facebook.value -> ServiceType.Facebook
                        ServiceType.Google.value -> ServiceType.Google
                        else -> {
                            ServiceType.Email
                        }
                    }
                )
                Purchases.debugLogsEnabled = false
                // Purchases is configured only when a context is set; `setEmail` is guarded
                // because `sharedInstance` throws `UninitializedPropertyAccessException` when
                // `configure` has not run.
                this.context?.applicationContext?.let { app ->
                    Purchases.configure(PurchasesConfiguration.Builder(app, "YOUR_REVENUECAT_API_KEY").appUserID(loggedInUser.id).build())
                    try {
                        Purchases.sharedInstance.setEmail(loggedInUser.email)
                    } catch(_: UninitializedPropertyAccessException) { }
                }
                // This runs outside the context check, so it can reach Purchases before
                // configuration; the catch absorbs that case.
                loggedInUser.revenueName?.let {
                    try {
                        Purchases.sharedInstance.setDisplayName(it)
                    } catch (_: UninitializedPropertyAccessException) {}
                }
            } else if (newLoginState is LoginState.LoggedOut) {
                // Only LoggedOut clears the service; any other non-LoggedIn state leaves
                // `currentService` as it was.
                currentService = null
            }
        }
    override var currentService: LoginService? = null
    /**
     * The JVM setter is renamed so it does not clash with the explicit `setContext(Context)`
     * below.
     */
    @set:JvmName("assignContext")
    var context: Context? = context

    fun setContext(context: Context) {
        this.context = context
    }
    /**
     * Kept unique by `identifier` through `addObserver`.
     */
    var observers: ArrayList<LoginStateObserver> = ArrayList()
    override fun start() {
        authStateListener = object : FirebaseAuth.AuthStateListener {
            override fun onAuthStateChanged(auth: FirebaseAuth) {
                // Login and sign-up flows update the state themselves
                if (userInitiatedLogin) return
                val firebaseUser = auth.currentUser
                // Null when no provider id is recognised, and that case is handled as logged out.
                val serviceType = firebaseUser?.serviceType()
                if (firebaseUser != null && serviceType != null) {
                    context?.let {
                        Services.getInstance(it).storageProvider.fetch(type = ZeroUser::class, id = firebaseUser.uid) { result ->
                            when (result) {
                                is FetchResult.success -> {
                                    state = LoginState.LoggedIn(result.value)
                                }
                                is FetchResult.failure -> {
                                    // A missing stored record gets a fresh `ZeroUser` built from
                                    // the Firebase account; saved intention ids are copied only
                                    // when the list is non-empty.
                                    val user = ZeroUser(firebaseUser.uid, serviceType = serviceType.value, email = firebaseUser.email)
                                    val defaultPrefs = PreferenceHelper.defaultPrefs(it)
                                    val intentions = PreferenceHelper.get<ArrayList<String>>(
                                        defaultPrefs, PreferenceHelper.Prefs.IntentionKeys.value)!!
                                    if (intentions.isNotEmpty()) {
                                        user.intentionIds = intentions
                                    }
                                    // The Crashlytics user id is set only on this fallback path.
                                    FirebaseCrashlytics.getInstance().setUserId(user.id)
                                    state = LoginState.LoggedIn(user)
                                }
                            }
                        }
                    }
                } else {
                    // Reached with no Firebase user or with an unrecognised provider.
                    state = LoginState.LoggedOut
                }
            }
        }
        // Firebase also calls the listener once on registration, so the current session is
        // resolved at start-up.
        authStateListener?.let {
            FirebaseAuth.getInstance().addAuthStateListener(it)
        }
    }

    /**
     * After this, `service` returns null until `setContext` supplies a context again.
     */
    override fun stop() {
        authStateListener?.let {
            FirebaseAuth.getInstance().removeAuthStateListener(it)
        }
        when (currentService) {
            is GoogleLoginService -> {
                (currentService as? GoogleLoginService)?.context = null
            }
            is FacebookLoginService -> {
                (currentService as? FacebookLoginService)?.context = null
            }
            is EmailLoginService -> {
                (currentService as? EmailLoginService)?.context = null
            }
        }
        context = null
    }

    /**
     * Any logged-in user is logged out first; `logout` runs before the state becomes LoggedOut
     * because it returns early unless the state is LoggedIn.
     */
    override fun login(serviceType: ServiceType, parameters: Bundle?, handler: ((LoginServiceLoginResult) -> Unit)?, callbackManager: CallbackManager?) {
        if (state is LoginState.LoggedIn) {
            logout()
            state = LoginState.LoggedOut
        }
        currentService = service(serviceType)
        // Raised before the provider runs, so auth callbacks fired during provider sign-in are
        // ignored.
        userInitiatedLogin = true
        currentService?.login(parameters, { result ->
            when (result) {
                is LoginServiceLoginResult.Success -> {
                    // A stored record exists: `fetchZeroUserAndLogin` has already set the state,
                    // and the handler gets the merged user.
                    fetchZeroUserAndLogin(result.zeroUser, loggedIn = { user ->
                        handler?.invoke(
                            LoginServiceLoginResult.Success(
                                user
                            )
                        )
                        userInitiatedLogin = false
                    }, {
                        // New user: pending intention ids move from preferences into the user and
                        // the preference is reset to an empty list, so they are used only once;
                        // without a context this step is skipped but the state is still set.
                        context?.let {
                            result.zeroUser.intentionIds = PreferenceHelper.get<ArrayList<String>>(PreferenceHelper.defaultPrefs(it), PreferenceHelper.Prefs.IntentionKeys.value)
                            PreferenceHelper.set(PreferenceHelper.defaultPrefs(it), PreferenceHelper.Prefs.IntentionKeys.value, arrayListOf<String>())
                        }
                        state = LoginState.LoggedIn(result.zeroUser)
                        handler?.invoke(LoginServiceLoginResult.Success(result.zeroUser))
                        userInitiatedLogin = false
                    }, { handler?.invoke(LoginServiceLoginResult.Failure(LoginServiceError.Unknown)) })
                }
                is LoginServiceLoginResult.Failure -> {
                    // A provider failure clears the flag, logs the error and passes the failure
                    // through unchanged.
                    userInitiatedLogin = false
                    context?.let { Services.getInstance(it).loggingManager.log("failed to login: ${result.loginServiceError}") }
                    handler?.invoke(result)
                }
            }

        }, callbackManager)

    }

    /**
     * Same flow as `login`, except that the user always carries `RegistrationDetails` before it is
     * stored.
     */
    override fun signUp(serviceType: ServiceType, parameters: Bundle?, handler: ((LoginServiceLoginResult) -> Unit)?, callbackManager: CallbackManager?) {
        if (state is LoginState.LoggedIn) {
            logout()
            state = LoginState.LoggedOut
        }
        currentService = service(serviceType)
        userInitiatedLogin = true
        currentService?.signUp(parameters, { result ->
            when(result){
                is LoginServiceLoginResult.Success -> {
                    // A default `RegistrationDetails` is added only when the service returned
                    // none.
                    if (result.zeroUser.registrationDetails == null) {
                        result.zeroUser.registrationDetails = RegistrationDetails()
                    }
                    fetchZeroUserAndLogin(result.zeroUser, {
                        userInitiatedLogin = false
                        handler?.invoke(LoginServiceLoginResult.Success(it))
                    }, {
                        // Unlike `login`, the whole new-user branch sits inside the context check,
                        // so the state and the handler change only when a context is set.
                        context?.let {
                            result.zeroUser.intentionIds = PreferenceHelper.get<ArrayList<String>>(PreferenceHelper.defaultPrefs(it), PreferenceHelper.Prefs.IntentionKeys.value)
                            PreferenceHelper.set(PreferenceHelper.defaultPrefs(it), PreferenceHelper.Prefs.IntentionKeys.value, arrayListOf<String>())
                            userInitiatedLogin = false
                            state = LoginState.LoggedIn(result.zeroUser)
                            handler?.invoke(LoginServiceLoginResult.Success(result.zeroUser))
                        }
                    }, { handler?.invoke(LoginServiceLoginResult.Failure(LoginServiceError.Unknown)) })
                }
                is LoginServiceLoginResult.Failure -> {
                    userInitiatedLogin = false
                    context?.let { Services.getInstance(it).loggingManager.log("failed to login: ${result.loginServiceError}") }
                    handler?.invoke(result)
                }
            }
        }, callbackManager)
    }

    /**
     * Refreshes the logged-in user server-first; when not logged in it reports success at once,
     * and with no context the handler is not called.
     */
    override fun fetchZeroUser(handler: ((Result<Unit>) -> Unit)?) {
        if (state is LoginState.LoggedIn) {
            val loggedIn = state as LoginState.LoggedIn
            context?.let {
                Services.getInstance(it).storageProvider.fetch(FetchSource.ServerFirst, ZeroUser::class, loggedIn.zeroUser.id) { result ->
                    when(result) {
                        is FetchResult.success -> {
                            state = LoginState.LoggedIn(result.value)
                            handler?.invoke(Result.success(Unit))
                        }
                        is FetchResult.failure -> {
                            // A failed refresh leaves the current state untouched.
                            handler?.invoke(Result.failure(Exception("user not found")))
                        }
                    }
                }
            }
        } else {
            handler?.invoke(Result.success(Unit))
        }
    }

    /**
     * Does nothing unless LoggedIn, and never sets the state itself; callers or the auth listener
     * set LoggedOut afterwards.
     */
    override fun logout() {
        if (state !is LoginState.LoggedIn) return
        currentService?.logout()
        val firebaseAuth = FirebaseAuth.getInstance()
        // Sign-out errors are only logged, so the local cleanup below still runs.
        try {
            firebaseAuth.signOut()
        }
        catch (err: java.lang.Exception) {
            Timber.e("Error signing out: %s", err.message)
        }
        // Clears the widget's goal, the started fast session and the first-fast flag, then redraws
        // the widget.
        context?.let {
            PreferenceHelper.set(PreferenceHelper.defaultPrefs(it), PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, null)
            PreferenceHelper.set(PreferenceHelper.defaultPrefs(it), PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null)
            PreferenceHelper.set(PreferenceHelper.defaultPrefs(it), PreferenceHelper.Prefs.HasStartedFirstFast.value, null)
            ZeroAppWidget.updateWidget(it)
        }
        (context as? FragmentActivity)?.viewModelStore?.clear()
        (context as? MainActivity)?.onLogout()
    }

    /**
     * Changes the password of the current Firebase user; when no user is signed in, the handler is
     * never invoked.
     */
    override fun updateUserPassword(email: String, newPassword: String, handler: ((Result<Void>) -> Unit)?) {
        val currentFirebaseUser = FirebaseAuth.getInstance().currentUser
        currentFirebaseUser?.updatePassword(newPassword)?.addOnFailureListener { exception ->
            handler?.invoke(Result.failure(exception))
        }?.addOnSuccessListener {
            handler?.invoke(Result.success(it))
        }
    }

    override fun addObserver(observer: LoginStateObserver) {
        // Deduplicates by identifier, so a second observer with an identifier already present is
        // ignored.
        if (observers.any { it.identifier == observer.identifier }) return
        Timber.d("add: %s", observer.toString())
        observers.add(observer)
    }

    override fun removeObserver(observer: LoginStateObserver) {
        // Removes every entry with a matching identifier, not only the given instance.
        val filtered = observers.filter { it.identifier == observer.identifier }
        Timber.d("remove: %s", observer.toString())
        observers.removeAll(filtered)
    }

    /**
     * Returns a new service instance on each call, or null when no context is set.
     */
    private fun service(serviceType: ServiceType): LoginService? {
        var service: LoginService? = null
        when (serviceType) {
            ServiceType.Email -> {
                service = context?.let { EmailLoginService(it) }
            }
            ServiceType.Google -> {
                service = context?.let { GoogleLoginService(it) }
            }
            ServiceType.Facebook -> {
                service = context?.let { FacebookLoginService(it) }
            }
        }
        return service
    }

    /**
     * Fetches the stored user for `blankUser.id` server-first, then calls `loggedIn` with the
     * merged user, `userDoesNotExist` when no record exists, or `failed` after signing out on any
     * other error.
     */
    fun fetchZeroUserAndLogin(blankUser: ZeroUser, loggedIn: ((ZeroUser)-> Unit)? = null, userDoesNotExist: () -> Unit, failed: (() -> Unit)? = null) {
        context?.let {
            Services.getInstance(it).storageProvider.fetch(FetchSource.ServerFirst, ZeroUser::class, blankUser.id) { result ->
                when(result) {
                    is FetchResult.success -> {
                        val user = result.value
                        // Stored names win unless empty, and a non-empty provider `serviceType`
                        // overrides the stored one; for example, a stored first name of "" and a
                        // provider value "Ann" gives "Ann".
                        if (user.firstName.isNullOrEmpty()) user.firstName = blankUser.firstName
                        if (user.lastName.isNullOrEmpty()) user.lastName = blankUser.lastName
                        if (!blankUser.serviceType.isNullOrEmpty()) user.serviceType = blankUser.serviceType

                        // The state is set before `loggedIn`, so handlers already see LoggedIn.
                        state = LoginState.LoggedIn(user)
                        loggedIn?.invoke(user)
                        // A Google user whose `emailVerified` is not true is marked verified in
                        // storage.
                        if (user.emailVerified != true && user.serviceType == ServiceType.Google.value) {
                            context?.let { context ->
                                Services.getInstance(context).storageProvider.setUserEmailVerified(true) {
                                    Timber.d(it.toString())
                                }
                            }
                        }
                    }
                    is FetchResult.failure -> {
                        // Only DocumentDoesNotExist counts as a new user; other errors end the
                        // session.
                        if (result.error == FetchError.DocumentDoesNotExist) {
                            userDoesNotExist()
                        } else {
                            userInitiatedLogin = false
                            // `logout` returns early unless LoggedIn, so the not-logged-in case
                            // signs out of the service and Firebase directly.
                            if (state is LoginState.LoggedIn) logout() else {
                                currentService?.logout()
                                FirebaseAuth.getInstance().signOut()
                            }
                            context?.let { context -> Services.getInstance(context).loggingManager.log("failed to login ${result.error}") }
                            failed?.invoke()
                        }
                    }
                }
            }
        }
    }

}

/**
 * Checks Facebook, then Google, then Email, so an account linked to several providers gets the
 * first match; an empty or null provider list, or no known provider, gives null.
 */
fun FirebaseUser.serviceType() = providerData?.let { providerDataList ->
    if (providerDataList.isNotEmpty()) {
        val providerIDs = providerDataList.map { it.providerId }
        when {
            providerIDs.contains(FacebookAuthProvider.PROVIDER_ID) -> {
                Timber.d("user %s, is signed in with facebook", email ?: uid)
                ServiceType.Facebook
            }
            providerIDs.contains(GoogleAuthProvider.PROVIDER_ID) -> {
                Timber.d("user %s, is signed in with google", email ?: uid)
                ServiceType.Google
            }
            providerIDs.contains(EmailAuthProvider.PROVIDER_ID) -> {
                Timber.d("user %s, is signed in with email", email ?: uid)
                ServiceType.Email
            }
            else -> {
                Timber.d("user %s, is signed in with %s", email ?: uid, providerIDs.toString())
                null
            }
        }
    } else null
}
