package com.selvator.zero.ui.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * A Lottie animation view that plays an animation as soon as it is set, once through; when
 * [loopLastSeconds] is above 0, it then repeats the animation's last that many seconds.
 */
class ZeroAnimationView : LottieAnimationView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var loopLastSeconds: Int = 0

    private var loopingTail = false
    private var cancelled = false

    init {
        addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                cancelled = false
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) loopTail()
            }
        })
    }

    override fun setAnimation(@RawRes rawRes: Int) {
        // A new composition resets the frame range; the first pass is played whole.
        loopingTail = false
        repeatCount = 0
        super.setAnimation(rawRes)
        playAnimation()
    }

    private fun loopTail() {
        val composition = composition ?: return
        if (loopLastSeconds <= 0 || loopingTail) return
        val from = maxOf(composition.startFrame, composition.endFrame - loopLastSeconds * composition.frameRate)
        loopingTail = true
        setMinFrame(from.toInt())
        repeatCount = LottieDrawable.INFINITE
        playAnimation()
    }
}
