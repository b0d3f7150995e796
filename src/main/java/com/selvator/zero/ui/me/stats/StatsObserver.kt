/*
 * A LiveData observer whose reaction is chosen by an integer code. Code 0 refreshes sessions, 1
 * calls updateData, 2 closes the snackbar, and any other code throws.
 */
package com.selvator.zero.ui.me.stats

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatsObserver<T>(private val type: Int, private val fragment: StatsFragment) : Observer<T> {
    override fun onChanged(t: T) {
        when (type) {
            0 -> {
                val viewModel = fragment.viewModel
                val sessions = fragment.meViewModel.sessions
                viewModel.updateSessions(sessions)
                // The view model first takes the sessions on the calling thread, then loads them
                // in a coroutine on a new IO-dispatched scope.
                CoroutineScope(Dispatchers.IO).launch { viewModel.loadSessions(sessions) }
            }
            1 -> fragment.updateData()
            2 -> fragment.closeSnackBar()
            else -> throw NullPointerException()
        }
    }
}
