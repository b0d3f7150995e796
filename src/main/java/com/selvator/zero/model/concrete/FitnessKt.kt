/*
 * Converts a Date's epoch milliseconds to whole seconds, dropping any remainder.
 */
@file:JvmName("FitnessKt")

package com.selvator.zero.model.concrete

import java.util.Date
import java.util.concurrent.TimeUnit

internal fun Date.timeInSeconds(): Long {
    return TimeUnit.MILLISECONDS.toSeconds(this.time)
}
