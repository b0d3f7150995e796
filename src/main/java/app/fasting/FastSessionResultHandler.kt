package app.fasting

import com.belnelio.core.model.fasts.FastSession
import com.belnelio.core.model.requests.FetchResult
import com.belnelio.core.model.requests.FetchStatus

/**
 * Forwards each fetch result to handleResult, which calls back once per session entry.
 */
class FastSessionResultHandler(
    private val repository: FastDataRepository,
    private val callback: (FetchStatus, FastSession?) -> Unit
) : (FetchResult) -> Unit {
    override fun invoke(result: FetchResult) {
        repository.handleResult(result = result, callback)
    }
}
