/*
 * Watches the modal sheet's current value through a snapshot flow. Each time that value is
 * observed as hidden, it launches DismissSheetContinuation on the view model's scope.
 */
package logging.sheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.lifecycle.viewModelScope
import com.selvator.zero.features.logging.presentation.LoggingSheetViewModel
import kotlinx.coroutines.launch

object SheetVisibilityCollector {
    class VisibilityPredicate(val sheetState: ModalBottomSheetState) : () -> Boolean {
        override fun invoke(): Boolean {
            return sheetState.currentValue != ModalBottomSheetValue.Hidden
        }
    }

    class VisibilityEmitter(val model: LoggingSheetViewModel) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Visible states are ignored. snapshotFlow emits only when the boolean changes, so
            // each change to hidden triggers once.
            if (value) return
            // Launching in the view model's scope lets this work outlive the composition-bound
            // collector.
            model.viewModelScope.launch {
                DismissSheetContinuation(model)
            }
        }
    }

    suspend fun collect(sheetState: ModalBottomSheetState, model: LoggingSheetViewModel) {
        // Never finishes on its own. It ends only when the calling coroutine is cancelled.
        androidx.compose.runtime.snapshotFlow(VisibilityPredicate(sheetState)).collect(VisibilityEmitter(model))
    }
}
