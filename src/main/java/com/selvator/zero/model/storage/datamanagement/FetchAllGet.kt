/*
 * Performs the server-capable read for fetchAllDocuments. For CacheOnly it returns null without
 * querying.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.util.extensions.await

internal suspend fun fetchAllGet(docQuery: Query, source: FetchSource): QuerySnapshot? {
    if (source == FetchSource.CacheOnly) {
        return null
    }
    // Source.DEFAULT tries the server first and falls back to the cache if the server is
    // unreachable.
    return docQuery.get(Source.DEFAULT).await()
}
