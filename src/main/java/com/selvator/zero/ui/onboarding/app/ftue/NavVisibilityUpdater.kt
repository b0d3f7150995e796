/*
 * Copies a NavVisibility's top and bottom hide flags onto the dialog view model's observable
 * fields. navUpdateDelayCoroutine runs it on the main dispatcher.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import app.shared.core.ui.onboarding.ftue.pages.NavVisibility

class NavVisibilityUpdater (private val viewModel: ValuePropositionDialogViewModel,
                           private val visibility: NavVisibility) : Function0<Unit> {

    override fun invoke() {
        viewModel.hideTopNav.set(visibility.hidesTopNav)
        viewModel.hideBottomNav.set(visibility.hidesBottomNav)
    }

}
