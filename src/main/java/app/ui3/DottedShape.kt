/*
 * Builds a shape of evenly spaced rectangular dots across the full width; each dot fills the left
 * half of its slot and the full height.
 */
package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal data class DottedShape(
    private val step: Dp
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        val stepPx = with(density) { step.toPx() }
        // The step is rounded to a whole number of slots and the width is split evenly. For
        // example, 100 px with a 12 px step gives 8 slots of 12.5 px and dots 6.25 px wide.
        val count = (size.width / stepPx).roundToInt()
        val dotWidth = size.width / count
        val dotSize = Size(dotWidth / 2, size.height)
        for (i in 0 until count) {
            path.addRect(Rect(Offset(i * dotWidth, 0f), dotSize))
        }
        path.close()
        return Outline.Generic(path)
    }

    override fun toString(): String = "DottedShape(step=$step)"
}
