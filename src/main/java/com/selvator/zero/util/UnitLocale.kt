package com.selvator.zero.util

import android.content.SharedPreferences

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
    }
}
