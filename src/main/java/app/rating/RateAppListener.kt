/*
 * Handles the positive button of the review prompt. After logging the RateZero response, it sends
 * the user to this app's store listing. It tries a market: link first and falls back to the
 * store's web page when no activity can handle that link.
 */
package app.rating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.LearnEvent

class RateAppListener(
    val manager: RatingPromptManager,
    val context: Context
) : DialogInterface.OnClickListener {
    /**
     * Log a [AppEvent.EventName.RespondToReviewRequest] with a [AppEvent.ReviewParams.RateZero]
     * review param.
     *
     * Open app store via an [Intent]
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        manager.analytics.logEvent(
            AppEvent(
                AppEvent.EventName.RespondToReviewRequest,
                AppEvent.makeReviewParams(
                    reviewAction = AppEvent.ReviewParams.RateZero.value,
                    appVersion = "3.9.3",
                    referralPage = LearnEvent.ContentProperties.ReferralPage.value
                )
            )
        )
        // open app store
        context.packageName?.let {
            // The listing is addressed by the package name read from the context.
            val marketUrl = "market://details?id=$it"
            // NO_HISTORY drops the store screen from the back stack once the user leaves it.
            // NEW_DOCUMENT together with MULTIPLE_TASK opens the store in its own task rather than
            // inside this one.
            val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl))
            intent.addFlags(flags)
            // The intent is started only when the context is an Activity; otherwise the event is
            // logged but nothing opens. The fallback intent carries none of the flags above.
            try {
                (context as? Activity)?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                (context as? Activity)?.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$it"))
                )
            }
        }
    }

}
