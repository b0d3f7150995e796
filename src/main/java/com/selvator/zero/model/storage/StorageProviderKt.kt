/*
 * Extension functions on StorageProvider that read and write the logged-in user's data: fast
 * goals, onboarding, badges, avatar, profile fields, presets, bookmarks, email, account deletion,
 * health data and fast sessions. Most writes first change the cached user object (currentUser, or
 * the zeroUser inside loginManager's LoggedIn state). They then pass it to dataManager.save with a
 * list of the field names that changed. Reads build a FetchRequest from Predicates and
 * SortDescriptors and hand it to dataManager, in callback and suspend forms. Several methods also
 * refresh shared preferences, the home-screen widget, analytics user properties and
 * currentFastObservers, which addCurrentFastKeyObserver fills and removeKeyObserver prunes.
 */
package com.selvator.zero.model.storage

import android.net.Uri
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.concrete.UserBadge
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.bus.model.BusZeroPlus
import com.selvator.zero.widget.ZeroAppWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.concrete.AssessmentProgress
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.model.login.loginService.LoginServiceError
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.coroutineScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.location.Location
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.util.extensions.toISO8601String
import android.content.Context
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.notifications.refreshLocalNotifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.facebook.AccessToken
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.firestore.DocumentSnapshot
import com.selvator.zero.model.concrete.Intention
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import kotlin.Pair
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.UserProgram
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.KeyObserver
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.datamanagement.UpdateType

/**
 * Answers at once, without a fetch, from the in-memory user. A logged-in user with no goal gives
 * success(null), not a failure. Any other login state gives NoUserDocument.
 */
fun StorageProvider.fetchLoadedFastGoal(completion: (FetchResult<EmbeddedFastGoal?>) -> Unit) {
    when (loginManager.state) {
        is LoginState.LoggedIn -> {
            // The cast repeats the when check by reading loginManager.state a second time, so it
            // relies on the state not changing between the check and the cast.
            val state = loginManager.state as LoginState.LoggedIn
            completion(FetchResult.success(state.zeroUser.customGoal))
        }
        else -> {
            completion(FetchResult.failure(FetchError.NoUserDocument))
        }
    }
}

/**
 * The order is: widget preference, widget refresh, last-hours preference, the user's customGoal, a
 * save of that one field, the hand-off to programManager, then analytics. Completion is called
 * only from the save callback, or with NoUserDocument when not logged in. In that case nothing
 * above is written.
 */
fun StorageProvider.loadFastGoal(fastGoal: FastGoal, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    when (loginManager.state) {
        is LoginState.LoggedIn -> {
            // Update the widget
            PreferenceHelper.set(
                PreferenceHelper.defaultPrefs(appContext),
                PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value,
                fastGoal
            )
            // The preference is written first so that the widget refresh reads the new goal.
            ZeroAppWidget.updateWidget(appContext)

            // Update last hours value
            PreferenceHelper.set(
                PreferenceHelper.defaultPrefs(appContext),
                PreferenceHelper.Prefs.LastCustomFastHoursSelection.value,
                fastGoal.hours
            )
            val state = loginManager.state as LoginState.LoggedIn
            // The goal is stored on the user in its embedded form, so readers such as
            // fetchLoadedFastGoal get an EmbeddedFastGoal back.
            state.zeroUser.customGoal = EmbeddedFastGoal(fastGoal)
            // Only "customGoal" is listed, so other changes pending on the same user object are
            // not written by this save.
            dataManager.save(ZeroUser::class, state.zeroUser, arrayListOf("customGoal"), completion)
            // Hands the updated user object to programManager so it sees the new goal without a
            // refetch.
            Services.getInstance(appContext).programManager.currentUser = state.zeroUser

            // Set analytics user property
            Services.getInstance(appContext).analyticsManager.setUserProperty(
                ZeroProperty(
                    AppUserProperty.PropertyName.CurrentFastGoal.value,
                    fastGoal.id
                )
            )
        }
        else -> {
            // Completion is optional here; a null completion makes the logged-out case silent.
            completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        }
    }
}

/**
 * Does nothing when not logged in. The save gets no completion, so its outcome is not reported to
 * any caller.
 */
fun StorageProvider.clearCustomFastGoal() {
    when (loginManager.state) {
        is LoginState.LoggedIn -> {
            val state = loginManager.state as LoginState.LoggedIn
            state.zeroUser.customGoal = null
            dataManager.save(ZeroUser::class, state.zeroUser, arrayListOf("customGoal"), null)
        }
        else -> Unit
    }
}

/**
 * The early return keeps the !! below from throwing when there is no cached user.
 */
fun StorageProvider.setUserCompletedOnboarding(completion: ((FetchResult<Unit>) -> Unit)? = null) {
    if (currentUser == null) {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    currentUser?.onboarded = true
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("isOnboarded"), completion)
}

