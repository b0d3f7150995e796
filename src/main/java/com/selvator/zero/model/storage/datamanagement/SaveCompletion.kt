/*
 * Records a save's outcome once and reports it. The first call stores success, or failure for any
 * exception, in the shared savesResult. It then invokes the optional completion and logs a debug
 * message.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.jvm.internal.Ref

internal class SaveCompletion(
    private val manager: FirestoreDataManager,
    private val savesResult: Ref.ObjectRef<FetchResult<*>?>,
    private val completion: ((FetchResult<*>?) -> Unit)?): (Exception?) -> Unit {

    override fun invoke(it: Exception?) {
        // If a result is already set, by this object or by another handler sharing the reference,
        // later calls do nothing.
        if (savesResult.element != null)
            return

        val message = if (it != null) {
            val f: FetchResult<Unit> = FetchResult.failure(FetchError.Unknown)
            savesResult.element = f
            "[Fired from completion]: Failed to save type: $it"
        } else {
            val s: FetchResult<Unit> = FetchResult.success(Unit)
            savesResult.element = s
            "[Fired from completion]: Successfully saved type"
        }
        completion?.invoke(savesResult.element!!)
        manager.loggingManager.log(message, LogLevel.Debug)
    }
}
