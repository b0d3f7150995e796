/*
 * Reacts to each fasting state from the protocol manager by updating the view model. It picks a
 * status, posts the matching goal and session, and mirrors the active session into the widget
 * preference. It then compares the new status with the view model's previous one to decide whether
 * stats need refetching. Finally it stores the new status, refreshes the title, clears loading and
 * launches a follow-up coroutine on the default dispatcher.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.viewModelScope
import com.selvator.zero.ui.timer.FastStatus
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.belnelio.core.prefs.set
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class FastingStateObserver(private val viewModel: TodayViewModel) :
    (FastProtocolManager.FastingState) -> Unit {

    override fun invoke(state: FastProtocolManager.FastingState) {
        // Captured before the when, so a transition out of Active still fetches stats for the
        // session that was current; the Fasting branch overwrites it with the new session's id.
        var prevSessionId =
            viewModel.currentFastSession.value?.id
        viewModel.apply {
            val current = when (state) {
                is FastProtocolManager.FastingState.GoalLoaded -> {
                    Timber.d("[FAST]: Observer loaded")
                    preferences[Prefs.WidgetCurrentStartedFastSession.value] = null
                    customGoal.postValue(state.embeddedFastGoal)
                    currentFastSession.postValue(null)

                    FastStatus.Loaded
                }
                is FastProtocolManager.FastingState.Fasting -> {
                    Timber.d("[FAST]: Observer active")
                    preferences[Prefs.WidgetCurrentStartedFastSession.value] = state.fastSession
                    customGoal.postValue(
                        userManager.currentUser?.customGoal
                    )
                    currentFastSession.postValue(state.fastSession)
                    prevSessionId = state.fastSession.id

                    FastStatus.Active
                }
                else -> {
                    Timber.d("[FAST]: Observer not loaded")
                    currentFastSession.postValue(null)
                    customGoal.postValue(null)

                    FastStatus.NotLoaded
                }
            }
            Timber.d("[FAST]: Observer status: $current")
            // True whenever the old or the new status is Active. So Loaded to NotLoaded never
            // triggers a fetch, while Active to Loaded or NotLoaded to Active does.
            val startedFastingState =
                (currentStatus == FastStatus.Active || current == FastStatus.Active)
            currentStatus.apply {
                // Skips repeated Active to Active updates, so stats are fetched only when the
                // status actually changes.
                if (this != current && startedFastingState) {
                    fetchStats(prevSessionId)
                }
            }
            // Must follow the comparison above, which reads the previous status.
            currentStatus = current
            updateFastTitle()
            isLoading.postValue(false)
            viewModelScope.launch(Dispatchers.Default, block = FastStatusChangedCoroutine(this, current))
        }
    }
}
