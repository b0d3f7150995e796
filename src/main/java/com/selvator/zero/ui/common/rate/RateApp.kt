/*
 * Runs a chain of rating dialogs that ends in the Play Store, the support desk or nothing. The
 * public showNewRatingIfPossible checks a stored seen flag, the first-launch time and an A/B test
 * variant, logs the request and shows the initial prompt. Yes leads to the review prompt and no to
 * the support prompt. Each button logs an AppEvent through analyticsManager before it acts, and
 * once the first prompt has set the flag in prefs, shouldShowAppRating returns false.
 */
package com.selvator.zero.ui.common.rate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.SupportDeskManager
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.daysAgo
import com.selvator.zero.util.test.ABTestManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RateApp(
    var context: Context,
    val analyticsManager: AnalyticsManager,
    val supportDeskManager: SupportDeskManager
) {
    /**
     * Read once at construction from the context given then, so assigning a new context later does
     * not change which preferences are used.
     */
    val prefs: SharedPreferences = PreferenceHelper.defaultPrefs(context)

    /**
     * Opens the listing for the package id through the market scheme, and falls back to the web
     * listing when no app handles that scheme. Both launches go through a safe cast, so nothing
     * starts when context is not an Activity.
     */
    private fun openPlayStore(id: String) {
        val uri = Uri.parse("market://details?id=$id")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // These flags open the store as its own document task that leaves no history entry behind.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
        try {
            (context as? Activity)?.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            (context as? Activity)?.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$id")))
        }
    }

    /**
     * True only when the seen flag is unset (absent counts as false), the variant data is true and
     * recentlyLaunched is false. A null ratingTest yields false, so no prompt is shown.
     */
    private fun shouldShowAppRating(): Boolean {
        val hasSeenNewRatingPrompt: Boolean = PreferenceHelper.get(prefs, PreferenceHelper.Prefs.HasSeenNewRatingPrompt.value) ?: false
        // This is the PreferenceHelper of the rate package, not the imported util one. A stored 0
        // keeps recentlyLaunched false.
        val firstLaunched = com.selvator.zero.ui.common.rate.PreferenceHelper.getDialogFirstLaunchTime(context)
        // True when a first-launch time is stored and lies before Date().daysAgo(30), and in that
        // case the prompt is not shown.
        val recentlyLaunched = firstLaunched != 0L && Date(firstLaunched) < Date().daysAgo(30)
        val activeVariant = ABTestManager.ratingTest?.getVariantData(analyticsManager) ?: false
        return !hasSeenNewRatingPrompt && activeVariant && !recentlyLaunched
    }

    private fun showInitialPrompt() {
        // The flag is written before the dialog appears, so dismissing it without a choice still
        // counts as seen.
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.HasSeenNewRatingPrompt.value, true)

        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.app_rating_initial_prompt_title)

        alertDialogBuilder.setPositiveButton(R.string.app_rating_initial_prompt_cta_positive) { _, _ ->
            analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.RespondToFeedbackRequest,
                    AppEvent.makeReviewParams(feedback = AppEvent.ReviewParams.Yes.value)
                )
            )
            showReviewPrompt()
        }

        alertDialogBuilder.setNegativeButton(R.string.app_rating_initial_prompt_cta_negative) { _, _ ->
            analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.RespondToFeedbackRequest,
                    AppEvent.makeReviewParams(feedback = AppEvent.ReviewParams.No.value)
                )
            )
            // No routes to the support prompt rather than to the store.
            showSupportPrompt()
        }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()

        // getButton finds the buttons only after show() has built the dialog, which explains this
        // order and the null-safe calls.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setBackgroundResource(R.drawable.ripple_effect)
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            ?.setBackgroundResource(R.drawable.ripple_effect)
    }

    private fun showReviewPrompt() {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.app_rating_review_prompt_title)
        alertDialogBuilder.setMessage(R.string.app_rating_review_prompt_body)

        alertDialogBuilder.setPositiveButton(R.string.app_rating_review_prompt_cta_positive) { _, _ ->
            analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.RespondToReviewRequest,
                    AppEvent.makeReviewParams(feedback = AppEvent.ReviewParams.RateZero.value)
                )
            )
            // The app's own packageName is the id given to openPlayStore.
            context.packageName?.let { openPlayStore(it) }
        }

        // Declining only logs NotNow, and because the seen flag stays set, the chain does not
        // start again.
        alertDialogBuilder.setNegativeButton(R.string.app_rating_review_prompt_cta_negative) { _, _ ->
            analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.RespondToReviewRequest,
                    AppEvent.makeReviewParams(feedback = AppEvent.ReviewParams.NotNow.value)
                )
            )
        }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setBackgroundResource(R.drawable.ripple_effect)
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            ?.setBackgroundResource(R.drawable.ripple_effect)
    }

    private fun showSupportPrompt() {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.app_rating_support_prompt_title)
        alertDialogBuilder.setMessage(R.string.app_rating_support_prompt_body)
        alertDialogBuilder.setPositiveButton(R.string.app_rating_support_prompt_cta_positive) { _, _ ->
            analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.RespondToSupportRequest,
                    AppEvent.makeReviewParams(feedback = AppEvent.ReviewParams.ContactSupport.value)
                )
            )
            // Two events are logged, first the response and then the page load, before the tickets
            // list opens with the same context.
            analyticsManager.logEvent(AppEvent(AppEvent.EventName.SupportPageLoad))
            supportDeskManager.launchTicketsList(context)
        }
        alertDialogBuilder.setNegativeButton(R.string.app_rating_support_prompt_cta_negative) { _, _ ->
            analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.RespondToSupportRequest,
                    AppEvent.makeReviewParams(feedback = AppEvent.ReviewParams.Cancel.value)
                )
            )
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        // Only the positive button gets the ripple background here.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect)
    }

    /**
     * Does nothing when shouldShowAppRating is false. Otherwise it logs ReceiveReviewRequest
     * tagged with the referral source's value and starts the chain.
     */
    fun showNewRatingIfPossible(referralSource: AppEvent.ReferralSource) {
        if (!shouldShowAppRating()) return
        analyticsManager.logEvent(AppEvent(
            AppEvent.EventName.ReceiveReviewRequest,
            AppEvent.makeReviewParams(referralSource.value)
        ))
        showInitialPrompt()
    }

    companion object {
        /**
         * Parsed again on each read, and null if parsing fails. The quoted 'Z' is a literal
         * letter, so the text is read in the device's default time zone.
         */
        val newUserDate: Date?
            get() = try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse("2020-07-13T00:00:00Z")
            } catch (e: ParseException) {
                null
            }
    }

}
