/*
 * Holds the arguments for one Indicator call and re-issues that call when invoked as a composable.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class IndicatorRedrawBlock(
    private val elevation: Float,
    private val changed: kotlin.Int,
    private val flags: kotlin.Int,
    private val color: Color,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        // Elevation, color and modifier are always passed explicitly, so Indicator's defaults
        // never apply here.
        Indicator(
            elevation = this@IndicatorRedrawBlock.elevation,
            color = this@IndicatorRedrawBlock.color,
            modifier = this@IndicatorRedrawBlock.modifier,
        )
    }
}
