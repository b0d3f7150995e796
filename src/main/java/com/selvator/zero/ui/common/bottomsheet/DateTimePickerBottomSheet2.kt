package com.selvator.zero.ui.common.bottomsheet

/** The date and time sheet (confirm, callbacks, defaultDate, maxDate), under the name the log dialogs use. */
typealias DateTimePickerBottomSheet2 = DateTimeBottomSheet
