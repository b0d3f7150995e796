/*
 * Mirrors animation progress into the fragment's view model: content shows from halfway, and
 * completion marks the animation played.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.animation.ValueAnimator

class FtueAnimationListener(val fragment: FTUEOnboardingContentFragment) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedFraction == 1f)
            fragment.vm.animationPlayed = true
        else if (animation.animatedFraction >= 0.5 && fragment.vm.contentVisible.value == false)
            fragment.vm.contentVisible.setValue(true)
    }
}
