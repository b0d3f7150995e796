/*
 * Runs ProceedWithEmailAction for the email in viewModelScope; .let {} drops the Job, so invoke
 * returns Unit.
 */
package com.selvator.zero.ui.onboarding.registration

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubmitEmailHandler(
    val model: RegistrationViewModel
) : (String) -> Unit {
    override fun invoke(email: String) = model.viewModelScope.launch(
        block = ProceedWithEmailAction(model, email, null)
    ).let {}
}
