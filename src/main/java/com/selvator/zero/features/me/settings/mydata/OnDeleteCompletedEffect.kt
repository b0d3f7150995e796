/*
 * Sets the view model's UI state to a new OfflineState.
 */
package com.selvator.zero.features.me.settings.mydata

fun OnDeleteCompletedEffect(viewModel: NewMyDataViewModel) {
    viewModel.uiState.value = MyDataState.OfflineState()
}
