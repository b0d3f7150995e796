/*
 * Bridges a Play services Task into coroutines. A Task that is already complete returns or throws
 * immediately. Otherwise the caller suspends until the completion listener resumes it with the
 * result, the exception, or a cancellation.
 */
package com.selvator.zero.util.extensions

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                // A cancelled task with no exception surfaces as CancellationException.
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                this.result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont: CancellableContinuation<T> ->
        addOnCompleteListener {
            val e = exception
            if (e == null) {
                if (isCanceled) {
                    // A cancelled task cancels the waiting coroutine instead of resuming it.
                    cont.cancel()
                } else {
                    cont.resume(result)
                }
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}
