/*
 * Links nested scrolling to a VerticalScrollState. After each nested scroll, it replays the amount
 * the child consumed onto that state. After a downward fling, it scrolls the state by its current
 * value under user-input priority. All work is launched in the given scope, so neither callback
 * waits for it.
 */
package app.ui3

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class VerticalNestedScrollConnection(
    private val scrollState: VerticalScrollState,
    private val coroutineScope: CoroutineScope
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {

        // After a downward fling, scroll the state by its current value as user input
        if (consumed.y > 0f && available.y > 0f && scrollState.value > 0f) {
            coroutineScope.launch {
                try {
                    // The value is read inside the coroutine, so it reflects the state when the
                    // coroutine runs, not when the fling ended.
                    val value = scrollState.value
                    scrollState.mutex.mutate(MutatePriority.UserInput) {
                        scrollState.scrollBy(value)
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }

       // The default onPostFling returns Velocity.Zero, so this connection never reports consuming
       // fling velocity.
       return super.onPostFling(consumed, available)

    }
    /**
     * Only the y amount the child consumed is forwarded, not the leftover available amount.
     * Returning Offset.Zero claims nothing, so the parent still receives all available scroll.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        coroutineScope.launch {
            scrollState.scrollBy(consumed.y)
        }
        return Offset.Zero
    }

}
