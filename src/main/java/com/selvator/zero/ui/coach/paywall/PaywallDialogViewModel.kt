/*
 * Builds the prices and copy for a subscription paywall. At construction the view model picks an
 * offer id, taken from the price A/B test variant when that test applies and otherwise from the
 * current user. When a caller assigns upSellValues, the offer id switches to the one carried by
 * those values, and the package and content properties read through them. CalculatedUpSellValues
 * takes store offerings keyed by offer id, plus the remote upsell copy. It formats prices in the
 * yearly package's currency and puts them in place of the placeholder tokens in that copy.
 */
package com.selvator.zero.ui.coach.paywall

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.SkuDetails
import com.revenuecat.purchases.PackageType
import com.selvator.zero.model.Services
import com.selvator.zero.model.UpsellPriceTest.UpsellPriceVariant
import com.selvator.zero.network.model.learn.Feature
import com.selvator.zero.network.model.learn.Title
import com.selvator.zero.network.model.learn.getHtml
import com.selvator.zero.network.model.upsell.PlusUpsellContent
import com.selvator.zero.network.model.upsell.PlusUpsellOfferId
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment.LaunchMode
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.util.test.ABTestManager
import java.io.Serializable
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Serves as the PaywallDataSource for the dialog. yearlyPackage, monthlyPackage and upsellContent
 * all derive from upSellValues, so they stay null until it is assigned.
 */
class PaywallDialogViewModel @Inject constructor(private val services: Services, private val context: Context) : ViewModel(), PaywallDataSource {

