package app.core.common.tracking.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.model.UserProperty

/**
 * A user property that is also logged as an event: the event carries the property's name, and its
 * one parameter holds the value under that name.
 */
class UserPropertyEvent(override val name: String, override val value: Any?) : AnalyticsEvent, UserProperty {
    override val parameters: Bundle
        get() = bundleOf(name to value)
}
