/*
 * Marks a copy of a fasting session as completed at the current time. It then logs two analytics
 * events for that copy: first an end-fast event tagged with the App start/end method, then a
 * complete-fast event.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.concrete.FastSession
import java.util.Date

private fun TodayViewModel.endFastCoroutine(fast: FastSession) {
    // Work on a copy so the given session stays untouched
    val session = fast.copy()
    // The completion time is taken once here, so both events below carry the same end time.
    session.markCompleted(Date())

    analyticsManager.logEvent(
        FastingEvent(
            eventName = FastingEvent.EventName.EndFast,
            params = FastingEvent.makeFastParams(
                session,
                FastingEvent.StartEndMethod.App
            )
        )
    )

    // Unlike the event above, these params are built with no start/end method.
    analyticsManager.logEvent(
        FastingEvent(
            eventName = FastingEvent.EventName.CompleteFast,
            params = FastingEvent.makeFastParams(session)
        )
    )
}
