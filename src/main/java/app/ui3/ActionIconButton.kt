/*
 * Draws a drawable resource as a 24 dp material icon with a fixed content description and no click
 * handling of its own.
 */
package app.ui3

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
@Composable
fun ActionIconButton(
    @DrawableRes iconRes: Int,
) {
    Icon(
        painterResource(iconRes),
        contentDescription = "action",
        modifier = Modifier.size(24.dp),
    )
}
