/*
 * Hides the modal bottom sheet in the given scope whenever invoked, so an instance can be passed
 * straight in as a no-argument callback.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CancelExportAction(
    private val state: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so it needs a coroutine, and invoke returns before the sheet has
        // finished hiding.
        scope.launch {
            state.hide()
        }
    }
}
