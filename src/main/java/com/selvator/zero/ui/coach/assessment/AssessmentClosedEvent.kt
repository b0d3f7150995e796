package com.selvator.zero.ui.coach.assessment

import android.os.Bundle
import com.selvator.zero.model.AnalyticsEvent

/** Logged when the assessment dialog closes after a protocol was chosen from the recommendation. */
class AssessmentClosedEvent : AnalyticsEvent {
    override val name: String = "close_assessment"
    override val parameters: Bundle? = null
}
