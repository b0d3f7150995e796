/*
 * A base ViewModel that implements data binding's Observable itself, so that subclasses can tell
 * bound views about changes through notifyChange or notifyPropertyChanged. Listeners are stored in
 * a PropertyChangeRegistry that is created lazily on first use.
 */
package com.selvator.zero.util

import android.content.Context

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

import com.selvator.zero.model.Services

import javax.inject.Inject

open class BaseObservableViewModel<C> @Inject constructor(
        val services: Services,
        val context: Context
): ViewModel(), Observable {
    @delegate:Transient
    private val mCallBacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    var uiCallback: C? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallBacks.add(callback)
    }

    fun notifyChange() {
        // Property id 0 tells bound views that every property has changed.
        mCallBacks.notifyChange(this, 0)
    }

    fun notifyPropertyChanged(viewId: Int) {
        mCallBacks.notifyChange(this, viewId)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallBacks.remove(callback)
    }
}
