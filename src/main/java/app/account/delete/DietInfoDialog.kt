/*
 * Builds a bottom sheet with a centered title, a centered description and one themed button, and
 * hands all three as composable slots to showBottomSheet. The caller's sheet state and dismiss
 * callback go to the same call. The title uses the h5 style and the theme's title text color, and
 * the description uses body1 and the description color. Each text is padded from the top by a
 * theme dimension. The button takes its background from the current theme's light colors and its
 * content color from a fixed theme color, which sets it apart from the plain button in
 * showSimpleInfoDialog.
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
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.ui3.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * The opt-in is needed because ModalBottomSheetState is part of Material's experimental API. The
 * caller owns the sheet state, so whoever holds it decides when the sheet shows. onButtonAction
 * runs on a button tap, and onDismiss is forwarded unchanged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showDietInfoDialog(
    state: ModalBottomSheetState,
    title: String,
    description: String,
    buttonText: String,
    onButtonAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Title, description and action are passed as separate slots, and how they are arranged is
    // left to showBottomSheet.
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
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ThemeLocals.currentColors.lightColors,
                    contentColor = ThemeColors.buttonContentColor
                ),
                text = buttonText,
                onClick = onButtonAction,
            )
        },
        onDismiss = onDismiss
    )
}
