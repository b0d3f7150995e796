/*
 * Lays out the submit controls at the bottom centre of the enclosing box: one full-width button
 * or, when a secondary label is given, a pair in a row. Both buttons take their loading and
 * enabled state from the same primary flags. A button is enabled only when primaryEnabled is true
 * and primaryLoading is false.
 */
package com.selvator.zero.features.meal.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import components.MealButton
import theme.AppTheme

// Declared on BoxScope so the buttons are aligned against the enclosing screen box.
@Composable
fun BoxScope.MealSubmitButtonContent(
    primaryLabel: String,
    primaryLoading: Boolean,
    primaryEnabled: Boolean,
    secondaryLabel: String?,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
){
    // A non-null secondaryLabel switches to the two-button row. The row uses the same padding and
    // bottom alignment as the single button below.
    if (secondaryLabel != null) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 24.dp, vertical = 32.dp)
                .align(Alignment.BottomCenter),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The secondary button is sized to its label but is at least 120dp wide. It has flat
            // elevation and accent colours, and its disabled background is the accent at 10%
            // alpha.
            MealButton(
                text = secondaryLabel,
                modifier = Modifier
                    .wrapContentWidth()
                    .widthIn(min = 120.dp),
                loading = primaryLoading,
                enabled = primaryEnabled && !primaryLoading,
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppTheme.colors.accent,
                    contentColor = AppTheme.colors.primaryText,
                    disabledBackgroundColor = AppTheme.colors.accent.copy(alpha = 0.1f),
                    disabledContentColor = AppTheme.colors.secondaryText
                ),
                onClick = onSecondaryAction
                )
            // weight(1f) gives the primary button all the width the secondary leaves, and the 12dp
            // start padding keeps a gap between them. Example: a 360dp row minus 48dp of padding
            // and a 120dp secondary leaves 192dp.
            MealButton(
                text = primaryLabel,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f)
                    .padding(start = 12.dp),
                loading = primaryLoading,
                enabled = !primaryLoading && primaryEnabled,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.button),
                    contentColor = colorResource(id = R.color.white100_no_dark),
                    disabledBackgroundColor = colorResource(id = R.color.buttonLight),
                    disabledContentColor = colorResource(id = R.color.white70)
                ),
                onClick = onPrimaryAction
            )
        }
    }else{
        // Without a secondary label, the primary button spans the padded width and uses a
        // different colour set from the paired primary button.
        MealButton(
            text = primaryLabel,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 24.dp, vertical = 32.dp)
                .align(Alignment.BottomCenter),
            loading = primaryLoading,
            enabled = primaryEnabled && !primaryLoading,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.calypso),
                contentColor = colorResource(id = R.color.white100_no_dark),
                disabledBackgroundColor = colorResource(id = R.color.calypso_transparent),
                disabledContentColor = colorResource(id = R.color.white40)
            ),
            onClick = onPrimaryAction
        )

    }

}
