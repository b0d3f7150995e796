/*
 * Hides or shows the soft keyboard through InputMethodManager, and each method returns at once
 * when given null.
 */
package com.selvator.zero.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    fun hideKeyboard(activity: Activity?) {
        if(activity == null) return
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val window = activity.window
        // Hiding needs a window token. The focused view's token is preferred, and the root view's
        // token is used when nothing in the window has focus.
        if (window.currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(window.currentFocus!!.windowToken, 0)
        } else if (window.decorView.rootView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                window.decorView.rootView.windowToken, 0
            )
        }
    }
    fun hideKeyboard(dialog: Dialog?) {
        if(dialog == null) return
        val inputMethodManager = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // For a dialog, nothing happens unless a view inside it currently has focus.
        if (dialog.currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(dialog.currentFocus!!.windowToken, 0)
        }
    }
    fun showKeyboard(context: Context?) {
        if(context == null) return
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the current state, so a call made while the keyboard is already up
        // can hide it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
