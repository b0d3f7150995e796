/*
 * Sorts FastSession items by goal duration, longest first; null durations go last, other types
 * throw ClassCastException.
 */
package com.selvator.zero.ui.timer.savefast

import com.selvator.zero.model.concrete.FastSession

class DurationDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        a as FastSession
        b as FastSession
        return compareValues(b.goal?.duration, a.goal?.duration)
    }
}
