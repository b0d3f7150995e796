/*
 * Holds one toggle option's id, optional icon and title, plus a mutable selected flag; a zero id
 * is rejected.
 */
package com.selvator.zero.ui.common.toggleButton

import android.graphics.drawable.Drawable

class Toggle(
    val id: Int,
    val icon: Drawable?,
    val title: CharSequence?
) {
    init {
        if (id == 0) {
            throw IllegalArgumentException("Toggle must have a non-zero id")
        }
    }

    var isSelected = false
}
