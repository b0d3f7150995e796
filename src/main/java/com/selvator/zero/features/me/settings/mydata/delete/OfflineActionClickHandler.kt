/*
 * Callback for the offline sheet's action button. It is not suspending, so it launches
 * OfflineActionEffect in the given scope to hide the sheet.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfflineActionClickHandler(
    private val controller: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { OfflineActionEffect(controller) }
    }
}
