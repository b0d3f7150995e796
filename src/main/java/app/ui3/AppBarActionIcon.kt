/*
 * Composable function object that draws the iconRes drawable at 24dp, tinted with the theme icon
 * color.
 */
package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import app.theme.ThemeLocals

class AppBarActionIcon(
    private val iconRes: Int?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // iconRes must be non-null by now; the !! throws NullPointerException otherwise.
        Icon(
            painterResource(iconRes!!),
            "actionEnd",
            Modifier.size(24.dp),
            ThemeLocals.currentColors.iconColor
        )
    }
}