/**
 * Sets seen = true on every earn of every badge in place. map returns the same earn objects, so
 * the new ArrayList holds the same, now changed, instances. All badges then go to dataManager in
 * one save call, and an empty list still reaches save.
 */
fun StorageProvider.markBadgesSeen(userBadges: ArrayList<UserBadge>, completion: (FetchResult<Unit>) -> Unit) {
    for (badge in userBadges) {
        badge.earns = ArrayList(badge.earns.map {
            it.seen = true
            it
        })
    }
    dataManager.save(UserBadge::class, userBadges, completion)
}

/**
 * Uploads the image keyed by the profile id, then stores the returned location in profileImageURL
 * and saves only that field. Every save failure is reported as FetchError.Unknown, whatever its
 * cause.
 */
fun StorageProvider.uploadAvatarForCurrentUser(image: Uri, completion: (FetchResult<Unit>) -> Unit) {
    if (currentUserProfile == null) {
        completion(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    currentUserProfile?.let {
        UserProfileStorage.setUserProfileImage(image, it.id) { uri ->
            currentUserProfile?.profileImageURL = uri?.toString()
            dataManager.save(
                SocialProfile::class,
                currentUserProfile!!,
                arrayListOf("profileImageURL")
            ) { result ->
                when (result) {
                    is FetchResult.success -> {
                        completion(FetchResult.success(Unit))
                    }
                    is FetchResult.failure -> {
                        completion(FetchResult.failure(FetchError.Unknown))
                    }
                }
            }
        }
    }
}

/**
 * Runs on the IO dispatcher. It compares the stored isPremium with the isActive value from zeroAPI
 * and posts a BusZeroPlus only when the two differ. For example, stored false and the API
 * answering true posts true. If the call throws, isStripe becomes null. With a stored true, null
 * != true, so the post carries the stored value true.
 */
suspend fun StorageProvider.refreshPlusSubscriptionState() = withContext(Dispatchers.IO) {
    if (currentUser == null) {
        return@withContext
    }
    var isStored = currentUser?.isPremium
    var isStripe: Boolean?
    try {
        // getSubscriptionStatus may itself return null, so isStripe can be null without an
        // exception.
        isStripe = zeroAPI.getSubscriptionStatus()?.isActive
    } catch (e: Exception) {
        isStripe = null
        Timber.e(e)
    }
    if (isStripe != isStored) {
        // The post is made from the main dispatcher, while the API call above stays on IO.
        withContext(Dispatchers.Main) {
            bus.post("paywallBus", BusZeroPlus(isStripe ?: currentUser?.isPremium ?: false))
        }
    }
}

/**
 * Applies only the arguments that are not null. Each one adds its stored field name to keys, and a
 * single save at the end writes exactly those fields. For example, firstName = "A" and height =
 * 170 save ["lastActiveDate", "firstName", "height"]. Passing nothing still saves lastActiveDate.
 */
fun StorageProvider.updateUserData(
    firstName:String? = null,
    lastName:String? = null,
    gender:Int? = null,
    birthDate:Date? = null,
    goalWeight: Float?=null,
    assessmentAnswers:HashMap<String, HashMap<String, Serializable>>? = null,
    fastPreset: FastPreset?=null,
    assessmentProgress:AssessmentProgress? = null,
    height: Int? = null,
    completion:StorageCompletion<Unit>?=null
) {
    if (currentUser == null) {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    // The list starts with lastActiveDate, so every call that gets past the user check writes at
    // least that field.
    val keys = arrayListOf("lastActiveDate")
    currentUser?.lastActiveDate = Date()

    if (firstName!=null) {
        keys.add("firstName")
        currentUser?.firstName = firstName
    }

    if (lastName!=null) {
        keys.add("lastName")
        currentUser?.lastName = lastName
    }

    if (birthDate!=null) {
        keys.add("birthDate")
        currentUser?.birthDate = birthDate
        // Analytics properties are set at once, before the save result is known, and are not
        // reverted if the save fails.
        Services.getInstance(appContext).analyticsManager.setUserProperty(
            ZeroProperty(
                AppUserProperty.PropertyName.BirthDate.value,
                birthDate
            )
        )
    }

    if (gender!=null) {
        keys.add("gender")
        currentUser?.gender = gender
        Services.getInstance(appContext).analyticsManager.setUserProperty(
            ZeroProperty(
                AppUserProperty.PropertyName.Gender.value,
                when (gender) {
                    0 -> "Male"
                    1 -> "Female"
                    2 -> "Prefer not to say"
                    -1 -> "Prefer not to say"
                    else -> null
                }
            )
        )
    }

    // Any non-null goalWeight, including 0, sets HasWeightGoal to true.
    goalWeight?.let {
        keys.add("goalWeight")
        currentUser?.goalWeight = goalWeight
        Services.getInstance(appContext).analyticsManager.setUserProperty(
            ZeroProperty(
                name = AppUserProperty.PropertyName.HasWeightGoal.value,
                value = true
            )
        )
    }

    assessmentAnswers?.let {
        keys.add("assessmentAnswers")
        currentUser?.assessmentAnswers = it
    }

    height?.let {
        keys.add("height")
        currentUser?.height = it
    }

    assessmentProgress?.let {
        keys.add("assessmentProgress")
        currentUser?.assessmentProgress = it
    }

    // The preset replaces its entry on the user through updateFastPreset. A loaded goal or a
    // running fast built from this preset (goalId equal to the preset id) is rebuilt from the
    // edited preset, so both show the new settings.
    fastPreset?.let {
        keys.add("fastPresets")
        currentUser?.updateFastPreset(it)
        // If this preset was assigned to current goal, update goal
        if (currentUser?.customGoal?.goalId == it.id) {
            currentUser?.customGoal = EmbeddedFastGoal(FastGoal(fastPreset = it))
            // "customGoal" is added to the keys only when the loaded goal matched the preset.
            keys.add("customGoal")
        }
        if (currentStartedFastSession?.goal?.goalId == it.id) {
            currentStartedFastSession?.goal = EmbeddedFastGoal(FastGoal(fastPreset = it))
            // The running fast is written through updateFast, separately from the user save below
            // and its completion.
            currentStartedFastSession?.let { session -> updateFast(session) }
        }
    }

    // One save covers all collected keys, and completion reports only this save.
    dataManager.save(ZeroUser::class, currentUser!!, keys, completion)
}

/**
 * Removes the preset from the in-memory user before saving "fastPresets" and returns saveObject's
 * result. If the save throws, the in-memory list already lacks the preset. With no user, it throws
 * IllegalStateException.
 */
suspend fun StorageProvider.deleteFastPreset(fastPreset: FastPreset): Void? = coroutineScope {
    currentUser?.let { zeroUser ->
        zeroUser.removeFastPreset(fastPreset)
        return@coroutineScope dataManager.saveObject(ZeroUser::class, zeroUser, arrayListOf("fastPresets"))
    }?: throw IllegalStateException("No logged in user found")
}

/**
 * Writes whatever contentBookmarks currently holds on the user, so callers change the bookmarks on
 * currentUser before calling this.
 */
suspend fun StorageProvider.saveUserBookmarks(): Void? = coroutineScope {
    currentUser?.let {
        return@coroutineScope dataManager.saveObject(ZeroUser::class, it, arrayListOf("contentBookmarks"))
    }?: throw IllegalStateException("No logged in user found")
}

/**
 * Needs both a signed-in FirebaseAuth user and the cached user. It sends the new email through
 * notificationManager.api, keyed by the Firebase uid, and reports the outcome through completion
 * asynchronously from the Retrofit callback.
 */
fun StorageProvider.changeUserEmail(email: String, completion: StorageCompletion<Unit>? = null) {
    val user = FirebaseAuth.getInstance().currentUser
    if (currentUser != null && user != null) {
        notificationManager.api?.changeUserEmail(user.uid, mapOf("email" to email)
        )?.enqueue(object : Callback<Void?> {
            // A transport failure such as no network is reported as LoginServiceError.Unknown,
            // while an unmapped HTTP status below becomes FetchError.Unknown.
            override fun onFailure(call: Call<Void?>, t: Throwable) {
                completion?.invoke(FetchResult.failure(LoginServiceError.Unknown))
                Timber.e(t)
            }

            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                if (response.isSuccessful) {
                    completion?.invoke(FetchResult.success(Unit))
                } else {
                    // Maps status codes to errors: 400 to InvalidEmail, 409 to EmailAlreadyInUse,
                    // 403 to InvalidRecipientEmail, and any other non-2xx status to
                    // FetchError.Unknown.
                    when (response.code()) {
                        400 -> {
                            completion?.invoke(FetchResult.failure(LoginServiceError.InvalidEmail))
                        }
                        409 -> {
                            completion?.invoke(FetchResult.failure(LoginServiceError.EmailAlreadyInUse))
                        }
                        403 -> {
                            completion?.invoke(FetchResult.failure(LoginServiceError.InvalidRecipientEmail))
                        }
                        else -> {
                            completion?.invoke(FetchResult.failure(FetchError.Unknown))
                        }
                    }}
            }
        })
        // Returning here keeps the NoUserDocument failure below from also firing after the request
        // is queued.
        return
    }
    completion?.invoke(
        FetchResult.failure(FetchError.NoUserDocument)
    )
}

/**
 * Updates gender and, when the user has no protocolDifficultyLevel and has a
 * "user-profile-question" answer map, writes the same choice as text into that map. Only the
 * "gender" field is listed for the save.
 */
fun StorageProvider.updateUserGender(gender: Int?, completion: StorageCompletion<Unit>?=null) {
    if (currentUser == null) {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    // Without a protocol difficulty level, the gender is also kept in the user-profile-question answers
    if (currentUser?.protocolDifficultyLevel == null &&
        currentUser?.assessmentAnswers?.get("user-profile-question") != null) {
        // Maps 0 to "Male", 1 to "Female" and 2 to "Non-Binary". null and any other value become
        // "Prefer not to say".
        val genderSelection: String = when (gender) {
            0 -> "Male"
            1 -> "Female"
            2 -> "Non-Binary"
            else -> "Prefer not to say"
        }
        currentUser?.assessmentAnswers?.get("user-profile-question")?.set("gender", genderSelection)
    }

    // A null gender is stored as null; it is not mapped to a value.
    currentUser?.gender = gender
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("gender"), completion)
}

/**
 * Like updateUserGender, this mirrors the value into the "user-profile-question" answers only when
 * protocolDifficultyLevel is null. There it is stored as an ISO 8601 string under "birthday". The
 * safe calls skip the mirror when the answer map is absent.
 */
fun StorageProvider.updateUserBirthdate(birthDate: Date, completion: ((FetchResult<Unit>) -> Unit)?) {
    if (this.currentUser == null) {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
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

/**
 * Recomputes the user's fast summary from a cache-first fetch of all fasts, newest first, and
 * saves four fields. isFasting comes from currentStartedFastSession, not from the fetched list. A
 * fetch failure is logged and passed to completion.
 */
fun StorageProvider.updateUserFastData(completion: ((FetchResult<Unit>) -> Unit)? = null) {

    if (currentUser == null) return

    fetchAllFasts(FetchSource.CacheFirst, false, 0L, false) { fetchResult ->
        when (fetchResult) {
            is FetchResult.success -> {
                val fastArray = fetchResult.value

                currentUser?.isFasting = (currentStartedFastSession != null)
                currentUser?.fastCount = fastArray.size
                currentUser?.lastActiveDate = Date()

                // Only fasts with an end take part. Sorting by end, newest first, and taking the
                // first gives the latest completion; for ends t1 < t2 it picks t2. With no ended
                // fasts the field becomes null.
                val completedFasts = fastArray.filter { it.end != null }
                currentUser?.lastCompletedFastDate =
                    completedFasts.sortedByDescending { it.end }.firstOrNull()?.end

                val fieldsToUpdate = arrayListOf(
                        "lastActiveDate",
                        "fastCount",
                        "isFasting",
                        "lastCompletedFastDate"
                    )

                // The save gets no completion, so save errors are not reported here.
                dataManager.save(
                    ZeroUser::class,
                    currentUser!!,
                    fieldsToUpdate,
                    null
                )
                // Success is reported right after the save is issued, without waiting for its
                // result.
                completion?.invoke(FetchResult.success(Unit))
            }
            is FetchResult.failure -> {
                loggingManager.log(fetchResult.error.toString(), LogLevel.Debug)
                completion?.invoke(FetchResult.failure(fetchResult.error))
            }
        }
    }
}

/**
 * Returns without calling completion when a fast is already running. On a start after the first,
 * if the second-fast flag is unset, it fetches all fasts from the server and asks for an app
 * rating when exactly one exists. It then sets both flags and hands off to
 * startSingleFastLocationCallback.
 */
fun StorageProvider.startSingleFast(
    goal: EmbeddedFastGoal,
    startDate: Date = Date(),
    completion: ((FastSession?) -> Unit)? = null
) {
    if (currentStartedFastSession != null) return

    // Puts locationManager.currentLocation into the callback shape startSingleFastLocationCallback
    // expects. It is called synchronously with the cached location, which may be null.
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
        // Both a flag never written (null) and an explicit false enter this block.
        if (hasStartedSecondFast != true) {
            // The fetch is asynchronous, so the flags below are set before its result arrives.
            fetchAllFasts(FetchSource.ServerFirst, completedOnly = false, limit = 0L, ascending = false) { fetchResult ->
                if (fetchResult is FetchResult.success && fetchResult.value.size == 1) {
                    rateApp.showNewRatingIfPossible(AppEvent.ReferralSource.Timer)
                }
            }
        }
        // The second-fast flag is set whatever the fetch returns, so later starts skip this fetch
        // and rating check.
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

    // hasStartedFirstFast is the value read before the flag was set above, so on the very first
    // start it is false.
    locationProvider(startSingleFastLocationCallback(this, goal, startDate, hasStartedFirstFast, completion))
}

/**
 * A userId argument wins over the current user's id. With neither, it returns without calling
 * completion. The work runs on the Default dispatcher in a new scope, and the Deferred is not
 * kept, so completion is the only output.
 */
fun StorageProvider.getSleepData(context: Context, startDate: Date, endDate: Date, userId: String? = null, completion: (Result<FitDataSet>) -> Unit) {
    val id = userId ?: currentUser?.id ?: return
    CoroutineScope(Dispatchers.Default).async {
        dataManager.getSleepData(context, startDate, endDate, id, completion)
    }
}

/**
 * Returns null instead of throwing when no id can be found; errors from dataManager propagate to
 * the caller.
 */
suspend fun StorageProvider.getRHRData(context: Context, startDate: Date, endDate: Date, userId: String? = null): FitDataSet? {
    val id = userId ?: currentUser?.id ?: run { return null }
    return dataManager.getRHRData(context, startDate, endDate, id)
}

/**
 * Same id rule and dispatching as getSleepData: with no id, completion is never called.
 */
fun StorageProvider.getRHRData(context: Context, startDate: Date, endDate: Date, userId: String? = null, completion: (Result<FitDataSet>) -> Unit) {
    val id = userId ?: currentUser?.id ?: return
    CoroutineScope(Dispatchers.Default).async {
        dataManager.getRHRData(context, startDate, endDate, id, completion)
    }
}

suspend fun StorageProvider.deleteFitDataSet(context: Context, dataSet: FitDataSet) {
    dataManager.deleteFitDataSet(context, dataSet)
}

/**
 * Throws IllegalStateException when no id can be found, and lets exceptions from dataManager
 * propagate.
 */
suspend fun StorageProvider.getWeightData(context: Context, startDate: Date, endDate: Date, limit: Int = 0, userId: String? = null): FitDataSet = coroutineScope {
    val id = userId ?: currentUser?.id ?: throw IllegalStateException("No authenticated user found")
    val result = dataManager.getWeightData(context, startDate, endDate, limit, id)
    return@coroutineScope result
}

/**
 * Catches any exception from the fetch and passes it on as Result.failure. Success and failure
 * both reach completion from the Default dispatcher.
 */
fun StorageProvider.getWeightData(context: Context, startDate: Date, endDate: Date, limit: Int = 0, userId: String? = null, completion: (Result<FitDataSet>) -> Unit) {
    val id = userId ?: currentUser?.id ?: return
    CoroutineScope(Dispatchers.Default).async {
        try {
            val result = dataManager.getWeightData(context, startDate, endDate, limit, id)
            completion(Result.success(result))
        } catch (e: Exception) {
            completion(Result.failure(e))
        }
    }
}

/**
 * On a successful delete it refreshes local notifications and points the widget at the deleted
 * fast's goal, or null when it had none. It also clears the widget's running session and
 * recomputes the user's fast summary. Whatever the outcome, it reloads the next program block,
 * resets statistics and passes the raw delete result to completion.
 */
fun StorageProvider.deleteFast(fast: FastSession, referralSource: AppEvent.ReferralSource, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    FastingEvent.makeFastParams(fast).putString("page_source", referralSource.value)
    fast.markCompleted(Date())

    dataManager.delete(FastSession::class, fast) { result ->
        when (result) {
            is FetchResult.success -> {
                notificationManager.refreshLocalNotifications()
                PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext), PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, fast.goal?.let { FastGoal(it) })
                PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext), PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null as FastSession?)
                ZeroAppWidget.updateWidget(appContext)
                // Recomputes fastCount, isFasting and the last completed date so the user document
                // reflects the removal; this call gets no completion.
                updateUserFastData()
            }
            is FetchResult.failure -> {
                loggingManager.log(String.format("Error deleting fast: %s", result.error), LogLevel.Debug)
            }
        }
        // These run on failure too, before completion.
        Services.getInstance(appContext).programManager.loadNextBlock(true)
        statisticsManager.resetStats()
        completion?.invoke(result)
    }
}

