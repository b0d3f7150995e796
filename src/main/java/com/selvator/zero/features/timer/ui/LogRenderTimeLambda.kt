/*
 * Each invocation asks the fragment's todayVM to log its render time.
 */
package com.selvator.zero.features.timer.ui

class LogRenderTimeLambda(
    val fragment: TodayFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.todayVM.logRenderTime()
    }
}
