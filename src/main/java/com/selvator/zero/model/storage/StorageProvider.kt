/*
 * Extension functions on StorageProvider that change the shared in-memory current user, profile,
 * fast sessions, programs, journal, fitness and social records and then persist them through
 * dataManager, reporting outcomes as FetchResult values to optional callbacks. Most user edits
 * first check that currentUser or currentUserProfile exists, failing with
 * FetchError.NoUserDocument, then mutate that shared object and save only the named properties.
 * Saving a fast chains follow-up work after the save returns: widget preferences, local
 * notifications, badge checks, statistics reset and loading the next program block. Fitness saves
 * also forward weight, sleep and resting heart rate samples to Google Fit, and comment changes
 * adjust the parent post's message counter.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.concrete.ZeroSubscription
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.FastProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import java.util.TimeZone
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.UserProgram
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.widget.ZeroAppWidget
import android.content.Context
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.concrete.SocialPost
import com.selvator.zero.model.concrete.SocialPostComment
import com.selvator.zero.model.concrete.SocialPostReaction
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.ui.common.chart.SegmentedChartView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async

// Extension functions that update the current user's profile, email, name,
// timezone, goal and subscription, and save the results through the data manager.

fun StorageProvider.deleteAvatarForCurrentUser(completion: (FetchResult<Unit>) -> Unit) {
    // Fails fast with NoUserDocument when there is no profile, so the image deletion below never
    // runs without a profile to update.
    currentUserProfile ?: run {
        completion(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    currentUserProfile?.also { profile ->
        UserProfileStorage.deleteUserProfileImage(profile.id) {
            currentUserProfile?.profileImageURL = null
            // Saves only the profileImageURL field after it is cleared; any save failure is
            // reported as FetchError.Unknown, so the callback never sees the underlying error.
            dataManager.save(SocialProfile::class, currentUserProfile!!, arrayListOf("profileImageURL"), { result ->
                if (result is FetchResult.success) {
                    completion(FetchResult.success(Unit))
                } else if (result is FetchResult.failure) {
                    completion(FetchResult.failure(FetchError.Unknown))
                }
            })
        }
    }
}

fun StorageProvider.setUserEmailVerified(verified: Boolean, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // The flag is set on the shared user before saving, so it stays changed in memory even if the
    // save fails; exceptions thrown synchronously by save are logged and the completion is not
    // invoked for them.
    currentUser?.emailVerified = verified
    try {
        currentUser?.let { dataManager.save(ZeroUser::class, it, arrayListOf("emailVerified"), completion) }
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}

fun StorageProvider.updateUserName(firstName: String, lastName: String, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // The name is written both into the "user-profile-question" assessment answers map and the
    // top-level fields; if assessmentAnswers or that entry is null the map writes are skipped
    // silently, and the save lists only firstName and lastName.
    currentUser?.assessmentAnswers?.get("user-profile-question")?.put("first_name", firstName)
    currentUser?.assessmentAnswers?.get("user-profile-question")?.put("last_name", lastName)
    currentUser?.firstName = firstName
    currentUser?.lastName = lastName
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("firstName", "lastName"), completion)
}

/**
 * A current user is required even though only the protocol is written, and only its rating field
 * is listed for saving.
 */
fun StorageProvider.saveFastProtocolFeedback(fastProtocol: FastProtocol, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    dataManager.save(FastProtocol::class, fastProtocol, arrayListOf("rating"), completion)
}

fun StorageProvider.updateUserEmail(email: String, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    currentUser?.email = email
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("email"), completion)
}

fun StorageProvider.clearGoalWeight(completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // The save is not awaited, so the HasWeightGoal analytics property is set to false
    // immediately, whatever the save result turns out to be.
    val props = ArrayList<String>()
    props.add("goalWeight")
    currentUser?.goalWeight = null
    dataManager.save(ZeroUser::class, currentUser!!, props, completion)
    Services.getInstance(appContext).analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.HasWeightGoal.value, false))
}

fun StorageProvider.updateUserTimezone(completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // Uses the device's default zone id, such as "America/New_York", overwriting whatever zone the
    // user had stored.
    currentUser?.timeZone = TimeZone.getDefault().id
    currentUser?.let { dataManager.save(ZeroUser::class, it, arrayListOf("timeZone"), completion) }
}