/**
 * Deletes all data owned by the currently logged-in user and invokes completion argument with the result.
 *
 * @param completion                    a function with the result of data deletion action
 * @return Unit
 */
fun StorageProvider.deleteAllData(completion: ((FetchResult<Unit>) -> Unit)? = null) {
    // Runs in a new Default-dispatcher coroutine. On success it clears both widget preferences,
    // refreshes the widget, recomputes the fast summary and resets statistics. Either outcome is
    // logged and the raw result is passed to completion.
    CoroutineScope(Dispatchers.Default).launch {
        dataManager.deleteAllUserData { result ->
            val logMessage = when (result) {
                is FetchResult.success -> {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext), PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, null as String?)
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext), PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null as String?)
                    ZeroAppWidget.updateWidget(appContext)
                    this@deleteAllData.updateUserFastData()
                    this@deleteAllData.statisticsManager.resetStats()
                    "Deleted all data"
                }
                is FetchResult.failure -> {
                    val error = result.error
                    "Error deleting all data: %s".format(error)
                }
            }
            this@deleteAllData.loggingManager.log(logMessage, LogLevel.Debug)
            completion?.invoke(result)
        }
    }
}

/**
 * Deletes the currently logged-in user's Firebase account and invokes completion argument with the result.
 *
 * @param completion                    a function with the result of account deletion action
 * @return Unit
 */
