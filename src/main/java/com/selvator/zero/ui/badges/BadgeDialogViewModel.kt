/*
 * Holds the dialog's badge list, selected badge and challenge flag. loadBadges fetches the unseen
 * earned badges in the background, puts the selected badge last, then tells the listener on the
 * main thread.
 */
package com.selvator.zero.ui.badges

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.BadgeManager
import com.selvator.zero.model.concretebridge.Badge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class BadgeDialogViewModel(
    val badgeManager: BadgeManager
) : ViewModel() {

    interface UpdateListener {
        fun updateUI()
    }

    var badges = listOf<Badge>()
    var selectedBadge: Badge? = null
    var isChallenge = false

    /**
     * This is null while the fragment has no view, so a finished load then triggers no UI update.
     */
    var listener: UpdateListener? = null

    fun loadBadges() {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                badges = badgeManager.getUnseenEarnedBadges()
                // The fetched list replaces any earlier ordering, so the selected badge is moved
                // again. Fetched [S, A] with S selected becomes [A, S].
                selectedBadge?.let {
                    val earnedBadgeDicts = listOf(it)

                    // Move the selected badge to the end of the list
                    badges = badges.minus(it).plus(earnedBadgeDicts)
                }
                // Badges are assigned on the Default dispatcher, but the listener runs on Main
                // because it updates the adapter.
                withContext(Dispatchers.Main) {
                    listener?.updateUI()
                }
            } catch (e: Exception) {
                // On failure, the error is logged, badges keep their previous value and the
                // listener is not called.
                Timber.e(e)
            }
        }
    }
}
