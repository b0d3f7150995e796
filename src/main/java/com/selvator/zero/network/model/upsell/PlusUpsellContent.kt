/*
 * Holds the server-sent copy, images and prices for a Plus upsell screen, read by Gson from JSON.
 * Most properties take snake_case keys through SerializedName; cta, header and ref use their own
 * property names as keys. The header, body and price subtext lists are built by TitleDeserializer
 * instead of Gson's default list handling. Data comes in groups: four numbered bullets, each with
 * a title, body and image, and three billing periods, monthly, yearly and quarterly, each with a
 * price, fine print, offer detail and subtext.
 */
package com.selvator.zero.network.model.upsell

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.selvator.zero.model.protocol.TitleDeserializer
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title

/**
 * Gson fills these fields reflectively, so the non-null types on cta, header, monthlyPrice,
 * yearlyPrice, yearlyPriceSubtext and revenueCatId hold only when the JSON supplies those keys.
 * The yearly fields differ in key naming: yearlyOfferDetail reads "price_pretext" and
 * yearlyPriceSubtext reads "price_subtext", with no period suffix, while usualAnnualOffer reads
 * "strikethrough_annual_offer". Renaming a property leaves its JSON key unchanged wherever
 * SerializedName is present.
 */
data class PlusUpsellContent (
    @SerializedName("bullet_1_title")
    val firstBulletTitle: String?,
    @SerializedName("bullet_1_body")
    val firstBulletBody: String?,
    @SerializedName("bullet_1_image")
    val firstBulletImage: HeroImage?,

    @SerializedName("bullet_2_title")
    val secondBulletTitle: String?,
    @SerializedName("bullet_2_body")
    val secondBulletBody: String?,
    @SerializedName("bullet_2_image")
    val secondBulletImage: HeroImage?,

    @SerializedName("bullet_3_title")
    val thirdBulletTitle: String?,
    @SerializedName("bullet_3_body")
    val thirdBulletBody: String?,
    @SerializedName("bullet_3_image")
    val thirdBulletImage: HeroImage?,

    @SerializedName("bullet_4_title")
    val fourthBulletTitle: String?,
    @SerializedName("bullet_4_body")
    val fourthBulletBody: String?,
    @SerializedName("bullet_4_image")
    val fourthBulletImage: HeroImage?,

    val cta: String,

    @SerializedName("features_section_title")
    val featuresSectionTitle: String?,

    @SerializedName("fine_print_monthly")
    val monthlyFinePrint: String?,
    @SerializedName("fine_print_yearly")
    val yearlyFinePrint: String?,
    @SerializedName("fine_print_quarterly")
    val quarterlyFinePrint: String?,

    @JsonAdapter(TitleDeserializer::class)
    val header: List<Title>,

    @SerializedName("subheader")
    val subHeader: String?,

    @SerializedName("header_background")
    val headerBackground: HeroImage?,

    @JsonAdapter(TitleDeserializer::class)
    @SerializedName("body_copy")
    val body: List<Title>?,

    @SerializedName("limited_annual_cta")
    val limitedAnnualCta: String?,
    @SerializedName("limited_annual_offer")
    val limitedAnnualOffer: String?,
    @SerializedName("strikethrough_annual_offer")
    val usualAnnualOffer: String?,
    @SerializedName("free_trial_copy")
    val freeTrialCopy: String?,
    @SerializedName("free_trial")
    val freeTrial: String?,
    @SerializedName("free_trial_then_yearly_copy")
    val freeTrialThenYearlyCopy: String?,

    @SerializedName("price_monthly")
    val monthlyPrice: String,
    @SerializedName("price_yearly")
    val yearlyPrice: String,
    @SerializedName("price_quarterly")
    val quarterlyPrice: String?,

    @SerializedName("price_pretext")
    val yearlyOfferDetail: String?,
    @SerializedName("offer_detail_monthly")
    val monthlyOfferDetail: String?,
    @SerializedName("offer_detail_quarterly")
    val quarterlyOfferDetail: String?,

    @JsonAdapter(TitleDeserializer::class)
    @SerializedName("price_subtext")
    val yearlyPriceSubtext: List<Title>,

    @JsonAdapter(TitleDeserializer::class)
    @SerializedName("price_subtext_monthly")
    val monthlyPriceSubtext: List<Title>?,

    @JsonAdapter(TitleDeserializer::class)
    @SerializedName("price_subtext_quarterly")
    val quarterlyPriceSubtext: List<Title>?,

    val ref: String?,

    @SerializedName("revenuecat_id")
    val revenueCatId: String,

    @SerializedName("annual_cta_copy")
    val annualCTACopy: String?,

    @SerializedName("annual_cta_footer")
    val annualCTAFooter: String?,

    @SerializedName("superlative_yearly")
    val yearlyBadgeText: String?,

    @SerializedName("yearly_price_per_week_copy")
    val yearlyPricePerWeekCopy: String?,
)
