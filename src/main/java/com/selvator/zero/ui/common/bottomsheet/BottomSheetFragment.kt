package com.selvator.zero.ui.common.bottomsheet

/** The confirm or cancel sheet with Celline, under the name its callers use. */
typealias BottomSheetFragment = BottomSheetDialogFragment
