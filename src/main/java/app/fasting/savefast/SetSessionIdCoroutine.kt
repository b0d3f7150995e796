/*
 * Loads a fast session by its ID, reading the cache first, hands each session the repository flow
 * emits to the view model, and logs whether loading succeeded.
 */
package app.fasting.savefast

import app.ui.Logger2
import com.selvator.zero.features.timer.savefast.LogFastViewModel
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.datamanagement.FetchSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class SetSessionIdCoroutine(
    private val viewModel: LogFastViewModel,
    private val sessionId: String
) {
    suspend fun execute() {
        runCatching {
            viewModel.fastProtocolManager
                .repository
                .fetchFromSource(
                    FastSession.fetchRequest(sessionID = sessionId),
                    source = FetchSource.CacheFirst
                )
                .catch { throwable ->
                    Logger2.log("setSessionId: $throwable")
                }
                .collect { session ->
                    viewModel.applySession(session)
                }
        }.onSuccess {
            // Also reached after an upstream flow error, since catch logs it and ends collection
            // normally; only exceptions from applySession or from fetchFromSource itself reach
            // onFailure.
            Logger2.log("setSessionId: loaded session!")
        }.onFailure { throwable ->
            Logger2.log("setSessionId: Failed to load fast session $throwable")
        }
    }
}
