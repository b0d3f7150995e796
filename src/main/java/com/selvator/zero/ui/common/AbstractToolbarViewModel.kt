/*
 * Gives view models a toolbar state made of observable fields with fixed starting values. Colors
 * are resolved from the constructor's context, with white100 for the background and ui500 for
 * title and icons. Alpha starts at 1, elevation at 10, visible is true and transition is false,
 * and all three icon ids start at -1. Subclasses change these fields to restyle the toolbar, and
 * reloadToolbarColors resets only the three colors.
 */
package com.selvator.zero.ui.common

import android.app.Activity
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel

abstract class AbstractToolbarViewModel<UICallback>(
    services: Services,
    context: Context
) : BaseObservableViewModel<UICallback>(services, context), ToolbarViewModel
{
    override val toolbarBackgroundColor = ObservableField(ContextCompat.getColor(context, R.color.white100))
    override val toolbarTitleTextColor = ObservableField(ContextCompat.getColor(context, R.color.ui500))
    override val toolbarTitleAlpha = ObservableField(1.0F)
    override val toolbarIconTextColor = ObservableField(ContextCompat.getColor(context, R.color.ui500))
    override val toolbarElevation = ObservableField(10.0F)
    override val toolbarVisible = ObservableField(true)
    override val toolbarInTransition = ObservableField(false)
    override val toolbarButtonStartIconResId = ObservableField<Int?>(-1)
    override val toolbarButtonEndIconResId = ObservableField<Int?>(-1)
    override val toolbarButtonEndSecondIconResId = ObservableField<Int?>(-1)

    // Colors are looked up again against the given activity's current resources. Alpha, elevation,
    // visibility and icon ids are left as they are.
    open fun reloadToolbarColors(activity: Activity) {
        toolbarBackgroundColor.set(ContextCompat.getColor(activity, R.color.white100))
        toolbarTitleTextColor.set(ContextCompat.getColor(activity, R.color.ui500))
        toolbarIconTextColor.set(ContextCompat.getColor(activity, R.color.ui500))
    }
}
