/*
 * The download callback picks one of three paths, each launched in viewModelScope. Offline devices
 * get OfflineState. Online users with a verified email start the download coroutine. Anyone else
 * gets LoadingState.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.lifecycle.viewModelScope
import app.extensions2.AccessPolicy
import kotlinx.coroutines.launch

internal class OnDownloadAction(private val viewModel: NewMyDataViewModel) : () -> Unit {
    override fun invoke() {
        if (AccessPolicy.isOnline(viewModel.context)) {
            val currentUser = viewModel.userManager.currentUser
            // A missing user or a null emailVerified counts as unverified, because only an
            // explicit true passes.
            if (currentUser != null && currentUser.emailVerified == true) {
                viewModel.viewModelScope.launch { StartDownloadCoroutine(viewModel) }
            } else {
                viewModel.viewModelScope.launch { OnDownloadLoadingEffect(viewModel) }
            }
        } else {
            viewModel.viewModelScope.launch { OnDownloadOfflineEffect(viewModel) }
        }
    }
}
