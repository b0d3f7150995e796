/*
 * A function object that forwards every FetchResult to the repository's handleResult and types
 * each delivered value as FastSession, the same as FastSessionResultHandler.
 */
package app.fasting

import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.belnelio.core.model.requests.FetchStatus

class FastSessionResultListener(
    private val repository: FastDataRepository,
    private val callback: (FetchStatus, FastSession?) -> Unit
) : (FetchResult) -> Unit {

    override fun invoke(result: FetchResult) {
        repository.handleResult(result, callback)
    }
}
