/*
 * Handles the result of a fast-goals fetch. On success it sorts the goals by name, moves a
 * sunset-based goal to index 0, stores the list on the view model and notifies closeCallback. On
 * failure it logs the error.
 */
package app.ui6

import com.selvator.zero.features.timer.edit.EditFastViewModel
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.datamanagement.FetchResult
import app.ui.Logger2

internal class EditFastGoalsHandler(
    private val viewModel: EditFastViewModel
) : (FetchResult<List<FastGoal>>) -> Unit {
    override fun invoke(result: FetchResult<List<FastGoal>>) {
        when (result) {
            is FetchResult.success -> {
                // The cast requires the fetched list to be an ArrayList, and the sort reorders
                // that same list in place.
                val goals = (result.value as ArrayList<FastGoal>).apply {
                    // Empty or single-item lists skip sorting.
                    if (size > 1) {
                        sortWith(FastGoalNameComparator())
                    }
                }
                // A sunset-based goal is moved to the front of the list.
                goals.find { it.usesSunset }?.let {
                    // find takes the first sunset goal in name order, so only that one moves; for
                    // example, [A, B(sunset), C(sunset)] becomes [B, A, C].
                    goals.remove(it)
                    goals.add(0, it)
                }
                // The list is stored before the callback fires, so code reacting to dataUpdated
                // reads the new list from the view model.
                viewModel.goals = goals
                viewModel.closeCallback?.dataUpdated(goals)
            }
            is FetchResult.failure -> Logger2.error(result.error.toString())
        }
    }
}
