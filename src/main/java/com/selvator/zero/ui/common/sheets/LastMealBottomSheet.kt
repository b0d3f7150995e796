package com.selvator.zero.ui.common.sheets

import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet

/** The sheet that asks when the last meal was, under the name its callers use: its date and time picker. */
typealias LastMealBottomSheet = DateTimePickerBottomSheet
