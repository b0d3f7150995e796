package com.selvator.zero.ui.common

/**
 * What a dialog does to the open bottom sheets when it goes away: with clearBottomSheetOnDismiss
 * set, it dismisses the bottom sheets the activity holds.
 */
interface DismissActions {
    var clearBottomSheetOnDismiss: Boolean
}