    /**
     * Does all its work in init. The offerings must hold both a MONTHLY and an ANNUAL package
     * under the content's revenueCatId and under "default"; if either pair is missing,
     * construction throws IllegalArgumentException.
     */
    class CalculatedUpSellValues(offerings: Map<String, Map<PackageType, SkuDetails>>,
                                 upsellContent: PlusUpsellContent) : Serializable {

        /**
         * The "default" packages act only as the baseline for the default prices and the savings
         * amounts.
         */
        private val packageDefaultMonthly: SkuDetails
        private val packageDefaultYearly: SkuDetails
        val packageMonthly: SkuDetails
        val packageYearly: SkuDetails
        val content: UpSellContent
        val offerId: String

        /*
            VALUES TO OVERRIDE
         */
        private enum class OverrideKeys(val key: String) {
            /**
             * Each key is a literal token that may appear in the remote copy, and findAndReplace
             * swaps it for the formatted value stored under it.
             */
            CalculatedMonthlyPrice("{{calculated_monthly_price}}"),
            YearlyPrice("{{yearly_price}}"),
            DefaultYearlyPrice("{{default_yearly_price}}"),
            MonthlyPrice("{{monthly_price}}"),
            DefaultMonthlyPrice("{{default_monthly_price}}"),
            YearlySavingsPercent("{{yearly_savings_pct}}"),
            YearlySavings("{{yearly_savings_amt}}"),
            MonthlySavings("{{monthly_savings_amt}}"),
            YearlyIntroductoryPrice("{{intro_yearly_price}}"),
            MonthlyIntroductoryPrice("{{intro_monthly_price}}"),
            IntroductoryTrialDays("{{intro_free_trial_days}}")
        }

        init {

            offerId = upsellContent.revenueCatId

            // Both lookups go through the same offering, so a missing offering and a missing
            // package type fail the same way.
            packageMonthly = offerings[offerId]?.get(PackageType.MONTHLY) ?: throw IllegalArgumentException("Monthly package must be present")
            packageYearly  = offerings[offerId]?.get(PackageType.ANNUAL) ?: throw IllegalArgumentException("Yearly package must be present")

            packageDefaultMonthly = offerings["default"]?.get(PackageType.MONTHLY) ?: throw IllegalArgumentException("Default monthly package must be present")
            packageDefaultYearly = offerings["default"]?.get(PackageType.ANNUAL) ?: throw IllegalArgumentException("Default yearly package must be present")

            val valuesToOverride = mutableMapOf<String, String>()

            // The device locale sets separators and symbol placement, but the currency always
            // comes from the yearly package, and every price below is formatted in that currency,
            // the monthly and default ones included.
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()).also {
                it.maximumFractionDigits = 2
                it.currency = Currency.getInstance(packageYearly.priceCurrencyCode)
            }

            // The price is divided by 12 as a Double before formatting. For example, 59.99 / 12 =
            // 4.99916…, which is rounded to two digits and shows as $5.00 in a US locale.
            val calculatedMonthlyPrice = currencyFormat.format(packageYearly.getPriceAmount() / 12)
            valuesToOverride[OverrideKeys.CalculatedMonthlyPrice.key] = calculatedMonthlyPrice

            // Both values are already in currency units, because getPriceAmount has divided out
            // the micros.
            val yearlyAmountMicro = packageYearly.getPriceAmount()
            val monthlyAmountMicro = packageMonthly.getPriceAmount()

            Timber.d("[PAYWALL]: yearly-micro: ${packageYearly.introductoryPriceAmountMicros}, ys: ${packageYearly.introductoryPrice}, yearly: $yearlyAmountMicro, monthly-micro: ${packageMonthly.introductoryPriceAmountMicros}, monthly: $monthlyAmountMicro")

            val yearlyPrice = currencyFormat.format(yearlyAmountMicro)
            val monthlyPrice = currencyFormat.format(monthlyAmountMicro)

            // Introductory prices are converted from micros here as Float. A package with no
            // introductory price reports 0 micros, so the token is formatted as a zero amount.
            val yearlyIntroductoryPrice = currencyFormat.format(packageYearly.introductoryPriceAmountMicros.toFloat() / 1000000F)
            val monthlyIntroductoryPrice = currencyFormat.format(packageMonthly.introductoryPriceAmountMicros.toFloat() / 1000000F)

            val defaultYearlyPrice = currencyFormat.format(packageDefaultYearly.getPriceAmount())
            val defaultMonthlyPrice = currencyFormat.format(packageDefaultMonthly.getPriceAmount())

            valuesToOverride[OverrideKeys.YearlyPrice.key] = yearlyPrice
            valuesToOverride[OverrideKeys.DefaultYearlyPrice.key] = defaultYearlyPrice
            valuesToOverride[OverrideKeys.MonthlyPrice.key] = monthlyPrice
            valuesToOverride[OverrideKeys.DefaultMonthlyPrice.key] = defaultMonthlyPrice

            valuesToOverride[OverrideKeys.MonthlyIntroductoryPrice.key] = monthlyIntroductoryPrice
            valuesToOverride[OverrideKeys.YearlyIntroductoryPrice.key] = yearlyIntroductoryPrice

            // The yearly package's trial is used when that package has a positive introductory
            // price; otherwise the monthly package's trial is used. The string is inserted exactly
            // as billing returns it.
            val freeTrialPeriod = if (packageYearly.introductoryPriceAmountMicros > 0L) {
                packageYearly.freeTrialPeriod
            } else {
                packageMonthly.freeTrialPeriod
            }

            valuesToOverride[OverrideKeys.IntroductoryTrialDays.key] = freeTrialPeriod

            // The offer's yearly price is subtracted from the default yearly price. For example,
            // 79.99 − 59.99 gives 20.00; if the offer costs more than the default, the result is
            // negative.
            val yearlySavingsAmount = packageDefaultYearly.getPriceAmount() - yearlyAmountMicro
            val yearlySavings = currencyFormat.format(yearlySavingsAmount)
            valuesToOverride[OverrideKeys.YearlySavings.key] = yearlySavings

            // The yearly price is compared with paying the offer's monthly price for twelve
            // months. For example, 59.99 / 119.88 × 100 ≈ 50.04, so 100 − 50.04 = 49.96, which
            // rounds to "50%".
            val yearlySavingPercent = (100 - yearlyAmountMicro / (12F * monthlyAmountMicro) * 100).roundToInt()
            valuesToOverride[OverrideKeys.YearlySavingsPercent.key] = "$yearlySavingPercent%"

            // Same as the yearly amount, but with the default monthly price as the baseline.
            val monthlySavingsAmount = packageDefaultMonthly.getPriceAmount() - monthlyAmountMicro
            val monthlySavings = currencyFormat.format(monthlySavingsAmount)
            valuesToOverride[OverrideKeys.MonthlySavings.key] = monthlySavings

            // Replaces every occurrence of each token. mutableMapOf keeps insertion order, and the
            // tokens are brace-wrapped and distinct, so the order of replacement does not matter.
            // Text with no tokens comes back unchanged.
            val findAndReplace: (String) -> String = { text ->
                var finalText = text
                valuesToOverride.forEach { (key, value) ->
                    if (finalText.contains(key)) {
                        finalText = finalText.replace(key, value)
                    }
                }
                finalText
            }

            // Tokens are replaced inside the title's HTML before it is converted to Spanned, so
            // the inserted values end up inside the markup.
            val findAndReplaceTitle: (Title) -> Spanned = { title ->
                var finalText: String = title.getHtml()
                valuesToOverride.forEach { (key, value) ->
                    if (finalText.contains(key)) {
                        finalText = finalText.replace(key, value)
                    }
                }
                finalText.toSpanned()
            }
            // Missing optional copy becomes an empty String or Spanned. Only the first header
            // entry and the first price-subtext entry are used. freeTrialCopy, ctaText and
            // featureHeading are passed through without token substitution, and isFreeTrial is
            // true only for the exact string "yes".
            content = UpSellContent(
                    title = upsellContent.header.firstOrNull()?.let { findAndReplaceTitle(it) } ?: "".toSpanned(),
                    imageUrl = upsellContent.headerBackground?.url ?: "",
                    description = findAndReplace(upsellContent.subHeader ?: ""),
                    freeTrialCopy = upsellContent.freeTrialCopy ?: "",
                    isFreeTrial = upsellContent.freeTrial == "yes",
                    ctaText = upsellContent.cta,
                    freeTrialThenYearlyCopy = upsellContent.freeTrialThenYearlyCopy?.let {
                        findAndReplace(it).toSpanned()
                    } ?: "".toSpanned(),
                    featureHeading = upsellContent.featuresSectionTitle ?: "",
                    annualPricePretext = upsellContent.yearlyOfferDetail?.let {
                        findAndReplace(it)
                    } ?: "",
                    priceSubText = upsellContent.yearlyPriceSubtext.firstOrNull()?.let {
                        findAndReplaceTitle(it)
                    } ?: "".toSpanned(),
                    yearlyPrice = yearlyPrice,
                    monthlyPrice = monthlyPrice,
                    yearlyDefaultPrice = defaultYearlyPrice,
                    yearlyFinePrint = upsellContent.yearlyFinePrint?.let {
                        findAndReplace(it)
                    } ?: "",
                    monthlyFinePrint = upsellContent.monthlyFinePrint?.let {
                        findAndReplace(it)
                    } ?: "",
                    features = listOf(
                            Feature(upsellContent.firstBulletBody, upsellContent.firstBulletImage, upsellContent.firstBulletTitle),
                            Feature(upsellContent.secondBulletBody, upsellContent.secondBulletImage, upsellContent.secondBulletTitle),
                            Feature(upsellContent.thirdBulletBody, upsellContent.thirdBulletImage, upsellContent.thirdBulletTitle),
                            Feature(upsellContent.fourthBulletBody, upsellContent.fourthBulletImage, upsellContent.fourthBulletTitle)
                    )
            )

        }

