/*
 * Holds the inputs that every later step of the account-deletion chain reads through its parent
 * links.
 */
package com.selvator.zero.model.storage

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.selvator.zero.model.storage.datamanagement.FetchResult

class DeleteUserDataStep(val provider: StorageProvider,
                         val currentAuth: FirebaseUser,
                         val credential: AuthCredential,
                         val completion:(FetchResult<Unit>) -> Unit) {

    /**
     * Only starts the chain; the outcome arrives later through completion, not as a return value.
     */
    suspend fun run() {
        provider.dataManager.deleteAllUserData(DeleteReauthenticated(this))
    }
}
