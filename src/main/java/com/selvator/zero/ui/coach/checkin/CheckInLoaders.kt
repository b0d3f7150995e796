package com.selvator.zero.ui.coach.checkin

import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Stores the fetched fast goals on the check-in view model and posts goalLoaded. */
class LoadCheckInGoal(private val viewModel: CheckInViewModel) : (FetchResult<ArrayList<FastGoal>>) -> Unit {
    override fun invoke(result: FetchResult<ArrayList<FastGoal>>) {
        when (result) {
            is FetchResult.success -> {
                viewModel.fastGoals = result.value
                viewModel.goalLoaded.postValue(true)
            }
            is FetchResult.failure -> Timber.e(result.error.toString())
        }
    }
}

/**
 * Loads the current protocol and the fasts ended since its week began. Loading ends here, after
 * which dataLoaded is posted.
 */
class LoadCheckInData(private val viewModel: CheckInViewModel) {
    suspend operator fun invoke() {
        val services = viewModel.services
        val protocol = services.fastProtocolManager.fastProtocol
        viewModel.fastProtocol = protocol
        try {
            val sessions = withContext(Dispatchers.IO) {
                services.dataManager.fetchAll(FetchSource.CacheFirst, FastSession::class, FetchRequest(FastSession::class))
            }
            val weekStart = protocol?.startWeekDate
            viewModel.fastSessions = ArrayList(sessions.filter { session ->
                val end = session.end
                session.isEnded && end != null && (weekStart == null || !end.before(weekStart))
            }.sortedBy { it.end })
        } catch (e: Exception) {
            Timber.e(e)
        }
        viewModel.isBusy.set(false)
        viewModel.dataLoaded.postValue(true)
    }
}

/** Filters the badges earned since the protocol's week began. */
class LoadCheckInBadges(private val viewModel: CheckInViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.loadFilteredEntries()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

/** Fetches the coach header that titles the check-in. */
class LoadCoachPlanData(private val viewModel: CheckInViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.coachHeader = viewModel.services.api.getPlusCoachHeader("coach")
            viewModel.dataLoaded.postValue(true)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
