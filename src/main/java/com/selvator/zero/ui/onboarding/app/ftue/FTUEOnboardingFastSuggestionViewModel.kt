/*
 * Loads the fast goals, keeps the 13- and 16-hour ones and turns them into display options, with a
 * go-back entry placed first. If fetching throws, two built-in backup goals are used instead.
 * Changing the selection posts an updateButtonState action to the view. Loading posts refreshUI
 * only once initialize has set pageData. loadFast then passes the selected goal to the
 * FastProtocolManager.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.content.Context
import android.text.Spanned
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.ui.BaseViewModel
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import timber.log.Timber

class FTUEOnboardingFastSuggestionViewModel(
    context: Context,
    val fastProtocolManager: FastProtocolManager
)
    : BaseViewModel<FTUEOnboardingFastSuggestionViewModel.UIContract>(context) {

    @Keep
    interface UIContract {
        fun updateButtonState()
        fun refreshUI()
    }

    override val uiContract = UIContract::class

    lateinit var pageData: FTUEPageData

    /**
     * Any assignment, including null, posts an action telling the view to update its button state.
     */
    var selectedFastGoalIndex: Int? = null
        set(value) {
            field = value
            actionEvents.postValue(ActionEvent { _, uiContract ->
                uiContract.updateButtonState()
            })
        }

    val title = ObservableField<Spanned>("".toSpanned())
    val description = ObservableField<Spanned>("".toSpanned())

    /**
     * Holds only the 13- and 16-hour goals, in fetch order; loadFast looks the selected index up
     * here.
     */
    var fastGoals: List<FastGoal> = emptyList()
    /**
     * The go-back row comes first, so the option at position n+1 shows fastGoals[n].
     */
    var fastGoalOptions: List<FastGoalOption> = emptyList()

    suspend fun clearLoadedFastGoal() {
        fastProtocolManager.clearFastGoal()
    }

    override suspend fun loadData() {
        // Any exception from the fetch is logged and replaced by the two backup goals, which then
        // go through the same hour filter.
        val goals: List<FastGoal> = try {
            fastProtocolManager.dataManager.fetchAll(
                FetchSource.CacheFirst,
                FastGoal::class,
                FetchRequest(FastGoal::class, predicates = arrayListOf())
            )
        } catch (e: Exception) {
            Timber.d(e)

            listOf(FastGoal.backupCircadianFast, FastGoal.backupSixteenIntermittentFast)
        }
        // Only the 13h circadian and 16h intermittent fasts are suggested
        fastGoals = goals.filter { it.hours == 13 || it.hours == 16 }
        // A 13-hour goal gets the circadian strings and a 16-hour goal the intermittent ones. A
        // null onClick marks these as selectable rows rather than action rows.
        val options = fastGoals.map { FastGoalOption(id = it.id, title = context.getString(
            when (it.hours) {
                13 -> R.string.ftue_fast_circadian_title
                16 -> R.string.ftue_fast_intermittent_title
                else -> R.string.ftue_fast_intermittent_title
            }
        ), details = context.getString(
            when (it.hours) {
                13 -> R.string.ftue_fast_circadian_details
                16 -> R.string.ftue_fast_intermittent_details
                else -> R.string.ftue_fast_intermittent_details
            }
        ), onClick = null) }
        // This row's onClick calls goBack on the object it is given.
        fastGoalOptions = listOf(FastGoalOption(id = "go-back", title = context.getString(R.string.ftue_fast_form_go_back), details = null, onClick = { it.goBack() })) + options
        // If initialize has not run yet, no refresh is posted and the loaded lists wait for a
        // later read.
        if (this::pageData.isInitialized) {
            actionEvents.postValue(ActionEvent { _, uiContract ->
                uiContract.refreshUI()
            })
        }
    }

    suspend fun loadFast() {
        // Throws IllegalStateException when no index is set or it falls outside fastGoals; for
        // example, index 2 with two goals throws.
        selectedFastGoalIndex?.let { selectedFastGoalIndex ->
            val goal = fastGoals.getOrNull(selectedFastGoalIndex) ?: throw IllegalStateException("No fast goal selected")
            fastProtocolManager.loadFastGoal(goal)
        } ?: throw IllegalStateException("No fast goal selected")
    }

    internal fun initialize(data: FTUEPageData) {
        pageData = data
    }
}
