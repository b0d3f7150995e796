package com.selvator.zero.ui.common.bottomsheet

/** The text wheel sheet (argValues, argDefault, confirm, callbacks), under the name the chart's fasting-zone filter uses. */
typealias FastZoneFilterSheet = TextSelectBottomSheet
