/*
 * Shows a toggle option's label in a color chosen from its selected and enabled flags, and
 * animates the change whenever that chosen color shifts.
 */
package app.ui3

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import com.selvator.zero.R
import app.theme.ThemeLocals

@Composable
fun ToggleColorContent(
    option: ToggleOption<Boolean>,
    selected: Boolean,
    enabled: Boolean
) {
    val textColor by animateColorAsState(
        when {
            // Order matters: selected wins over enabled and gives the link color at 0.8 alpha.
            // Enabled but not selected gives the full link color. Anything else gives the theme's
            // default text color.
            selected -> {
                colorResource(R.color.link).copy(0.8f)
            }
            enabled -> {
                colorResource(R.color.link)
            }
            else -> {
                ThemeLocals.currentColors().textDefault()
            }
        }
    )

    ToggleText(option.label, color = textColor)
}
