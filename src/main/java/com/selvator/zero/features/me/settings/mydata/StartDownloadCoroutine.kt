/*
 * Runs the download use case and turns its result into a MyDataState: IdleState on success, or a
 * state that matches the failure type.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.usecase.Result

internal suspend fun NewMyDataViewModel.startDownloadCoroutine() {
    // execute suspends until the use case returns. Every state write below is launched as a new
    // coroutine, so it may take effect after this function has returned.
    when (val result = downloadDataUseCase.execute(null)) {
        is Result.Success -> {
            viewModelScope.launch {
                state.value = MyDataState.IdleState
            }
        }
        is Result.Failure -> {
            // Errors of any other type give null here and show the generic failed state.
            val failure = result.error as? DownloadDataUseCase.DownloadFailure
            failure?.let {
                // Failure types other than the two named here fall through to the generic
                // DownloadFailedState.
                val status = when (it.type) {
                    DownloadDataUseCase.DownloadFailureType.EMAIL_NOT_VERIFIED -> MyDataState.EmailNotVerifiedState()
                    DownloadDataUseCase.DownloadFailureType.DOWNLOAD_IN_PROGRESS -> MyDataState.DownloadInProgressState()
                    else -> MyDataState.DownloadFailedState()
                }
                viewModelScope.launch {
                    setDownloadStatusCoroutine(status)
                }
            } ?: viewModelScope.launch { // other failures show the generic failed state
                setDownloadStatusCoroutine(MyDataState.DownloadFailedState())
            }
        }
    }
}
