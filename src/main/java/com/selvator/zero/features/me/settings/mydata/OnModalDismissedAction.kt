/*
 * A dismiss callback that launches a coroutine on the given scope to hide the given sheet, so it
 * can be called from non-suspending code.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnModalDismissedAction(
    private val state: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { AwaitDismissEffect(state) }
    }
}
