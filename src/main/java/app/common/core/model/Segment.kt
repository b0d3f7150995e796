package app.common.core.model

/**
 * One piece of a fast that a calendar cuts at week or month ends: where it starts and ends across
 * its cell, and the dates it runs between.
 */
data class Segment<X1, X2, D1, D2>(val startX: X1, val endX: X2, val startDate: D1, val endDate: D2)
