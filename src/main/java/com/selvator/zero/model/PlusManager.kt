package com.selvator.zero.model

import android.content.Context
import com.android.billingclient.api.SkuDetails
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.selvator.zero.R
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.CorrelatedStatsContent
import com.selvator.zero.network.model.FastProtocolOptions
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.upsell.PlusUpsellContent
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Zero Plus, the paid coach: the coach's content and assessment, the upsell offers and their store
 * packages, and the refreshes that follow a purchase or an assessment. Whether the user holds Plus
 * comes from the user's stored subscription only.
 */
class PlusManager(
    val services: Services,
    val context: Context,
    val api: ZeroAPI
) {

    val userManager = UserManager(services.storageProvider, services.loginManager)

    /** Services builds the protocol manager after this one, with this one. */
    val fastProtocolManager: FastProtocolManager
        get() = services.fastProtocolManager

    fun getAssessment(completion: (FetchResult<ContentResponse>) -> Unit) = api.plusAssessment().enqueue(ContentCallback(completion))

    fun getCoachIntro(completion: (FetchResult<ContentResponse>) -> Unit) = api.contentCoachIntro().enqueue(ContentCallback(completion))

    fun getCoachIntroVideo(completion: (FetchResult<ContentResponse>) -> Unit) = api.contentCoachIntroVideo().enqueue(ContentCallback(completion))

    suspend fun getPlusUpsellContent(offerId: String): PlusUpsellContent = api.plusUpsellContent(offerId)

    suspend fun getUpsellContent(offerId: String): PlusUpsellContent = api.plusUpsellContent(offerId)

    suspend fun getCampaignPlusUpsellContent(campaignId: String): PlusUpsellContent = api.getCampaignUpsellContent(campaignId)

    suspend fun getCorrelatedStatsContent(): CorrelatedStatsContent = api.getPlusCorrelatedStatsContent()

    suspend fun loadOptions(): FastProtocolOptions = api.getProtocolOptions()

    /**
     * The store's packages of each named offering, by package type. Offerings the store doesn't
     * hold, and all of them when the store isn't set up, are left out.
     */
    suspend fun getPlusPackages(offeringIds: Set<String>): Map<String, Map<PackageType, SkuDetails>?> {
        if (!Purchases.isConfigured) return emptyMap()
        val offerings = suspendCoroutine<Offerings?> { cont ->
            Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
                override fun onReceived(offerings: Offerings) = cont.resume(offerings)
                override fun onError(error: PurchasesError) = cont.resume(null)
            })
        } ?: return emptyMap()
        return offeringIds.mapNotNull { id ->
            offerings[id]?.let { offering ->
                id to offering.availablePackages.associate { pkg -> pkg.packageType to skuDetails(pkg.product) }
            }
        }.toMap()
    }

    private fun skuDetails(product: com.revenuecat.purchases.models.StoreProduct): SkuDetails = SkuDetails(
        JSONObject()
            .put("productId", product.id)
            .put("type", "subs")
            .put("title", product.title)
            .put("description", product.description ?: "")
            .put("price", product.price.formatted)
            .put("price_amount_micros", product.price.amountMicros)
            .put("price_currency_code", product.price.currencyCode)
            .put("subscriptionPeriod", product.period?.iso8601 ?: "")
            .toString()
    )

    /** Reloads the user document; a failure is thrown. */
    suspend fun refreshUser(): ZeroUser = suspendCoroutine<FetchResult<ZeroUser>> { cont ->
        userManager.refreshUser { cont.resume(it) }
    }.let { result ->
        when (result) {
            is FetchResult.success -> result.value
            is FetchResult.failure -> throw IllegalStateException(result.error.toString())
        }
    }

    /** After an assessment or a protocol change: the user again, then the coach's notifications. */
    suspend fun refreshPlan() {
        refreshUser()
        services.notificationManager.refreshLocalNotifications()
    }

    suspend fun refreshCoachNotifications(notificationManager: NotificationManager) {
        refreshUser()
        notificationManager.refreshLocalNotifications()
    }

    suspend fun updateAssessmentStatus(notificationManager: NotificationManager) = refreshCoachNotifications(notificationManager)

    /** Whether the reloaded user holds Plus, with that user; a failed reload counts as no Plus. */
    suspend fun checkPlus(notificationManager: NotificationManager): Pair<Boolean, ZeroUser?> = try {
        val user = refreshUser()
        if (user.isPremium) notificationManager.refreshLocalNotifications()
        Pair(user.isPremium, user)
    } catch (e: Exception) {
        Pair(false, null)
    }

    private class ContentCallback(private val completion: (FetchResult<ContentResponse>) -> Unit) : Callback<ContentResponse> {
        override fun onResponse(call: Call<ContentResponse>, response: Response<ContentResponse>) {
            val body = response.body()
            completion(if (response.isSuccessful && body != null) FetchResult.success(body) else FetchResult.failure(FetchError.Unknown))
        }

        override fun onFailure(call: Call<ContentResponse>, t: Throwable) {
            completion(FetchResult.failure(FetchError.Unknown))
        }
    }

    /** A store purchase that failed, with the alert's message and title for it. */
    class PurchaseException(val error: PurchasesError) : Exception(error.message) {
        val errorMessageResId: Int
            get() = R.string.purchase_failure_generic_message

        val errorTitleResId: Int
            get() = R.string.purchase_failure_title
    }
}
