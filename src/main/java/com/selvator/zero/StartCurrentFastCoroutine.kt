/*
 * Starts a fast from the current user's custom goal and logs it. Without a goal it returns before
 * doing anything. Otherwise it switches the navigator to the Today tab, then on IO logs a
 * timer-tab view, starts the fast via launchStartFast, and logs a StartFast event built from the
 * returned session. Navigation happens on the caller's dispatcher, before the IO work begins.
 */
package com.selvator.zero

import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import interactors.launchStartFast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartCurrentFastCoroutine(
    private val viewModel: MainActivityViewModel,
) {

    suspend operator fun invoke() {
        // A missing user or a null customGoal ends the call here, so neither navigation nor any
        // event happens.
        val goal = viewModel.userManager.currentUser?.customGoal ?: return

        (viewModel.navigatorState.value as MainActivityViewModel.MainActivityViewModelNavigator).navigateTo(
            MainActivity.FragmentIndex.Today
        )

        // The start-fast call and both analytics events run on IO, after the tab change has been
        // requested.
        withContext(Dispatchers.IO) {
            StartCurrentFastLogCoroutine(viewModel, goal).invoke()
        }
    }

    class StartCurrentFastLogCoroutine(
        private val viewModel: MainActivityViewModel,
        private val goal: EmbeddedFastGoal,
    ) {

        suspend operator fun invoke() {
            // This is logged before the fast is started, so it is recorded even when starting
            // yields no session.
            viewModel.analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.ViewTimerTab,
                    SocialEvent.makeReferralParams(AppEvent.ReferralSource.AppOpen),
                )
            )
            val session = viewModel.interactor.launchStartFast(
                viewModel.activity().applicationContext,
                goal
            )

            viewModel.analyticsManager.logEvent(
                FastingEvent(
                    FastingEvent.EventName.StartFast,
                    session?.let {
                        FastingEvent.makeFastParams(
                            it,
                            FastingEvent.StartEndMethod.Widget
                        )
                    },
                )
            )
        }
    }
}
