package base

import com.selvator.zero.model.analytics.AppEvent

/** An activity that logs which screen led the user to a piece of content. */
interface ReferralHost {
    fun logEvent(contentId: String, source: AppEvent.ReferralSource, referralContext: String?, position: Int)
}
