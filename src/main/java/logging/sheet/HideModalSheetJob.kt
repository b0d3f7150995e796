/*
 * Suspends while the given modal bottom sheet animates to its hidden state.
 */
package logging.sheet

import androidx.compose.material.ModalBottomSheetState

suspend fun HideModalSheetJob(
    sheetState: ModalBottomSheetState
) {
    sheetState.hide()
}
