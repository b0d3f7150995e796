package com.belnelio.core.extensions

import kotlin.math.roundToInt

/** A height in centimetres as whole inches, 2.54 cm to the inch: 173 cm gives 68 in. */
fun centimetersToInches(centimeters: Int): Int = (centimeters / 2.54f).roundToInt()

/** A weight in kilograms as pounds, 0.45359237 kg to the pound. */
fun Float.toLbs(): Float = this / 0.45359237f
