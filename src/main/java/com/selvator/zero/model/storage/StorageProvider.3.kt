package com.selvator.zero.model.storage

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
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.ui.common.chart.SegmentedChartView

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import timber.log.Timber

suspend fun StorageProvider.exportDataToCSV(exportCompletion: (String?) -> Unit) {
    val deferred = CoroutineScope(Dispatchers.Default).async {
        exportCSV()
    }
    val file = deferred.await()
    // The completion is called exactly once. It gets null when the export produced no file or the
    // deferred was cancelled.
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
    // The mood is compared by ordinal. Only Good and Great may prompt a rating request, and every
    // mood is saved either way.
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
    // Sleep entries store their duration in seconds, derived from start and end. For example, 8
    // hours apart is 28,800,000 ms, stored as 28800f. This is done before saving so the saved
    // record carries the duration.
    if (fitness.type == FitnessType.Sleep.value) {
        val diff = fitness.end.time - fitness.start.time
        fitness.value = TimeUnit.MILLISECONDS.toSeconds(diff).toFloat()
    }
    dataManager.save(Fitness::class, fitness, function)

    when (fitness.type) {
        FitnessType.Weight.value -> {
            // The weight is copied into the profile answers only when no difficulty level is set
            // and the answers map is mutable. Otherwise this step is skipped.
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
            // The sleep write runs detached on the IO dispatcher. Its exceptions are only logged,
            // and the save above has already been issued.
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
    dataManager.save(SocialPostComment::class, postComment, handler)
    // Bump the post's comment counter, or create the post record if it does not exist yet
    fetch(clazz = SocialPost::class, id = postComment.postId) { result ->
        if (result is FetchResult.success) {
            dataManager.increment(SocialPost::class, result.value, 1, "messageCount")
        }
        else if (result is FetchResult.failure) {
            val post = SocialPost(postComment.postId, postComment.postUid, 0, 1)
            dataManager.save(SocialPost::class, post)
        }
    }
}

fun StorageProvider.deletePostComment(
    postComment: SocialPostComment,
    handler: ((FetchResult<Unit>) -> Unit)? = null
) {
    // The delete passes no completion, so the handler reports only the outcome of fetching the
    // post.
    dataManager.delete(SocialPostComment::class, postComment)
    fetch(clazz = SocialPost::class, id = postComment.postId) { result ->
        if (result is FetchResult.success) {
            dataManager.increment(SocialPost::class, result.value, -1, "messageCount")
            handler?.invoke(FetchResult.success(Unit))
        }
        else if (result is FetchResult.failure) {
            val post = SocialPost(postComment.postId, postComment.postUid, 0, -1)
            dataManager.save(SocialPost::class, post)
            // The handler receives the fetch error even though a post record was saved just above.
            handler?.invoke(FetchResult.failure(result.error))
        }
    }
}

fun StorageProvider.addPostReaction(
    feedItem: SocialFeedItem,
    handler: ((FetchResult<Unit>) -> Unit)? = null
) {
    // With no signed-in user this returns without calling the handler.
    val user = currentUser ?: return
    // These predicates match this user's reaction to this exact post.
    val predicates = arrayListOf(
        Predicate("uid", user.id, Comparison.Equal),
        Predicate("postId", feedItem.id, Comparison.Equal),
        Predicate("postUid", feedItem.uid, Comparison.Equal)
    )
    val fetchRequest = FetchRequest(
        SocialPostReaction::class, 1, predicates
    )
    fetchAll(
        request = fetchRequest,
        completion = addPostReactionHandler(this, feedItem, handler)
    )
}

suspend fun StorageProvider.getSleepData(context: Context, startDate: Date, endDate: Date, userId: String? = null): FitDataSet? {
    // An explicit userId takes precedence over the current user. If neither exists, null is
    // returned without querying.
    val uid = userId ?: currentUser?.id
    return uid?.let {
        dataManager.getSleepData(context, startDate, endDate, it)
    }
}
