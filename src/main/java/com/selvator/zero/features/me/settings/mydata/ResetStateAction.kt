package com.selvator.zero.features.me.settings.mydata

import h1.g3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetStateAction(
    private val state: g3_2,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Runs in the caller's scope and is cancelled along with it.
        scope.launch {
            state.b()
        }
    }
}
