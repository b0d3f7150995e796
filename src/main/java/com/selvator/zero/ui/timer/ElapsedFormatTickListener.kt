/*
 * On every tick, the time since the chronometer's base is formatted through the fragment's view
 * model and shown with a "+" in front. While the fast status is Active, the tick also fires the
 * view model's reminder event and redraws a ring. The owner is cast to TimerFragment on each tick,
 * so it must be one, and other is not read anywhere here.
 */
package com.selvator.zero.ui.timer

import android.widget.Chronometer

// Shows the elapsed time with a leading "+" and refreshes the ring while a fast is active.
class ElapsedFormatTickListener(
    val kind: Int,
    val owner: Any,
    val other: Any
) : Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer) {
        when (this.kind) {
            0 -> {
                chronometer.text = String.format(
                    "+%s",
                    (this.owner as TimerFragment).vm.formatElapsedTime(chronometer.base)
                )
                // Kind 0 refreshes the main ring and also updates the fasting zone.
                if ((this.owner as TimerFragment).vm.fastStatus == FastStatus.Active) {
                    (this.owner as TimerFragment).vm.reminderEvent()
                    (this.owner as TimerFragment).updateRingData()
                    (this.owner as TimerFragment).vm.updateFastingZone()
                }
            }
            // Kind 1 redraws only the social ring and leaves the fasting zone untouched.
            1 -> {
                chronometer.text = String.format(
                    "+%s",
                    (this.owner as TimerFragment).vm.formatElapsedTime(chronometer.base)
                )
                if ((this.owner as TimerFragment).vm.fastStatus == FastStatus.Active) {
                    (this.owner as TimerFragment).vm.reminderEvent()
                    (this.owner as TimerFragment).updateSocialRingData()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
