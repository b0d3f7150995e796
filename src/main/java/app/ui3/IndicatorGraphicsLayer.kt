/*
 * Graphics-layer block that scales an option's layer uniformly and anchors it to the outer edge
 * for the first and last options, shifting those two inward or outward.
 */
package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.TransformOrigin

class IndicatorGraphicsLayer(
    private val page: kotlin.Int,
    private val state: ToggleLayoutState,
    private val scale: State<Float>,
    private val translation: State<Dp>
) : Function1<GraphicsLayerScope, kotlin.Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale.value
        scope.scaleY = scale.value
        // The pivot x is 0 for page 0, 1 for the last page and 0.5 otherwise, so edge items grow
        // from their outer edge. With a single option, page 0 takes the first branch.
        scope.transformOrigin =
            TransformOrigin(
                if (page == 0) 0.0f else if (page == state.getOptionCount() - 1) 1.0f else
                    0.5f,
                0.5f,
            )
        // The first page shifts right by the translation and the last page shifts left by the same
        // amount. For example, 4.dp at density 2 gives +8px or −8px; middle pages stay at 0.
        scope.translationX =
            with(scope) {
                when {
                    page == 0 -> {
                        translation.value.toPx()
                    }

                    page == state.getOptionCount() - 1 -> {
                        -translation.value.toPx()
                    }

                    else -> 0.0f
                }
            }
    }
}
