package app.ui3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Adds a shadow with the given color, offset, blur radius and shape.
 */
fun Modifier.shadow(
    shadowColor: Color = Color.Black.copy(alpha = 0.06f),
    offsetX: Float = 14f,
    offsetY: Float = 0f,
    blurRadius: Float = 4f,
    shape: Shape = CircleShape
) = drawWithCache(DrawWithCacheBlock(offsetX, offsetY, blurRadius, shadowColor, shape))
