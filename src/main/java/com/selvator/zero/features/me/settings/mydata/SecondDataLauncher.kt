package com.selvator.zero.features.me.settings.mydata

import h1.g3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SecondDataLauncher(
    private val scope: CoroutineScope,
    private val actions: g3_2,
) : () -> Unit {
    override fun invoke() {
        // Returns at once; actions.b() runs later in scope, unawaited.
        scope.launch {
            actions.b()
        }
    }
}
