package com.selvator.zero.ui.coach.stories

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * The page after the last story: a thumbs up or down on what was read, and a button that ends
 * the carousel. isLearn switches the copy from stories to learn content.
 */
class StoryEndViewModel : ViewModel(), Observable {

    interface Callback {
        fun onThumbsUpPressed(view: View)
        fun onThumbsDownPressed(view: View)
        fun onFinishPressed(view: View)
    }

    @JvmField
    val isLearn = ObservableField(false)

    @JvmField
    var callback: Callback? = null

    @Transient
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
