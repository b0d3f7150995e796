/*
 * Callback for the offline sheet's close button. It is not suspending, so it launches
 * OfflineCloseEffect in the given scope to hide the sheet.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfflineCloseClickHandler(
    private val controller: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { OfflineCloseEffect(controller) }
    }
}
