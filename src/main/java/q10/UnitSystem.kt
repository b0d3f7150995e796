package q10

import android.content.Context
import android.content.SharedPreferences
import com.selvator.zero.R
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.toDecimalString

/**
 * The unit a reading is kept or shown in. Metric is kg, mmol/L for glucose and mmol/L for blood
 * ketones; Imperial is lb, mg/dL for glucose and ACE (the breath-ketone unit, about ten times the
 * blood value) for ketones.
 */
enum class UnitSystem {
    Metric, Imperial;

    companion object {
        private const val KG_PER_LB = 0.45359237f
        private const val MG_DL_PER_MMOL_L = 18.0f
        private const val ACE_PER_MMOL_L = 10.0f

        /** The weight unit of the preferences (the locale's, until the user picks one). */
        fun weightUnit(prefs: SharedPreferences): UnitSystem =
            if (UnitLocale.getDefault(prefs) == UnitLocale.metric) Metric else Imperial

        /** The glucose unit the user picked, else the weight unit. */
        fun glucoseUnit(prefs: SharedPreferences): UnitSystem {
            val key = PreferenceHelper.Prefs.UseMetricSystemForGlucose.value
            if (!prefs.contains(key)) return weightUnit(prefs)
            return if (prefs.getBoolean(key, true)) Metric else Imperial
        }

        /** ACE when the user chose it, mmol/L otherwise. */
        fun ketoneUnit(prefs: SharedPreferences): UnitSystem =
            if (prefs.getBoolean(PreferenceHelper.Prefs.UseACEForKetone.value, false)) Imperial else Metric

        fun convertWeight(value: Float, from: UnitSystem, to: UnitSystem): Float = when {
            from == to -> value
            from == Imperial -> value * KG_PER_LB
            else -> value / KG_PER_LB
        }

        fun convertGlucose(value: Float, from: UnitSystem, to: UnitSystem): Float = when {
            from == to -> value
            from == Metric -> value * MG_DL_PER_MMOL_L
            else -> value / MG_DL_PER_MMOL_L
        }

        fun convertKetones(value: Float, from: UnitSystem, to: UnitSystem): Float = when {
            from == to -> value
            from == Metric -> value * ACE_PER_MMOL_L
            else -> value / ACE_PER_MMOL_L
        }

        /** A metric glucose reading shown in unit: "5.6 mmol/L" or "101 mg/dL". */
        fun glucoseString(context: Context, metricValue: Float, unit: UnitSystem): String =
            if (unit == Metric) "${metricValue.toDecimalString(1)} ${context.getString(R.string.mmmol_l)}"
            else "${convertGlucose(metricValue, Metric, Imperial).toDecimalString(0)} ${context.getString(R.string.mg_dl)}"

        /** A metric ketone reading shown in unit: "1.2 mmol/L" or "12.0 Ace". */
        fun ketoneString(context: Context, metricValue: Float, unit: UnitSystem): String =
            if (unit == Metric) "${metricValue.toDecimalString(1)} ${context.getString(R.string.mmmol_l)}"
            else "${convertKetones(metricValue, Metric, Imperial).toDecimalString(1)} ${context.getString(R.string.ace)}"
    }
}
