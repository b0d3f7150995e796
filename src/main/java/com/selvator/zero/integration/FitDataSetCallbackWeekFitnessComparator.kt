/*
 * Orders Fitness items by ascending date; an element of any other type throws ClassCastException.
 */
package com.selvator.zero.integration

import com.selvator.zero.model.concrete.Fitness

import java.util.Comparator

import kotlin.comparisons.compareValues

class FitDataSetCallbackWeekFitnessComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Fitness).date, (b as Fitness).date)
}
