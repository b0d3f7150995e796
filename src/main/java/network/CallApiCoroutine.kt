package network

import com.belnelio.core.model.requests.FetchError
import com.belnelio.core.model.requests.FetchResult

/**
 * Any throwable, including cancellation, becomes failure(Unknown). The cause is only printed.
 */
suspend fun callApi(block: suspend () -> Any?): FetchResult<Any?> {
    return try {
        FetchResult.success(block.invoke())
    } catch (ex: Throwable) {
        ex.printStackTrace()
        FetchResult.failure(FetchError.Unknown)
    }
}
