/*
 * Builds and shows bottom-sheet prompts for a weekly check-in, a campaign welcome, a policy alert
 * and a Plus upgrade. Each show method builds a CellineBottomSheet through one of the createSheet
 * overloads, which pack the image, texts, buttons and callback into the sheet's arguments, and
 * then shows it on the injected FragmentManager. The check-in, policy and Plus methods run on the
 * caller's thread and afterwards clear the stored previous fast session. The campaign method
 * instead loads its campaign in a background coroutine and moves to the main dispatcher only to
 * show the sheet.
 */
package com.selvator.zero.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.notifications.ZeroAutoPilot
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class LowerThirds @Inject constructor(val services: Services, val supportFragmentManager: FragmentManager) {

    /**
     * Uses the overload without a cancel resource, so this sheet gets a confirm button only.
     */
    fun showCheckInLowerThird(callback: BottomSheetViewModel.BottomSheetCallback) {
        val sheet = createSheet(
            R.drawable.ic_celline_encouraging_2,
            R.string.notification_weekly_check_in_title,
            R.string.notification_weekly_check_in_in_app_body,
            R.string.notification_weekly_check_in_in_app_action_title,
            callback
        )
        // Showing commits a fragment transaction, and FragmentManager throws IllegalStateException
        // once it has saved its state; the exception is swallowed, so the prompt is silently
        // skipped and the session below is still cleared.
        try {
            sheet.show(supportFragmentManager, sheet.tag)
        } catch (ex: IllegalStateException) {/* can be ignored */}
        // Runs whether or not the sheet was actually shown.
        services.storageProvider.setPreviousFastSession(null)
    }

    fun showCampaignLowerThird(campaignId: String?, callback: BottomSheetViewModel.BottomSheetCallback) {
        // A fresh scope is created on each call and is not kept, so this work cannot be cancelled
        // from here and may outlive the caller.
        CoroutineScope(Dispatchers.Default).launch {
            // A null id and any exception from the campaign lookup both give null, which leads to
            // the default texts below.
            val customCampaign = try {
                if (campaignId == null) {
                    null
                } else {
                    services.campaignManager.getCampaign(campaignId)
                }
            } catch (ex: Exception) {
                null
            }

            // Custom texts are used only when both header and body are present; for example, a
            // campaign with a header but a null body falls back to the default title and body.
            val customSheet = if (customCampaign?.installWelcomeHeader != null && customCampaign.installWelcomeBody != null) {
                createSheet(
                    R.drawable.ic_celline_happy,
                    customCampaign.installWelcomeHeader!!,
                    customCampaign.installWelcomeBody!!,
                    R.string.campaign_onboarding_lapsed_cta,
                    R.string.campaign_onboarding_lapsed_cancel,
                    callback
                )
            } else {
                null
            }

            // The fallback keeps the same image and buttons and swaps in string resources for the
            // title and body.
            val sheet = customSheet ?: createSheet(
                R.drawable.ic_celline_happy,
                R.string.campaign_onboarding_lapsed_title,
                R.string.campaign_onboarding_lapsed_body,
                R.string.campaign_onboarding_lapsed_cta,
                R.string.campaign_onboarding_lapsed_cancel,
                callback
            )

            // Only the show call is moved to the main thread, because fragment transactions must
            // run there; the campaign lookup stays on the background dispatcher.
            withContext(Dispatchers.Main) {
                try {
                    sheet.show(supportFragmentManager, sheet.tag)
                } catch (ex: IllegalStateException) {/* can be ignored */}
            }
        }
    }

    fun showPPTOSLowerThird(callback: BottomSheetViewModel.BottomSheetCallback) {
        val sheet = createSheet(
            R.drawable.ic_celline_happy,
            R.string.pptos_alert_title,
            R.string.pptos_alert_body,
            R.string.pptos_alert_cta,
            callback
        )
        try {
            sheet.show(supportFragmentManager, sheet.tag)
        } catch (ex: IllegalStateException) {/* can be ignored */}
        services.storageProvider.setPreviousFastSession(null)
    }

    fun showPlusLowerThird(callback: BottomSheetViewModel.BottomSheetCallback) {
        // Moves the notification subscription from the free-user tag to the Plus tag before the
        // sheet is built, so the swap happens even if showing fails.
        services.notificationManager.subscribeToNotificationTag(ZeroAutoPilot.Tag.Plus)
        services.notificationManager.unsubscribeFromNotificationTag(ZeroAutoPilot.Tag.FreeUser)

        val sheet = createSheet(
            R.drawable.ic_celline_excited,
            R.string.plus_alert_title,
            R.string.plus_alert_body,
            R.string.plus_alert_cta,
            callback
        )

        try {
            sheet.show(supportFragmentManager, sheet.tag)
        } catch (ex: IllegalStateException) {/* can be ignored */}
        services.storageProvider.setPreviousFastSession(null)
    }

    companion object {
        /**
         * Stores values under the keys celline, title, description, confirm, cancel and callbacks.
         * Here title and description are Int resource ids, but the String overloads below put
         * Strings under the same keys, so whatever reads them must accept both types.
         */
        fun createSheet(
            @DrawableRes celline: Int,
            @StringRes title: Int,
            @StringRes description: Int,
            @StringRes confirm: Int,
            @StringRes cancel: Int,
            callback: BottomSheetViewModel.BottomSheetCallback
        ): CellineBottomSheet {
            return CellineBottomSheet().apply {
                arguments = bundleOf(
                    "celline" to celline,
                    "title" to title,
                    "description" to description,
                    "confirm" to confirm,
                    "cancel" to cancel,
                    "callbacks" to callback
                )
            }
        }
        /**
         * Leaves out the cancel key entirely rather than storing a placeholder id.
         */
        fun createSheet(
            @DrawableRes celline: Int,
            @StringRes title: Int,
            @StringRes description: Int,
            @StringRes confirm: Int,
            callback: BottomSheetViewModel.BottomSheetCallback
        ): CellineBottomSheet {
            return CellineBottomSheet().apply {
                arguments = bundleOf(
                    "celline" to celline,
                    "title" to title,
                    "description" to description,
                    "confirm" to confirm,
                    "callbacks" to callback
                )
            }
        }
        /**
         * Takes ready-made text, as used for campaign texts that come from data rather than from
         * resources.
         */
        fun createSheet(
            @DrawableRes celline: Int,
            title: String,
            description: String,
            @StringRes confirm: Int,
            @StringRes cancel: Int,
            callback: BottomSheetViewModel.BottomSheetCallback
        ): CellineBottomSheet {
            return CellineBottomSheet().apply {
                arguments = bundleOf(
                    "celline" to celline,
                    "title" to title,
                    "description" to description,
                    "confirm" to confirm,
                    "cancel" to cancel,
                    "callbacks" to callback
                )
            }
        }
        /**
         * String-text variant without a cancel key; nothing in this class calls it.
         */
        fun createSheet(
            @DrawableRes celline: Int,
            title: String,
            description: String,
            @StringRes confirm: Int,
            callback: BottomSheetViewModel.BottomSheetCallback
        ): CellineBottomSheet {
            return CellineBottomSheet().apply {
                arguments = bundleOf(
                    "celline" to celline,
                    "title" to title,
                    "description" to description,
                    "confirm" to confirm,
                    "callbacks" to callback
                )
            }
        }
    }
}
