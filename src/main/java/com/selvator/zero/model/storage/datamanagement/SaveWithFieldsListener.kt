/*
 * Forwards a finished write's exception, null on success, to the SaveCompletion, which keeps and
 * reports only the first outcome.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference

internal class SaveWithFieldsListener<TResult>(
    private val docRef: DocumentReference,
    private val fields: ArrayList<*>,
    private val setsDataCompletion: SaveCompletion): OnCompleteListener<Void> {

    override fun onComplete(it: Task<Void>) {
        setsDataCompletion(it.exception)
    }
}