fun StorageProvider.updateUserSubscription(orderId: String, planIdentifier: String, expirationDate: Date?,
                                           isTrial: Boolean, function: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        function?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // Builds a fresh ZeroSubscription from the order id, plan and expiration, replacing the
    // previous subscription object entirely.
    currentUser?.subscription = ZeroSubscription(orderId, planIdentifier, expirationDate = expirationDate)
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("subscription"), function)
    // The subscriber status is reported synchronously, while the free-trial status is computed and
    // reported later on an IO coroutine, so it can arrive after the save callback has run.
    analyticsManager.setUserProperty(AppUserProperty(AppUserProperty.PropertyName.ZeroPlusSubscriber, currentUser?.plusSubscriberStatus))
    CoroutineScope(Dispatchers.Default).launch(Dispatchers.IO, block = {
        analyticsManager.setUserProperty(AppUserProperty(AppUserProperty.PropertyName.ZeroPlusFreeTrial, currentUser?.plusSubscriberFreeTrialStatus(appContext)))
    })
}

fun StorageProvider.updateFast(fastSession: FastSession, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    // Two saves run in sequence: the session first, then on success the user's customGoal copied
    // from the session; the completion receives the second save's result, and that second save
    // runs only when a current user exists.
    dataManager.save(FastSession::class, fastSession) { result ->
        when (result) {
            is FetchResult.success -> {
                loggingManager.log("Successfully updated fast ${fastSession.id}", LogLevel.Debug)
                // Caches the updated session in the default preferences under the widget key, so
                // the widget reflects the edited fast.
                PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext),
                    PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value,
                    fastSession)
                notificationManager.refreshLocalNotifications()
                currentUser?.let {
                    it.customGoal = fastSession.goal
                }
                // Hands the updated user to the program manager before the customGoal save
                // completes.
                Services.getInstance(appContext).programManager.currentUser = currentUser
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
    // Only one fast may run at a time; an already started session yields a null result instead of
    // a second fast.
    if (currentStartedFastSession != null) {
        completion?.invoke(null)
        return
    }
    val loginState = (loginManager.state)
    if (loginState is LoginState.LoggedIn) {
        // The goal is read from the user carried by the LoggedIn state, not from currentUser; a
        // user with no custom goal gets a null result.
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
    // After the save, widget and badge updates run only when no fast is currently started or when
    // the committed fast is that started one, so committing an older fast leaves an active fast's
    // widget state untouched.
    dataManager.save(FastSession::class, fast) { result ->
        when (result) {
            is FetchResult.success -> {
                val currentSession = currentStartedFastSession
                notificationManager.refreshLocalNotifications()
                if (currentSession == null || currentSession.id == fast.id) {
                    // Stores the committed fast's goal as the widget's loaded goal and clears the
                    // cached started session, so the widget shows the goal as ready to start
                    // again.
                    PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext),
                        PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value,
                        fast.goal?.let { FastGoal(it) })
                    PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext),
                        PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value,
                        null)

                    // we are not currently fasting with a different plan, or this fast is the fast we are currently fasting
                    ZeroAppWidget.updateWidget(appContext)
                    // Badge checks run once immediately and again after updateUserFastData
                    // finishes, so badges that depend on the refreshed fast data are also picked
                    // up.
                    updateUserFastData { Services.getInstance(appContext).badgeManager.checkForEarnedBadges() }
                    Services.getInstance(appContext).badgeManager.checkForEarnedBadges()
                }
            }
            is FetchResult.failure -> {
                loggingManager.log("Error committing fast: %s".format(result.error), LogLevel.Debug)
            }
        }
        // Statistics reset and loading the next program block happen on both success and failure,
        // before the caller's completion receives the raw save result.
        statisticsManager.resetStats()
        Services.getInstance(appContext).programManager.loadNextBlock()

        completion?.invoke(result)
    }
}

