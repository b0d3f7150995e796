/*
 * When a write fails with NOT_FOUND, retries it as a set of the given data. It then passes that
 * write's error, or null, to the SaveCompletion.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestoreException

internal class SaveNotFoundRetryListener(
    private val data: HashMap<String, Any>?,
    private val docRef: DocumentReference,
    private val setsDataCompletion: SaveCompletion): OnCompleteListener<Void> {

    override fun onComplete(it: Task<Void>) {
        if (it.isSuccessful) return
        // The cast assumes each failure carries a FirebaseFirestoreException. A null data map
        // skips the retry without calling the completion.
        if ((it.exception as FirebaseFirestoreException).code.value() == FirebaseFirestoreException.Code.NOT_FOUND.value()) {
            data?.let { d ->
                docRef.set(d).addOnCompleteListener { task ->
                    setsDataCompletion(task.exception)
                }
            }
        }
    }
}
