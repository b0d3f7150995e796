package app.ui5

import com.belnelio.core.extensions.UnitLocale

/**
 * Height data holder
 */
data class HeightData(
    val locale: UnitLocale,
    val metricHeight: Int,
    val imperialHeight: ImperialHeight
)
