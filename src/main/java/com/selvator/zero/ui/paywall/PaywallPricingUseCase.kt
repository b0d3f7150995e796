/*
 * Turns a map of offer ids to products, keyed by package type, into display pricing for one offer.
 * Callers must assign offeringsByOfferId before calling getPricing. The annual product is used
 * when present, else the monthly one. Both of its prices are formatted through one cached currency
 * formatter.
 */
package com.selvator.zero.ui.paywall

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.StoreProduct
import com.belnelio.core.introOrDefaultMicroPrice
import com.belnelio.core.microPrice
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PaywallPricingUseCase {

    /**
     * Built on first use from that call's currency code and reused on every later call.
     */
    private var formatter: NumberFormat? = null
    var offeringsByOfferId: Map<String, Map<PackageType, StoreProduct>?> = mapOf()

    /**
     * Throws a plain Exception when the id is missing or maps to null, and
     * IllegalArgumentException when neither annual nor monthly exists.
     */
    fun getPricing(offerId: String): PackagePricing {
        val pkgs = offeringsByOfferId[offerId] ?: throw Exception("No offerings for offerId " +
                "= $offerId")

        val yearProd =
            pkgs[PackageType.ANNUAL] // nullable, but at least one must be non-null

        val monthProd = pkgs[PackageType.MONTHLY]

        require(!(yearProd == null && monthProd == null)) {
            "offering must have at least a yearly, or monthly offer"
        }

        // The annual currency wins. Monthly is consulted only when no annual product exists.
        val currencyCode = yearProd?.price?.currencyCode ?: monthProd?.price?.currencyCode
        ?: throw IllegalArgumentException("Currency code cannot be null")

        val numberFormatter = getFormatter(currencyCode)
        // Despite its name, this holds the chosen product, annual first.
        val packageType = requireNotNull(yearProd ?: monthProd)

        return PackagePricing(
            offerId = offerId,
            cost = formatPrice(packageType, false, numberFormatter),
            introCost = formatPrice(packageType,true, numberFormatter),
            product = packageType
        )
    }


    private fun getFormatter(currencyCode: String): NumberFormat {
        return formatter ?: NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            maximumFractionDigits = 2
            currency = Currency.getInstance(currencyCode)
        }.also { formatter = it }
    }


    companion object {

        private fun formatPrice(
            prod: StoreProduct,
            withIntroPrice: Boolean,
            formatter: NumberFormat,
        ): String {
            val microPrice: Long? =
                introOrDefaultMicroPrice(prod).takeIf { withIntroPrice }
            // Without an intro price, takeIf yields null and the regular micro price is used. For
            // example, 9_990_000 micros becomes 9.99f, which formats as "$9.99" in a US locale.
            return formatter.format((microPrice ?: microPrice(prod)).toFloat() / 1_000_000f)
        }
    }



}
