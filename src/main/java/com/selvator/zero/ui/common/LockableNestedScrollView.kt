/*
 * A NestedScrollView whose touch scrolling and nested scrolling can be switched off and back on,
 * with a data-binding adapter for an "unlocked" attribute.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter

class LockableNestedScrollView(
    context: Context,
    attrs: AttributeSet?
) : NestedScrollView(context, attrs, 0) {
    
    var scrollEnabled: Boolean = true
        set(value) {
            if (!value) {
                // Saves the nested-scrolling flag only on an enabled-to-disabled change, so
                // disabling twice does not overwrite it with false; enabling restores the saved
                // flag.
                if (field) restoreNestedScrolling = isNestedScrollingEnabled
                isNestedScrollingEnabled = value
            } else {
                isNestedScrollingEnabled = restoreNestedScrolling
            }
            field = value
        }

    private var restoreNestedScrolling: Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While disabled, both touch methods return false without calling super, so touches are
        // neither intercepted nor consumed.
        return scrollEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scrollEnabled && super.onTouchEvent(ev)
    }

}

/** The view scrolls only while unlocked. */
@BindingAdapter("unlocked")
fun setUnlocked(view: LockableNestedScrollView, unlocked: Boolean) {
    view.scrollEnabled = unlocked
}
