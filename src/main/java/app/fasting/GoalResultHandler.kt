/*
 * A function object that passes each FetchResult through the repository's handleResult with a
 * GoalStatusAdapter. Values that arrive as ZeroUser reach the callback as that user's embedded
 * custom goal.
 */
package app.fasting

import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.belnelio.core.model.requests.FetchStatus

class GoalResultHandler(
    private val repository: FastDataRepository,
    private val callback: (FetchStatus, EmbeddedFastGoal?) -> Unit
) : (FetchResult) -> Unit {

    override fun invoke(result: FetchResult) {
        repository.handleResult(
            result = result,
            callback = GoalStatusAdapter(callback = callback))
    }
}
