package com.selvator.zero.ui.common.bottomsheet

/**
 * The buttons of a bottom sheet, as its callers pass them in the sheet's "callbacks" argument.
 */
interface ChartSheetListener {
    interface BottomSheetCallbacks : BottomSheetViewModel.BottomSheetCallback
}
