package app.binding

import androidx.databinding.InverseBindingListener
import toggle.ToggleItem

public class ToggleChangeListener(private val callback: InverseBindingListener) : (ToggleItem, Boolean) -> Unit {
    override fun invoke(toggle: ToggleItem, checked: Boolean) {
        // Only checking a toggle notifies the binding. Unchecking fires no change.
        if (checked) callback.onChange()
    }
}
