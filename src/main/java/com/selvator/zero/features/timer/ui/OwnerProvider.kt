/*
 * Gets the fragment from its provider on each call and returns it as a view model store owner;
 * Fragment implements that interface, so the cast succeeds.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val fragmentProvider: FragmentProvider): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider() as ViewModelStoreOwner
    }
}
