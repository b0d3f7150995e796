/*
 * Deletes the account only when connected. When offline, it sets OfflineState and skips the use
 * case. On success it runs onDeletedUseCase in viewModelScope and leaves the state unchanged; any
 * other result sets ErrorState.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import androidx.lifecycle.viewModelScope
import network.ConnectionState
import app.usecase.Result
import app.usecase.UseCase.Companion.invokeNoParams

suspend fun OnDeleteEffect(
    viewModel: DeleteAccountViewModel
) {
    if (!ConnectionState.isConnected(viewModel.connectionState)) {
        viewModel.state.value = DeleteAccountState.OfflineState()
        return
    }

    when (viewModel.deleteAccountUseCase.execute()) {
        is Result.Success -> viewModel.onDeletedUseCase.invokeNoParams(viewModel.viewModelScope)
        else -> viewModel.state.value = DeleteAccountState.ErrorState()
    }
}
