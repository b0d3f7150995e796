/*
 * Reacts to value-less events for the owning TimerFragment. Kind 0 shows its navigator on the
 * activity's fragment manager, and kind 1 switches the shared fast zones to EatingWindow.
 */
package com.selvator.zero.ui.timer

import androidx.lifecycle.Observer

class VoidEventObserver(
    val kind: Int,
    val owner: Any
) : Observer<Void?> {
    override fun onChanged(aVoid: Void?) {
        when (this.kind) {
            0 -> (this.owner as TimerFragment).navigator.show((this.owner as TimerFragment).requireActivity().supportFragmentManager)
            1 -> (this.owner as TimerFragment).sharedTimerViewModel.fastZones.value = FastStatus.EatingWindow
            else -> throw NullPointerException()
        }
    }
}
