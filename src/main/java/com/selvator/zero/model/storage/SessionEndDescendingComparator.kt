package com.selvator.zero.model.storage

import com.selvator.zero.model.concrete.FastSession

import kotlin.comparisons.compareValues

// Orders fast sessions by end time, latest first.
class SessionEndDescendingComparator<T> : Comparator<T> {
    /**
     * Sessions with no end time sort last; non-FastSession items throw.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as FastSession).end?.time, (a as FastSession).end?.time)
}
