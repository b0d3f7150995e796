package com.selvator.zero.ui.onboarding.app.ftue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
    Waits 400 ms, then runs the nav bar update on the main dispatcher
 */
suspend fun navUpdateDelayCoroutine(updateNav: NavVisibilityUpdater) {
    // Cancelling the calling coroutine during this delay skips the update entirely.
    delay(400)
    withContext(Dispatchers.Main){
        updateNav.invoke()
    }
}
