package com.selvator.zero.ui.common.bottomsheet

/** The time sheet (confirm, callbacks, defaultDate), under the name the dark mode settings use. */
typealias EditTimeBottomSheet = TimeBottomSheet
