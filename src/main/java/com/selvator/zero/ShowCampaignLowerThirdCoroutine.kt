/*
 * Shows a lower-third bottom sheet that asks the user to act on a campaign or partnership. The
 * outer invoke fetches the campaign when an id is given and chooses the title and body. It then
 * switches to Main, where ShowBottomSheetCoroutine builds the sheet's arguments and attaches the
 * callbacks. Close and cancel each launch in viewModelScope and pass a dismissCampaign call to the
 * view model's serialExecutor, and cancel first emits MainEffect.Subscribe. Confirm only writes
 * the campaign id to prefs, under a key chosen by lapsed.
 */
package com.selvator.zero

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.belnelio.core.prefs.set
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.Logger2

class ShowCampaignLowerThirdCoroutine(
    private val viewModel: MainActivityViewModel,
    private val campaignId: String?,
    private val lapsed: Boolean,
) {

    suspend operator fun invoke() {
        // A null campaignId skips the request. A failed request is logged and treated as no
        // campaign, so the resource text below is used.
        val campaignResponse = campaignId?.let {
            try {
                viewModel.interactor.fastProtocolManager.api.getCampaign(it)
            } catch (e: Exception) {
                Logger2.instance.log(e)
                null
            }
        }

        // The campaign's own copy is only used when it supplies both header and body.
        val pair = campaignResponse?.let {
            val header = it.installWelcomeHeader
            val body = it.installWelcomeBody
            if (header != null && body != null) header to body else null
        } ?: viewModel.activity()
            .applicationContext.getString(if (lapsed) R.string.campaign_onboarding_lapsed_title else R.string.partnership_onboarding_title)
            .let {
                // For the fallback, lapsed picks the campaign_onboarding_lapsed title and body,
                // otherwise the partnership_onboarding pair. Both strings always come from the
                // same branch.
                it to viewModel.activity()
                    .applicationContext.getString(if (lapsed) R.string.campaign_onboarding_lapsed_body else R.string.partnership_onboarding_body)
            }

        // The fetch above runs on the caller's dispatcher, and only building the fragment and
        // posting the effect are moved to Main.
        withContext(Dispatchers.Main) {
            ShowBottomSheetCoroutine(viewModel, pair, campaignId, lapsed).invoke()
        }
    }

    class ShowBottomSheetCoroutine(
        private val viewModel: MainActivityViewModel,
        private val pair: Pair<String, String>,
        private val campaignId: String?,
        private val lapsed: Boolean,
    ) {
        operator fun invoke() {
            // The callbacks reach the sheet only through its argument bundle, under the
            // "callbacks" key.
            val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
                override fun closePressed(view: View) {
                    viewModel.viewModelScope.launch {
                        ClosePressedCoroutine(viewModel, campaignId, lapsed).invoke()
                    }
                }

                override fun cancelPressed(view: View) {
                    viewModel.viewModelScope.launch {
                        CancelPressedCoroutine(viewModel, campaignId, lapsed).invoke()
                    }
                }

                // Confirm does not dismiss anything here. It stores campaignId, which may be null,
                // under PendingCampaignId when lapsed and under PendingPartnershipId otherwise.
                override fun confirmPressed(view: View) {
                    viewModel.interactor.prefs[(if (lapsed) Prefs.PendingCampaignId else Prefs.PendingPartnershipId).value] =
                        campaignId
                }
            }

            val title = pair.first
            val body = pair.second

            // Assigning the effect hands the fragment to whatever observes effect. The confirm and
            // cancel labels use the lapsed strings in both cases.
            viewModel.effect.value = MainEffect.LowerThird(
                BottomSheetDialogFragment().apply {
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_happy,
                        "title" to title,
                        "description" to body,
                        "confirm" to R.string.campaign_onboarding_lapsed_cta,
                        "cancel" to R.string.campaign_onboarding_lapsed_cancel,
                        "callbacks" to callbacks
                    )
                }
            )
        }

        /**
         * Close first leaves the callback via viewModelScope.launch, then hands the dismissal to
         * serialExecutor rather than calling the navigator directly.
         */
        class ClosePressedCoroutine(
            private val viewModel: MainActivityViewModel,
            private val campaignId: String?,
            private val lapsed: Boolean,
        ) {
            suspend operator fun invoke() {
                viewModel.serialExecutor().execute {
                    ClosePressedDismissCoroutine(viewModel, campaignId, lapsed).invoke()
                }
            }

            class ClosePressedDismissCoroutine(
                private val viewModel: MainActivityViewModel,
                private val campaignId: String?,
                private val lapsed: Boolean,
            ) {
                operator fun invoke() {
                    viewModel.navigator().dismissCampaign(campaignId, lapsed)
                }
            }
        }

        /**
         * Cancel differs from close only in emitting MainEffect.Subscribe before queuing the same
         * dismissCampaign call.
         */
        class CancelPressedCoroutine(
            private val viewModel: MainActivityViewModel,
            private val campaignId: String?,
            private val lapsed: Boolean,
        ) {
            suspend operator fun invoke() {
                // The Subscribe effect is set before the dismissal is queued, so it is posted even
                // if the dismissal runs later.
                viewModel.effect.value = MainEffect.Subscribe
                viewModel.serialExecutor()
                    .execute { CancelPressedDismissCoroutine(viewModel, campaignId, lapsed).invoke() }
            }

            class CancelPressedDismissCoroutine(
                private val viewModel: MainActivityViewModel,
                private val campaignId: String?,
                private val lapsed: Boolean,
            ) {
                operator fun invoke() {
                    viewModel.navigator().dismissCampaign(campaignId, lapsed)
                }
            }
        }
    }
}
