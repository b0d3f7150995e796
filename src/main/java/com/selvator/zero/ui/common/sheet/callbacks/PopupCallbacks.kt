package com.selvator.zero.ui.common.sheet.callbacks

import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel

/**
 * The buttons of a popup sheet, handed to it in its "callbacks" argument (so serializable, as the
 * sheet's own callback type is).
 */
abstract class PopupCallbacks : BottomSheetViewModel.BottomSheetCallback
