/*
 * Gathers API errors in a view model: each report is logged as a warning and then posted to a
 * LiveData for observers.
 */
package com.selvator.zero.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.binding.ApiError
import app.ui.Logger2

class ApiErrorViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val errorEvent = MutableLiveData<ApiError>()

    /**
     * Logs [event] and posts it to [errorEvent].
     */
    fun reportError(event: ApiError) {
        Logger2.warn(event.toString())
        // postValue works off the main thread, and if several posts arrive before dispatch, only
        // the last one is delivered.
        errorEvent.postValue(event)
    }

}
