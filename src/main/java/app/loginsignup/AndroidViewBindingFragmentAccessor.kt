/*
 * Update step for the forgot-password container binding: on each call it looks up the fragment
 * held in its secondFragment container.
 */
package app.loginsignup

import androidx.fragment.app.Fragment
import com.selvator.zero.databinding.ContainerForgotPasswordBinding

internal object AndroidViewBindingFragmentAccessor : (ContainerForgotPasswordBinding) -> Unit {
    override fun invoke(binding: ContainerForgotPasswordBinding) {
        binding.secondFragment.getFragment<Fragment>()
    }
}
