/*
 * Handles the finish action of the fast dialog. It applies the edited session; if that edit has no
 * end time, it marks the stored fast uncompleted and runs undoFastChanges on an IO coroutine,
 * otherwise it just closes the dialog.
 */
package app.fasting.savefast

import com.selvator.zero.features.timer.savefast.LogFastDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FinishFastHandler(private val fragment: LogFastDialogFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val fragment = fragment

        fragment.viewModel.applyEdits(fragment.viewModel.editedFastSession)

        if (fragment.viewModel.editedFastSession?.end == null) {
            fragment.viewModel.fastSession?.markUnComplete()
        }

        when {
            // When a session exists, close is not called here and is left to the launched
            // coroutine path; with no session the dialog closes at once.
            fragment.viewModel.editedFastSession?.end == null -> {
                fragment.viewModel.fastSession?.let { fastSession ->
                    CoroutineScope(Dispatchers.IO).launch {
                        undoFastChanges(
                            fragment,
                            fastSession
                        )
                    }
                } ?: run {
                    fragment.close()
                }
            }
            else -> {
                fragment.close()
            }
        }
    }
}
