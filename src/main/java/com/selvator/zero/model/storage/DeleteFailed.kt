/*
 * Failure end of the account-deletion chain: the exception is dropped and DeleteUserDataStep's
 * completion gets FetchError.Unknown, reached through four parent links.
 */
package com.selvator.zero.model.storage

import com.google.android.gms.tasks.OnFailureListener
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult

class DeleteFailed(val parent: DeleteUserDataHandler) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        parent.parent.parent.parent.completion.invoke(FetchResult.failure(FetchError.Unknown))
    }
}
