/*
 * Handles the positive button of the support prompt. It records the user's choice, then records a
 * support page load, and then hands off to the manager's support desk to show the tickets list.
 */
package app.rating

import android.content.Context
import android.content.DialogInterface
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.LearnEvent

class ContactSupportListener(
    val manager: RatingPromptManager,
    val context: Context,
    val openTickets: Boolean,
) : DialogInterface.OnClickListener {
    /**
     * Log a [AppEvent.EventName.RespondToSupportRequest] with a
     * [AppEvent.ReviewParams.ContactSupport] review param. Then present the support
     * tickets list with [SupportDeskManager.launchTicketsList].
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        manager.analytics.logEvent(
            AppEvent(
                AppEvent.EventName.RespondToSupportRequest,
                AppEvent.makeReviewParams(
                    reviewAction = AppEvent.ReviewParams.ContactSupport.value,
                    appVersion = "3.9.3",
                    referralPage = LearnEvent.ContentProperties.ReferralPage.value
                )
            )
        )
        // This is logged before the launch call, so the page-load event is recorded whatever that
        // call does.
        manager.analytics.logEvent(AppEvent(AppEvent.EventName.SupportPageLoad))
        // openTickets arrives unchanged from showRatingPrompt by way of RatingNoListener. What it
        // changes in the list is up to SupportDeskManager.
        manager.supportDesk.launchTicketsList(context, openTickets)
    }

}
