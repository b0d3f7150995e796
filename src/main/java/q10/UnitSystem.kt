package q10

import android.content.Context
import android.content.SharedPreferences
import com.selvator.zero.util.UnitLocale

/**
 * The unit system a reading is kept or shown in, as a stored value: Metric is kg, mmol/L for
 * glucose and mmol/L for blood ketones; Imperial is lb, mg/dL for glucose and ACE for ketones. The
 * rules and factors are UnitLocale's, whose metric and imperial these stand for.
 */
enum class UnitSystem {
    Metric, Imperial;

    val locale: UnitLocale
        get() = if (this == Metric) UnitLocale.metric else UnitLocale.imperial

    companion object {
        private fun of(locale: UnitLocale): UnitSystem = if (locale == UnitLocale.metric) Metric else Imperial

        fun weightUnit(prefs: SharedPreferences): UnitSystem = of(UnitLocale.getDefault(prefs))

        fun glucoseUnit(prefs: SharedPreferences): UnitSystem = of(UnitLocale.getDefaultForGlucose(prefs))

        fun ketoneUnit(prefs: SharedPreferences): UnitSystem = of(UnitLocale.getKetoneUnit(prefs))

        fun convertWeight(value: Float, from: UnitSystem, to: UnitSystem): Float =
            UnitLocale.getWeightInLocale(value, from.locale, to.locale)

        fun convertGlucose(value: Float, from: UnitSystem, to: UnitSystem): Float =
            UnitLocale.getGlucoseInLocale(value, from.locale, to.locale)

        fun convertKetones(value: Float, from: UnitSystem, to: UnitSystem): Float =
            UnitLocale.getKetonesInLocale(value, from.locale, to.locale)

        /** A metric glucose reading shown in unit: "5.6 mmol/L" or "101 mg/dL". */
        fun glucoseString(context: Context, metricValue: Float, unit: UnitSystem): String =
            UnitLocale.getGlucoseTextInLocale(context, metricValue, unit.locale)

        /** A metric ketone reading shown in unit: "1.2 mmol/L" or "12.0 Ace". */
        fun ketoneString(context: Context, metricValue: Float, unit: UnitSystem): String =
            UnitLocale.getKetonesTextInLocale(context, metricValue, unit.locale)
    }
}
