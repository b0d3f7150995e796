/*
 * Handles a dialog dismissal by variant: variant 0 sets the MainActivity view model's
 * dialogVisible value to false, and any other variant forwards the dialog to
 * ChallengeHomeFragment.onDialogDismiss.
 */
package app.epoxy.models

import android.content.DialogInterface
import com.selvator.zero.MainActivity
import com.selvator.zero.ui.challenge.ChallengeHomeFragment

class OnDismissHandler(
    private val target: Any,
    private val variant: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        // The target is cast according to variant, so a target whose type does not match the
        // variant throws ClassCastException.
        when (variant) {
            0 -> {
                // Marks the activity's dialog as no longer visible.
                (
                    (target as MainActivity)
                        .viewModel().dialogVisible.value as androidx.lifecycle.a0_2<Boolean>
                    ).setValue(false)
            }
            else -> ChallengeHomeFragment.onDialogDismiss(target as ChallengeHomeFragment, dialog)
        }
    }
}
