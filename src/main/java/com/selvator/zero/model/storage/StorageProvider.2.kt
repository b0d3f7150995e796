package com.selvator.zero.model.storage

import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.UserProgram
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.widget.ZeroAppWidget
import java.util.Date

fun StorageProvider.updateFast(fastSession: FastSession, completion: ((FetchResult<Unit>) -> Unit)?) {
    dataManager.save(FastSession::class, fastSession) { result ->
        when (result) {
            is FetchResult.success -> {
                loggingManager.log("Successfully updated fast ${fastSession.id}", LogLevel.Debug)
                PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext),
                    PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value,
                    fastSession)
                refreshLocalNotifications(notificationManager)
                currentUser?.let {
                    it.customGoal = fastSession.goal
                }
                Services.getInstance(appContext).programManager.setCurrentUser(currentUser)
                // Only the customGoal field is saved. If currentUser is null, completion never
                // runs on success.
                currentUser?.let {
                    dataManager.save(ZeroUser::class, it, arrayListOf("customGoal"), completion)
                }
            }
            is FetchResult.failure -> {
                loggingManager.log("Failed to update fast ${fastSession.id}: ${result.error}", LogLevel.Debug)
                completion?.invoke(result)
            }
        }
    }
}

// Fast Operations
fun StorageProvider.startFastForUserGoal(
    startDate: Date = Date(),
    completion: ((FastSession?) -> Unit)? = null
) {
    // A fast already in progress blocks a new one and yields null.
    if (currentStartedFastSession != null) {
        completion?.invoke(null)
        return
    }
    val loginState = (loginManager.state)
    if (loginState is LoginState.LoggedIn) {
        val customGoal = loginState.zeroUser.customGoal
        if (customGoal !== null) {
            startSingleFast(customGoal, startDate) {
                completion?.invoke(it)
            }
        } else {
            completion?.invoke(null)
        }
    } else if (loginState is LoginState.LoggedOut) {
        completion?.invoke(null)
    }
}

// Commits the fast session
fun StorageProvider.commitFast(
    fast: FastSession,
    completion: ((FetchResult<Unit>) -> Unit)? = null
) {
    dataManager.save(FastSession::class, fast) { result ->
        when (result) {
            is FetchResult.success -> {
                val currentSession = currentStartedFastSession
                refreshLocalNotifications(notificationManager)
                // The widget is cleared only when no other fast is running or this is the running
                // fast.
                if (currentSession == null || currentSession.id == fast.id) {
                    PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext),
                        PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value,
                        FastGoal(fast.goal))
                    PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext),
                        PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value,
                        null)

                    // we are not currently fasting with a different plan, or this fast is the fast we are currently fasting
                    ZeroAppWidget.updateWidget(appContext)
                    // Badges are checked now and again once updateUserFastData calls back.
                    updateUserFastData { Services.getInstance(appContext).badgeManager.checkForEarnedBadges() }
                    Services.getInstance(appContext).badgeManager.checkForEarnedBadges()
                }
            }
            is FetchResult.failure -> {
                loggingManager.log("Error committing fast: %s".format(result.error), LogLevel.Debug)
            }
        }
        // Stats reset and the next block loads after failures too, before completion runs.
        statisticsManager.resetStats()
        Services.getInstance(appContext).programManager.loadNextBlock()

        completion?.invoke(result)
    }
}

fun StorageProvider.commitCurrentFast(
    endDate: Date? = null,
    completion: ((FetchResult<Unit>) -> Unit)? = null
) {
    // With no started fast this reports FetchError.Unknown and saves nothing. `?: Unit` covers a
    // null completion.
    val currentSession = currentStartedFastSession
        ?: return completion?.invoke(FetchResult.failure(FetchError.Unknown)) ?: Unit

    currentSession.markCompleted(endDate ?: Date())
    commitFast(currentSession, completion)
}

fun StorageProvider.loadUserProgram(userProgram: UserProgram) {
    // The save result is ignored.
    dataManager.save(UserProgram::class, userProgram) { }
}

fun StorageProvider.commitUserProgram(userProgram: UserProgram, completeProgram: Boolean = false, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    dataManager.save(UserProgram::class, userProgram) { result ->
        when (result) {
            is FetchResult.success -> {
                if (completeProgram) {
                    // Finish only when the current segment is the last one; any other index counts
                    // as quitting.
                    analyticsManager.logEvent(FastingEvent(if (userProgram.currentSegmentIndex == userProgram.program.segments.size - 1) FastingEvent.EventName.FinishProgram.value else
                        FastingEvent.EventName.QuitProgram.value))
                }
            }
            is FetchResult.failure -> {
                loggingManager.log("Error committing program: %s".format(result.error), LogLevel.Debug)
            }
        }
        completion?.invoke(result)
    }
}

fun StorageProvider.commitCurrentUserProgram(
    completion: ((FetchResult<Unit>) -> Unit)? = null
) {
    fetchCurrentUserProgram { result ->
        when (result) {
            is FetchResult.success -> {
                // A successful fetch with no program is reported as NoActiveProgram. `?: Unit`
                // gives the lambda its return value when completion is null.
                val currentUserProgram = result.value ?: return@fetchCurrentUserProgram completion?.invoke(
                    FetchResult.failure(FetchError.NoActiveProgram)
                ) ?: Unit

                currentUserProgram.endProgram(true)
                // completeProgram is left at false here, so no finish or quit event is logged.
                commitUserProgram(currentUserProgram) {
                    completion?.invoke(it)
                }
            }
            is FetchResult.failure -> {
                completion?.invoke(FetchResult.failure(result.error))
            }
        }
        // Runs on success and on failure, without waiting for the program commit, so the caller's
        // completion may fire before the current fast is committed.
        commitCurrentFast()
    }
}
