/*
 * Returns the ViewModelStore of a lazily resolved owner on each call.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call resolves the Lazy; later calls reuse that same owner.
        return owner.value.viewModelStore
    }
}
