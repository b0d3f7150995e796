/*
 * Turns a session fetch result into the view model's ended-session value. On success it takes the
 * session of the first Added or Modified update; on failure or when nothing matches it posts null.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.UpdateType

internal class FetchResultHandler(
    private val viewModel: TodayViewModel
) : (FetchResult<List<Pair<UpdateType, FastSession?>>>) -> Unit {

    override fun invoke(result: FetchResult<List<Pair<UpdateType, FastSession?>>>) {
        if (result is FetchResult.success) {
            // Pairs of any other update type are ignored, and a matching pair with a null session
            // also yields null.
            val endedSessions =
                    (result.value.filter { it.first == UpdateType.Added || it.first == UpdateType.Modified }
                    .firstOrNull())?.second
            endedSessions?.let {
                viewModel.endedFastSession.postValue(it)
            } ?: viewModel.endedFastSession.postValue(null)
        } else if (result is FetchResult.failure) {
            viewModel.endedFastSession.postValue(null)
        }
    }
}
