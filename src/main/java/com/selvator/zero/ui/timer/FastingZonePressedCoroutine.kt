/*
 * Posts true to the view model's fasting-zone pressed event when run.
 */
package com.selvator.zero.ui.timer

class FastingZonePressedCoroutine(private val viewModel: TimerViewModel) {

        suspend fun run() {
            viewModel.fastingZonePressedEvent.value = true

        }
}
