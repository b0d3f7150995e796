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
import h1.g3_2

/**
 * The button keeps the default ButtonDefaults colours. showDietInfoDialog is the theme-coloured
 * variant of this same sheet.
 */
@Composable
fun showSimpleInfoDialog(
    state: g3_2,
    title: String,
    description: String,
    buttonText: String,
    onButtonAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Title and description span the full width, with top padding from Dimens. The single button
    // calls onButtonAction, and onDismiss is passed straight to showBottomSheet.
    showBottomSheet(
        sheetState = state,
        topContent = {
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
        mainContent = {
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
        bottomContent = {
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
