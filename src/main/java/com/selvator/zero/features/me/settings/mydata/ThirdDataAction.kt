package com.selvator.zero.features.me.settings.mydata

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ThirdDataAction(private val actions: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope; suspends the caller until actions.show() returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        actions.show()
    }
}
