package app.adapters

import android.view.View

/**
 * Binding adapters for a whole row view: its padding and whether it takes clicks.
 */
object ViewAdapter {
    @JvmStatic
    fun setDimension(view: View, size: Float) {
        val p = size.toInt()
        view.setPadding(p, p, p, p)
    }

    @JvmStatic
    fun setClickListenerWithFocus(view: View, listener: View.OnClickListener?, clickable: Boolean) {
        // A row that doesn't take clicks gets no listener and can't take focus either.
        view.setOnClickListener(if (clickable) listener else null)
        view.isClickable = clickable
        view.isFocusable = clickable
    }
}
