/*
 * Runs a Firestore query against the local cache only, suspending until the cached snapshot
 * arrives.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.util.extensions.await

class FetchAllCacheQuery(private val docQuery: Query,
                         private val source: FetchSource) {

    // Reads from the local cache only for cache-based fetch sources.
    suspend operator fun invoke(): QuerySnapshot? {
        // Other sources get null instead of a snapshot, so a null return means no cache read was
        // made.
        return if(source == FetchSource.CacheFirst || source == FetchSource.CacheOnly) {
            docQuery.get(Source.CACHE).await()
        } else {
            null
        }
    }
}
