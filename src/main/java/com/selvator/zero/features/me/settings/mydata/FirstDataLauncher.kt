package com.selvator.zero.features.me.settings.mydata

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirstDataLauncher(
    private val scope: CoroutineScope,
    private val actions: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Returns at once; actions.hide() runs later in scope, unawaited.
        scope.launch {
            actions.hide()
        }
    }
}