fun StorageProvider.deleteCurrentUserAccount(completion: (FetchResult<Unit>) -> Unit)
{
    // The credential depends on the sign-in service: Facebook users use the current access token,
    // and all others get an email credential built from the stored email. currentUser!!.email!!
    // throws at once, before any coroutine starts, when the email is null.
    val firebaseAuth = FirebaseAuth.getInstance()
    val firebaseUser = firebaseAuth.currentUser
    if (firebaseUser != null && this.currentUser != null) {
        val credential = if (currentUser!!.serviceType == ServiceType.Facebook.value) {
            FacebookAuthProvider.getCredential(AccessToken.getCurrentAccessToken().toString())
        } else {
            EmailAuthProvider.getCredential(currentUser!!.email!!, "")
        }
        // The awaits keep the order: delete runs only after re-authentication succeeds. A failure
        // in either step becomes FetchError.Unknown, and the exception itself is dropped.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Firebase requires a recent sign-in before an account can be deleted
                firebaseUser.reauthenticate(credential).await()
                firebaseUser.delete().await()
                completion(FetchResult.success(Unit))
            } catch (ex: Exception) {
                completion(FetchResult.failure(FetchError.Unknown))
            }
        }
    } else {
        completion(FetchResult.failure(FetchError.NoUserDocument))
    }
}

