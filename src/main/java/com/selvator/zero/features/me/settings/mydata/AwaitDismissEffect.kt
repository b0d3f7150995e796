package com.selvator.zero.features.me.settings.mydata

import h1.g3_2

/**
 * Suspending, so it must be called from a coroutine, as OnModalDismissedAction does.
 */
suspend fun AwaitDismissEffect(state: g3_2) {
    state.b()
}
