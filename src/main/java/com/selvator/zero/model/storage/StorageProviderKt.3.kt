package com.selvator.zero.model.storage

import android.location.Location
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.toISO8601String
import java.util.Date

fun StorageProvider.updateUserBirthdate(birthDate: Date, completion: ((FetchResult<Unit>) -> Unit)?) {
    if (this.currentUser == null) {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // The birthday answer is written only when that answer map already exists.
    if (this.currentUser?.protocolDifficultyLevel == null) {
        this.currentUser?.assessmentAnswers?.get("user-profile-question")
            ?.put("birthday", birthDate.toISO8601String())
    }
    this.currentUser?.birthDate = birthDate
    val fieldsToUpdate = arrayListOf<String>("birthDate")
    this.dataManager.save(
        ZeroUser::class,
        this.currentUser!!,
        fieldsToUpdate,
        completion
    )
}

fun StorageProvider.updateUserFastData(completion: ((FetchResult<Unit>) -> Unit)? = null) {

    // Without a user, completion is never called.
    if (currentUser == null) return

    fetchAllFasts(FetchSource.CacheFirst, false, 0L, false) { fetchResult ->
        when (fetchResult) {
            is FetchResult.success -> {
                val fastArray = fetchResult.value

                currentUser?.isFasting = (currentStartedFastSession != null)
                currentUser?.fastCount = fastArray.size
                currentUser?.lastActiveDate = Date()

                val completedFasts = fastArray.filter { it.end != null }
                // Latest end among completed fasts; null when no fast has ended.
                currentUser?.lastCompletedFastDate =
                    completedFasts.sortedByDescending { it.end }.firstOrNull()?.end

                val fieldsToUpdate = arrayListOf(
                        "lastActiveDate",
                        "fastCount",
                        "isFasting",
                        "lastCompletedFastDate"
                    )

                dataManager.save(
                    ZeroUser::class,
                    currentUser!!,
                    fieldsToUpdate,
                    null
                )
                // save gets no callback, so success is reported before the save finishes.
                completion?.invoke(FetchResult.success(Unit))
            }
            is FetchResult.failure -> {
                loggingManager.log(fetchResult.error.toString(), LogLevel.Debug)
                completion?.invoke(FetchResult.failure(fetchResult.error))
            }
        }
    }
}

fun StorageProvider.startSingleFast(
    goal: EmbeddedFastGoal,
    startDate: Date = Date(),
    completion: ((FastSession) -> Unit)? = null
) {
    // Only one fast may run at a time; returning here never calls completion.
    if (currentStartedFastSession != null) return

    val locationProvider: ((Location?) -> Unit) -> Unit = { locationCompletion ->
        locationCompletion(locationManager.currentLocation)
    }

    // Stored flag, or false when it was never written
    val preferences = PreferenceHelper.defaultPrefs(appContext)
    val firstFastKey = PreferenceHelper.Prefs.HasStartedFirstFast.value
    val hasStartedFirstFast =
        (if (preferences.contains(firstFastKey)) preferences.getBoolean(firstFastKey, false) else null) ?: false

    if (hasStartedFirstFast) {
        val secondFastPreferences = PreferenceHelper.defaultPrefs(appContext)
        val secondFastKey = PreferenceHelper.Prefs.HasStartedSecondFast.value
        val hasStartedSecondFast =
            if (secondFastPreferences.contains(secondFastKey)) secondFastPreferences.getBoolean(secondFastKey, false) else null
        // A missing or false flag both count as not yet started, so the one-fast check below runs
        // until the flag is set.
        if (hasStartedSecondFast != true) {
            fetchAllFasts(force = true, delay = 0L, showLoading = true) { fetchResult ->
                if (fetchResult is FetchResult.success && fetchResult.value.size == 1) {
                    rateApp.showNewRatingIfPossible(AppEvent.ReferralSource.Timer)
                }
            }
        }
        // This flag is set as soon as the fetch is started, not when its result arrives.
        PreferenceHelper.set(
            PreferenceHelper.defaultPrefs(appContext),
            PreferenceHelper.Prefs.HasStartedSecondFast.value,
            true
        )
    }
    PreferenceHelper.set(
        PreferenceHelper.defaultPrefs(appContext),
        PreferenceHelper.Prefs.HasStartedFirstFast.value,
        true
    )

    locationProvider { location: Location? ->

        val fs = FastSession()
        fs.createdAt = Date()
        fs.updatedAt = Date()
        fs.setCreatedAndUpdated()
        fs.start = startDate
        fs.goalTime = goal.duration

        fs.goalId = goal.id

        // A null isUsingOurApi takes the else branch, the same as false.
        if (goal.isUsingOurApi == true) {
            fs.goalType = goal.fastSubGoal
            fs.isUsingOurApi = true
        } else {
            fs.goalType = goal.fastGoal
            fs.protocolItem = goal.protocolID
        }

        fs.setEmbeddedGoal(goal)

        // Location may be null, in which case the session keeps no coordinates.
        if (location != null) {
            fs.location = LocationCoord(
                location.latitude,
                location.longitude,
                location.altitude,
                location.bearing
            )
        }

        fs.muted = false
        fs.isTimerMode = true

        fs.userId = currentUser?.id

        // This relies on the same pre-update flag, so the very first fast never starts the
        // checklist.
        if (hasStartedFirstFast)
            startCheckListJIT()

        val fastID = dataManager.save(FastSession::class, fs, null)

        if (protocolsAndClasses?.protocols?.isNotEmpty() == true)
            updateCachedFast(fs)

        fs.id = fastID
        completion?.invoke(fs)
    }
}
