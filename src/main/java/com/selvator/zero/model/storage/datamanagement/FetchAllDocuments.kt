/*
 * Builds the user's collection query for T, then runs a cache read and a fetchAllGet read side by
 * side. supervisorScope keeps one failing read from cancelling the other. Each failure is logged
 * and remembered, and server items replace cached ones whenever they are non-empty. The remembered
 * error is thrown only when neither read produced any items.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.protocol.FirestoreConvertible
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.applyingPredicate
import com.selvator.zero.util.extensions.await
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import timber.log.Timber
import kotlin.reflect.KClass

internal suspend fun <T : ZeroModelObject> FirestoreDataManager.fetchAllDocuments(
    userId: String,
    type: KClass<T>,
    fetchRequest: FetchRequest,
    source: FetchSource
): List<T> = supervisorScope {
    val userDoc = getUserDocRef(userId) ?: throw IllegalStateException("No authenticated user found")
    var docQuery: Query = getCollection(type, firestore, userDoc) ?: throw IllegalArgumentException("No collection found for type: $type for user: ${userDoc.id}")
    // Keys that are null or empty are skipped. The remaining orderBy calls follow list order, so
    // the first descriptor is the primary sort.
    fetchRequest.sortDescriptors?.filterNot { it.key.isNullOrEmpty() }?.forEach {
        docQuery = docQuery.orderBy(it.key!!, if (it.ascending) Query.Direction.ASCENDING else Query.Direction.DESCENDING)
    }
    // A limit of zero or less leaves the query unlimited.
    if (fetchRequest.limit > 0L) {
        docQuery = docQuery.limit(fetchRequest.limit)
    }
    fetchRequest.predicates.forEach { docQuery = applyingPredicate(docQuery, it) }
    val deferredCache = async { docQuery.get(Source.CACHE).await() }
    val deferredFetch = async { fetchAllGet(docQuery, source) }

    var e: Exception? = null
    val cacheResult = try {
        deferredCache.await()
    } catch (exception: Exception) {
        e = exception
        Timber.e(exception)
        null
    }

    val fetchResult = try {
        deferredFetch.await()
    } catch (exception: Exception) {
        e = exception
        Timber.e(exception)
        null
    }

    // Documents that FirestoreConvertible cannot initialize are dropped, so the lists may be
    // shorter than their snapshots.
    var cacheItems = cacheResult?.documents?.mapNotNull { FirestoreConvertible.initialize(type, it) } as? List<T>
    val fetchItems = fetchResult?.documents?.mapNotNull { FirestoreConvertible.initialize(type, it) } as? List<T>

    // Server results win when present; a failure only surfaces if nothing was cached either
    if (fetchItems.isNullOrEmpty()) {
        // For example, with cached [a, b] and a failed server read, [a, b] is returned. With
        // CacheOnly, fetchAllGet yields null, so the cache items come back.
        if (e != null && cacheItems.isNullOrEmpty()) {
            throw e
        }
    } else {
        // An empty server result does not replace the cache. In that case, cached items are
        // returned even though the server reported none.
        cacheItems = fetchItems
    }

    cacheItems ?: throw IllegalArgumentException("No collection found for type: $type for user: ${userDoc.id}")
}
