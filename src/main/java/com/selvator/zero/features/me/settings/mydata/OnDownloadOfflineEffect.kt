/*
 * Sets the view model's UI state to a new OfflineState.
 */
package com.selvator.zero.features.me.settings.mydata

fun OnDownloadOfflineEffect(viewModel: NewMyDataViewModel) {
    viewModel.uiState.value = MyDataState.OfflineState()
}
