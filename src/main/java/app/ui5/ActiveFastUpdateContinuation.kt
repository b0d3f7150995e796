/*
 * Rebuilds the running fast session's goal from the given preset when that preset is its goal,
 * then saves the session through the fast protocol manager; any other preset leaves everything
 * unchanged.
 */
package app.ui5

import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreset

class ActiveFastUpdateContinuation(private val interactor: WeightHeightInteractor) {

    suspend fun onUpdateActiveFast(preset: FastPreset) {
        if (interactor.fastProtocolManager.currentStartedFastSession?.goal?.goalId == preset.id) {
            interactor.fastProtocolManager.currentStartedFastSession?.goal = EmbeddedFastGoal(FastGoal(preset))
            interactor.fastProtocolManager.currentStartedFastSession?.let { interactor.fastProtocolManager.updateFast(it) }
        }
    }
}
