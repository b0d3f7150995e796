package com.selvator.zero.ui.common.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.ContentViewCallback
import com.selvator.zero.R

/**
 * The content of a ZeroSnackbar (layout_snackbar): an icon beside a line of text, fading in and out
 * with the bar; a tap on it runs the click listener.
 */
class ZeroSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ContentViewCallback {

    private val icon: ImageView? get() = findViewById(R.id.snackbar_icon)
    private val text: TextView? get() = findViewById(R.id.snackbar_text)

    fun setText(value: String) {
        text?.text = value
    }

    fun setIcon(@DrawableRes resId: Int) {
        icon?.setImageResource(resId)
    }

    /** Leaves only the text: ZeroSnackbar.create calls this when it has no icon to show. */
    fun hideIcon() {
        icon?.visibility = GONE
    }

    fun setClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        alpha = 0f
        animate().alpha(1f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        animate().alpha(0f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }
}
