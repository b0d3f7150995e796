/*
 * Draws a Material button whose content is either the text or a 20dp progress spinner, chosen by
 * loading; the click, colors, elevation and enabled state pass straight to Button.
 */
package components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A meal form's button: its label, or a spinner while its action runs. */
@Composable
fun MealButton(
    text: String,
    modifier: Modifier,
    loading: Boolean,
    enabled: Boolean,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    colors: ButtonColors,
    onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, elevation = elevation, colors = colors) {
        if (loading) {
            // The spinner takes the button's current content color, so it matches the label
            // whether the button is enabled or not. Loading doesn't disable the button; only
            // enabled does.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            Text(text = text)
        }
    }
}
