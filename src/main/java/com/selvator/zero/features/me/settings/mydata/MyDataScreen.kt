/*
 * Builds the my-data settings screen from three composables: a custom snackbar, the root screen
 * and a card with download and delete actions. MyDataScreen reads the loading state and the user's
 * email from the view model. It creates one SnackbarHostState and four hidden bottom-sheet states,
 * then passes them to MyDataDialogs inside the themed scaffold. The same host state goes to the
 * scaffold's snackbar slot and to the dialogs, so both use one snackbar queue. MyDataSnackbar
 * draws whatever message a given host holds and adds a close button that dismisses it.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import app.ui3.ScaffoldWithTopBar
import components.ZeroCard
import theme.ColorPalette
import app.theme.Dimens
import app.theme.ThemeLocals
import app.theme.ZeroTheme

/**
 * Draws each snackbar posted to snackbarHostState as a full-width banner with a status icon, the
 * message text and a close button. The caller picks the status icon through sentIcon.
 */
@Composable
fun MyDataSnackbar(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    @DrawableRes sentIcon: Int
) {
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier
    ) { snackbarData ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(Modifier.background(ColorPalette.snackbarBackground))
        ) {
            // This image is declared before the Row, so it is drawn behind the row's content,
            // pinned to the banner's top-right corner.
            Image(
                painter = painterResource(id = R.drawable.ic_toast_bubbles),
                contentDescription = "toast bubble icon",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.TopEnd)
            )
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(Dimens.xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 0.1, 0.8 and 0.1 split the row 1:8:1. For example, 300dp of width gives
                // 30dp to the icon, 240dp to the message and 30dp to the close button.
                Box(
                    modifier = Modifier.weight(0.1f, true),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = sentIcon),
                        contentDescription = "sent icon",
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp)
                    )
                }
                Box(
                    modifier = Modifier.weight(0.8f, true),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = snackbarData.message,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = Dimens.messageStart, end = 4.dp),
                        color = ThemeLocals.colors.snackbarText,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.body1
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(0.1f, true)
                        .clickable {
                            // currentSnackbarData is null when nothing is showing, so a tap then
                            // does nothing. Otherwise, dismissing resumes the pending showSnackbar
                            // call with a Dismissed result.
                            snackbarHostState.currentSnackbarData?.dismiss()
                        },
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_bottomsheet_close),
                        contentDescription = "offline jordan",
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp)
                    )
                }
            }
        }
    }
}

/**
 * Root of the screen. All state created here belongs to this composition and is passed down, so
 * recomposition keeps the same sheet and snackbar instances.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyDataScreen(viewModel: NewMyDataViewModel) {
    // Collecting the StateFlow gives a value at once. observeAsState yields null until the
    // LiveData emits, so userEmail can be null on the first frames.
    val loadingState by viewModel.loadingState.collectAsState()
    val userEmail by viewModel.userEmail.observeAsState()
    // Resolved during composition because stringResource can only be called from a composable. The
    // ready text is passed down to the dialogs.
    val emailResent = stringResource(id = R.string.email_resent)
    // This scope is tied to the composition, so coroutines launched through it are cancelled when
    // the screen leaves.
    val scope = rememberCoroutineScope()
    // remember keeps one host across recompositions. A new host on each pass would lose any
    // snackbar that is queued or showing.
    val scaffoldHostState = remember { SnackbarHostState() }

    // All four sheets start hidden and use the same animation: a 10ms delay, then 300ms, so
    // opening or closing takes about 310ms.
    val emailDialogSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(durationMillis = 300, delayMillis = 10)
    )
    val downloadRequestedSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(durationMillis = 300, delayMillis = 10)
    )
    val downloadInProgressSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(durationMillis = 300, delayMillis = 10)
    )
    val offlineSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(durationMillis = 300, delayMillis = 10)
    )

    ZeroTheme {
        ScaffoldWithTopBar(
            topBar = { MyDataTopBar(viewModel) },
            snackbarHost = {
                MyDataStatusIcon(
                    scaffoldHostState = scaffoldHostState,
                    loadingState = loadingState
                )
            }
        ) {
            MyDataDialogs(
                emailDialogSheetState = emailDialogSheetState,
                downloadRequestedSheetState = downloadRequestedSheetState,
                downloadInProgressSheetState = downloadInProgressSheetState,
                offlineSheetState = offlineSheetState,
                scaffoldHostState = scaffoldHostState,
                loadingState = loadingState,
                userEmail = userEmail,
                viewModel = viewModel,
                emailResent = emailResent,
                scope = scope
            )
        }
    }
}

/**
 * Card holding the download and delete entries. Both callbacks are passed straight to
 * DataManagementContent.
 */
@Composable
fun MyDataActions(onDownload: () -> Unit, onDelete: () -> Unit) {
    Box(modifier = Modifier
        .wrapContentSize()
        .padding(Dimens.xs)) {
        ZeroCard(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(4.dp),
            variant = 2
        ) {
            DataManagementContent(
                downloadAction = onDownload,
                deleteAction = onDelete
            )
        }
    }
}
