/*
 * Turns the remote config for a stack ID into a CrimsonOffer. It fetches from ZeroAPI, then
 * converts the first body entry's primaryMap through Gson into PrimaryCrimsonConfig, and builds up
 * to two OfferOption entries.
 */
package crimson.offer

import com.google.gson.Gson
import com.selvator.zero.model.concretebridge.PrimaryCrimsonConfig
import com.selvator.zero.network.ZeroAPI

internal class CrimsonRepository(val api: ZeroAPI, val gson: Gson) {
    suspend fun fetchCrimsonOffer(stackId: String): CrimsonOffer? {
        val dynamicContentLayer = api.getCrimsonConfig(stackId)

        // If pageData, body, the first body element or primaryMap is null, or body is empty, the
        // block is skipped and the method returns null.
        dynamicContentLayer.pageData?.body?.firstOrNull()?.primaryMap?.let {
            // Serialising to a JsonTree and reading it back turns the untyped map into the typed
            // config without going through a JSON string.
            val fromJson = gson.fromJson(gson.toJsonTree(it), PrimaryCrimsonConfig::class.java)
            val headline = fromJson.header.firstOrNull()?.text ?: ""
            val subHeadline = fromJson.subheader
            val instruction = fromJson.instruction
            val option1 = ArrayList<OfferOption>()
            // A blank skuCopy1 (empty or whitespace) leaves this option out; product is always
            // null here.
            if (!fromJson.skuCopy1.isBlank()) {
                option1.add(OfferOption(
                    revCatID = fromJson.revCatID1,
                    offerDetail =  fromJson.offerDetail1,
                    skuTitle =  fromJson.skuCopy1,
                    skuSubtitle =  fromJson.skuSubcopy1,
                    priceSubText=  fromJson.priceSubText1.firstOrNull()?.text ?: "",
                    cta=  fromJson.cta1,
                    product = null,
                    isSKU1 = true
                ))
            }
            // Options keep this order, so with both copies present index 0 is SKU 1; with only
            // skuCopy2 set, the list holds just that option, with isSKU1 false.
            if (!fromJson.skuCopy2.isBlank()) {
                option1.add(OfferOption(
                    revCatID = fromJson.revCatID2,
                    offerDetail =  fromJson.offerDetail2,
                    skuTitle =  fromJson.skuCopy2,
                    skuSubtitle =  fromJson.skuSubcopy2,
                    priceSubText=  fromJson.priceSubText2.firstOrNull()?.text ?: "",
                    cta=  fromJson.cta2,
                    product = null,
                    isSKU1 = false
                ))
            }

            // offerCTA always takes cta1, even when the first option was left out because skuCopy1
            // was blank.
            return CrimsonOffer(
                offerHeader = headline,
                offerSubHeader = subHeadline,
                offerInstructions = instruction,
                offerOptions = option1,
                offerCTA = fromJson.cta1
            )
        }
        return null
    }
}
