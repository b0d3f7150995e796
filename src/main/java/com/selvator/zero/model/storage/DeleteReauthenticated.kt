/*
 * Runs after all user data was deleted. On success it reauthenticates the Firebase user with the
 * step's credential and hands on to DeleteReauthCompleted; a failure goes straight to completion.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.storage.datamanagement.FetchResult

class DeleteReauthenticated(val parent: DeleteUserDataStep) : (FetchResult<Unit>) -> Unit {

    override fun invoke(result: FetchResult<Unit>) {
        when (result) {
            is FetchResult.success -> {
                parent.currentAuth.reauthenticate(parent.credential).addOnCompleteListener(DeleteReauthCompleted(this))
            }
            is FetchResult.failure -> {
                parent.completion.invoke(result)
            }
        }
    }
}
