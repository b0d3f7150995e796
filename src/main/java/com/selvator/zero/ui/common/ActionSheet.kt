/*
 * An abstract bottom-sheet base for action sheets, sharing one TAG constant.
 */
package com.selvator.zero.ui.common

import com.selvator.zero.ui.common.bottomsheet.BaseBottomSheetFragment

abstract class ActionSheet : BaseBottomSheetFragment() {
    companion object {
        const val TAG = "ActionSheet"
    }
}
