/*
 * Returns a modifier wrapped in a graphics layer whose scale and horizontal shift animate toward
 * the toggle state's values when enabled, and back to neutral when not.
 */
package app.ui3

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

class AnimatedDpModifier(private val enabled: Boolean, private val state: ToggleLayoutState, private val index: kotlin.Int) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {

        // When disabled, the target is 1.0f, so the layer animates back to its natural size
        // instead of jumping there.
        val scale = animateFloatAsState(
            if (enabled) state.indicatorScale.value else 1.0f
        )
        // Passed on as the layer's translation, so animating to 0.dp removes the edge shift.
        val dividerSize = animateDpAsState(
            if (enabled) DividerWidth else 0.dp
        )
        // The keys are the State holders, which keep the same identity across animation frames, so
        // the block is built once. Their values are read inside the layer block, so each frame
        // only updates the layer and does not recompose.
        val btnIndicatorGL = remember(scale, index, state, dividerSize) {
            IndicatorGraphicsLayer(
                index,
                state,
                scale,
                dividerSize
            )
        }
        val btnIndicatorGLM = modifier.graphicsLayer(
            block = btnIndicatorGL
        )
        return btnIndicatorGLM
    }
}
