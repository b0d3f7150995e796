/*
 * Pairs a visibility flag with an optional module, which defaults to null.
 */
package com.selvator.zero.features.timer.ui

data class TodayModule(
    val visibility: Boolean,
    val module: com.belnelio.today.Module? = null,
)
