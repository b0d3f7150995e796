/*
 * Number helpers that turn color ints into hex, check whether a color is dark, and lighten or fade
 * colors. They also format seconds as clock text, round and abbreviate with k/m/b, give bucket
 * labels for weight, sleep and Rhr values, and convert dp to pixels. Each function stands alone,
 * and bucketWeight is the only one that reads SharedPreferences.
 */
package com.selvator.zero.util.extensions

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.util.TypedValue
import androidx.core.graphics.ColorUtils
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToInt

fun Int.colorToHex(): String {
    // Masking with 0xFFFFFF drops alpha and leaves six uppercase hex digits, so 0xFF336699 becomes
    // "336699".
    return "%06X".format(0xFFFFFF and this)
}

fun Int.isColorDark(): Boolean {
    // calculateLuminance returns 0 to 1, so colors below the midpoint count as dark.
    return ColorUtils.calculateLuminance(this) < 0.5
}

fun Long.secondsToHMS(): String {
    // Hours show only from 3600 seconds up, and %2d pads them with a space, so 3725 gives "
    // 1:02:05" and 125 gives "02:05".
    return if (TimeUnit.SECONDS.toHours(this) > 0) {
        String.format(
            "%2d:%02d:%02d",
            TimeUnit.SECONDS.toHours(this) as Long,
            TimeUnit.SECONDS.toMinutes(this) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.SECONDS.toSeconds(this) % TimeUnit.MINUTES.toSeconds(1)
        )
    } else {
        String.format(
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(this) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.SECONDS.toSeconds(this) % TimeUnit.MINUTES.toSeconds(1)
        )
    }
}

// Blends each color channel toward white by the given factor, keeping alpha
fun Int.lighter(factor: Float): Int {
    // spin gives intValue*(1-factor) + 255*factor: red 100 at factor 0.5 is 50 + 127.5, rounded to
    // 178.
    fun spin(intValue: Int, mul: Float, max: Float): Int {
        val dark = intValue * mul / max
        return ((dark + factor) * max).roundToInt()
    }
    val max = 255f
    val red = spin(Color.red(this), (1 - factor), max)
    val green = spin(Color.green(this), (1 - factor), max)
    val blue = spin(Color.blue(this), (1 - factor), max)
    return Color.argb(Color.alpha(this), red, green, blue)
}

fun Int.adjustAlpha(factor: Float): Int {
    // Alpha 255 with factor 0.5 gives 127.5, which rounds to 128; the color channels are kept.
    val alpha = (Color.alpha(this) * factor).roundToInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun Double.roundToDecimals(numDecimalPlaces: Int): Double {
    val multiplier = 10.0.pow(numDecimalPlaces.toDouble());
    // With one place, 2.345 becomes 23.45, rounds to 23 and returns 2.3.
    return (toDouble() * multiplier).roundToInt() / multiplier
}

fun Double.abbreviate(): String {
    // The lower tiers strip every ".0", so 2000 gives "2k" and 1250 gives "1.3k". The billion tier
    // keeps three decimals and strips only a trailing ".0", so 1,050,000,000 gives "1.05b".
    return if (this < 1000) { // less than a thousand
        roundToDecimals(1).toString().replace(".0", "")
    } else if (this >= 1000 && this < 1000000) { // at least 1000 and less than 1 million
        "${(this/1000.0).roundToDecimals(1)}".replace(".0","") + "k"
    } else if (this >= 1000000 && this < 1000000000) { // at least 1 million and less than 1 billion
        "${(this/1000000.0).roundToDecimals(1)}".replace(".0","") + "m"
    } else { // 1 billion or more
        "${(this/1000000000.0).roundToDecimals(3)}".removeSuffix(".0") + "b"
    }
}

fun bucketWeight(weightInKgs: Float, prefs: SharedPreferences): String {
    // UnitLocale converts the weight from metric to the unit that getDefault reports for prefs,
    // and that same unit picks the threshold set below.
    val weight = UnitLocale.getWeightInLocale(weightInKgs, UnitLocale.metric, UnitLocale.getDefault(prefs))
    return if (UnitLocale.getDefault(prefs) == UnitLocale.imperial ) {
        when {
            weight < 100f -> AppEvent.WeightBucket.ZeroTo99.value
            weight < 150f -> AppEvent.WeightBucket.HundredTo149.value
            weight < 200f -> AppEvent.WeightBucket.OneFiftyTo199.value
            weight < 250f -> AppEvent.WeightBucket.TwoHundredTo249.value
            else -> AppEvent.WeightBucket.TwoFiftyPlus.value
        }
    } else {
        // The metric cut-offs sit near the pound ones (45 kg is about 99 lb), so both units share
        // the same labels, and 80 kg gives OneFiftyTo199.
        when {
            weight < 45f -> AppEvent.WeightBucket.ZeroTo99.value
            weight < 68f -> AppEvent.WeightBucket.HundredTo149.value
            weight < 90f -> AppEvent.WeightBucket.OneFiftyTo199.value
            weight < 114f -> AppEvent.WeightBucket.TwoHundredTo249.value
            else -> AppEvent.WeightBucket.TwoFiftyPlus.value
        }
    }
}

fun Float.bucketSleep(): String {
    // The ranges are half-open: 7.9 is SixTo7 and 8.0 is EightTo9. NaN fails every test and lands
    // in TenPlus.
    return when {
        this < 2.0f -> StatsEvent.SleepBucket.ZeroTo1.value
        this < 4.0f -> StatsEvent.SleepBucket.TwoTo3.value
        this < 6.0f -> StatsEvent.SleepBucket.FourTo5.value
        this < 8.0f -> StatsEvent.SleepBucket.SixTo7.value
        this < 10.0f -> StatsEvent.SleepBucket.EightTo9.value
        else -> StatsEvent.SleepBucket.TenPlus.value
    }
}

fun Float.bucketRhr(): String {
    return when {
        this < 50.0f -> StatsEvent.RhrBucket.ZeroTo49.value
        this < 60.0f -> StatsEvent.RhrBucket.FiftyTo59.value
        this < 70.0f -> StatsEvent.RhrBucket.SixtyTo69.value
        this < 80.0f -> StatsEvent.RhrBucket.SeventyTo79.value
        this < 90.0f -> StatsEvent.RhrBucket.EightyTo89.value
        else -> StatsEvent.RhrBucket.NinetyPlus.value
    }
}

fun Float.dpToPixel(context: Context): Float {
    // Scales by display density, so 16 dp at density 2.0 is 32 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
}
