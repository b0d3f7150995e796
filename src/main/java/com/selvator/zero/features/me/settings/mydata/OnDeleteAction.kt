/*
 * Picks one of three paths when delete is invoked, based on the access policy and whether the
 * current user's email is verified.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.lifecycle.viewModelScope
import app.extensions2.AccessPolicy
import kotlinx.coroutines.launch

class OnDeleteAction(
    private val viewModel: NewMyDataViewModel,
) : () -> Unit {
    override fun invoke() {
        if (AccessPolicy.isAllowed(viewModel.accessConfig)) {
            // Because of `== true`, a null user or a null flag takes the loading branch, the same
            // as an unverified email.
            if (viewModel.userRepository.currentUser?.emailVerified == true) {
                viewModel.verifyEmailEvent.call()
            } else {
                viewModel.viewModelScope.launch {
                    onDeleteLoadingEffect(viewModel)
                }
            }
        } else {
            viewModel.viewModelScope.launch {
                onDeleteCompletedEffect(viewModel)
            }
        }
    }
}
