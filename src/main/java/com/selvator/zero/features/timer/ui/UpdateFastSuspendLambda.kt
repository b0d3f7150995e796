package com.selvator.zero.features.timer.ui

import kotlinx.coroutines.CoroutineScope

// Forwards the current fast session, if any, to the FastProtocolManager.
class UpdateFastSuspendLambda(
    val viewModel: TodayViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when no session is current; the scope argument is never used.
        val session = viewModel.currentFastSession.value ?: return
        viewModel.fastProtocolManager.updateFast(session)
    }
}
