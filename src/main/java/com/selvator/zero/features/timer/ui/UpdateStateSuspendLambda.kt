/*
 * Suspend block that stores a new TimerStateEntity, built from the captured status and 1, through
 * the view model's timerStateRepository.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.ui.timer.FastStatus
import kotlinx.coroutines.CoroutineScope
import timer.TimerStateEntity

class UpdateStateSuspendLambda(
    val viewModel: TodayViewModel,
    val status: FastStatus,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.timerStateRepository.saveTimerState(TimerStateEntity(status, 1))
    }
}
