/*
 * Handles the "not now" button of the review prompt that RatingYesListener builds. A tap records a
 * RespondToReviewRequest event with the NotNow action and shows no further dialog.
 */
package app.rating

import android.content.DialogInterface
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.LearnEvent

class RateLaterListener(
    val manager: RatingPromptManager
) : DialogInterface.OnClickListener {
    /**
     * Log a [AppEvent.EventName.RespondToReviewRequest] with a [AppEvent.ReviewParams.NotNow]
     * review param.
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        // The listener reaches analytics only through the manager passed in and keeps no state of
        // its own.
        manager.analytics.logEvent(
            AppEvent(
                AppEvent.EventName.RespondToReviewRequest,
                AppEvent.makeReviewParams(
                    reviewAction = AppEvent.ReviewParams.NotNow.value,
                    appVersion = "3.9.3",
                    referralPage = LearnEvent.ContentProperties.ReferralPage.value
                )
            )
        )
    }
}
