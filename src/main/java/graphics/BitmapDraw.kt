/*
 * Builds bitmap images, paints laid-out text onto a canvas and derives a content color from the
 * app theme. The text draw extension paints each line's paragraph with the same brush, alpha,
 * shadow, decoration, style and blend mode, then moves the canvas down by that paragraph's height.
 */
package graphics

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextLayoutInput
import theme.AppTheme

fun createBitmap(
    width: Int,
    height: Int,
    format: Int = 0,
    hasAlpha: Boolean = true,
    colorSpace: ColorSpace = ColorSpaces.Srgb,
): BitmapImage {
    pixelFormatToConfig(format)
    val bitmap = BitmapCreator.createBitmap(
        width,
        height,
        format,
        hasAlpha,
        colorSpace,
    )
    return BitmapImage(bitmap)
}

internal fun TextLayoutInput.draw(
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
    blendMode: Int,
) {
    lines.forEach {
        // Each paragraph is painted below the previous one.
        it.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
        canvas.translate(0f, it.paragraph.height)
    }
}

/**
 * Lays the theme's content color at 0.8 alpha over its surface color, reading both during
 * composition.
 */
@Composable
fun currentContentColor(): Color = AppTheme
    .colors
    .content
    .copy(alpha = 0.8f)
    .compositeOver(AppTheme.colors.surface)
