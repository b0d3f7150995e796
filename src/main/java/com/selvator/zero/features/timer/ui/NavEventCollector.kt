/*
 * Collects the today view model's navigation flow and dispatches each event by its type to a
 * method on TodayFragment. Events are handled one at a time, in arrival order, on the caller's
 * coroutine. The fragment owns both the view model and the target actions, so this class holds no
 * state of its own.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.R
import com.belnelio.today.nav.NavToday.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.sharesheet.showWithTitle

/** Routes every navigation event of the today screen to the matching fragment action. */
open class NavEventCollector(private val fragment: TodayFragment) {

    /**
     * Suspends until the navigation flow completes or the calling coroutine is cancelled;
     * cancelling that coroutine stops the routing.
     */
    suspend fun collectNavEvents()  {
        // onEach does the dispatch and the empty collect only drives the flow; types that no
        // branch matches reach the else branch and are ignored.
        fragment.todayVM.navigation.onEach { event ->
            when (event) {
                is ToPFZDetails -> fragment.launchPFZDetails(event.zoneId)
                is ToPFZOnboarding -> fragment.launchPFZOnboarding()
                is ToPaywall -> fragment.launchPaywall()
                is ToModifyFastDate -> fragment.onModifyFast(event.sessionId)
                is ToShareFast -> fragment.onShareFast(event.fastSession)
                is ToZoneHoursChart -> fragment.launchFatBurningChartModal(event.fastingZoneId)
                is ToStoryCarousel -> fragment.launchStories(event.stories)
                is ToShareQuote -> {
                    // Set before the sheet opens, so the quote card is in place on shareViewModel
                    // when it does.
                    fragment.shareViewModel.quoteCard = event.quoteCard
                    // Opens the share sheet on the parent fragment manager, titled with
                    // share_story.
                    showWithTitle(fragment.parentFragmentManager,R.string.share_story)
                }
                is ToChallenge -> fragment.navigateToChallenge(event.challengeId)
                is ToAllChallenges -> fragment.navigateToChallenges()
                is ToOpenMeal -> fragment.viewMeal(event.mealId)
                is ToLogMeal -> fragment.addNewMeal()
                is ToLogMood -> fragment.launchMoodJournal()
                is ToFastInfo -> fragment.showFastInfo(event.fastGoal)
                is ToFastInProgress -> fragment.showAlreadyFasting(event.fastGoal)
                is ToFastPresetModal -> fragment.showFastPresetModal(event.preset)
                is ToAddPresetModal -> fragment.showAddFastPresetModal()
                is ToArticleDetails -> fragment.launchContentModal(event.component)
                else -> {}
            }
        }.collect()
    }
}
