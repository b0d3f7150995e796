package com.selvator.zero.ui.timer

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.startFastForUserGoal
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.SingleLiveEvent
import java.util.Date

/**
 * State the timer and the eating window share through their activity: whether a fast is loaded,
 * running or in its eating window, the loaded goal, and the one-shot events either screen raises
 * for the other.
 */
class SharedTimerViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    private val services: Services get() = Services.getInstance(getApplication())

    val fastStatus = MutableLiveData<FastStatus>()
    /** Which of the two screens shows: EatingWindow switches the timer tab to the eating window. */
    val fastZones = MutableLiveData<FastStatus>()
    val fastGoal = ObservableField<EmbeddedFastGoal>()
    val coachFastSuggestion = MutableLiveData<Pair<List<FastGoal>, String>>()

    /** The loaded goal, each time the status is found Loaded or Active (a running fast's goal is the loaded one). */
    val fastingLoadedEvent = SingleLiveEvent<EmbeddedFastGoal>()
    val editFastTypePressedEvent = SingleLiveEvent<Boolean>()
    val fastGoalUpdatedEvent = SingleLiveEvent<Boolean>()
    val fastingCounterPressedEvent = SingleLiveEvent<Boolean>()
    val resumedEvent = SingleLiveEvent<Boolean>()
    val startFastEvent = SingleLiveEvent<Boolean>()
    val startFastSuccessEvent = SingleLiveEvent<Boolean>()
    val startPressedEvent = SingleLiveEvent<Boolean>()

    fun onResume() {
        updateStatus()
        resumedEvent.value = true
    }

    /** Active while a fast runs, Loaded while a goal is loaded, NotLoaded otherwise. */
    fun updateStatus() {
        val storage = services.storageProvider
        val goal = storage.currentUser?.customGoal
        fastGoal.set(goal)
        val status = when {
            storage.currentStartedFastSession != null -> FastStatus.Active
            goal != null -> FastStatus.Loaded
            else -> FastStatus.NotLoaded
        }
        if (goal != null) {
            fastingLoadedEvent.value = goal
        }
        fastStatus.value = status
    }

    fun isSeenJournalFeature(): Boolean =
        PreferenceHelper.defaultPrefs(getApplication()).getBoolean(PreferenceHelper.Prefs.SeenJournalFeature.value, false)

    fun setSeenJournalFeature() {
        PreferenceHelper.defaultPrefs(getApplication()).edit()
            .putBoolean(PreferenceHelper.Prefs.SeenJournalFeature.value, true)
            .apply()
    }

    /** Offers the fast of the user's protocol, when the protocol has one for now. */
    fun displayCoachFastSuggestionPrompt() {
        val protocolGoal = services.fastProtocolManager.currentProtocol?.protocolGoals?.firstOrNull() ?: return
        val goal = FastGoal(id = protocolGoal.goalIdNullSafe, name = protocolGoal.name ?: "", hours = protocolGoal.goalHours)
        coachFastSuggestion.value = Pair(listOf(goal), goal.name)
    }

    /** With a goal loaded the start prompt shows; without one the goal picker opens. */
    fun startPressed(context: Context) {
        if (fastGoal.get() != null) {
            startPressedEvent.value = true
        } else {
            editFastTypePressedEvent.value = true
        }
    }

    fun startFast(date: Date = Date(), context: Context) {
        startFastEvent.value = true
        services.storageProvider.startFastForUserGoal(date) { session ->
            if (session != null) {
                fastStatus.postValue(FastStatus.Active)
                startFastSuccessEvent.postValue(true)
            }
        }
    }

    fun updateFastGoal(goal: EmbeddedFastGoal) {
        fastGoal.set(goal)
        fastGoalUpdatedEvent.value = true
    }
}
