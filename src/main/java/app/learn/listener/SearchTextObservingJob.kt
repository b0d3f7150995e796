package app.learn.listener

import androidx.lifecycle.viewModelScope
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchTextObservingJob(
    private val viewModel: SearchLearningMaterialViewModel
) {
    suspend fun run() {
        // Suspends until the channel is closed or the observation is cancelled.
        withContext(Dispatchers.IO) {
            // Observes the search channel for new keywords.
            SearchKeywordObserver(viewModel).observe()
        }
    }

    class SearchKeywordObserver(
        private val viewModel: SearchLearningMaterialViewModel
    ) {
        suspend fun observe() {
            // Returns at once when the view model has no search channel.
            val channel = viewModel.searchChannel ?: return
            // The channel is cancelled once iteration ends or fails.
            channel.consumeEach { keyword ->
                /*
                 * Waits briefly before acting on each keyword so the previous search can be replaced while the
                 * user types.
                 */
                delay(250)
                try {
                    viewModel.searchJob?.cancel("New search keyword available")
                } catch (t: Throwable) {
                    // Failures while cancelling the previous search are ignored.
                }
                // The keyword is recorded before the search for it is launched.
                viewModel.searchKeyword = keyword
                // Keeping the launched job lets the next keyword cancel this search.
                viewModel.searchJob = viewModel.viewModelScope.launch {
                    viewModel.searchResults(keyword)
                }
            }
        }
    }
}
