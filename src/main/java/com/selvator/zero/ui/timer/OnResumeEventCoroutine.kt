/*
 * Posts true to the view model's fasting loaded event when run.
 */
package com.selvator.zero.ui.timer

class OnResumeEventCoroutine(private val viewModel: TimerViewModel) {
    suspend fun run(){
        viewModel.fastingLoadedEvent.value = true
    }
}
