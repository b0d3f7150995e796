/*
 * Logs an app-session analytics event after a short delay, using the user and referral details
 * held on the application, and then updates the user's timezone. Afterwards it clears the referral
 * fields whether or not logging succeeded.
 */
package app.epoxy.models

import com.selvator.zero.ZeroApplication
import com.belnelio.core.analytics.AppEvent
import kotlinx.coroutines.delay
import timber.log.Timber

class SessionStartTracker(
    private val application: ZeroApplication
) {
    suspend fun track() {
        delay(600)

        try {
            application.analyticsManager.logEvent(AppEvent(
                AppEvent.EventName.AppSession,
                AppEvent.makeAppStartParams(
                    application.userManager.currentUser,
                    application.referralSource,
                    application.referralId,
                    application.referralCampaign,
                    "3.9.3"
                )
            ))
            Timber.d("[LAUNCH] tracked session, source: %s", application.referralSource.name)
            application.userManager.updateUserTimezone()
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Later sessions count as organic until a new referral is set
        application.referralSource = AppEvent.ReferralSource.Organic
        application.referralId = null
        application.referralCampaign = null
    }
}
