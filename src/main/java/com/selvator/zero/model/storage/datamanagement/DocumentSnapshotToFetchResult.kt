/*
 * Maps a Firestore document read, given as snapshot plus error, to a FetchResult holding an object
 * built by FirestoreConvertible.initialize for the configured type.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.DocumentSnapshot
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.protocol.FirestoreConvertible
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.reflect.KClass

class DocumentSnapshotToFetchResult(private val type: KClass<out Any>) {

    operator fun invoke(snapshot: DocumentSnapshot?, e: Exception?): FetchResult<ZeroModelObject> {
        // An error, a null snapshot or a missing document all give DocumentDoesNotExist, and no
        // conversion is attempted.
        return if (e != null || snapshot == null || !snapshot.exists()){
            FetchResult.failure(FetchError.DocumentDoesNotExist)
        } else {
            val snapshotDoc = snapshot.data
            val convertible = FirestoreConvertible.initialize(type, snapshot)
            // Null document data or a null conversion also reports DocumentDoesNotExist.
            if (snapshotDoc != null && convertible != null) {
                FetchResult.success(convertible)
            } else {
                FetchResult.failure(FetchError.DocumentDoesNotExist)
            }
        }
    }
}
