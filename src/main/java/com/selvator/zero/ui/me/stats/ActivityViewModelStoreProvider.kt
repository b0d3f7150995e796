/*
 * Returns the host activity's ViewModelStore on invoke, so ViewModels live in activity scope;
 * throws if the fragment is detached.
 */
package com.selvator.zero.ui.me.stats

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
