package com.belnelio.core.extensions

import kotlin.math.roundToInt

/** A height in centimetres as whole inches, 2.54 cm to the inch: 173 cm gives 68 in. */
fun centimetersToInches(centimeters: Int): Int = (centimeters / 2.54f).roundToInt()

/** A weight in kilograms as pounds, 0.45359237 kg to the pound. */
fun Float.toLbs(): Float = this / 0.45359237f

/**
 * The value with at most the given decimals, and none when it is whole: 70.0 gives "70", 70.25
 * with one decimal gives "70.3".
 */
fun Float.toOptionalDecimalString(decimals: Int): String {
    val rounded = java.math.BigDecimal(toDouble()).setScale(decimals, java.math.RoundingMode.HALF_UP).stripTrailingZeros()
    return if (rounded.scale() <= 0) rounded.toBigInteger().toString() else rounded.toPlainString()
}
