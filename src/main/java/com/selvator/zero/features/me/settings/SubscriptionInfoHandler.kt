/*
 * Turns RevenueCat customer info into the subscription screen's labels: the plus entitlement picks
 * the plan type and the renew or cancel wording, while the expiration date comes from the current
 * user's stored subscription, not from the entitlement.
 */
package com.selvator.zero.features.me.settings

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PeriodType
import com.selvator.zero.R
import com.belnelio.core.extensions.toLearnFormat
import java.util.Date
import java.util.Locale

class SubscriptionInfoHandler(private val viewModel: SubscriptionViewModel) : (CustomerInfo) -> Unit {

    override fun invoke(purchaserInfo: CustomerInfo) {
        // An active plus entitlement wins; otherwise any plus entitlement, including an expired
        // one, is used, and if none exists the type and labels are left as they were.
        val entitlement = purchaserInfo.entitlements.active["plus"]
            ?: purchaserInfo.entitlements.all["plus"]

        entitlement?.let { activeEntitlement ->
            viewModel.subscriptionType.set(
                when (activeEntitlement.periodType) {
                    PeriodType.TRIAL -> viewModel.context.getString(R.string.subscription_settings_type_trial)
                    else -> {
                        val identifier = activeEntitlement.productIdentifier
                        // Case-insensitive substring test: an identifier such as plus_Yearly gives
                        // the yearly label, and every other non-trial product is shown as monthly.
                        if (identifier.lowercase(Locale.getDefault()).contains("yearly"))
                            viewModel.context.getString(R.string.subscription_settings_type_yearly)
                        else
                            viewModel.context.getString(R.string.subscription_settings_type_monthly)
                    }
                }
            )

            if (activeEntitlement.willRenew) {
                viewModel.expirationLabel.set(viewModel.context.getString(R.string.subscription_settings_renews_on_label))
                viewModel.actionLabel.set(viewModel.context.getString(R.string.subscription_settings_cancel_label))
            } else {
                viewModel.expirationLabel.set(viewModel.context.getString(R.string.subscription_settings_ends_on_label))
                viewModel.actionLabel.set(viewModel.context.getString(R.string.subscription_settings_renew_label))
                // Nothing here resets isCancelled to false, so once set it stays set for this view
                // model.
                viewModel.isCancelled = true
            }
        }

        (viewModel.userManager.currentUser?.subscription?.expirationDate).let {
            // With no current user, subscription or expiration date, today's date is shown
            // instead.
            if (it == null) viewModel.expirationDate.set(Date().toLearnFormat()) else viewModel.expirationDate.set(it.toLearnFormat())
        }
    }
}
