/*
 * Supplies creation extras from a lazily resolved owner, with CreationExtras.Empty as the
 * fallback.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading owner.value resolves the Lazy on first call; owners without a default factory
        // get empty extras.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
