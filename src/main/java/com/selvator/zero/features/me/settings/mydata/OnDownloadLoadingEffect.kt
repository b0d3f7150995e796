/*
 * Sets the view model's UI state to a new LoadingState.
 */
package com.selvator.zero.features.me.settings.mydata

fun OnDownloadLoadingEffect(viewModel: NewMyDataViewModel) {
    viewModel.uiState.value = MyDataState.LoadingState()
}
