/*
 * Builds the forgot-password container binding and is passed as the factory to AndroidViewBinding.
 * It inflates the layout detached, attaches the root to parent only when asked, and wraps the root
 * view as both fields of the binding.
 */
package app.loginsignup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.selvator.zero.R
import com.selvator.zero.databinding.ContainerForgotPasswordBinding

internal object ForgotPasswordBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ContainerForgotPasswordBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ContainerForgotPasswordBinding {
        // Passing false makes inflate return the layout root itself rather than the parent;
        // attaching is done by hand below.
        val rootView = inflater.inflate(R.layout.container_forgot_password, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws.
            parent!!.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout's root is any other view type.
        val typedView = rootView as FragmentContainerView
        return ContainerForgotPasswordBinding(typedView, typedView)
    }
}
