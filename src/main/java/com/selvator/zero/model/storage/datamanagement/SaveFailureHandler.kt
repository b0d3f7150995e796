/*
 * Logs a save failure and, for three Firestore error codes, records it as success in the shared
 * savesResult and reports that. Any other error leaves the result unset for another handler to
 * fill.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class SaveFailureHandler(
    private val savesResult: Ref.ObjectRef<FetchResult<*>?>,
    private val completion: ((FetchResult<Unit>) -> Unit)?): OnFailureListener {

    override fun onFailure(it: Exception) {
        Timber.e(it)
        if (savesResult.element != null) return
        val firebaseError = it as? FirebaseFirestoreException
        // An exception that is not a FirebaseFirestoreException gives a null code, which falls to
        // the else branch.
        when (firebaseError?.code) {
            FirebaseFirestoreException.Code.FAILED_PRECONDITION,
            FirebaseFirestoreException.Code.ABORTED,
            FirebaseFirestoreException.Code.UNAVAILABLE -> {
                savesResult.element = FetchResult.success(Unit)
                completion?.invoke(savesResult.element as FetchResult.success<Unit>)
            }
            else -> return
        }
    }
}
