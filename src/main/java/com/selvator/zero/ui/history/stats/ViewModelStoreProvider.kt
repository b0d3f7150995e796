/*
 * Supplies the host activity's ViewModelStore, so ViewModels are scoped to the activity; throws
 * when the fragment is detached.
 */
package com.selvator.zero.ui.history.stats

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
