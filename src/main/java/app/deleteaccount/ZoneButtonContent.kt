/*
 * Draws a full-width, 24dp-padded box with one centred button, passing the enabled flag, label and
 * click callback straight through.
 */
package app.deleteaccount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.components.Button
import app.theme.ThemeColors
import com.selvator.zero.R

@Composable
fun ZoneButtonContent(
    enabled: Boolean,
    label: String,
    onClick: () -> Unit
) {
    // Padding comes after fillMaxWidth, so it insets the button inside the full width instead of
    // widening the box.
    Box(
        modifier = Modifier.fillMaxWidth(1f).wrapContentHeight().padding(24.dp)
    ) {
        // The container stays red when disabled, so only the content color, primary versus
        // onPrimaryContainer from the light palette, shows the two states apart.
        val colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.red),
            contentColor = ThemeColors.lightColors.primary,
            disabledContainerColor = colorResource(id = R.color.red),
            disabledContentColor = ThemeColors.lightColors.onPrimaryContainer
        )

        Button(
            modifier = Modifier.wrapContentSize().align(Alignment.Center),
            enabled = enabled,
            colors = colors,
            label = label,
            onClick = onClick,
        )
    }
}
