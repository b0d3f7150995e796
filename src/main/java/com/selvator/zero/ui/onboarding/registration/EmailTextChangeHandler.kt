/*
 * Handles email text edits by storing the new value in the Compose state first and then passing it
 * to the callback.
 */
package com.selvator.zero.ui.onboarding.registration

import androidx.compose.runtime.MutableState

class EmailTextChangeHandler(
    private val emailState: MutableState<String>,
    private val onValueChange: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(newValue: String) {
        emailState.value = newValue
        onValueChange(newValue)
    }
}
