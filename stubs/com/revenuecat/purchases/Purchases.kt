// Stand-in for RevenueCat's Purchases SDK (com.revenuecat.purchases:purchases), the app's billing service, which can't be had here: only the members this project calls.
// Its offerings and their products are those of offerings.json beside it. No purchase completes, since the store can't be
// reached, and a customer holds no entitlements, unless a test gives one with Purchases.entitle: the user stays free.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import org.json.JSONObject
import java.util.Date

class Purchases private constructor(val appUserID: String) {

    /** Subscriber attributes are the service's; nothing keeps them here. */
    fun setEmail(email: String?) = Unit

    fun setDisplayName(displayName: String?) = Unit

    fun getOfferings(callback: ReceiveOfferingsCallback) = callback.onReceived(offerings)

    internal fun customerInfo() = (entitlements[appUserID] ?: emptyMap()).let { CustomerInfo(appUserID, EntitlementInfos(it, it)) }

    companion object {
        var debugLogsEnabled = false

        /** The entitlements of each customer (app user id): only those a test gives. */
        private val entitlements = mutableMapOf<String, Map<String, EntitlementInfo>>()

        /** A test's own call: the customer holds this active entitlement, as a purchase on a device would leave it. */
        @JvmStatic
        fun entitle(appUserID: String, identifier: String, entitlement: EntitlementInfo) {
            entitlements[appUserID] = mapOf(identifier to entitlement)
        }

        lateinit var sharedInstance: Purchases
            private set

        val isConfigured: Boolean
            get() = this::sharedInstance.isInitialized

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration.appUserID).also { sharedInstance = it }

        /** The offerings of offerings.json: each offering's packages by type, with their products. */
        internal val offerings: Offerings by lazy {
            val json = Purchases::class.java.getResourceAsStream("offerings.json")?.use { it.reader().readText() }
                ?: throw IllegalStateException("offerings.json is not on the class path")
            val root = JSONObject(json)
            Offerings(root.keys().asSequence().associateWith { id ->
                val packages = root.getJSONArray(id)
                Offering(id, (0 until packages.length()).map { i ->
                    val p = packages.getJSONObject(i)
                    Package(PackageType.valueOf(p.getString("type")), StoreProduct(
                        p.getString("id"), p.getString("title"), p.getString("description"),
                        Price(p.getString("price"), p.getLong("micros"), p.getString("currency")),
                        Period(p.getString("period"))
                    ))
                })
            })
        }
    }
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String, val appUserID: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID = ""
        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID ?: "" }
        fun build() = PurchasesConfiguration(context, apiKey, appUserID)
    }
}

class PurchasesError(val message: String) {
    override fun toString() = message
}

enum class PackageType { MONTHLY, ANNUAL }

enum class PeriodType { NORMAL, INTRO, TRIAL }

class Package(val packageType: PackageType, val product: StoreProduct)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

class EntitlementInfo(val productIdentifier: String, val periodType: PeriodType, val willRenew: Boolean, val isSandbox: Boolean)

class EntitlementInfos(val all: Map<String, EntitlementInfo>, val active: Map<String, EntitlementInfo>)

class CustomerInfo(val originalAppUserId: String, val entitlements: EntitlementInfos) {
    /** The expiry of the customer's subscription to that product: none was bought here. */
    fun getExpirationDateForProductId(productId: String): Date? = null

    fun getExpirationDateForSku(sku: String): Date? = getExpirationDateForProductId(sku)
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) =
    onSuccess(Purchases.offerings)

/** The products of those ids among the offerings' packages. */
fun Purchases.getProductsWith(productIds: List<String>, onError: (PurchasesError) -> Unit = {}, onGetStoreProducts: (List<StoreProduct>) -> Unit) =
    onGetStoreProducts(Purchases.offerings.all.values.flatMap { it.availablePackages }.map { it.product }
        .filter { it.id in productIds }.distinctBy { it.id })

/** The store can't be reached here: every purchase fails, and not as the user's cancel. */
fun Purchases.purchaseProductWith(activity: Activity, storeProduct: StoreProduct, onError: (PurchasesError, Boolean) -> Unit, onSuccess: (StoreTransaction, CustomerInfo) -> Unit) =
    onError(PurchasesError("The store can't be reached to buy ${storeProduct.id}."), false)

/** Nothing was bought through the store: a restore finds only the entitlements a test gave (Purchases.entitle), none else. */
fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    onSuccess(customerInfo())

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    onSuccess(customerInfo())