        /** The price in currency units; billing reports it in micros. */
        private fun SkuDetails.getPriceAmount(): Double = priceAmountMicros / 1_000_000.0
    }

    /**
     * Holds ready-to-display values. Prices arrive already formatted, and the Spanned fields carry
     * markup rendered from the HTML.
     */
    data class UpSellContent(
            val title: Spanned,
            val imageUrl: String,
            val description: String,
            val freeTrialCopy: String,
            val isFreeTrial: Boolean,
            val freeTrialThenYearlyCopy: Spanned,
            val ctaText: String,
            val featureHeading: String,
            val annualPricePretext: String,
            val priceSubText: Spanned,
            val yearlyFinePrint: String,
            val monthlyFinePrint: String,
            val yearlyPrice: String,
            val monthlyPrice: String,
            val yearlyDefaultPrice: String,
            val features: List<Feature>
    )

    /**
     * Has no initializer; the init block below assigns it during construction.
     */
    override var offerId: String
    override val yearlyPackage: SkuDetails?
        get() = upSellValues?.packageYearly
    override val monthlyPackage: SkuDetails?
        get() = upSellValues?.packageMonthly
    var upSellValues: CalculatedUpSellValues? = null
        set(value) {
            field = value
            // Assigning null keeps the current offer id. Assigning non-null values replaces it
            // with their revenueCatId, so the id always matches the packages being shown.
            offerId = field?.offerId ?: offerId
        }
    override val upsellContent: UpSellContent?
        get() = upSellValues?.content
    override var campaignId: String = ""
    override var referrer: String? = null
    override var launchMode: LaunchMode = LaunchMode.Default

    /**
     * Observable for data binding; starts as false.
     */
    val isLoading = ObservableField<Boolean>(false)

    init {
        // priceABTestON is a getter, so calling it here works even though it is declared further
        // down. It is true only for PriceTest2 or PriceTest3, and each of those variants maps to a
        // fixed offer id.
        offerId = if (priceABTestON) {
            when (ABTestManager.getUpsellPriceTest()?.getVariantData(services.analyticsManager)) {
                UpsellPriceVariant.PriceTest2 -> "pricetest2"
                UpsellPriceVariant.PriceTest3 -> "pricetest3"
                else -> PlusUpsellOfferId.getOfferForUser(services.storageProvider.currentUser)
            }
        } else {
            PlusUpsellOfferId.getOfferForUser(services.storageProvider.currentUser)
        }
    }

    /**
     * Recomputed on every access, reading the user, the preferences and the variant each time. A
     * missing user, missing details or an unparseable build all give build 0, which makes the
     * result false.
     */
    val priceABTestON: Boolean
        get() {
            val user = services.storageProvider.currentUser
            val build: Int = user?.registrationDetails?.build?.toIntOrNull() ?: 0

            // a stored override switches the price test off
            val preferences = PreferenceHelper.defaultPrefs(context)
            val overrideKey = PreferenceHelper.Prefs.OverridePlusPriceTestV2.value
            // An absent key yields null and then false. When the key is present, its stored
            // boolean decides the result.
            val overridePriceTest = (if (preferences.contains(overrideKey)) preferences.getBoolean(overrideKey, false) else null) ?: false

            val variant = ABTestManager.getUpsellPriceTest()?.getVariantData(services.analyticsManager)
            // All three conditions must hold: a build of at least 376, no override set to true,
            // and a variant of PriceTest2 or PriceTest3.
            return build >= 376 && !overridePriceTest && (variant == UpsellPriceVariant.PriceTest2 || variant == UpsellPriceVariant.PriceTest3)
        }

}
