/*
 * Lays out a centred stats summary: a clickable title row with an optional plus badge, above a row
 * of equally weighted label/value columns. The title row takes the onClick handler with an
 * unbounded ripple. Each pair in values gets a column that shows its label, then either its value
 * text or, in the second column when coach names exist, an avatar stack wired to onLabelClick.
 */
package me.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import app.theme.Dimens
import app.theme.ThemeLocals

@Composable
fun StatsSummaryContent(onClick: () -> Unit, title: String, isPlus: Boolean, values: List<Pair<String, String>>, coachNames: List<String>, onLabelClick: () -> Unit) {
    // The outer column fills the width, pads 50dp above and 14dp below, and centres both rows
    // horizontally.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            top = 50.dp,
            bottom = 14.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The row wraps its content, so the clickable and ripple area covers only the title and
        // badge rather than the full width, and the unbounded ripple uses Dimens.rippleRadius.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = Dimens.margin)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false, radius = Dimens.rippleRadius),
                    role = Role.Button,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight with fill set to false lets a long title shrink and ellipsize on one line,
            // leaving room for the badge instead of pushing it out of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f, fill = false),
                color = ThemeLocals.currentColors.text,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h5
            )
            // The badge is drawn only when isPlus is true, and it is spaced from the title by
            // Dimens.gap.
            if (isPlus) {
                Image(
                    painter = painterResource(id = R.drawable.ic_plus_badge_stats),
                    contentDescription = "plus badge",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = Dimens.gap),
                )
            }
        }
        // Each pair gets weight 1, so three pairs each take a third of the width, and an empty
        // values list leaves this row empty.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .padding(top = Dimens.gap),
        ) {
            values.forEachIndexed { index, pair ->
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(horizontal = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The first string of each pair is its label, shown in the secondary text
                    // colour, centred, and cut to one line.
                    Text(
                        text = pair.first, modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(), color = ThemeLocals.currentColors.secondaryText,
                        textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = MaterialTheme.typography.button
                    )
                    // Only the second pair (index 1) swaps its value for the avatar stack, and
                    // only when coachNames is non-empty; otherwise its second string is shown like
                    // the others.
                    if (index == 1 && coachNames.isNotEmpty()) {
                        AvatarStack(
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .wrapContentSize(),
                            labels = coachNames,
                            onClick = onLabelClick
                        )
                    } else {
                        // The value text uses the same h5 style as the title and sits 3dp below
                        // the label.
                        Text(
                            text = pair.second,
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(top = 3.dp),
                            color = ThemeLocals.currentColors.text,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.h5
                        )
                    }
                }
            }
        }
    }
}
