package network

import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Cancellation is rethrown; any other throwable becomes failure(Unknown). The cause is only printed.
 */
suspend fun callApi(block: suspend () -> Any?): FetchResult<Any?> {
    return try {
        FetchResult.success(block.invoke())
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        ex.printStackTrace()
        FetchResult.failure(FetchError.Unknown)
    }
}
