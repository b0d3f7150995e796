/*
 * Writes the time since the chronometer's base on every tick. Kind 0 also refreshes the view
 * model's status title, and kind 1 only updates the text.
 */
package com.selvator.zero.ui.timer

import android.widget.Chronometer

// [kind] selects which timer of the fragment this listener drives.
class TimerTickListener(
    val kind: Int,
    val owner: Any
) : Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer) {
        when (this.kind) {
            0 -> {
                chronometer.text = (this.owner as TimerFragment).vm.formatElapsedTime(chronometer.base)
                (this.owner as TimerFragment).vm.updateStatusTitle()
            }
            1 -> {
                chronometer.text = (this.owner as TimerFragment).vm.formatElapsedTime(chronometer.base)
            }
            else -> throw NullPointerException()
        }
    }
}
