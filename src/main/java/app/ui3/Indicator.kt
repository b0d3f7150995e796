/*
 * Draws a childless Material surface with the theme's corner radius and the given color and
 * elevation. Because the body is empty, any visible size must come from the modifier the caller
 * passes in.
 */
package app.ui3

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.ThemeColors

@Composable
fun Indicator(modifier: Modifier = Modifier, color: Color = ThemeColors.colorA, elevation: Float = 20f) {

        // The caller's modifier comes before the wrap-content modifiers. Elevation arrives as a
        // plain number and is converted to dp, so the default 20f becomes 20.dp.
        androidx.compose.material.Surface(
            modifier = modifier
                .then(Modifier.wrapContentHeight().wrapContentWidth()),
            shape = RoundedCornerShape(Dimens.cornerRadius),
            color = color,
            elevation = elevation.dp) {        }
}
