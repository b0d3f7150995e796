/*
 * One-argument callback that hands each FastSession it receives to the fragment's
 * launchEditStartTime, returning Unit.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastSession

class LaunchEditStartTimeLambda(
    val fragment: TodayFragment,
) : Function1<FastSession, Unit> {
    override fun invoke(session: FastSession) {
        fragment.launchEditStartTime(session)
    }
}
