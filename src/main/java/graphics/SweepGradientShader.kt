/*
 * Builds an Android SweepGradient for a given size from a center, colors and optional stops, and
 * gives the shader value equality so that equal settings compare and hash alike.
 */
package graphics

import android.graphics.Shader
import android.graphics.SweepGradient
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isSpecified

/**
 * A shader which emulates a sweep of a radial line around a center point.
 */
class SweepGradientShader(
    val center: Offset,
    val colors: List<Color>,
    val colorStops: List<Float>?
) : Registry() {

    override fun createShader(size: Size): Shader {
        // An unspecified center uses the middle of size, and an infinite coordinate snaps to that
        // edge: center (Infinity, 10) on a 200 by 100 size becomes (200, 10).
        val wrapImages = if (center == Offset.Unspecified) {
            size.center
        } else {
            Offset(
                if (center.x == Float.POSITIVE_INFINITY) size.width else center.x,
                if (center.y == Float.POSITIVE_INFINITY) size.height else center.y
            )
        }
        val tween = colorStops
        // Without stops, at least two colors are required; with stops, each color needs exactly
        // one stop, so three colors with two stops throw.
        if (tween == null) {
            if (colors.size < 2) {
                throw IllegalArgumentException(
                    "colors must have length of at least 2 if colorStops is omitted."
                )
            }
        } else {
            if (colors.size != tween.size) {
                throw IllegalArgumentException(
                    "colors and colorStops arguments must have equal length."
                )
            }
        }
        // Colors become packed ARGB ints in list order, matching the stops by index; null stops
        // are passed on as null.
        val isUpdating = IntArray(colors.size) { i -> colors[i].toArgb() }
        val wrapAlgSpaces = colorStops?.toFloatArray()
        return SweepGradient(wrapImages.x, wrapImages.y, isUpdating, wrapAlgSpaces)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SweepGradientShader) return false

        if (center != other.center) return false
        if (colors != other.colors) return false
        if (colorStops != other.colorStops) return false

        return true
    }

    override fun hashCode(): Int {
        var result = center.hashCode()
        result = 31 * result + colors.hashCode()
        val tween = colorStops
        // Null stops hash as 0, matching equals, which treats two null stop lists as equal.
        result = 31 * result + if (tween != null) tween.hashCode() else 0
        return result
    }

    override fun toString(): String = "SweepGradient(" +
        (if (center.isSpecified) "center=$center, " else "") +
        "colors=$colors, stops=$colorStops" +
        ")"
}
