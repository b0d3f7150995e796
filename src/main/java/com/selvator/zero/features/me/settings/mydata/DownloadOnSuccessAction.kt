/*
 * Starts resendEmailCoroutine on the view model's scope with the IO dispatcher and hands it a
 * callback. That callback hides the bottom sheet in the UI scope and then shows fileName as a long
 * snackbar.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.viewModelScope
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadOnSuccessAction(
    private val viewModel: NewMyDataViewModel,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val exporter: SnackbarHostState,
    private val fileName: String
) : () -> Unit {
    override fun invoke() {
        // This lambda runs only if resendEmailCoroutine calls it. It launches in scope rather than
        // the IO coroutine, so the sheet and snackbar work runs in that scope's context.
        val onComplete: () -> Unit = {
            scope.launch {
                state.hide()
                // This call suspends until the snackbar is dismissed, after state.hide() has
                // finished.
                exporter.showSnackbar(fileName, duration = SnackbarDuration.Long)
            }
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            resendEmailCoroutine(viewModel, onComplete)
        }
    }
}
