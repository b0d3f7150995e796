package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.Shapes

/**
 * All four slots of the last argument take the same ZeroCornerSize value.
 */
public val shapes: Shapes = Shapes(
    RoundedCornerShape(20),
    RoundedCornerShape(24),
    RoundedCornerShape(ZeroCornerSize, ZeroCornerSize, ZeroCornerSize, ZeroCornerSize)
)
