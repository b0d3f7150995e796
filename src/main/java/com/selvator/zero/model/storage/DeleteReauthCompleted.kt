package com.selvator.zero.model.storage

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult

class DeleteReauthCompleted(val parent: DeleteReauthenticated) : OnCompleteListener<Void> {

    /**
     * Runs on completion of the reauthentication task and, if it succeeded, deletes the current ZeroUser;
     * a failed reauthentication ends the chain with FetchError.Unknown.
     */
    override fun onComplete(task: Task<Void>) {
        if (!task.isSuccessful) return parent.parent.completion.invoke(FetchResult.failure(FetchError.Unknown))
        parent.parent?.provider?.dataManager?.delete(ZeroUser::class, parent.parent?.provider?.currentUser!!, DeleteUserDataHandler(this))
    }
}
