/*
 * Refreshes user info on the main dispatcher, whatever the caller's dispatcher.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MeViewModel.updateUserInfo() = withContext(Dispatchers.Main) {
    refreshUserInfo()
}
