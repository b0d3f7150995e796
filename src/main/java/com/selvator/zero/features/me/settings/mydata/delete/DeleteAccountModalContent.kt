/*
 * Renders the delete-account screen and wires its events. DeleteAccountContent gets its texts, the
 * three ConfirmButtonUi states and the view-model handlers. InfoDialog shows the offline sheet,
 * and a LaunchedEffect turns deleteState into side effects. OfflineState opens the offline sheet
 * through ConfirmDeleteEffect, and ErrorState shows a snackbar. The offline sheet's two buttons
 * hide it again.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account.delete.InfoDialog
import app.deleteaccount.ConfirmButtonUi
import com.selvator.zero.R
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteAccountModalContent(
    private val offlineModalState: ModalBottomSheetState,
    private val snackbarHostState: SnackbarHostState,
    private val deleteState: State<DeleteAccountState>,
    private val titleState: State<ConfirmButtonUi>,
    private val descriptionState: State<ConfirmButtonUi>,
    private val confirmationState: State<ConfirmButtonUi>,
    private val viewModel: DeleteAccountViewModel,
    private val scope: CoroutineScope,
    private val isLoading: Boolean
) {

    /**
     * Each State's value is read during composition, so a change to any of them recomposes this
     * content with the new values.
     */
    @Composable operator fun invoke(paddingValues: PaddingValues) {

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {

            DeleteAccountContent(
                stringResource(id = R.string.delete_account_modal_title),
                stringResource(id = R.string.delete_account_modal_description),
                titleState.value,
                descriptionState.value,
                confirmationState.value,
                stringResource(id = R.string.delete_account_button),
                isLoading,
                onSelectConfirmButton = SelectConfirmButtonHandler(viewModel),
                onDelete = DeleteHandler(viewModel),
                onDismiss = DismissHandler(viewModel)
            )

            InfoDialog(
                offlineModalState,
                title = stringResource(id = R.string.modal_offline_title),
                description = stringResource(id = R.string.modal_offline_description),
                actionTitle = stringResource(id = R.string.close),
                onAction = OfflineActionClickHandler(offlineModalState, scope),
                onCloseAction = OfflineCloseClickHandler(offlineModalState, scope)
            )
        }

        // The effect is keyed on the state value. ErrorState and OfflineState are classes without
        // equals, so each new instance restarts the effect: two failed deletions in a row show two
        // snackbars. IdleState is an object, so setting it again does not restart the effect.
        LaunchedEffect(deleteState.value) {
            // The work is launched in the passed scope, not the effect's own coroutine, so a later
            // key change does not cancel a sheet that is opening or a snackbar that is showing.
            when (deleteState.value) {
                is DeleteAccountState.OfflineState -> scope.launch {
                    ConfirmDeleteEffect(offlineModalState)
                }
                is DeleteAccountState.ErrorState -> scope.launch {
                    ErrorSnackbarEffect(snackbarHostState, deleteState)
                }
                else -> Unit
            }
        }

    }
}
