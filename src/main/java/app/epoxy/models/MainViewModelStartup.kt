/*
 * Starts user synchronization and, alongside it, forwards each user state to the sync and the view
 * model, skipping the leading None states.
 */
package app.epoxy.models

import com.selvator.zero.MainActivityViewModel
import com.selvator.zero.model.user.UserState
import com.belnelio.core.user.userFromState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModelStartup(
    private val scope: CoroutineScope,
    private val viewModel: MainActivityViewModel
) {
    fun start() {
        scope.launch {
            // Separate child coroutines, so a start call that keeps suspending does not hold up
            // collection of the user flow.
            launch {
                viewModel.userSync.start()
            }

            launch {
                viewModel.userManager.currentUserFlow
                    // ignore the leading UserState.None values
                    .dropWhile { it == UserState.None }
                    .collectLatest { state ->
                        val user = userFromState(state)
                        Timber.d("userFlow: $user")
                        val id = user?.id
                        // The sync gets the new id, null when no user results, before the view
                        // model is told.
                        viewModel.userSync.updateUserId(id)
                        viewModel.onUserChanged(user)
                    }
            }
        }
    }
}
