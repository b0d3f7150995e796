/*
 * Each invocation calls changeFastGoal on the held fragment.
 */
package com.selvator.zero.features.timer.ui

class ChangeFastGoalLambda(
    val fragment: TodayFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.changeFastGoal()
    }
}
