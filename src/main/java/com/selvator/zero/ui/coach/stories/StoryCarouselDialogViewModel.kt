package com.selvator.zero.ui.coach.stories

import android.text.Spannable
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * What the story carousel's bar shows: the current story's title, whether the bar shows, and the
 * close and next actions.
 */
class StoryCarouselDialogViewModel : ViewModel(), Observable {

    interface StoryCarouselAction {
        fun onCloseClick(view: View)
        fun onNextClick(view: View)
    }

    @JvmField
    val title = ObservableField<Spannable>()

    @JvmField
    val showAppBar = ObservableField(true)

    @JvmField
    var action: StoryCarouselAction? = null

    @Transient
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
