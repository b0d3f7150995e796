/*
 * Exposes a swipeable state's current offset as a horizontal pixel offset, readable through a
 * function from Density to IntOffset.
 */
package app.ui3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
class AnimatedOffset(private val swipeableState: SwipeableState<Boolean>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Density is ignored and y stays 0; the float offset is rounded to the nearest pixel, so
        // 12.6 becomes IntOffset(13, 0).
        return IntOffset(swipeableState.offset.value.roundToInt(), 0)
    }
}
