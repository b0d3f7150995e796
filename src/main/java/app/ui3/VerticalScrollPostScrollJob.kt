/*
 * Coroutine body that passes a velocity's vertical component as one delta to the connection's
 * scroll state. It holds the scroll mutex at user-input priority while dispatching, and it logs
 * any exception through Timber instead of rethrowing it.
 */
package app.ui3

import timber.log.Timber

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class VerticalScrollPostScrollJob(
    val nestedScrollConnection: VerticalNestedScrollConnection,
    val velocity: Offset,
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val scrollState = nestedScrollConnection.scrollState
            val delta = velocity.y
            scrollState.mutatorMutex.mutate(MutatePriority.UserInput) {
                scrollState.dispatchScroll(delta)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
