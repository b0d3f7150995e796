/*
 * Builds a rounded-rectangle outline as a generic path. The corner size is resolved to pixels and
 * shrunk to fit the shorter side, then the path is traced clockwise. Each corner is a cubic curve,
 * not a circular arc.
 */
package app.ui3

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class RoundedCornerShape(val cornerRadius: CornerSize) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        var radiusPx = cornerRadius.toPx(size, density)
        val minDimension = size.minDimension
        val diameter = 2 * radiusPx
        // Shrink the radius so that two corners fit along the shorter side
        if (diameter > minDimension) {
            // Example: size 100×40 with radius 30 gives diameter 60, which is more than 40, so the
            // radius becomes 30 × 40 / 60 = 20.
            radiusPx *= minDimension / diameter
        }
        // A negative resolved CornerSize makes require throw IllegalArgumentException.
        require(radiusPx >= 0.0f) {
            "Corner radius can't be negative."
        }
        val rect = Rect(Offset.Zero, size)

        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom

        val path = Path()
        // The path starts on the left edge just below the top-left corner and runs clockwise.
        path.moveTo(x = left, y = top + radiusPx)
        // Both control points sit on the sharp corner, so the curve bends tighter than a quarter
        // circle of the same radius; the other three corners repeat this pattern.
        path.cubicTo(
            left, top,
            left, top,
            left + radiusPx, top
        )
        path.lineTo(x = right - radiusPx, y = top)
        path.cubicTo(
            right, top,
            right, top,
            right, top + radiusPx
        )
        path.lineTo(x = right, y = bottom - radiusPx)
        path.cubicTo(
            right, bottom,
            right, bottom,
            right - radiusPx, bottom
        )
        path.lineTo(x = left + radiusPx, y = bottom)
        path.cubicTo(
            left, bottom,
            left, bottom,
            left, bottom - radiusPx
        )
        // Closing the path draws the left edge back up to the starting point.
        path.close()

        return Outline.Generic(path)
    }
}
