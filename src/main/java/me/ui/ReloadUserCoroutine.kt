package me.ui

import com.selvator.zero.features.me.MeViewModel

/**
 * Body of [MeViewModel]'s reloadUser coroutine: fetches the current user again through the
 * view model's user manager.
 */
internal class ReloadUserCoroutine(private val viewModel: MeViewModel) {

    suspend fun invoke() {
        // The result is not used here.
        viewModel.userManager.fetchZeroUser()
    }
}
