/*
 * Does the same work as the forgot-password inflater for the name-dialog layout. It inflates the
 * root detached, adds it to parent only when asked, and returns a binding built from that one
 * FragmentContainerView.
 */
package app.loginsignup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.selvator.zero.R
import com.selvator.zero.databinding.ContainerNameDialogBinding

internal object NameDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ContainerNameDialogBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ContainerNameDialogBinding {
        // With false here, inflate returns the root view, which the binding needs.
        val rootView = inflater.inflate(R.layout.container_name_dialog, parent, false)
        if (attachToParent) {
            parent!!.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        val typedView = rootView as FragmentContainerView
        // The single root view fills both binding fields.
        return ContainerNameDialogBinding(typedView, typedView)
    }
}
