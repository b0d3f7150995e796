/*
 * Holds the texts and option list for one offer, each defaulting to empty.
 */
package crimson.offer

data class CrimsonOffer(
    val header: String = "",
    val subtitle: String = "",
    val instruction: String = "",
    val offerOptions: List<OfferOption> = emptyList(),
    val ctaTitle: String = "",
)
