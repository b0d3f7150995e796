/*
 * Firestore failure listener for a delete that logs every error, then treats certain Firestore
 * error codes as a finished delete. The shared result reference records that an outcome was
 * reported.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class DeleteFailureListener(
    private val deleteResult: Ref.ObjectRef<FetchResult<Unit>?>,
    private val completion: ((FetchResult<Unit>) -> Unit)?,
) : OnFailureListener {

    override fun onFailure(result: Exception) {
        Timber.e(result)
        // Once a result is recorded, the completion is not called again.
        if (deleteResult.element != null) return
        if (result is FirebaseFirestoreException) {
            when (result.code) {
                // These three codes are reported as success, e.g. UNAVAILABLE ends with
                // success(Unit); other codes and non-Firestore exceptions leave the result unset
                // and call nothing.
                FirebaseFirestoreException.Code.FAILED_PRECONDITION,
                FirebaseFirestoreException.Code.ABORTED,
                FirebaseFirestoreException.Code.UNAVAILABLE,
                -> {
                    deleteResult.element = FetchResult.success(Unit)
                    completion?.invoke(deleteResult.element!!)
                }
                else -> {}
            }
        }
    }
}
