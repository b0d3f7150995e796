/*
 * Holds millisecond lengths of common time spans, and TimeUnits limits annotated Long values to
 * them.
 */
package com.selvator.zero.ui.common.rate

import androidx.annotation.LongDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

open class Time {
    companion object {
        const val MILLISECOND: Long = 1
        const val SECOND: Long = 1000
        const val MINUTE: Long = 60000
        const val HOUR: Long = 3600000
        const val DAY: Long = 86400000
        const val WEEK: Long = 604800000
        /**
         * MONTH is a fixed 30 days and YEAR a fixed 365 days.
         */
        const val MONTH: Long = 2592000000L
        const val YEAR: Long = 31536000000L
    }

    /**
     * With source retention, lint checks this annotation but it does not reach compiled classes.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    @LongDef(MILLISECOND, SECOND, MINUTE, HOUR, DAY, WEEK, MONTH, YEAR)
    annotation class TimeUnits
}
