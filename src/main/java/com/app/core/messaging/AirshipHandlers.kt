package com.app.core.messaging

import com.urbanairship.analytics.Analytics

/** The handlers the app puts in place of Airship's own once Airship is ready. */
object AirshipHandlers {
    /** Airship's events go here; the app keeps Airship's analytics off. */
    val analytics: Analytics by lazy { Analytics() }
}
