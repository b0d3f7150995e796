/*
 * Wraps a view model so each invocation calls its onAnimationCompleted, as a no-argument callback.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.features.timer.ui.TodayViewModel

// Bound reference to TodayViewModel::onAnimationCompleted.
class AnimationCompletedReference(
    val model: TodayViewModel,
) : Function0<Unit> {

    override fun invoke() {
        model.onAnimationCompleted()
    }
}
