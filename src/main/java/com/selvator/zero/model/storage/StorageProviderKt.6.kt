package com.selvator.zero.model.storage

import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.UserProgram
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.KeyObserver
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.datamanagement.UpdateType
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

fun StorageProvider.fetchAllFasts(
    source: FetchSource = FetchSource.CacheFirst,
    completedOnly: Boolean,
    limit: Long,
    ascending: Boolean,
    userId: String? = null,
    completion: (FetchResult<ArrayList<FastSession>>) -> Unit
) {
    val predicates = arrayListOf<Predicate>()

    if (completedOnly) {
        predicates.add(Predicate("isEnded", true, Comparison.Equal))
    }
    val sortDescriptor = SortDescriptor("end", ascending)
    fetchAll(source, FetchRequest(FastSession::class, limit, predicates, arrayListOf(sortDescriptor)), userId, completion)
}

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

    // A failed fetch is logged and leaves the list empty, so the active fast can still be merged
    // below.
    try {
        fasts = ArrayList(fetchAll(source, FetchRequest(FastSession::class, limit, predicates, arrayListOf(sortDescriptor)), userId))
    } catch (ex: Exception) {
        Timber.e(ex)
    }

    // Merge current active fast
    if (!completedOnly && limit > 0L && !ascending) {
        if (currentStartedFastSession != null) {
            // The active fast is added only if no unended fast is already in the list, so it is
            // never listed twice.
            if (fasts.none { element -> !element.isEnded }) {
                currentStartedFastSession?.let { fasts.add(it) }
            }
            // Keeps the list at no more than limit entries, for example 10 fetched plus the active
            // fast gives 11, so one is dropped. The dropped one is the first entry after sorting
            // by dateEnded, which also leaves the list in that order.
            if (fasts.size > limit) {
                if (fasts.count() > 1) {
                    fasts.sortBy { it.dateEnded }
                }
                fasts.removeAt(0)
            }
        } else {
            // Without an in-memory session, the store is asked for at most one unended fast.
            val incompletePredicates = arrayListOf(Predicate("isEnded", false, Comparison.Equal))
            val result = fetchAll(source, FetchRequest(FastSession::class, 1, incompletePredicates), userId).firstOrNull()

            if (result != null) {
                if (fasts.none { element -> !element.isEnded }) {
                    fasts.add(result)
                }

                if (fasts.size > limit) {
                    if (fasts.count() > 1) {
                        fasts.sortBy { it.dateEnded }
                    }
                    fasts.removeAt(0)
                }
            }
        }
    }

    return fasts.toList()
}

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
 * The fetch runs on the IO dispatcher, so callers on the main thread are not blocked.
 */
suspend fun StorageProvider.fetchFastStages() = withContext(Dispatchers.IO) {
    fetchAll(fetchRequest = FetchRequest(FastZone::class, predicates = arrayListOf()))
}

fun StorageProvider.fetchCurrentUserProgram(completion: (FetchResult<UserProgram>) -> Unit) {
    fetchAll(FetchSource.CacheOnly, fetchRequest = FetchRequest(UserProgram::class, 1L,
        Predicate("isCurrentProgram", true, Comparison.Equal)
    )) { result ->
        if (result is FetchResult.success) {
            // Success with null when no current program is cached.
            completion(FetchResult.success(result.value.firstOrNull()))
        } else if (result is FetchResult.failure) {
            completion(FetchResult.failure(result.error))
        }
    }
}

fun StorageProvider.addCurrentFastKeyObserver(observer: Any, handler: (FastSession?) -> Unit) {
    // Check if observer exists
    var exists = false
    if (currentFastObservers.isNotEmpty()) {
        for (entry in currentFastObservers.entries) {
            // Observers are matched by equality, so registering the same observer again keeps the
            // first handler.
            if (entry.key.observer == observer) {
                exists = true
                break
            }
        }
    }
    if (exists) return
    currentFastObservers[KeyObserver(observer)] = handler
    // A new observer gets the current value at once, which may be null.
    handler(currentStartedFastSession)
}

fun StorageProvider.removeKeyObserver(observer: Any) {
    val filtered = currentFastObservers.filter {
        it.key.observer != observer
    }
    // filter returns a LinkedHashMap, a HashMap subclass, so this cast holds, and the map is
    // replaced rather than edited.
    currentFastObservers = filtered as HashMap<KeyObserver, (FastSession?) -> Unit>
}

fun <T: ZeroModelObject> StorageProvider.addQueryObserver(observer: Any, fetchRequest: FetchRequest<T>, handler: (FetchResult<ArrayList<Triple<UpdateType, T, Boolean>>>) -> Unit) {
    dataManager.addQueryObserver(observer, fetchRequest, handler)
}

fun <T: ZeroModelObject> StorageProvider.addDocumentObserver(observer: Any, fetchRequest: FetchRequest<T>, documentId: String, handler: (FetchResult<Pair<T, Boolean>>) -> Unit) {
    dataManager.addDocumentObserver(observer, fetchRequest, documentId, handler)
}

fun <T: ZeroModelObject> StorageProvider.removeObserver(observer: Any, type: KClass<T>) {
    dataManager.removeObserver(observer, type)
}

fun StorageProvider.removeObserver(observer: Any) {
    dataManager.removeObserver(observer)
}

fun StorageProvider.removeAllObservers() {
    dataManager.removeAllObservers()
}
