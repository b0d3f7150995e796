package com.selvator.zero.model.storage

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.selvator.zero.model.concrete.ZeroUser

class DeleteReauthCompleted(val parent: DeleteReauthenticated) : OnCompleteListener<Void> {

    /**
     * Runs on any completion of the reauthentication task, then deletes the current ZeroUser.
     */
    override fun onComplete(task: Task<Void>) {
        parent.parent?.provider?.dataManager?.delete(ZeroUser::class, parent.parent?.provider?.currentUser!!, DeleteUserDataHandler(this))
    }
}
