/*
 * Per-object step for a Firestore write batch that queues a delete of the given document
 * reference.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.WriteBatch
import com.selvator.zero.model.concrete.ZeroModelObject

internal object DeleteAllFromBatch : (WriteBatch, DocumentReference, ZeroModelObject) -> Unit {
    override fun invoke(batch: WriteBatch, docRef: DocumentReference, modelObject: ZeroModelObject) {
        // Only queues the delete; Firestore writes nothing until the batch is committed.
        batch.delete(docRef)
    }
}
