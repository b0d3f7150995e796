@file:JvmName("QueryExtensions")

package com.selvator.zero.model.storage.datamanagement

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.WriteBatch
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.util.extensions.await

/** Firestore takes at most this many writes in one batch. */
private const val MAX_BATCH_WRITES = 500

/** The query narrowed by one predicate: its path compared with its value. */
fun Query.applyingPredicate(predicate: Predicate): Query = when (predicate.comparison) {
    Comparison.Equal -> whereEqualTo(predicate.path, predicate.value)
    Comparison.NotEqual -> whereNotEqualTo(predicate.path, predicate.value)
    Comparison.GreaterThan -> whereGreaterThan(predicate.path, predicate.value)
    Comparison.GreaterThanOrEqualTo -> whereGreaterThanOrEqualTo(predicate.path, predicate.value)
    Comparison.LessThan -> whereLessThan(predicate.path, predicate.value)
    Comparison.LessThanOrEqualTo -> whereLessThanOrEqualTo(predicate.path, predicate.value)
    Comparison.Contains -> whereArrayContains(predicate.path, predicate.value)
}

@JvmName("applyingPredicateTo")
fun applyingPredicate(query: Query, predicate: Predicate): Query = query.applyingPredicate(predicate)

/**
 * Writes action for each item's document (the item's storeId in collection), in batches of at
 * most 500, and calls completion once every batch has committed.
 */
fun <T : ZeroModelObject> batch(
    firestore: FirebaseFirestore,
    items: List<T>,
    collection: CollectionReference,
    action: (WriteBatch, DocumentReference, T) -> Unit,
    completion: () -> Unit
) {
    val chunks = items.chunked(MAX_BATCH_WRITES)
    if (chunks.isEmpty()) {
        completion()
        return
    }
    var remaining = chunks.size
    chunks.forEach { chunk ->
        val writeBatch = firestore.batch()
        chunk.forEach { action(writeBatch, collection.document(it.storeId), it) }
        writeBatch.commit().addOnCompleteListener {
            if (--remaining == 0) completion()
        }
    }
}

/** The same as a suspend call: returns once every batch has committed, or throws its failure. */
suspend fun <T : ZeroModelObject> batch(
    firestore: FirebaseFirestore,
    items: List<T>,
    collection: CollectionReference,
    action: (WriteBatch, DocumentReference, T) -> Unit
) {
    items.chunked(MAX_BATCH_WRITES).forEach { chunk ->
        val writeBatch = firestore.batch()
        chunk.forEach { action(writeBatch, collection.document(it.storeId), it) }
        writeBatch.commit().await()
    }
}
