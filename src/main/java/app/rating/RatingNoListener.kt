/*
 * Handles the negative answer to the initial rating question. It logs the No response, then shows
 * a second dialog offering support. That dialog's positive button leads to ContactSupportListener
 * and its negative button to CancelListener.
 */
package app.rating

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.selvator.zero.R
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.LearnEvent

class RatingNoListener(
    val manager: RatingPromptManager,
    val context: Context,
    val openTickets: Boolean,
) : DialogInterface.OnClickListener {
    /**
     * Log a [AppEvent.EventName.RespondToFeedbackRequest] with a
     * [AppEvent.ReviewParams.No] review param, then present the support prompt.
     */
    override fun onClick(p0: DialogInterface?, which: Int) {
        manager.analytics.logEvent(
            AppEvent(
                AppEvent.EventName.RespondToFeedbackRequest,
                AppEvent.makeReviewParams(
                    reviewAction = AppEvent.ReviewParams.No.value,
                    appVersion = "3.9.3",
                    referralPage = LearnEvent.ContentProperties.ReferralPage.value
                )
            )
        )

        // This follow-up dialog is built on the plain context, not on the themed wrapper that
        // showRatingPrompt uses for the first dialog.
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(R.string.app_rating_support_prompt_title)
            setMessage(R.string.app_rating_support_prompt_body)
            // openTickets is forwarded so that the support desk call at the end of the flow still
            // sees the value given to showRatingPrompt.
            setPositiveButton(
                R.string.app_rating_support_prompt_cta_positive,
                ContactSupportListener(manager, context, openTickets)
            )
            setNegativeButton(
                R.string.app_rating_support_prompt_cta_negative,
                CancelListener(manager)
            )
        }.create()

        // Buttons exist only after show(), so styling has to follow it. Here only the positive
        // button gets the ripple background.
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect)
    }

}
