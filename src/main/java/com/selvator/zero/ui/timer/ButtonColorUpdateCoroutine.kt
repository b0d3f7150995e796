/*
 * Wraps TimerViewModel.updateStatus in a suspend call for coroutine launchers.
 */
package com.selvator.zero.ui.timer

class ButtonColorUpdateCoroutine(private  val viewModel:TimerViewModel) {

    suspend fun run() {
    viewModel.updateStatus()
    }
}
