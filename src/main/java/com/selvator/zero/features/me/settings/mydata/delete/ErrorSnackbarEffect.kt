/*
 * Shows the current ErrorState's message in a long snackbar. If the state has already changed, the
 * safe cast yields null and orEmpty supplies the text.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State

suspend fun ErrorSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    deleteState: State<DeleteAccountState>
) {
    snackbarHostState.showSnackbar(
        (deleteState.value as? DeleteAccountState.ErrorState)?.message.orEmpty(),
        duration = SnackbarDuration.Long
    )
}
