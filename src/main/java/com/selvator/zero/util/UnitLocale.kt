package com.selvator.zero.util

import android.content.Context
import android.content.SharedPreferences
import com.selvator.zero.R
import com.selvator.zero.util.extensions.toDecimalString

import java.util.Locale

class UnitLocale {
    companion object {
        /**
         * Units are told apart by instance identity, so comparisons depend on these two objects.
         */
        var metric: UnitLocale = UnitLocale()
        var imperial: UnitLocale = UnitLocale()

        private fun getFrom(locale: Locale, prefs: SharedPreferences): UnitLocale {
            val key = PreferenceHelper.Prefs.UseMetricSystem.value
            // An unset preference falls back to the locale's country
            val b: Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null

            return when (b) {
                true -> metric
                false -> imperial
                else -> {
                    when {
                        "US" == locale.country -> imperial
                        "LR" == locale.country -> imperial
                        "MM" == locale.country -> imperial
                        else -> metric
                    }
                }
            }
        }

        fun getDefault(prefs: SharedPreferences): UnitLocale {
            val myLocale: Locale = Locale.getDefault()
            return getFrom(myLocale, prefs)
        }

        /**
         * Any instance that is neither of the two falls back to "lbs".
         */
        fun getUnit(locale: UnitLocale): String {
            return when (locale) {
                imperial -> "lbs"
                metric -> "kg"
                else -> "lbs"
            }
        }

        /**
         * Exactly 0.45359237 kg per pound: 100 lbs becomes about 45.36 kg. Equal units return the
         * weight unchanged.
         */
        fun getWeightInLocale(weight: Float, weightLocale: UnitLocale, myLocale: UnitLocale): Float {
            if (weightLocale != myLocale) {
                if (weightLocale == imperial) {
                    return weight * 0.45359237f;
                } else if (weightLocale == metric) {
                    return weight / 0.45359237f;
                }
            }

            return weight;
        }

        /** The glucose unit the user picked (imperial is mg/dL, metric mmol/L), else getDefault's. */
        fun getDefaultForGlucose(prefs: SharedPreferences): UnitLocale {
            val key = PreferenceHelper.Prefs.UseMetricSystemForGlucose.value
            if (!prefs.contains(key)) return getDefault(prefs)
            return if (prefs.getBoolean(key, true)) metric else imperial
        }

        fun getUnitForGlucose(context: Context, locale: UnitLocale): String =
            context.getString(if (locale == imperial) R.string.mg_dl else R.string.mmmol_l)

        /** Imperial stands for ACE, the breath-ketone unit, once the user chose it; else mmol/L. */
        fun getKetoneUnit(prefs: SharedPreferences): UnitLocale =
            if (prefs.getBoolean(PreferenceHelper.Prefs.UseACEForKetone.value, false)) imperial else metric

        fun getKetonUnitText(context: Context, locale: UnitLocale): String =
            context.getString(if (locale == imperial) R.string.ace else R.string.mmmol_l)

        /** 1 mmol/L of glucose is 18 mg/dL. */
        fun getGlucoseInLocale(value: Float, valueLocale: UnitLocale, myLocale: UnitLocale): Float = when {
            valueLocale == myLocale -> value
            valueLocale == metric -> value * 18f
            else -> value / 18f
        }

        /** An ACE reading is about ten times the blood ketones in mmol/L. */
        fun getKetonesInLocale(value: Float, valueLocale: UnitLocale, myLocale: UnitLocale): Float = when {
            valueLocale == myLocale -> value
            valueLocale == metric -> value * 10f
            else -> value / 10f
        }

        /** Inches and centimetres, 2.54 cm to the inch. */
        fun getHeightInLocale(height: Float, heightLocale: UnitLocale, myLocale: UnitLocale): Float = when {
            heightLocale == myLocale -> height
            heightLocale == imperial -> height * 2.54f
            else -> height / 2.54f
        }

        /** A metric glucose reading in locale's unit, e.g. "5.6 mmol/L" or "101 mg/dL". */
        fun getGlucoseTextInLocale(context: Context, value: Float, locale: UnitLocale): String {
            val converted = getGlucoseInLocale(value, metric, locale)
            return "${converted.toDecimalString(if (locale == imperial) 0 else 1)} ${getUnitForGlucose(context, locale)}"
        }

        /** A metric ketone reading in locale's unit, e.g. "1.2 mmol/L" or "12.0 Ace". */
        fun getKetonesTextInLocale(context: Context, value: Float, locale: UnitLocale): String =
            "${getKetonesInLocale(value, metric, locale).toDecimalString(1)} ${getKetonUnitText(context, locale)}"

        /** A weight in kg in locale's unit with one decimal, e.g. "62.3 kg" or "137.4 lbs". */
        fun getWeightTextInLocale(context: Context, weightInKgs: Float, locale: UnitLocale): String =
            "${getWeightInLocale(weightInKgs, metric, locale).toDecimalString(1)} ${getUnit(locale)}"
    }
}
