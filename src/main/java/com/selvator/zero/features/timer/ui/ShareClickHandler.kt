/*
 * Reports a button press to the fragment's shareViewModel, which is looked up on each call.
 */
package com.selvator.zero.features.timer.ui

class ShareClickHandler(
    private val fragment: TodayFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.shareViewModel.buttonPressed()
    }
}
