/*
 * Models a spotlight block that Gson fills from the JSON keys named in each SerializedName
 * annotation, then derives display state from those raw fields. The getters decide whether the
 * call-to-action button shows and whether an icon is present, and turn the button's hex color
 * strings into Android color ints.
 */
package com.selvator.zero.network.model.explore

import android.graphics.Color

import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.HeroImage

import com.google.gson.annotations.SerializedName

import logging.Logger

data class SpotlightPageData(
    @field:SerializedName("spotlight_title")
    val sectionTitle: String?,

    @field:SerializedName("spotlight_subheading")
    val heading: String?,

    @field:SerializedName("spotlight_detail")
    val description: String?,

    @field:SerializedName("spotlight_heading")
    val title: String?,

    @field:SerializedName("spotlight_icon")
    val icon: HeroImage?,

    @field:SerializedName("spotlight_image")
    val backgroundImage: HeroImage?,

    @field:SerializedName("spotlight_cta_title")
    val ctaText: String?,

    @field:SerializedName("spotlight_cta_bg_color")
    val ctaBackgroundColorHex: String?,

    @field:SerializedName("spotlight_cta_document")
    val ctaComponent: Component?,

    @field:SerializedName("spotlight_cta_text_color")
    val ctaTextColorHex: String?,

    @field:SerializedName("spotlight_cta_url")
    val ctaLinkUrl: String?,

    @field:SerializedName("spotlight_location")
    val placementLocation: String,
) {

    /**
     * True for any non-null, non-empty text, so whitespace-only text still shows the button.
     */
    val ctaVisible: Boolean
        get() = ctaText.orEmpty().isNotEmpty()

    /**
     * False when icon is null, its url is null, or the url is only whitespace.
     */
    val hasIcon: Boolean
        get() = icon?.url.isNullOrBlank() == false

    // Black when no color is set, gray when the hex value cannot be parsed.
    val ctaBgColor: Int
        get() = try {
            ctaBackgroundColorHex?.let {
                // Removes every '#' and prepends one, so "FF0000" and "#FF0000" both parse to red.
                Color.parseColor("#${it.replace("#", "")}")
            } ?: Color.BLACK
        } catch (e: Exception) {
            Logger.d(e)
            Color.GRAY
        }

    val ctaTextColor: Int
        get() = try {
            // Unlike the background, both a missing and an unparseable value fall back to black.
            ctaTextColorHex?.let {
                Color.parseColor("#${it.replace("#", "")}")
            } ?: Color.BLACK
        } catch (e: Exception) {
            Logger.d(e)
            Color.BLACK
        }
}
