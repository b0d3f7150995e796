/*
 * Shows an informational bottom sheet with a centered title, a centered description and one action
 * button. Each of the three is built as a composable slot and handed to InfoBottomSheet, together
 * with the caller's sheet state and dismiss callback.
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
import app.theme.ButtonContentColor
import app.theme.Dimens
import app.theme.currentColors
import app.ui.components.AppButton
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * The opt-in is required because ModalBottomSheetState is an experimental Material API. The state
 * comes from the caller, so this function neither creates nor remembers one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InfoDialog(
    state: ModalBottomSheetState,
    title: String,
    description: String,
    buttonText: String,
    onButtonAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Title and description use the same layout: full width, content height and centered text.
    // They differ only in top padding, color role and typography (h5 versus body1). Colors are
    // read through currentColors() inside each slot. The button's click goes straight to
    // onButtonAction, and only onDismiss is passed to the sheet itself.
    InfoBottomSheet(
        state = state,
        title = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Dimens.titleTopPadding),
                color = currentColors().primaryText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )
        },
        description = {
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Dimens.descriptionTopPadding),
                color = currentColors().secondaryText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        },
        button = {
            AppButton(
                modifier = Modifier.wrapContentHeight(),
                elevation = ButtonDefaults.elevation(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = currentColors().primaryButton,
                    contentColor = ButtonContentColor
                ),
                text = buttonText,
                onClick = onButtonAction
            )
        },
        onDismiss = onDismiss
    )
}
