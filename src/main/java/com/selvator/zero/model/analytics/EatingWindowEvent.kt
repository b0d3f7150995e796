package com.selvator.zero.model.analytics

import android.os.Bundle
import com.selvator.zero.model.AnalyticsEvent

/** An analytics event of the eating window, reported under its name. */
class EatingWindowEvent(override val name: String, override val parameters: Bundle? = null) : AnalyticsEvent {

    enum class EventName(val value: String) {
        CANCEL("cancel_eating_window"),
        EDIT("edit_eating_window")
    }
}
