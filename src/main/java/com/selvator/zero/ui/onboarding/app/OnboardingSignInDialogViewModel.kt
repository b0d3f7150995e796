/*
 * Drives the sign-in dialog's toolbar: the title starts as the create-account string, the end
 * button does nothing, and the start button forwards to the fragment through Callback.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.Context
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.AbstractToolbarViewModel
import javax.inject.Inject

class OnboardingSignInDialogViewModel @Inject constructor(
    services: Services,
    context: Context) : AbstractToolbarViewModel<OnboardingSignInDialogViewModel.Callback>(services, context) {
    interface Callback {
        fun backPressed()
    }

    override val toolbarTitleText: ObservableField<String> =  ObservableField(context.getString(R.string.create_your_account))

    override fun onToolbarButtonEndClick() {

    }

    override fun onToolbarButtonStartClick() {
        // uiCallback is null until the fragment assigns it, so a click before then does nothing.
        uiCallback?.backPressed()
    }
}
