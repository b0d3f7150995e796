/*
 * Fetches a coach plan's details by id, turning any failed request into null so callers get either
 * the plan or nothing.
 */
package coach

import api.network.ApiResult
import api.network.onHandleRequestResponse
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.coach.PlanData

class CoachRemoteDataStore(val api: ZeroAPI) {

    suspend fun getCoachPlanById(id: String): PlanData? {
        return when (val response = onHandleRequestResponse { api.getCoachPlanDetails(id) }) {
            is ApiResult.Success -> response.data
            is ApiResult.Failure -> null
        }
    }

}
