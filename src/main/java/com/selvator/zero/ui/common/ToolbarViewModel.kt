/*
 * Declares the observable toolbar state that data binding can read: visibility, colours, title,
 * alpha, elevation, a transition flag, and up to three optional button icon resource IDs. The icon
 * fields are nullable, so a button can hold no icon.
 */
package com.selvator.zero.ui.common

import androidx.databinding.ObservableField

interface ToolbarViewModel {

    val toolbarVisible: ObservableField<Boolean>
    val toolbarBackgroundColor: ObservableField<Int>
    val toolbarTitleText: ObservableField<String>
    val toolbarTitleTextColor: ObservableField<Int>
    val toolbarIconTextColor: ObservableField<Int>
    val toolbarTitleAlpha: ObservableField<Float>
    val toolbarElevation: ObservableField<Float>
    val toolbarInTransition: ObservableField<Boolean>
    val toolbarButtonStartIconResId: ObservableField<Int?>
    val toolbarButtonEndIconResId: ObservableField<Int?>
    val toolbarButtonEndSecondIconResId: ObservableField<Int?>

    /**
     * The click hooks default to doing nothing, so an implementer overrides only the buttons it
     * uses.
     */
    fun onToolbarButtonStartClick() {}
    fun onToolbarButtonEndClick() {}
    fun onToolbarButtonEndSecondClick() {}
}
