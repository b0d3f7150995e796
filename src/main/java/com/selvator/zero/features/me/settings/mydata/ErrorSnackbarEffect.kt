/*
 * Shows a snackbar with the current ErrorState's message, or empty text for any other state.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State

suspend fun ErrorSnackbarEffect(snackbarHostState: SnackbarHostState, uiState: State<MyDataState>) {
    snackbarHostState.showSnackbar((uiState.value as? MyDataState.ErrorState)?.error ?: "")
}