fun StorageProvider.commitCurrentFast(
    endDate: Date? = null,
    completion: ((FetchResult<Unit>) -> Unit)? = null
) {
    // With no started session the completion gets FetchError.Unknown; the trailing ?: Unit keeps
    // the early return valid when completion is null.
    val currentSession = currentStartedFastSession
        ?: return completion?.invoke(FetchResult.failure(FetchError.Unknown)) ?: Unit

    // Marks the session completed with the given end date, or now, before it is saved.
    currentSession.markCompleted(endDate ?: Date())
    commitFast(currentSession, completion)
}

fun StorageProvider.loadUserProgram(userProgram: UserProgram) {
    // Saves the program with an empty callback, so the caller never learns the outcome.
    dataManager.save(UserProgram::class, userProgram) { }
}

fun StorageProvider.commitUserProgram(userProgram: UserProgram, completeProgram: Boolean = false, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    dataManager.save(UserProgram::class, userProgram) { result ->
        when (result) {
            is FetchResult.success -> {
                if (completeProgram) {
                    // Chooses finish versus quit by whether the current segment is the last: with
                    // 5 segments, index 4 logs FinishProgram and index 2 logs QuitProgram. Nothing
                    // is logged unless completeProgram is true.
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
                // A successful fetch with no program maps to NoActiveProgram; the ?: Unit keeps
                // the labeled return valid when completion is null.
                val currentUserProgram = result.value ?: return@fetchCurrentUserProgram completion?.invoke(
                    FetchResult.failure(FetchError.NoActiveProgram)
                ) ?: Unit

                currentUserProgram.endProgram(true)
                // commitUserProgram is called with completeProgram left false, so no finish or
                // quit event is logged on this path.
                commitUserProgram(currentUserProgram) {
                    completion?.invoke(it)
                }
            }
            is FetchResult.failure -> {
                completion?.invoke(FetchResult.failure(result.error))
            }
        }
        // Runs after every fetch outcome, with no completion, and starts right after the program
        // commit is launched rather than after it finishes.
        commitCurrentFast()
    }
}

suspend fun StorageProvider.exportDataToCSV(exportCompletion: (String?) -> Unit) {
    // Runs the parameterless exportDataToCSV overload on the Default dispatcher and suspends until
    // it returns.
    val deferred = CoroutineScope(Dispatchers.Default).async {
        exportDataToCSV()
    }
    val file = deferred.await()
    // The callback receives the produced string, or null when none was produced.
    if (!deferred.isCancelled && file != null) {
        exportCompletion(file)
    } else {
        exportCompletion(null)
    }
}

fun StorageProvider.saveJournalEntry(
    journal: FastJournalEntry,
    completion: ((FetchResult<Unit>) -> Unit)? = null
) {
    // The stored emotion is an Int compared against Mood ordinals, so this mapping depends on the
    // declaration order of the Mood enum; Good or Great prompts for a rating before the entry is
    // saved.
    when (journal.emotion) {
        FastJournalEntry.Mood.Good.ordinal -> rateApp.showNewRatingIfPossible(AppEvent.ReferralSource.Journal)
        FastJournalEntry.Mood.Great.ordinal -> rateApp.showNewRatingIfPossible(AppEvent.ReferralSource.Journal)
    }
    dataManager.save(FastJournalEntry::class, journal, completion)
}

fun StorageProvider.deleteJournalEntry(
    journal: FastJournalEntry,
    completion: ((FetchResult<Unit>) -> Unit)? = null
) {
    dataManager.delete(FastJournalEntry::class, journal, completion)
}

fun StorageProvider.saveFitness(
    fitness: Fitness,
    function: ((FetchResult<Unit>) -> Unit)? = null
) {
    // A sleep record's value is replaced by its duration in seconds: start 22:00, end 06:00 is
    // 28,800,000 ms, giving 28800.0. This happens before the save, so the stored record carries
    // it.
    if (fitness.type == FitnessType.Sleep.value) {
        val diff = fitness.end.time - fitness.start.time
        fitness.value = TimeUnit.MILLISECONDS.toSeconds(diff).toFloat()
    }
    dataManager.save(Fitness::class, fitness, function)

    // The save above is not awaited; the type-specific forwarding below runs immediately after it
    // is started.
    when (fitness.type) {
        FitnessType.Weight.value -> {
            currentUser?.let { user ->
                if (user.protocolDifficultyLevel == null) {
                    fitness.value?.let { weight ->
                        user.assessmentAnswers?.let { assessmentAnswers ->
                            (assessmentAnswers["user-profile-question"] as? MutableMap<String, Any>)?.let { answers ->
                                answers["weight"] = weight
                            }
                        }
                    }
                }
            }
            GoogleFitIntegration.addWeightData(
                appContext,
                FitDataSet(arrayListOf(fitness), SegmentedChartView.ChartType.Weight)
            )
        }
        FitnessType.Sleep.value -> {
            // Sleep data is written on an IO coroutine with exceptions logged, while the weight
            // and resting heart rate writes run on the caller's thread without a catch.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    GoogleFitIntegration.addSleepData(
                        appContext,
                        FitDataSet(arrayListOf(fitness), SegmentedChartView.ChartType.SleepHours)
                    )
                }
                catch (e: Exception) {
                    Timber.e(e)
                }
            }

        }
        FitnessType.RestingHeartRate.value -> {
            GoogleFitIntegration.addRHRData(
                appContext,
                FitDataSet(arrayListOf(fitness), SegmentedChartView.ChartType.RestingHeartRate)
            )
        }
    }
}

