package com.selvator.zero.ui.common.sheet

import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment

/** The Celline confirm sheet (celline, title, description, confirm, cancel, callbacks), under the name the onboarding uses. */
typealias PopupSheetFragment = BottomSheetDialogFragment
