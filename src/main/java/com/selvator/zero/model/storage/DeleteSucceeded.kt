/*
 * Success end of the account-deletion chain: once the Firebase account is deleted,
 * DeleteUserDataStep's completion receives success(Unit).
 */
package com.selvator.zero.model.storage

import com.google.android.gms.tasks.OnSuccessListener
import com.selvator.zero.model.storage.datamanagement.FetchResult

class DeleteSucceeded(val parent: DeleteUserDataHandler) : OnSuccessListener<Void?> {

    override fun onSuccess(result: Void?) {
        parent.parent.parent.parent.completion.invoke(FetchResult.success(Unit))
    }
}
