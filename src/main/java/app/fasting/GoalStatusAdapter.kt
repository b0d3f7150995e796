/*
 * Turns a status and an optional user into the same status and that user's custom goal. A null
 * user gives a null goal, and the status passes through unchanged.
 */
package app.fasting

import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.belnelio.core.model.requests.FetchStatus

class GoalStatusAdapter(
    private val callback: (FetchStatus, EmbeddedFastGoal?) -> Unit
) : (FetchStatus, ZeroUser?) -> Unit {
    override fun invoke(status: FetchStatus, user: ZeroUser?) {
        var goal: EmbeddedFastGoal? = null
        user?.let { goal = it.customGoal }
        callback(status, goal)
    }
}
