/*
 * Sends one search text into the view model's search channel when run.
 */
package app.learn.listener

import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel

class SearchTextChangedJob(
    private val viewModel: SearchLearningMaterialViewModel,
    private val searchText: String
) {
    suspend fun run() {
        // Skips sending when the channel is null; otherwise suspends until the channel accepts the
        // text.
        viewModel.searchChannel?.send(searchText)
    }
}
