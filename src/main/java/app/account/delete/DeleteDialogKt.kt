/*
 * Builds a confirmation sheet on top of showBottomSheet by filling its three slots from plain
 * strings: a centered h5 title, a centered body1 description and a single button. State and
 * onDismiss pass straight through, so showing and hiding the sheet stays with the caller.
 */
package app.account.delete

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.Dimens
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.ui3.Button

/**
 * The title gets a top inset of Dimens.titleSpacing and the description one of
 * Dimens.contentSpacing. These insets are the only spacing between the two, since the bottom
 * sheet's column adds none between slots.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showConfirmDialog(
    state: ModalBottomSheetState,
    title: String,
    description: String,
    buttonText: String,
    onButtonAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Nothing here hides the sheet after the button is pressed. onButtonAction receives the click
    // and must move state itself if the sheet should close.
    showBottomSheet(
        state,
        title = { Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .padding(top = Dimens.titleSpacing),
            text = title,
            color = ThemeLocals.currentColors().primaryText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5,) },
        description = { Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .padding(top = Dimens.contentSpacing),
            text = description,
            color = ThemeLocals.currentColors().secondaryText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,) },
        action = { Button(
            modifier = Modifier
                .wrapContentSize(),
            onClick = onButtonAction,
            elevation = ButtonDefaults.elevation(),
            buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = ThemeLocals.currentColors().buttonBackground,
                contentColor = ThemeColors.accent,
                ),
            text = buttonText, )
        },
        onDismiss = onDismiss
    )
}
