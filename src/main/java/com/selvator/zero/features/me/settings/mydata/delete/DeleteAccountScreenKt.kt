/*
 * Builds the delete-account screen, where three checkbox cards must all be ticked before the
 * confirm button at the bottom is enabled. DeleteAccountScreen collects the view model's screen
 * text and three card states, works out whether all three are selected, and passes everything to
 * DeleteAccountContent inside a themed scaffold with a snackbar host. Taps go back out through
 * handler objects. A card tap passes that card's current ConfirmButtonUI to
 * SelectConfirmButtonHandler. The close icon calls DismissHandler, and the enabled button calls
 * DeleteHandler.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import com.selvator.zero.features.me.settings.mydata.MyDataSnackbar
import components.AppCard
import theme.AppTheme
import app.theme.Dimens
import theme.TextStyles
import theme.appColors

/**
 * Draws one tappable card with a label and a checkbox image. The whole card is the click target,
 * and it reports the same ui value it was drawn with, so the handler receives the state that was
 * on screen at the moment of the tap.
 */
@Composable
fun ConfirmButtonItem(modifier: Modifier, ui: ConfirmButtonUI, onClick: (ConfirmButtonUI) -> Unit) {
    AppCard(
        modifier = modifier.clickable { onClick(ui) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.itemPadding),
        ) {
            // Weights of 0.9 and 0.1 split the row's width between the label and the checkbox. For
            // example, on a row 300dp wide the label gets 270dp and the checkbox slot gets 30dp.
            Text(
                text = stringResource(id = ui.titleResId),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
                    .weight(0.9f),
                color = appColors().bodyText,
                style = MaterialTheme.typography.body2,
            )

            // The checkbox picture only mirrors ui.selected and keeps no state of its own, so it
            // changes only when a new ui value arrives from the caller.
            Image(
                painter = if (ui.selected) painterResource(id = R.drawable.ic_checkbox_selected)
                else painterResource(id = R.drawable.ic_checkbox_unselected),
                contentDescription = "selected icon",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(0.1f)
                    .width(24.dp)
                    .height(24.dp),
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeleteAccountScreen(
    viewModel: DeleteAccountViewModel
) {
    // Each collectAsState subscribes to a view model flow and recomposes this screen whenever that
    // flow emits, which keeps the text, the cards and the button in step with the view model.
    val uiState by viewModel.uiState.collectAsState()
    val primarySheet: ConfirmButtonUI by viewModel.firstConfirmButton.collectAsState()
    val secondarySheet: ConfirmButtonUI by viewModel.secondConfirmButton.collectAsState()
    val tertiarySheet: ConfirmButtonUI by viewModel.thirdConfirmButton.collectAsState()
    // The confirm button is enabled only when all three cards are ticked. For example, if the
    // first and second are selected but the third is not, isConfirmed is false.
    val isConfirmed = primarySheet.selected && secondarySheet.selected && tertiarySheet.selected
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = TweenSpec(durationMillis = 300, delay = 10),
    )
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    AppTheme {
        // The snackbar slot draws MyDataSnackbar with the remembered host state. The content slot
        // receives the collected values and fresh handler objects that all wrap the same view
        // model.
        Scaffold(
            topBar = {},
            snackbarHost = {
                MyDataSnackbar(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    snackbarHostState,
                    R.drawable.ic_zero,
                )
            },
            content = {
                DeleteAccountContent(
                    title = uiState.title,
                    message = uiState.message,
                    primarySheet = primarySheet,
                    secondarySheet = secondarySheet,
                    tertiarySheet = tertiarySheet,
                    subtitle = uiState.confirmLabel,
                    isConfirmed = isConfirmed,
                    onSheetSelected = SelectConfirmButtonHandler(model = viewModel),
                    onConfirm = DeleteHandler(model = viewModel),
                    onDismiss = DismissHandler(model = viewModel)
                )
            }
        )
    }
}

/**
 * The stateless body of the screen shows only what it is given and reports taps only through its
 * three callbacks, so every state change happens in the caller.
 */
@Composable
fun DeleteAccountContent(
    title: String,
    message: String,
    primarySheet: ConfirmButtonUI,
    secondarySheet: ConfirmButtonUI,
    tertiarySheet: ConfirmButtonUI,
    subtitle: String,
    isConfirmed: Boolean,
    onSheetSelected: (ConfirmButtonUI) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The 25dp padding applies to every side of the column, so the content starts 25dp in from
    // each edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(25.dp)
    ) {
        // Tapping this 24dp close icon at the end of the top row calls onDismiss.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "close",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.End)
                .clickable { onDismiss() }
        )

        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = Dimens.screenPadding, top = 24.dp, end = Dimens.screenPadding),
            color = appColors().headingText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4,
        )
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.itemPadding),
            color = appColors().bodyText,
            textAlign = TextAlign.Center,
            style = TextStyles.body,
        )

        // A Spacer with only padding has no size of its own, so its height comes out to twice
        // itemPadding, once above and once below.
        Spacer(modifier = Modifier.padding(Dimens.itemPadding))
        ConfirmButtonItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            ui = primarySheet,
            onClick = onSheetSelected,
        )

        // Padding of 4dp on each side gives an 8dp gap between the cards.
        Spacer(modifier = Modifier.padding(4.dp))
        ConfirmButtonItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            ui = secondarySheet,
            onClick = onSheetSelected,
        )

        Spacer(modifier = Modifier.padding(4.dp))
        ConfirmButtonItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            ui = tertiarySheet,
            onClick = onSheetSelected,
        )
    }

    // The confirm button is pinned to the bottom of the screen, outside the column.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Because the surrounding box fills the whole space, BottomStart places this 100dp card
        // along the bottom edge no matter how tall the column above it is.
        AppCard(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(start = 0.dp, end = 0.dp)
                .align(Alignment.BottomStart),
            backgroundColor = appColors().primary,
            cornerRadius = 32.dp,
        ) {
            // The button stays visible but ignores taps while isConfirmed is false, so onConfirm
            // runs only after all three cards are ticked.
            TextButton(
                onClick = onConfirm,
                enabled = isConfirmed,
            ) {
                Text(text = subtitle)
            }
        }
    }
}
