/*
 * Handles the Cancel button of the support prompt that RatingNoListener builds. A tap only records
 * a RespondToSupportRequest event through the shared manager's analytics, and the flow then ends.
 */
package app.rating

import android.content.DialogInterface
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.LearnEvent

class CancelListener(
    val manager: RatingPromptManager
) : DialogInterface.OnClickListener {
    /**
     * Log a [AppEvent.EventName.RespondToSupportRequest] with a [AppEvent.ReviewParams.Cancel]
     * review param.
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        // The dialog and button index are ignored. The event carries the cancel action, the fixed
        // app version and the referral page.
        manager.analytics.logEvent(
            AppEvent(
                AppEvent.EventName.RespondToSupportRequest,
                AppEvent.makeReviewParams(
                    reviewAction = AppEvent.ReviewParams.Cancel.value,
                    appVersion = "3.9.3",
                    referralPage = LearnEvent.ContentProperties.ReferralPage.value
                )
            )
        )
    }
}
