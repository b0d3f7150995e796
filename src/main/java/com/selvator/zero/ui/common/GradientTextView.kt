/*
 * Paints the text with a vertical gradient from redSkyRed at the top to redSkyOrange at the
 * bottom.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.selvator.zero.R

class GradientTextView constructor(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs, -1) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The gradient spans 0 to the view's height, so it is rebuilt only when layout bounds
        // change; CLAMP keeps the end colours past either edge.
        if (changed) {
            val paint = paint
            val shader = LinearGradient(0f, 0f, 0f, height.toFloat(),
                ContextCompat.getColor(context, R.color.redSkyRed),
                ContextCompat.getColor(context, R.color.redSkyOrange),
                Shader.TileMode.CLAMP)
            paint.shader = shader
        }
    }
}
