/*
 * Draws a 24dp icon from a drawable resource id, tinted with the caller's timeColor instead of the
 * theme's icon tint.
 */
package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
private fun ActionStartWithDurationContent(
    actionStart: Int?,
    timeColor: Color
) {
    // actionStart must not be null, because the !! throws a NullPointerException before the icon
    // is built.
    Icon(
        painter = painterResource(id = actionStart!!),
        contentDescription = "actionStart",
        modifier = Modifier.size(24.dp),
        tint = timeColor
    )
}
