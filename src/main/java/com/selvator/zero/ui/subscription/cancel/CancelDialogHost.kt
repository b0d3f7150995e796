package com.selvator.zero.ui.subscription.cancel

/**
 * The dialog that hosts the cancel questionnaire and its summary. The pages reach it as their
 * parent fragment and set its buttons through CancelDialogCallback.
 */
interface CancelDialogHost {

    interface CancelDialogCallback {
        fun setCloseEnabled(enabled: Boolean)
        fun setBackEnabled(enabled: Boolean)
        fun setNextEnabled(enabled: Boolean)
        fun setSelectedIndex(index: Int?)
        fun showBackButton(show: Boolean)
        fun showCloseButton(show: Boolean)
    }
}
