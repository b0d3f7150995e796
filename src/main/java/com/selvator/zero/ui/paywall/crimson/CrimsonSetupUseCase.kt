/*
 * Loads the Crimson offer for a fixed identifier, publishes it through a state flow, then fills in
 * each option's texts and product from RevCat package prices. fetchCrimsonConfig writes state in
 * two stages: first the raw offer with its first package ID as default selection, then each
 * pricing result with price templates resolved and isInitialized set. resolvePriceTemplate swaps a
 * template's price key for the matching cost. buildPurchaseSelection reads whatever offer is in
 * state when called to build a CrimsonUpsellSKU.
 */
package com.selvator.zero.ui.paywall.crimson

import com.selvator.zero.ui.paywall.PackagePricing
import com.selvator.zero.ui.paywall.PackagePricingContinuation
import com.selvator.zero.ui.paywall.RevCatPackagesFetcher
import com.selvator.zero.ui.paywall.RevCatRepository
import com.belnelio.core.util.TemplateContentResolver
import com.belnelio.domain.api.extractTemplateKey
import com.belnelio.domain.api.hasTemplateKey
import crimson.offer.CrimsonRepository
import crimson.offer.CrimsonUpsellSKU
import crimson.offer.OfferOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class CrimsonSetupUseCase(
    private val crimsonRepository: CrimsonRepository,
    private val revCatRepository: RevCatRepository,
    private val templateResolver: TemplateContentResolver,
) {
    /**
     * Starts as an empty CrimsonConfig, and this class only ever stores CrimsonConfig values,
     * which the `as` casts in every method depend on; uiState is a read-only view, so outside code
     * can't break that.
     */
    private val crimsonState: MutableStateFlow<CrimsonState> =
        MutableStateFlow(CrimsonState.CrimsonConfig())
    val uiState: StateFlow<CrimsonState> = crimsonState

    /**
     * Fetches the Crimson offer configuration from the repository and updates the UI state.
     * Also fetches the RevCat packages for each of the offer options and updates the UI state with their associated prices.
     */
    suspend fun fetchCrimsonConfig() {
        // A null offer leaves the state untouched and skips price loading.
        val crimsonOffer =
            crimsonRepository.fetchCrimsonOffer("ZQiihxYAACUAYTy3") ?: return
        // RevCat package IDs in offer order; they drive the package fetch, and the first becomes
        // the default selection.
        val defaultSelection = crimsonOffer.options
            .map { option ->
                option.revCatID
            }
        // The unpriced offer is published before any price work, with isInitialized still false.
        crimsonState.update { prevState ->
            (prevState as CrimsonState.CrimsonConfig).copy(
                offer = crimsonOffer,
                defaultSelection = defaultSelection.first()
            )
        }
        // Failures while loading prices are swallowed; the offer stays uninitialized.
        runCatching {
            channelFlow {
                RevCatPackagesFetcher(defaultSelection)
            }.let { packages ->
                flow {
                    // The catch operator only logs errors raised upstream; an exception thrown
                    // inside collect, such as an unknown template key, escapes collect and is then
                    // dropped by runCatching.
                    PackagePricingContinuation(
                        packages = packages,
                        repo = revCatRepository,
                        defaultSelection = defaultSelection
                    )
                }.let { continuation ->
                    continuation.catch { throwable ->
                        Timber.d("fetchCrimsonConfig: $throwable")
                    }
                    .collect { pricing ->
                        val options = (crimsonState.value as CrimsonState.CrimsonConfig)
                            .offer.options
                        // Pairs options and prices by position; zip stops at the shorter list, so
                        // with 3 options and 2 pricing entries the third option is dropped from
                        // state.
                        val pricedOptions = options
                            .zip(pricing)
                            .map { (option, price) ->
                                with(option) {
                                    // Every text field goes through resolvePriceTemplate and the
                                    // product comes from the pricing; a null label stays null.
                                    OfferOption(
                                        revCatID = revCatID,
                                        label = label?.let { resolvePriceTemplate(it, price) },
                                        skuTitle = resolvePriceTemplate(skuTitle, price),
                                        skuSubtitle = resolvePriceTemplate(skuSubtitle, price),
                                        priceSubText = resolvePriceTemplate(priceSubText, price),
                                        cta = resolvePriceTemplate(cta, price),
                                        product = price.product,
                                        isSKU1 = isSKU1
                                    )
                                }
                            }
                        // Each pricing result replaces the whole options list, so a later result
                        // overwrites an earlier one.
                        crimsonState.update { old ->
                            (old as CrimsonState.CrimsonConfig).copy(
                                isInitialized = true,
                                offer = old.offer.copy(
                                    options = pricedOptions
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the content of a price template with the appropriate price from get price call.
     * @param template the price template to be resolved
     * @param pricing the pricing object containing the appropriate prices
     * @return the resolved template with the appropriate price
     */
    fun resolvePriceTemplate(template: String, pricing: PackagePricing): String =
        when {
            hasTemplateKey(template) -> {
                val key = extractTemplateKey(template)
                // A template keyed intro_monthly_price is filled with pricing.introCost, while
                // monthly_price and yearly_price both use pricing.cost; any other key throws,
                // which ends the pricing collection in fetchCrimsonConfig.
                when (key) {
                    "monthly_price", "yearly_price" -> templateResolver
                        .formatContent(template, pricing.cost.toString())

                    "intro_monthly_price" -> templateResolver
                        .formatContent(template, pricing.introCost.toString())

                    else -> throw Exception("No pricing is set for the key = $key")
                }
            }
            else -> template
        }

    /**
     * Builds the purchase selection for the Crimson offer.
     * @param selection the selected [OfferOption] object.
     * @return the [CrimsonUpsellSKU] object with the appropriate data.
     */

    @Throws(CrimsonSetupException.NoOffersException::class)
    fun buildPurchaseSelection(selection: OfferOption? = null): CrimsonUpsellSKU {
        val config = (crimsonState.value as CrimsonState.CrimsonConfig)
        val offer = config.offer
        val products = offer.options.map { offerOption -> offerOption.product?.id }
        // Thrown when the state still holds an offer without options.
        if (products.isEmpty()) throw CrimsonSetupException.NoOffersException()
        // Only the first and last options count: with product IDs a and b, sku1 is a and sku2 is
        // b; with a single option, or two equal or null IDs, sku2 becomes empty.
        val hasPackages = (products.first() == products.last())
        // Only the selection's revCatID is used; without a selection the first option's ID is
        // taken.
        val revCatPackageID = selection?.revCatID ?: offer.options.first().revCatID
        val sku1 = products.first() ?: ""
        val sku2 = products.last() ?: ""
        // The first option's isSKU1 flag decides which SKU is marked default.
        val defaultOption = if (offer.options.first().isSKU1) {
            "sku1"
        } else {
            "sku2"
        }
        return CrimsonUpsellSKU(
            revCatID = revCatPackageID,
            sku1 = sku1,
            sku2 = if (hasPackages) "" else sku2,
            defaultOption = defaultOption
        )
    }
}
