/*
 * Update step for the name-dialog binding: it fetches the NameDialogFragment hosted in
 * secondContainer and installs a dismiss listener built from that fragment and the back and
 * name-submit callbacks.
 */
package app.loginsignup

import com.selvator.zero.databinding.ContainerNameDialogBinding
import com.selvator.zero.ui.loginsignup.NameDialogFragment

/**
 * Keeps the callbacks so a fresh listener can be built on each binding update.
 */
internal class NameDialogDismissBinder(
    private val onBack: () -> Unit,
    private val onNameSubmit: (String) -> Unit,
) : (ContainerNameDialogBinding) -> Unit {
    override fun invoke(binding: ContainerNameDialogBinding) {
        val fragment = binding.secondContainer.getFragment<NameDialogFragment>()
        fragment.setOnDismissListener(
            NameDialogDismissListener(
                fragment,
                onBack,
                onNameSubmit,
            ),
        )
    }
}
