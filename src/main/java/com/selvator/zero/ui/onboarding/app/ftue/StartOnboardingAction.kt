/*
 * Handler that ignores the view model and tells the dialog's UI contract to begin onboarding.
 */
package com.selvator.zero.ui.onboarding.app.ftue

object StartOnboardingAction : Function2<ValuePropositionDialogViewModel, ValuePropositionDialogViewModel.UIContract, Unit> {

    override fun invoke(
        viewModel: ValuePropositionDialogViewModel,
        contract: ValuePropositionDialogViewModel.UIContract
    ) {
        contract.startOnboarding()
    }

}