/**
 * Fetches the object of the given type and id and invokes completion argument with the result.
 *
 * @param source:                       FetchSource
 * @param type:                         the model object type to fetch
 * @param id:                           Id of object
 * @param completion:                   a function with the result of FetchResult
 * @return Unit
 */
fun <T: ZeroModelObject> StorageProvider.fetch(source: FetchSource = FetchSource.CacheFirst, type: KClass<T>, id: String, completion: (FetchResult<T>) -> Unit)
{
    // Passes the call straight to dataManager; the source defaults to CacheFirst.
    dataManager.fetch(source, type, id, completion)
}

/**
 * Fetch result object with the provided fetchRequest result and invokes completion argument with the result object.
 *
 * @param source:                       FetchSource
 * @param fetchRequest:                 FetchRequest object that dataManager uses to fetchAll listed object types
 * @param completion:                   a function with the result array of object type
 * @return Unit
 */
fun <T: ZeroModelObject> StorageProvider.fetchAll(source: FetchSource = FetchSource.CacheFirst, fetchRequest: FetchRequest<T>, userId: String? = null, completion: (FetchResult<ArrayList<T>>) -> Unit)
{
    // The object type comes from fetchRequest.type, so the request alone decides which collection
    // is read.
    dataManager.fetchAll(source, fetchRequest.type, fetchRequest, userId, completion)
}

