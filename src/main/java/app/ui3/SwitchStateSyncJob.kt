/*
 * Coroutine body that animates a swipeable state to the target value only when its current value
 * differs, returning at once otherwise.
 */
package app.ui3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class SwitchStateSyncJob<T>(
    val value: T,
    val state: SwipeableState<T>,
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if(value != state.currentValue) {
            state.animateTo(value)
        }
    }
}
