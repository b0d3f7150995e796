/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity.
 */
package com.selvator.zero.features.timer.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment is not yet attached.
        return fragment.requireActivity().viewModelStore
    }
}
