/*
 * Ignores the result it receives; it passes to locked.c true unless the current user exists and is
 * premium, and for premium users calls onDeletePressed with the fragment's view when there is one.
 */
package app.ui2

import com.selvator.zero.features.timer.presets.PresetDialogFragment

internal class PremiumStateHandler(
    private val fragment: PresetDialogFragment
) : Function1<Result<Any?>, Unit> {

    override fun invoke(result: Result<Any?>) {
        fragment.presetViewModel.locked.c(
            fragment.userManager.currentUser?.isPremium() != true
        )
        if (fragment.userManager.currentUser?.isPremium() == true) {
            fragment.view?.let { fragment.onDeletePressed(it) }
        }
    }
}
