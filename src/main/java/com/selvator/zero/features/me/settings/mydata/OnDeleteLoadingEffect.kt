/*
 * Sets the view model's UI state to a new LoadingState.
 */
package com.selvator.zero.features.me.settings.mydata

fun OnDeleteLoadingEffect(viewModel: NewMyDataViewModel) {
    viewModel.uiState.value = MyDataState.LoadingState()
}
