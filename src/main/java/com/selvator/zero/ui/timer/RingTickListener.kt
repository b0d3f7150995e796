/*
 * On every tick, shows the time since the chronometer's base with no prefix and redraws a ring of
 * the owning TimerFragment. Unlike ElapsedFormatTickListener, it does this whatever the fast
 * status is.
 */
package com.selvator.zero.ui.timer

import android.widget.Chronometer

// [kind] 0 drives the main ring, 1 the social ring.
class RingTickListener(
    val kind: Int,
    val owner: Any,
    val other: Any
) : Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer) {
        when (this.kind) {
            // Only kind 0 also updates the fasting zone.
            0 -> {
                chronometer.text = (this.owner as TimerFragment).vm.formatElapsedTime(chronometer.base)
                (this.owner as TimerFragment).vm.updateFastingZone()
                (this.owner as TimerFragment).updateRingData()
            }
            1 -> {
                chronometer.text = (this.owner as TimerFragment).vm.formatElapsedTime(chronometer.base)
                (this.owner as TimerFragment).updateSocialRingData()
            }
            else -> throw NullPointerException()
        }
    }
}
