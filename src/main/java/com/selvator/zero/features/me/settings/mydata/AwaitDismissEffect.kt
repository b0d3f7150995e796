/*
 * Hides the given bottom sheet, suspending until it is hidden.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.compose.material.ModalBottomSheetState

suspend fun AwaitDismissEffect(state: ModalBottomSheetState) {
    state.hide()
}
