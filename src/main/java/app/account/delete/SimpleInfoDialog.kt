/*
 * Builds a bottom sheet with a centered title, a centered description and one button, and hands
 * all three as composable slots to showBottomSheet. The caller's sheet state and dismiss callback
 * go to the same call. Its text styling matches showDietInfoDialog: h5 and the title color for the
 * title, and body1 and the description color for the description. Each text gets a theme top
 * padding. The button sets default elevation but passes no colors, so it keeps whatever Button
 * uses when none are given.
 */
package app.account.delete

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.Dimens
import app.theme.ThemeLocals
import app.ui3.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * The opt-in is required because ModalBottomSheetState belongs to Material's experimental API.
 * onButtonAction is wired to the single button's click.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showSimpleInfoDialog(
    state: ModalBottomSheetState,
    title: String,
    description: String,
    buttonText: String,
    onButtonAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Only the button's missing color argument differs from the diet info dialog.
    showBottomSheet(
        state = state,
        title = {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = Dimens.titleTop),
                color = ThemeLocals.currentColors.titleTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5,
            )
        },
        description = {
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = Dimens.descriptionTop),
                color = ThemeLocals.currentColors.descriptionTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
        },
        action = {
            Button(
                modifier = Modifier.wrapContentHeight(),
                elevation = ButtonDefaults.elevation(),
                text = buttonText,
                onClick = onButtonAction,
            )
        },
        onDismiss = onDismiss
    )
}
