/*
 * Runs after the ZeroUser record was deleted. Success goes on to delete the Firebase auth account,
 * and DeleteSucceeded or DeleteFailed reports that outcome; a failure passes the data-manager
 * result to completion.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.storage.datamanagement.FetchResult

class DeleteUserDataHandler(val parent: DeleteReauthCompleted) : (FetchResult<Unit>) -> Unit {

    override fun invoke(dataManagerResult: FetchResult<Unit>) {
        when (dataManagerResult) {
            is FetchResult.success -> {
                parent.parent.parent.currentAuth.delete().addOnSuccessListener(DeleteSucceeded(this)).addOnFailureListener(DeleteFailed(this))
            }
            is FetchResult.failure -> {
                parent.parent.parent.completion.invoke(dataManagerResult)
            }
        }
    }
}
