package com.selvator.zero.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Factory class for a map of ViewModels - constructor takes a map of our ViewModels
 * linked to a Dagger provider of ViewModels, which means it is not constructed until
 * someone asks for it.
 */
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup key is the exact requested class, as bound with ViewModelKey. Each get call
        // goes through the Dagger provider, which builds the ViewModel on demand.
        val creator: Provider<ViewModel>? = viewModels[modelClass]
        return creator?.get() as T
    }
}
