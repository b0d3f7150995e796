package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference

/**
 * Passes the error, if any, of a finished [DocumentReference] write on to [SaveCompletion].
 */
internal class SaveCompleteListener<TResult>(
    private val docRef: DocumentReference,
    private val setsDataCompletion: SaveCompletion): OnCompleteListener<Void> {

    /**
     * Runs on success and failure alike; a null exception is what SaveCompletion records as
     * success.
     */
    override fun onComplete(it: Task<Void>) {
        setsDataCompletion(it.exception)
    }
}
