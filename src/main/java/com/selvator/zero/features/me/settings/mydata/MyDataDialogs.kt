/*
 * Lays out the My Data content with four bottom-sheet dialogs, and opens a sheet or a snackbar
 * when the screen state changes. The caller owns each sheet's ModalBottomSheetState. Each sheet's
 * buttons get action objects built from that sheet state and the shared scope. The content's
 * download callback is an OnDownloadAction, which writes a new state into the view model's
 * uiState. The effect at the end reacts to each new value of state by launching the matching
 * effect on scope: ErrorState shows a snackbar, and IdleState does nothing.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.selvator.zero.R
import app.account.delete.InfoDialog
import app.account.delete.showConfirmDialog
import app.account.delete.showDietInfoDialog
import app.account.delete.showSimpleInfoDialog
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun MyDataDialogs(
    state: State<MyDataState>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    viewModel: NewMyDataViewModel,
    emailDialogVisible: ModalBottomSheetState,
    userEmail: State<String?>,
    downloadRequestedVisible: ModalBottomSheetState,
    downloadInProgressVisible: ModalBottomSheetState,
    offlineVisible: ModalBottomSheetState,
    email: String
) {
    Box {
        // This is drawn first, so the sheets that follow are layered above it inside the Box.
        MyDataContent(OnDownloadAction(viewModel), viewModel::onDelete)

        // A null userEmail is formatted as empty text. The confirm action receives the separate
        // email parameter, not userEmail.
        showConfirmDialog(
            showDialog = emailDialogVisible,
            title = stringResource(id = R.string.modal_email_not_verified_title),
            message = stringResource(id = R.string.modal_email_not_verified_description,
                userEmail.value ?: ""
            ),
            confirmText = stringResource(id = R.string.modal_email_resend_button),
            onConfirm = DownloadOnSuccessAction(viewModel, scope, emailDialogVisible, snackbarHostState, email),
            onDismiss = RefreshDataAction(emailDialogVisible, scope)
        )

        showSimpleInfoDialog(
            showDialog = downloadRequestedVisible,
            title = stringResource(id = R.string.modal_download_requested_title),
            message = stringResource(id = R.string.modal_download_requested_description,
                userEmail.value ?: ""
            ),
            closeText = stringResource(id = R.string.done),
            onClose = ClearDataAction(downloadRequestedVisible, scope),
            onDismiss = CancelExportAction(downloadRequestedVisible, scope)
        )

        showDietInfoDialog(
            showDialog = downloadInProgressVisible,
            title = stringResource(id = R.string.modal_download_in_progress_title),
            message = stringResource(id = R.string.modal_download_in_progress_description),
            closeText = stringResource(id = R.string.close),
            onContinue = ResetStateAction(downloadInProgressVisible, scope),
            onDismiss = CloseInProgressAction(downloadInProgressVisible, scope)
        )

        InfoDialog(
            showDialog = offlineVisible,
            title = stringResource(id = R.string.modal_offline_title),
            message = stringResource(id = R.string.modal_offline_description),
            closeText = stringResource(id = R.string.close),
            onClose = CloseOfflineAction(offlineVisible, scope),
            onDismiss = OnModalDismissedAction(offlineVisible, scope)
        )
    }

    // Keyed on the state, so each state's effect is launched once when the state changes, not on
    // every recomposition.
    LaunchedEffect(state.value) {
    // LaunchedEffect compares keys with equals, and the class-based states do not override it. So
    // each new LoadingState, for example, is a new key and relaunches its effect. Repeated
    // RequestedState or IdleState values are the same object and do not relaunch.
    when (state.value) {
        is MyDataState.LoadingState -> {
            // This is launched on scope rather than in the effect's own coroutine, so the work is
            // not cancelled when the key changes again.
            scope.launch { HideEmailDialogEffect(emailDialogVisible) }
        }

        is MyDataState.InProgressState -> {
            scope.launch { InProgressEffect(downloadInProgressVisible) }
        }

        is MyDataState.RequestedState -> {
            scope.launch { RequestedEffect(downloadRequestedVisible) }
        }

        is MyDataState.OfflineState -> {
            scope.launch { OfflineEffect(offlineVisible) }
        }

        is MyDataState.ErrorState -> {
            // The effect receives the State itself and reads its value only when it runs.
            scope.launch { ErrorSnackbarEffect(snackbarHostState, state) }
        }
        is MyDataState.IdleState -> {
            //No op
        }
    }
    }
}
