package com.selvator.zero.features.me.settings.mydata

import h1.g3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Plain callback for the dialog; the suspending work runs in the given scope.
 */
class OnModalDismissedAction(
    private val state: g3_2,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { AwaitDismissEffect(state) }
    }
}