/**
 * Fetch result with the provided fetchRequest.
 *
 * @param source: FetchSource
 * @param fetchRequest: FetchRequest object that dataManager uses to fetchAll listed object types
 * @return List<T: ZeroModelObject> QueryResponse items
 */
suspend fun <T: ZeroModelObject> StorageProvider.fetchAll(source: FetchSource = FetchSource.CacheFirst, fetchRequest: FetchRequest<T>, userId: String? = null) : List<T> {
    // Runs on the IO dispatcher. An IllegalArgumentException is rethrown as a new
    // IllegalArgumentException, and any other exception as a plain Exception. Both messages name
    // the requested type, so callers catching by type must also catch Exception.
    return withContext(Dispatchers.IO) {
        try {
            dataManager.fetchAll(source, fetchRequest.type, fetchRequest, userId)
        } catch (ex: IllegalArgumentException) {
            throw IllegalArgumentException("No collection found for type: " + fetchRequest.type)
        } catch (ex: Exception) {
            throw Exception("No collection found for type: " + fetchRequest.type)
        }
    }
}

/**
 * Fetch result with the provided fetchRequest.
 *
 * @param source: FetchSource
 * @param fetchRequest: FetchRequest object that dataManager uses to fetchAll listed object types
 * @return List<T: ZeroModelObject> QueryResponse items
 */
suspend fun <T: ZeroModelObject> StorageProvider.fetchAllPublic(source: FetchSource = FetchSource.CacheFirst, fetchRequest: FetchRequest<T>, userId: String? = null) : List<T> {

    // Unlike fetchAll, exceptions from dataManager are not rewrapped and reach the caller
    // unchanged.
    return withContext(Dispatchers.IO) {
        dataManager.fetchAllPublic(source, fetchRequest.type, fetchRequest, userId)
    }
}

