package com.selvator.zero.features.me.settings.mydata.delete

import h1.g3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click returns at once, and the effect runs in the given scope, which can cancel it.
 */
class OfflineCloseClickHandler(
    private val controller: g3_2,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { OfflineCloseEffect(controller) }
    }
}
