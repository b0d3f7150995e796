package com.selvator.zero.features.me.settings.mydata.delete

import h1.g3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfflineActionClickHandler(
    private val controller: g3_2,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Launched rather than awaited because the click callback cannot suspend.
        scope.launch { OfflineActionEffect(controller) }
    }
}