fun StorageProvider.addPostComment(
    postComment: SocialPostComment,
    handler: ((FetchResult<Unit>) -> Unit)? = null
) {
    // The comment save and the post fetch are not sequenced; the handler reports only the comment
    // save, not the counter update.
    dataManager.save(SocialPostComment::class, postComment, handler)
    // Bump the post's comment counter, or create the post record if it does not exist yet
    fetch(type = SocialPost::class, id = postComment.postId) { result ->
        if (result is FetchResult.success) {
            dataManager.increment(SocialPost::class, result.value, 1, "messageCount")
        }
        else if (result is FetchResult.failure) {
            // Any fetch failure is treated as a missing post; the record is built with 1 as its
            // last argument, where deletePostComment uses -1, matching the +1 and -1 increments.
            val post = SocialPost(postComment.postId, postComment.postUid, 0, 1)
            dataManager.save(SocialPost::class, post)
        }
    }
}

fun StorageProvider.deletePostComment(
    postComment: SocialPostComment,
    handler: ((FetchResult<Unit>) -> Unit)? = null
) {
    // The comment delete runs without a callback; the handler reports the outcome of the post
    // fetch, passing on its error on failure.
    dataManager.delete(SocialPostComment::class, postComment)
    fetch(type = SocialPost::class, id = postComment.postId) { result ->
        if (result is FetchResult.success) {
            dataManager.increment(SocialPost::class, result.value, -1, "messageCount")
            handler?.invoke(FetchResult.success(Unit))
        }
        else if (result is FetchResult.failure) {
            val post = SocialPost(postComment.postId, postComment.postUid, 0, -1)
            dataManager.save(SocialPost::class, post)
            handler?.invoke(FetchResult.failure(result.error))
        }
    }
}

fun StorageProvider.addPostReaction(
    feedItem: SocialFeedItem,
    handler: ((FetchResult<Unit>) -> Unit)? = null
) {
    // Returns without invoking the handler when there is no current user.
    val user = currentUser ?: return
    // All three predicates together match an existing reaction by this user on this specific post.
    val predicates = arrayListOf(
        Predicate("uid", user.id, Comparison.Equal),
        Predicate("postId", feedItem.id, Comparison.Equal),
        Predicate("postUid", feedItem.uid, Comparison.Equal)
    )
    val fetchRequest = FetchRequest(
        SocialPostReaction::class, 1, predicates
    )
    // The fetched reactions go to AddPostReactionHandler along with this provider, the feed item
    // and the caller's handler.
    fetchAll(
        fetchRequest = fetchRequest,
        completion = AddPostReactionHandler(this, feedItem, handler)
    )
}

suspend fun StorageProvider.getSleepData(context: Context, startDate: Date, endDate: Date, userId: String? = null): FitDataSet? {
    // Falls back to the current user's id; when neither id is available it returns null without
    // querying.
    val uid = userId ?: currentUser?.id
    return uid?.let {
        dataManager.getSleepData(context, startDate, endDate, it)
    }
}
