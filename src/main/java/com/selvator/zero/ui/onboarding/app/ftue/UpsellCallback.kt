/*
 * Drives the onboarding host forward when the upsell dialog is shown or dismissed. On dismissal it
 * acts at most once, and only when onboarding isn't finishing and proceedToNextOnClose is set. On
 * display it closes the host when onboarding is finishing. Each path waits 300 ms off the main
 * thread before acting on the main thread in the fragment's lifecycle scope.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import androidx.lifecycle.lifecycleScope
import com.selvator.zero.ui.common.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class UpsellCallback(private val fragment: ValuePropositionDialogFragment, private val proceedToNextOnClose: Boolean): BaseDialogFragment.DialogDismissListener {

    /**
     * Set on the first qualifying dismissal, so a repeated dismiss callback can't advance the flow
     * twice.
     */
    private var handled = false

    override fun onDismissed() {
        val vm = fragment.vm
        if (!vm.shouldFinish && proceedToNextOnClose && !handled) {
            handled = true
            Timber.d("[FTUE]: going/skipping to next after closing upsell")
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                delay(300)
                withContext(Dispatchers.Main) {
                    // Premium users go through goNext, which saves the current page; everyone else
                    // skips it via skipToNext.
                    if (vm.userManager.currentUser?.isPremium == true) {
                        fragment.goNext()
                    } else {
                        fragment.skipToNext()
                    }
                }
            }
        }
    }

    override fun onDisplayed() {
        val vm = fragment.vm
        if (vm.shouldFinish && proceedToNextOnClose) {
            Timber.d("[FTUE]: closing after showing upsell")
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                delay(300)
                withContext(Dispatchers.Main) {
                    try {
                        fragment.close()
                    } catch (ignored: Exception) { }
                }
            }
        }
    }
}
