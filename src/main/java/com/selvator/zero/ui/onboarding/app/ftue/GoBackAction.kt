/*
 * Handler that ignores the view model and forwards a back action to the dialog's UI contract.
 */
package com.selvator.zero.ui.onboarding.app.ftue

object GoBackAction : Function2<ValuePropositionDialogViewModel, ValuePropositionDialogViewModel.UIContract, Unit> {

    override fun invoke(viewModel: ValuePropositionDialogViewModel, contract: ValuePropositionDialogViewModel.UIContract) {
        contract.goBack()
    }

}
