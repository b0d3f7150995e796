/*
 * Orders Fitness entries by their date, earliest first, through compareValues, which ranks a null
 * date first.
 */
package com.selvator.zero.model.sync

import com.selvator.zero.model.concrete.Fitness

class FitnessDateComparator<T> : Comparator<Fitness> {
    override fun compare(firstItem: Fitness, secondItem: Fitness): Int {
        return compareValues(firstItem.date, secondItem.date)
    }
}