/**
 * Fetch paginated results with the provided fetchRequest and invokes completion argument with the result array of object type.
 *
 * @param fetchRequest: FetchRequest object that dataManager uses to fetchAll listed object types
 * @param source: FetchSource
 * @param startAfter: DocumentSnapshot
 * @param completion: a function with the result of array of object type
 * @return Unit
 */
fun <T: ZeroModelObject> StorageProvider.paginatedFetch(fetchRequest: FetchRequest<T>, source: FetchSource = FetchSource.CacheFirst, startAfter: DocumentSnapshot?, completion: (FetchResult<Pair<DocumentSnapshot, ArrayList<T>>>) -> Unit)
{
    // The snapshot in the result pair has the same type as startAfter, so it can be passed back
    // for the next page. A null startAfter is accepted, and the arguments are reordered to match
    // dataManager's signature.
    dataManager.paginatedFetch(source, fetchRequest.type, fetchRequest, startAfter, completion)
}

/**
 * Fetches intentions and invokes completion argument with the fetched intentions.
 *
 * @param completion: a function with success/failure result of fetch action
 */
fun StorageProvider.fetchIntentions(completion: ((FetchResult<ArrayList<Intention>>) -> Unit)? = null)
{
    // A non-empty success is stored through setCurrentIntentions before completion receives it. An
    // empty result is not stored and is reported as FetchError.Unknown.
    fetchAll(fetchRequest = FetchRequest(type = Intention::class)) {
        if (it is FetchResult.success) {
            if (it.value.size > 0) {
                setCurrentIntentions(it.value)
            } else {
                completion?.invoke(FetchResult.failure(FetchError.Unknown))
                return@fetchAll
            }
        } else if (it is FetchResult.failure) {
            return@fetchAll
        }
        completion?.invoke(it)
    }
}

fun StorageProvider.fetchAllFasts(
    source: FetchSource = FetchSource.CacheFirst,
    completedOnly: Boolean,
    limit: Long,
    ascending: Boolean,
    userId: String? = null,
    completion: (FetchResult<ArrayList<FastSession>>) -> Unit
) {
    // completedOnly adds an isEnded == true filter. Results are always sorted by end, in the
    // direction ascending selects.
    val predicates = arrayListOf<Predicate>()

    if (completedOnly) {
        predicates.add(Predicate("isEnded", true, Comparison.Equal))
    }
    val sortDescriptor = SortDescriptor("end", ascending)
    fetchAll(source, FetchRequest(FastSession::class, limit, predicates, arrayListOf(sortDescriptor)), userId, completion)
}

/**
 * Builds the same query as the callback form. A fetch failure is logged and treated as an empty
 * list, not thrown. For a newest-first list with a positive limit that is not limited to completed
 * fasts, it merges in the running fast. That fast comes from currentStartedFastSession or a
 * separate query, is added only when no unended fast is already present, and the list is trimmed
 * back to limit.
 */
suspend fun StorageProvider.fetchAllFasts(
    source: FetchSource = FetchSource.CacheFirst,
    completedOnly: Boolean,
    limit: Long,
    ascending: Boolean,
    userId: String? = null
): List<FastSession> {
    val predicates = arrayListOf<Predicate>()

    if (completedOnly) {
        predicates.add(Predicate("isEnded", true, Comparison.Equal))
    }
    val sortDescriptor = SortDescriptor("end", ascending)
    var fasts = arrayListOf<FastSession>()

    try {
        // The suspend fetchAll throws on failure, and catching it here lets the merge below still
        // run on an empty list.
        fasts = ArrayList(fetchAll(source, FetchRequest(FastSession::class, limit, predicates, arrayListOf(sortDescriptor)), userId))
    } catch (ex: Exception) {
        Timber.e(ex)
    }

    // Merge current active fast
    if (!completedOnly && limit > 0L && !ascending) {
        if (currentStartedFastSession != null) {
            // Adds the running fast only when the fetch did not already return an unended fast, so
            // it is never listed twice.
            if (fasts.none { element -> !element.isEnded }) {
                currentStartedFastSession?.let { fasts.add(it) }
            }
            // Keeps the list at no more than limit entries, for example 10 fetched plus the active
            // fast gives 11, so one is dropped. The list is sorted newest first, the unended fast
            // leading, and the oldest, last entry is dropped.
            if (fasts.size > limit) {
                if (fasts.count() > 1) {
                    fasts.sortWith(compareByDescending(nullsLast()) { it.end })
                }
                fasts.removeAt(fasts.lastIndex)
            }
        } else {
            // With no cached running fast, it asks for at most one unended fast, unsorted. Unlike
            // the first query, a failure here is not caught and propagates to the caller.
            val incompletePredicates = arrayListOf(Predicate("isEnded", false, Comparison.Equal))
            val result = fetchAll(source, FetchRequest(FastSession::class, 1, incompletePredicates), userId).firstOrNull()

            if (result != null) {
                // Same rule as above: the found fast is added only if no unended fast is already
                // listed.
                if (fasts.none { element -> !element.isEnded }) {
                    fasts.add(result)
                }

                // Same trim as above: sorted newest first with unended fasts leading, and the
                // last, oldest entry dropped.
                if (fasts.size > limit) {
                    if (fasts.count() > 1) {
                        fasts.sortWith(compareByDescending(nullsLast()) { it.end })
                    }
                    fasts.removeAt(fasts.lastIndex)
                }
            }
        }
    }

    // Returns a read-only copy, so callers cannot change the working list.
    return fasts.toList()
}

