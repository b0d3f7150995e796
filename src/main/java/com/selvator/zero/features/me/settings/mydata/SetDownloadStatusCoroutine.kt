/*
 * Writes status into the view model's state. Nothing in the body suspends.
 */
package com.selvator.zero.features.me.settings.mydata

internal suspend fun NewMyDataViewModel.setDownloadStatusCoroutine(status: MyDataState) {
    state.value = status
}
