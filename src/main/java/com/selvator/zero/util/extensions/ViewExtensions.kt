package com.selvator.zero.util.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Returns the nearest CoordinatorLayout ancestor, or the content frame. Otherwise it returns the
 * highest other FrameLayout seen, or null.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }

        if (view != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = view.parent
            view = if (parent is View) parent else null
        }
    } while (view != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}

/**
 * The listener stays registered until a layout pass happens while the view is shown, so onInit
 * runs exactly once.
 */
fun View.onInitialized (onInit: () -> Unit){
    this.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (isShown) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                onInit()
            }
        }
    })
}
/**
 * Index 0 makes the view draw beneath its siblings. A view without a ViewGroup parent is left
 * untouched.
 */
fun View?.sendViewToBack() {
    val parent = this?.parent as? ViewGroup
    parent?.removeView(this)
    parent?.addView(this, 0)
}
