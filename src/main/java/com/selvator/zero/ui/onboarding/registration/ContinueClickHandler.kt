/*
 * When invoked, calls the view model's onContinue first and then the success callback.
 */
package com.selvator.zero.ui.onboarding.registration

class ContinueClickHandler(
  private val viewModel: RegistrationViewModel,
  private val onSuccess: () -> Unit
) : () -> Unit {
  override fun invoke() {
    viewModel.onContinue()
    onSuccess()
  }
}
