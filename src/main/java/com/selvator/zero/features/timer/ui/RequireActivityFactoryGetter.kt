/*
 * Returns the default view model factory of the activity hosting the fragment.
 */
package com.selvator.zero.features.timer.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RequireActivityFactoryGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
