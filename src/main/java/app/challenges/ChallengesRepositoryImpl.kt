/*
 * Fetches every challenge from the remote API on the IO dispatcher and turns the ApiResult into a
 * Resource: a success keeps a narrowed list of entries, and a failure becomes a Resource error.
 */
package app.challenges

import api.network.ApiResult
import api.network.onHandleRequestResponse
import api.network.toResourceError
import com.belnelio.Resource
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.challenges.Challenge
import com.belnelio.today.challenges.domain.ChallengesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChallengesRepositoryImpl(
    private val api: ZeroAPI
): ChallengesRepository {

    // Only challenges the user has joined and that are still running
    override suspend fun getActiveChallenges(): Resource<List<Challenge>> = withContext(Dispatchers.IO) {
        // The when covers both ApiResult cases, so the block always yields a Resource.
        when (val resource = onHandleRequestResponse { api.getChallenges() }) {
            is ApiResult.Success -> Resource.Success(resource.data.entries.filter { !it.hasEnded && it.hasJoinedChallenge })
            is ApiResult.Failure -> resource.toResourceError()
        }
    }
}
