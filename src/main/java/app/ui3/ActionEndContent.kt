/*
 * Draws a 24dp icon from the given drawable resource id, tinted with the current theme's icon
 * tint.
 */
package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

@Composable
fun ActionEndContent(actionEnd: Int?) {
    // actionEnd must not be null, because the !! throws a NullPointerException before anything is
    // drawn.
    Icon(
        painter = painterResource(id = actionEnd!!),
        contentDescription = "actionEnd",
        modifier = Modifier.size(24.dp),
        tint = ThemeLocals.currentColors().iconTint()
    )
}
