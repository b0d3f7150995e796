/*
 * Display strings and selection flags for the standard, pfz and efficiency times, with no logic of
 * its own.
 */
package app.log

class TimeInZoneUiModel(
    val standardTime: String,
    val standardLabel: String,
    val pfzTime: String,
    val isStandardSelected: Boolean,
    val efficiencyTime: String,
    val isEfficiencySelected: Boolean,
    val efficientLabel: String,
    val isEfficientHighlighted: Boolean,
    val isPfzSelected: Boolean
)
