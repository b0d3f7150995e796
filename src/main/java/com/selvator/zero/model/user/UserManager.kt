package com.selvator.zero.model.user

import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.concrete.AssessmentProgress
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.fetch
import com.selvator.zero.model.storage.updateUserData
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The signed-in user as the screens see it: the user document the storage provider holds, its
 * state, and the changes screens make to it (presets, assessment), saved through the provider.
 */
class UserManager(
    val storageProvider: StorageProvider,
    val loginManager: LoginManager
) {

    private val loadedCallbacks = ArrayList<() -> Unit>()
    private val paywallDismissListeners = ArrayList<() -> Unit>()

    val currentUser: ZeroUser?
        get() = storageProvider.currentUser

    val state: UserState
        get() = when (loginManager.state) {
            is LoginState.LoggedOut -> UserState.LoggedOut
            else -> currentUser?.let { UserState.LoggedIn(it) } ?: UserState.None
        }

    /** Reloads the user document from the server; callback gets the outcome once it is held. */
    fun refreshUser(callback: (FetchResult<ZeroUser>) -> Unit = {}) {
        val id = currentUser?.id ?: return callback(FetchResult.failure(FetchError.NoUserDocument))
        storageProvider.fetch(FetchSource.ServerFirst, ZeroUser::class, id) { result ->
            if (result is FetchResult.success) {
                storageProvider.currentUser = result.value
                val waiting = ArrayList(loadedCallbacks)
                loadedCallbacks.clear()
                waiting.forEach { it() }
            }
            callback(result)
        }
    }

    fun refreshCurrentUser(callback: () -> Unit) = refreshUser { callback() }

    /** The meals logged through the meal dialog, less the ones deleted there, in this run of the app. */
    var loggedMealCount = 0
        private set

    fun incrementLoggedMealCount() { loggedMealCount++ }

    fun decrementLoggedMealCount() { loggedMealCount-- }

    fun fetchUser(callback: () -> Unit) = refreshUser { callback() }

    /** Runs block now when the user is loaded, else after the next successful refresh. */
    fun whenUserLoaded(block: () -> Unit) {
        if (currentUser != null) block() else {
            loadedCallbacks.add(block)
            refreshUser()
        }
    }

    fun addPaywallDismissListener(listener: () -> Unit) {
        paywallDismissListeners.add(listener)
    }

    /** A paywall closed: the purchase may have changed the user, so it is reloaded first. */
    fun onPaywallDismissed(callback: () -> Unit) {
        refreshUser {
            paywallDismissListeners.forEach { listener -> listener() }
            callback()
        }
    }

    /** Saves the edited (or new) preset into the user's presets; callback gets the preset saved. */
    fun updateFastPreset(preset: FastPreset, callback: (FastPreset) -> Unit) {
        storageProvider.updateUserData(fastPreset = preset) { result ->
            if (result is FetchResult.success) callback(preset)
        }
    }

    /**
     * Saves the assessment answers and progress on the user, then refreshes the local
     * notifications the coach plan schedules. Throws when the save fails.
     */
    suspend fun saveAssessment(
        notificationManager: NotificationManager,
        settingsManager: FastProtocolManager,
        surveyAnswerMap: HashMap<String, HashMap<String, Serializable>>,
        assessmentProgress: AssessmentProgress
    ) {
        suspendCoroutine<Unit> { cont ->
            storageProvider.updateUserData(assessmentAnswers = surveyAnswerMap, assessmentProgress = assessmentProgress) { result ->
                when (result) {
                    is FetchResult.success -> cont.resume(Unit)
                    is FetchResult.failure -> cont.resumeWithException(Exception(result.error.toString()))
                }
            }
        }
        notificationManager.refreshLocalNotifications()
    }

    /**
     * Saves a new goal weight and/or body height (centimetres) on the user, then hands callback
     * the saved user, or null when the save failed.
     */
    suspend fun updateUser(goalWeight: Float? = null, bodyHeight: Int? = null, callback: suspend (ZeroUser?) -> Unit) {
        val result = suspendCoroutine<FetchResult<Unit>> { cont ->
            storageProvider.updateUserData(goalWeight = goalWeight, height = bodyHeight) { cont.resume(it) }
        }
        callback(if (result is FetchResult.success) currentUser else null)
    }
}
