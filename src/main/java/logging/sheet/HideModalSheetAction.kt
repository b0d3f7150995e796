/*
 * Turns hiding the sheet into a no-argument callback that launches the suspending hide in the
 * given coroutine scope.
 */
package logging.sheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.launch

class HideModalSheetAction(val sheetState: ModalBottomSheetState, val scope: kotlinx.coroutines.CoroutineScope) : () -> Unit {
    override fun invoke() {
        scope.launch {
            HideModalSheetJob(sheetState)
        }
    }
}
