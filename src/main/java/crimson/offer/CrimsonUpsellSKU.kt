/*
 * Immutable value holding four strings: offer, sku1, sku2 and toggle.
 */
package crimson.offer

data class CrimsonUpsellSKU(val offer: String, val sku1: String, val sku2: String, val toggle: String)
