/*
 * Turns a query snapshot and its exception into a FetchResult holding the converted list.
 * FetchAllCompleteListener applies it to completed tasks.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.QuerySnapshot
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.protocol.FirestoreConvertible
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.reflect.KClass

internal class FetchAllMapper<T : ZeroModelObject>(private val type: KClass<T>) {
    operator fun invoke(value: QuerySnapshot?, exception: Exception?): FetchResult<ArrayList<T>> {
        return when {
            // Any exception or missing snapshot becomes FetchError.Unknown, and the original
            // exception is discarded.
            exception != null || value == null -> FetchResult.failure(FetchError.Unknown)
            else -> FetchResult.success(value.documents.mapNotNull { FirestoreConvertible.initialize(type, it) } as ArrayList<T>)
        }
    }
}
