/*
 * Forwards each observed date to the owning TimerFragment so that it opens its eating-window
 * bottom sheet. Kinds 0 and 1 do the same thing, and any other kind throws.
 */
package com.selvator.zero.ui.timer

import androidx.lifecycle.Observer
import java.util.Date

class EatingWindowDateObserver(
    val kind: Int,
    val owner: Any
) : Observer<Date> {
    override fun onChanged(date: Date) {
        when (this.kind) {
            0 -> (this.owner as TimerFragment).openDefaultSetEatingWindowBottomSheet(date)
            1 -> (this.owner as TimerFragment).openDefaultSetEatingWindowBottomSheet(date)
            else -> throw NullPointerException()
        }
    }
}
