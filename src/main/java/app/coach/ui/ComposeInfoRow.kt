/*
 * Lays out a rounded card holding one row of three caller-supplied slots: an icon, the main info
 * and an action, all vertically centred. Both the card's corner shape and its inner padding come
 * from Dimens.cardCornerRadius. The background defaults to the current theme's surface color, read
 * when the function is called.
 */
package app.coach.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.Dimens
import app.theme.ThemeLocals

@Composable
fun ComposeInfoRow(modifier: Modifier = Modifier,
                   color: Color = ThemeLocals.currentColors().surface,
                   icon: @Composable () -> Unit,
                   info: @Composable () -> Unit,
                   action: @Composable () -> Unit) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.cardCornerRadius),
        backgroundColor = color
    ) {
        Row(
            Modifier
                .wrapContentHeight()
                .padding(Dimens.cardCornerRadius),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 0.1, 0.8 and 0.1 share the row width left after padding, so an inner width
            // of 200 dp gives 20, 160 and 20 dp; the action slot is pinned to the end.
            Box(Modifier.weight(0.1f), contentAlignment = Alignment.Center) {
                icon()
            }
            Box(Modifier.weight(0.8f), contentAlignment = Alignment.CenterStart) {
                info()
            }
            Box(Modifier.weight(0.1f), contentAlignment = Alignment.CenterEnd) {
                action()
            }
        }
    }
}
