/*
 * Handles the positive answer to the initial rating question. It logs the Yes response, then shows
 * a review dialog. That dialog's positive button leads to RateAppListener, which opens the store,
 * and its negative button leads to RateLaterListener, which only logs.
 */
package app.rating

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.selvator.zero.R
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.LearnEvent

class RatingYesListener(
    val manager: RatingPromptManager,
    val context: Context
) : DialogInterface.OnClickListener {
    /**
     * Log a [AppEvent.EventName.RespondToFeedbackRequest] with a
     * [AppEvent.ReviewParams.Yes] review param, then present the review prompt.
     */
    override fun onClick(p0: DialogInterface?, which: Int) {
        manager.analytics.logEvent(
            AppEvent(
                AppEvent.EventName.RespondToFeedbackRequest,
                AppEvent.makeReviewParams(
                    reviewAction = AppEvent.ReviewParams.Yes.value,
                    appVersion = "3.9.3",
                    referralPage = LearnEvent.ContentProperties.ReferralPage.value
                )
            )
        )

        // Built on the context passed from showRatingPrompt rather than its themed wrapper, so
        // this dialog takes that context's theme.
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(R.string.app_rating_review_prompt_title)
            setMessage(R.string.app_rating_review_prompt_body)
            setPositiveButton(
                R.string.app_rating_review_prompt_cta_positive,
                RateAppListener(manager, context)
            )
            setNegativeButton(
                R.string.app_rating_review_prompt_cta_negative,
                RateLaterListener(manager)
            )
        }.create()

        // Both buttons are styled after show(), because getButton has no views to return before
        // then. The null-safe calls skip styling instead of throwing if a button is absent.
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setBackgroundResource(R.drawable.ripple_effect)
    }
}
