package app.ui5

import com.selvator.zero.util.UnitLocale

/**
 * Height data holder
 */
data class HeightData(
    val locale: UnitLocale,
    val metricHeight: Int,
    val imperialHeight: ImperialHeight
)
