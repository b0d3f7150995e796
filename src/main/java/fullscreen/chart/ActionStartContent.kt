/*
 * Draws a resource drawable, given by its id, as a fixed 24dp icon tinted with the current theme's
 * icon colour. TopAppBarContent draws it inside its leading IconButton.
 */
package fullscreen.chart

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

class ActionStartContent(
    private val icon: Int
) {

    @Composable
    operator fun invoke() {
        Icon(
            modifier = Modifier
                .size(24.dp),
            painter = painterResource(icon),
            contentDescription = "actionStart",
            tint = ThemeLocals.currentColors.iconTint
        )
    }
}
