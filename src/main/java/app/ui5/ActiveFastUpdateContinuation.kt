package app.ui5

import com.belnelio.core.model.fasts.EmbeddedFastGoal
import com.belnelio.core.model.fasts.FastGoal
import com.belnelio.core.model.fasts.FastPreset

class ActiveFastUpdateContinuation(private val interactor: WeightHeightInteractor) {

    suspend fun onUpdateActiveFast(preset: FastPreset) {
        // Only a started fast whose goal came from this preset is refreshed. With no started
        // session, nothing happens.
        if (interactor.fastProtocolManager.currentStartedFastSession?.goal?.goalId == preset.id) {
            interactor.fastProtocolManager.currentStartedFastSession?.goal = EmbeddedFastGoal(FastGoal(preset))
            interactor.fastProtocolManager.currentStartedFastSession?.let { interactor.fastProtocolManager.updateFast(it) }
        }
    }
}