/**
 * Selects fasts whose start is at or after date, ordered oldest start first, using the default
 * CacheFirst source.
 */
fun StorageProvider.fetchFastsSinceDate(
    date: Date,
    userId: String? = null,
    completion: (FetchResult<ArrayList<FastSession>>) -> Unit
) {
    fetchAll(fetchRequest = FetchRequest(FastSession::class, 0L, arrayListOf(
        Predicate("start", date, Comparison.GreaterThanOrEqualTo)
    ), arrayListOf(SortDescriptor("start", true))), userId = userId, completion = completion)
}

/**
 * Runs on the IO dispatcher and fetches every FastZone with no filter; failures arrive as the
 * exceptions rethrown by the suspend fetchAll.
 */
suspend fun StorageProvider.fetchFastStages() = withContext(Dispatchers.IO) {
    fetchAll(fetchRequest = FetchRequest(FastZone::class, predicates = arrayListOf()))
}

/**
 * Reads the cache only, asking for one program with isCurrentProgram set. No match gives
 * success(null), not a failure.
 */
fun StorageProvider.fetchCurrentUserProgram(completion: (FetchResult<UserProgram?>) -> Unit) {
    fetchAll(FetchSource.CacheOnly, fetchRequest = FetchRequest(UserProgram::class, 1L,
        Predicate("isCurrentProgram", true, Comparison.Equal)
    )) { result ->
        if (result is FetchResult.success) {
            completion(FetchResult.success(result.value.firstOrNull()))
        } else if (result is FetchResult.failure) {
            completion(FetchResult.failure(result.error))
        }
    }
}

/**
 * Observers are matched by equality of the observer object, so a second registration for the same
 * observer is ignored and its handler is not called. A new handler is called once at once with the
 * current session, possibly null, so it starts from the current state.
 */
fun StorageProvider.addCurrentFastKeyObserver(observer: Any, handler: (FastSession?) -> Unit) {
    // Check if observer exists
    var exists = false
    if (currentFastObservers.isNotEmpty()) {
        for (entry in currentFastObservers.entries) {
            if (entry.key.observer == observer) {
                exists = true
                break
            }
        }
    }
    if (exists) return
    currentFastObservers[KeyObserver(observer)] = handler
    handler(currentStartedFastSession)
}

/**
 * Builds a new map without the observer's entries and replaces currentFastObservers with it
 * instead of removing in place. An unknown observer leaves the contents unchanged.
 */
fun StorageProvider.removeKeyObserver(observer: Any) {
    val filtered = currentFastObservers.filter {
        it.key.observer != observer
    }
    // Map.filter returns a LinkedHashMap, which is a HashMap subclass, so this cast holds.
    currentFastObservers = filtered as HashMap<KeyObserver, (FastSession?) -> Unit>
}

/**
 * Each change reaches the handler as a triple of the update type, the object and a nullable flag,
 * in a list per notification.
 */
fun <T: ZeroModelObject> StorageProvider.addQueryObserver(observer: Any, fetchRequest: FetchRequest<T>, handler: (FetchResult<ArrayList<Triple<UpdateType, T, Boolean?>>>) -> Unit) {
    dataManager.addQueryObserver(observer, fetchRequest, handler)
}

/**
 * Observes one document by id; the handler receives the object paired with a Boolean flag.
 */
fun <T: ZeroModelObject> StorageProvider.addDocumentObserver(observer: Any, fetchRequest: FetchRequest<T>, documentId: String, handler: (FetchResult<Pair<T, Boolean>>) -> Unit) {
    dataManager.addDocumentObserver(observer, fetchRequest, documentId, handler)
}

/**
 * Removes only this observer's registrations for the given type; the overload below removes all of
 * its registrations.
 */
fun <T: ZeroModelObject> StorageProvider.removeObserver(observer: Any, type: KClass<T>) {
    dataManager.removeObserver(observer, type)
}

fun StorageProvider.removeObserver(observer: Any) {
    dataManager.removeObserver(observer)
}

/**
 * Removes every observer registered with dataManager. currentFastObservers is held on
 * StorageProvider and is not cleared here.
 */
fun StorageProvider.removeAllObservers() {
    dataManager.removeAllObservers()
}
