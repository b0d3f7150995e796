/*
 * Sorts GroupedFitness items by the numeric time of their date, earliest first; other element
 * types throw.
 */
package com.selvator.zero.integration

import java.util.Comparator

import kotlin.comparisons.compareValues

class FitDataSetCallbackProcessFastStagesComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as FitDataSet.GroupedFitness).date.time, (b as FitDataSet.GroupedFitness).date.time)
}
