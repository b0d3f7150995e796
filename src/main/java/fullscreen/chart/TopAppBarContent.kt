/*
 * Lays out a top app bar's content in three parts. On the left is an optional icon button that
 * calls onBack, in the middle a single-line centred title that takes the remaining width, and on
 * the right an optional toggle. invoke() is a RowScope extension, so it can only be called where a
 * RowScope receiver is in hand, and it needs that scope for the title's weight. The title's side
 * padding changes with which of the two side controls are present.
 */
package fullscreen.chart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.ThemeLocals
import widgets.SwitchContent

class TopAppBarContent(
    val actionIcon: Int?,
    val showToggle: Boolean,
    val title: String,
    val trailingIcon: Int?,
    val enabled: Boolean,
    val onToggle: (Boolean) -> Unit,
    val onBack: () -> Unit
) {

    @Composable
    operator fun RowScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The back button exists only when actionIcon is set, and ActionStartContent draws
                // that id as its icon.
                actionIcon?.let {
                    IconButton(
                        onClick = remember(onBack) { { onBack() } },
                        modifier = Modifier
                            .wrapContentWidth()
                    ) {
                        ActionStartContent(it)()
                    }
                }
                // The wider padding balances a missing icon or toggle on the other side so the title stays centred
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = if (actionIcon == null && showToggle) 62.dp else Dimens.defaultPadding,
                            end = if (actionIcon != null && !showToggle) 62.dp else Dimens.defaultPadding
                        )
                        .weight(1f),
                    text = title,
                    color = ThemeLocals.currentColors.titleText,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h6
                )
                // The toggle is drawn at a fixed 52 by 32 dp. The title padding above has three
                // cases. With no icon and a toggle, start is 62dp. With an icon and no toggle, end
                // is 62dp. With both or neither, each side keeps defaultPadding.
                if (showToggle) {
                    // trailingIcon, enabled and onToggle are handed to SwitchContent unchanged.
                    SwitchContent(
                        modifier = Modifier
                            .size(52.dp, 32.dp),
                        icon = trailingIcon,
                        enabled = enabled,
                        onToggle = onToggle
                    )
                }
            }
        }
    }
}
