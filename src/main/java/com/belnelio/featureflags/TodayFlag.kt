/*
 * Pairs one Today module flag with its on or off state.
 */
package com.belnelio.featureflags

data class TodayFlag(
    val flag: TodayModuleFlag,
    val isEnabled: Boolean
)
