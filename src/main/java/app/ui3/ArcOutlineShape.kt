/*
 * Builds an outline from a rectangle over the top half of the bounds plus a half-ellipse hanging
 * below it. The ellipse is wider than the bounds, so the lower edge forms a shallow curve that
 * reaches slightly past each side.
 */
package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ArcOutlineShape : Shape {
    /**
     * Extra width of the ellipse as a percentage of the shape width, split evenly past the left
     * and right edges.
     */
    private val curvePercent = 30f

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val trianglePath = Path().apply {
            val upperRect = Rect(Offset(0f, 0f), Size(size.width, size.height / 2))
            // Upper rectangle
            addRect(upperRect)
            // Starting from the rectangle's bottom-left, the arc (forceMoveTo false) first draws a
            // line to its start at angle 0 on the right. With width 100 and height 80, the
            // rectangle spans 0..100 by 0..40 and the oval x −15..115, y 0..80. The path runs from
            // (0,40) to (115,40), then curves clockwise through (50,80) to (−15,40).
            moveTo(upperRect.left, upperRect.bottom)
            // Lower curved arc
            arcTo(
                Rect(
                    Offset(-(size.width * (curvePercent / 2f / 100f)), 0f),
                    Size(size.width * ((curvePercent / 100) + 1), size.height)
                ),
                startAngleDegrees = 0.0f,
                sweepAngleDegrees = 180.0f,
                forceMoveTo = false
            )
        }
        return Outline.Generic(trianglePath)
    }

}
