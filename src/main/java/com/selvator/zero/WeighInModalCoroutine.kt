/*
 * Opens the weigh-in dialog. It readies the navigator for a modal, waits 100 ms, then shows the
 * dialog.
 */
package com.selvator.zero

import com.selvator.zero.features.me.log.WeighInDialogFragment
import com.selvator.zero.model.analytics.StatsEvent
import kotlinx.coroutines.delay
import androidx.core.os.bundleOf

class WeighInModalCoroutine(private val navigationHelper: MainActivityViewModel.MainActivityViewModelNavigator) {

    private suspend fun doInvoke() {
        navigationHelper.prepareForModal()
        delay(100)
        // Reflective newInstance requires a public no-argument constructor. The referral source is
        // set before the fragment is shown.
        val fragment = WeighInDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("referralSource" to StatsEvent.PageSource.Me.value)
        }
        navigationHelper.showDialog(fragment,  false)
    }

    suspend operator fun invoke(): Unit = doInvoke()
}
