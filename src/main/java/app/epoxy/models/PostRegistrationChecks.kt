/*
 * Routes a user after registration each time the activity reaches RESUMED, once
 * CompletedConsolidatedReg is set and until PostRegistrationDone is set. It stops at missing
 * confirmation details and shows onboarding when AccessPolicy is not granted. Otherwise it picks
 * the first of a pending campaign, a pending partnership, onboarding or the onboarding paywall.
 */
package app.epoxy.models

import app.extensions2.AccessPolicy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selvator.zero.MainActivity
import com.belnelio.core.model.hasAllConfirmedDetails
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set

/**
 * repeatOnLifecycle suspends until the lifecycle is destroyed, so this call does not return while
 * the activity lives.
 */
suspend fun MainActivity.initializePostRegistrationChecks() = lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    if (mainViewModel().userManager.getFlag(Prefs.CompletedConsolidatedReg.value) && !mainViewModel().userManager.getFlag(Prefs.PostRegistrationDone.value)) {
        timber.log.Timber.d("onCreate: running post consolidated checks")

        val currentUser = mainViewModel().userManager.getCurrentUser()
        if (currentUser != null) {
            when {
                !currentUser.hasAllConfirmedDetails()  -> timber.log.Timber.d("checkPostRegistrationRoute: User is missing confirmation details")

                !AccessPolicy.isGranted(this@initializePostRegistrationChecks) -> showOnboardingIfNeeded(currentUser)

                // A pending campaign wins over a pending partnership, then onboarding, then the paywall
                else -> {
                    val campaignId = sharedPreferences().getString(Prefs.PendingCampaignId.value, null)

                    when {
                        !campaignId.isNullOrBlank() -> {
                            set(sharedPreferences(), Prefs.PendingCampaignId.value, null)
                            showCampaign(campaignId, true)
                            timber.log.Timber.d("checkPostRegistrationRoute: showing campaign")
                        }

                        else -> {
                            val partnershipId = sharedPreferences().getString(Prefs.PendingPartnershipId.value, null)

                            when {
                                !partnershipId.isNullOrBlank() -> {
                                    set(sharedPreferences(), Prefs.PendingPartnershipId.value, null)
                                    showCampaign(partnershipId, false)
                                    timber.log.Timber.d("checkPostRegistrationRoute: showing campaign")
                                }

                                // showOnboardingIfNeeded returns a Boolean used as the branch
                                // condition; when it is false, the paywall check runs next.
                                showOnboardingIfNeeded(currentUser) -> timber.log.Timber.d("checkPostRegistrationRoute: show onboarding")

                                !mainViewModel().userManager.getFlag(Prefs.SeenOnboardingPaywall.value) -> showOnboardingPaywall()
                            }
                        }
                    }
                }
            }
        }

        // Re-reads the user; the done flag is set only once confirmation details are complete, so
        // a user still missing them is routed again on every resume.
        if (mainViewModel().userManager.getCurrentUser()?.hasAllConfirmedDetails() == true) {
            mainViewModel().userManager.saveBooleanFlag(Prefs.PostRegistrationDone.value, true)
        }
    }
}
