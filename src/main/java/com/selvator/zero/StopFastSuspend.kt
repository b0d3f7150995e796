/*
 * Extension on MainActivityViewModel that ends the running fast. It waits until fastState reports
 * fasting, then logs end and completion events. Next it switches to the Today tab and pushes a
 * LogFastDialogFragment that holds the completed session.
 */
package com.selvator.zero

import androidx.core.os.bundleOf
import com.selvator.zero.features.timer.savefast.LogFastDialogFragment
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.ProgramManager.FastingState
import com.belnelio.core.model.fasts.isFasting
import kotlinx.coroutines.flow.first
import java.util.Date

suspend fun MainActivityViewModel.stopFastSuspend() {
    // first suspends until a state with isFasting arrives, then stops collecting; if none arrives,
    // this never returns.
    fastingRepository.fastState.first { it.isFasting }.also { state ->
        if (state is FastingState.Fasting) {
            // markCompleted is applied to the copy, not to state.session itself.
            val fastSession = state.session.copy()
            fastSession.markCompleted(Date())

            // Only the EndFast event records Widget as how the fast was ended.
            analytics.logEvent(FastingEvent(
                FastingEvent.EventName.EndFast,
                FastingEvent.makeFastParams(fastSession, FastingEvent.StartEndMethod.Widget)
            ))

            analytics.logEvent(
                FastingEvent(
                    FastingEvent.EventName.CompleteFast,
                    FastingEvent.makeFastParams(fastSession)
                )
            )

            navigationHelper.selectTab(MainActivity.FragmentIndex.Today)

            val dialog = LogFastDialogFragment().apply {
                // argEndFast is true, and the completed copy is passed under "fastSession".
                arguments = bundleOf(
                    "fastSession" to fastSession,
                    "argReferrer" to AppEvent.ReferralSource.PostFastScreen.value,
                    "argEndFast" to true
                )
            }
            navigationHelper.pushFragment(dialog, false)
        }
    }
}
