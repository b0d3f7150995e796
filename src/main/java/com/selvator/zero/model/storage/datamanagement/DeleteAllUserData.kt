/*
 * Suspends until deleting every FastSession object finishes, returning true on success and false
 * on failure.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.FastSession
import kotlin.coroutines.suspendCoroutine

public suspend fun FirestoreDataManager.deleteAllUserData(): Boolean {
    return suspendCoroutine { cont ->
        deleteAll(FastSession::class, DeleteAllUserDataCallback(cont))
    }
}
