/*
 * Suspending callable that calls refreshInBackground on the coach fragment's viewModel.
 */
package com.selvator.zero.ui.coach

internal class ConfirmPressedCoroutine(private val fragment: CoachFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.refreshInBackground()
    }
}
