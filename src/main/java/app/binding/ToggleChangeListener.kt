/*
 * Adapts a Toggle callback to an InverseBindingListener, notifying binding only when invoked with
 * checked true; unchecking sends nothing.
 */
package app.binding

import androidx.databinding.InverseBindingListener
import com.selvator.zero.ui.common.toggleButton.Toggle

public class ToggleChangeListener(private val callback: InverseBindingListener) : (Toggle, Boolean) -> Unit {
    override fun invoke(toggle: Toggle, checked: Boolean) {
        if (checked) callback.onChange()
    }
}
