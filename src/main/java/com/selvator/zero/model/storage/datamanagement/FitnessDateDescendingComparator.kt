/*
 * Sorts fitness entries by date, newest first.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.Fitness

class FitnessDateDescendingComparator : Comparator<Fitness> {
    override fun compare(o1: Fitness?, o2: Fitness?): Int {
        // Swapping the arguments reverses compareValues. Because compareValues ranks null lowest,
        // entries with a null date, and null entries, sort last.
        return compareValues(o2?.date, o1?.date)
    }
}
