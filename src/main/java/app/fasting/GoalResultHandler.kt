package app.fasting

import com.belnelio.core.model.fasts.EmbeddedFastGoal
import com.belnelio.core.model.requests.FetchResult
import com.belnelio.core.model.requests.FetchStatus

class GoalResultHandler(
    private val repository: FastDataRepository,
    private val callback: (FetchStatus, EmbeddedFastGoal?) -> Unit
) : (FetchResult) -> Unit {

    /**
     * The adapter's type makes handleResult cast values to ZeroUser, then hands each user's custom
     * goal on.
     */
    override fun invoke(result: FetchResult) {
        repository.handleResult(
            result = result,
            callback = GoalStatusAdapter(callback = callback))
    }
}
