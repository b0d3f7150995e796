/*
 * Backs the subscription settings screen with observable strings for data binding. updateData
 * starts two independent asynchronous lookups. The purchases SDK's customer info fills the plan
 * type, the renew or end labels and isRenew, then copies the stored user's expiration into
 * endsDate. A storage fetch of ZeroSubscription records fills memberSinceDate. The date setters
 * turn those dates into display strings, and isBusy drives buttonEnabled.
 */
package com.selvator.zero.ui.me.settings

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.ZeroSubscription
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.util.extensions.toLearnFormat
import timber.log.Timber
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SubscriptionViewModel @Inject constructor(private val services: Services, private val context: Context) : ViewModel() {

    interface Callback {
        fun backPressed(view: View)
        fun actionPressed(view: View)
    }

    var callback: Callback? = null

    /**
     * Becomes true only when the entitlement will not renew, which is also when the action label
     * offers renewing instead of cancelling.
     */
    var isRenew = false

    var sku : String? = null

    /**
     * A null date is shown as today's date, not an empty string, because the setter formats Date()
     * in its place.
     */
    var memberSinceDate : Date? = null
        set(value) {
            field = value
            memberSince.set((value ?: Date()).toLearnFormat())
        }

    var endsDate : Date? = null
        set(value) {
            field = value
            ends.set((value ?: Date()).toLearnFormat())
        }

    var type = ObservableField("")
    var memberSince = ObservableField("")
    var endsLabel = ObservableField("")
    var ends = ObservableField("")

    var actionLabel = ObservableField("")

    var isBusy = ObservableField(false)
    var buttonEnabled = ObservableField(false)

    /**
     * Keeps buttonEnabled the inverse of isBusy. ObservableField only notifies on a real change,
     * so buttonEnabled stays false until isBusy has gone to true and back to false.
     */
    init {
        isBusy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                buttonEnabled.set(!((observable as ObservableField<Boolean>).get() ?: false))
            }
        })
    }

    fun updateData() {
        Purchases.sharedInstance.getCustomerInfoWith { purchaserInfo ->
            // Prefer the active entitlement, otherwise fall back to any known one
            (purchaserInfo.entitlements.active["plus"] ?: purchaserInfo.entitlements.all["plus"])?.let {
                // A trial period takes priority over the product name. Otherwise the identifier is
                // matched case-insensitively, so an id containing Yearly gives the yearly label
                // and any other id gives the monthly one.
                type.set(when (it.periodType) {
                    PeriodType.TRIAL -> context.getString(R.string.subscription_settings_type_trial)
                    else -> if (it.productIdentifier.lowercase(Locale.getDefault()).contains("yearly")) context.getString(R.string.subscription_settings_type_yearly) else context.getString(R.string.subscription_settings_type_monthly)
                })

                // willRenew decides both whether the date reads as a renewal or an end date and
                // whether the action offers cancel or renew.
                if (it.willRenew) {
                    endsLabel.set(context.getString(R.string.subscription_settings_renews_on_label))
                    actionLabel.set(context.getString(R.string.subscription_settings_cancel_label))
                } else {
                    endsLabel.set(context.getString(R.string.subscription_settings_ends_on_label))
                    actionLabel.set(context.getString(R.string.subscription_settings_renew_label))
                    isRenew = true
                }
            }
            // Runs even when no plus entitlement exists. A missing user or subscription makes the
            // ends text today's date through the setter.
            endsDate = services.storageProvider.currentUser?.subscription?.expirationDate
        }

        // The first record of this startDate-sorted fetch is taken as the membership start. An
        // empty result leaves memberSinceDate null, which displays today's date.
        val sortDescriptors = arrayListOf(SortDescriptor("startDate", true))
        val centralRequest = FetchRequest(ZeroSubscription::class, 1, arrayListOf(), sortDescriptors)
        Services.getInstance(context).storageProvider.fetchAll(fetchRequest = centralRequest) { result: FetchResult<ArrayList<ZeroSubscription>> ->
            when (result) {
                is FetchResult.success -> {
                    try {
                        memberSinceDate = result.value.firstOrNull()?.startDate
                    } catch (exception: Exception) { }
                }
                is FetchResult.failure -> {
                    // Failures are only logged, so memberSince keeps whatever text it already had.
                    Timber.e(result.error.toString())
                }
            }
        }

    }
}
