/*
 * Works like FetchAllMapper but pairs the converted items with the snapshot's last raw document.
 * An empty snapshot gives a null document with an empty list.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.protocol.FirestoreConvertible
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.reflect.KClass

internal class FetchAllPageMapper<T : ZeroModelObject>(private val type: KClass<T>) {
    operator fun invoke(value: QuerySnapshot?, exception: Exception?): FetchResult<Pair<DocumentSnapshot?, ArrayList<T>>> {
        return when {
            exception != null || value == null -> FetchResult.failure(FetchError.Unknown)
            else -> {
                // Items that fail conversion are dropped, so the list can be shorter than
                // value.documents.
                val items = value.documents.mapNotNull { FirestoreConvertible.initialize(type, it) } as ArrayList<T>
                if (value.documents.isNullOrEmpty()) {
                    FetchResult.success(Pair<DocumentSnapshot?, ArrayList<T>>(null, items))
                } else {
                    value.documents.last()
                    // The document is taken from the raw snapshot, not the items. For example,
                    // with three documents where the third fails conversion, the list holds two
                    // items but the pair carries the third document.
                    FetchResult.success(Pair<DocumentSnapshot?, ArrayList<T>>(value.documents.last(), items))
                }
            }
        }
    }
}
