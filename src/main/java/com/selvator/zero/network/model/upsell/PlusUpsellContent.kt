package com.selvator.zero.network.model.upsell

import ok.DeserializeWith
import ok.SerialName
import com.selvator.zero.model.protocol.TitleDeserializer
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title

data class PlusUpsellContent (
    @SerialName("bullet_1_title")
    val firstBulletTitle: String?,
    @SerialName("bullet_1_body")
    val firstBulletBody: String?,
    @SerialName("bullet_1_image")
    val firstBulletImage: HeroImage?,

    @SerialName("bullet_2_title")
    val secondBulletTitle: String?,
    @SerialName("bullet_2_body")
    val secondBulletBody: String?,
    @SerialName("bullet_2_image")
    val secondBulletImage: HeroImage?,

    @SerialName("bullet_3_title")
    val thirdBulletTitle: String?,
    @SerialName("bullet_3_body")
    val thirdBulletBody: String?,
    @SerialName("bullet_3_image")
    val thirdBulletImage: HeroImage?,

    @SerialName("bullet_4_title")
    val fourthBulletTitle: String?,
    @SerialName("bullet_4_body")
    val fourthBulletBody: String?,
    @SerialName("bullet_4_image")
    val fourthBulletImage: HeroImage?,

    val cta: String,

    @SerialName("features_section_title")
    val featuresSectionTitle: String?,

    @SerialName("fine_print_monthly")
    val monthlyFinePrint: String?,
    @SerialName("fine_print_yearly")
    val yearlyFinePrint: String?,
    @SerialName("fine_print_quarterly")
    val quarterlyFinePrint: String?,

    @DeserializeWith(TitleDeserializer::class)
    val header: List<Title>,

    @SerialName("subheader")
    val subHeader: String?,

    @SerialName("header_background")
    val headerBackground: HeroImage?,

    @DeserializeWith(TitleDeserializer::class)
    @SerialName("body_copy")
    val body: List<Title>?,

    @SerialName("limited_annual_cta")
    val limitedAnnualCta: String?,
    @SerialName("limited_annual_offer")
    val limitedAnnualOffer: String?,
    @SerialName("strikethrough_annual_offer")
    val usualAnnualOffer: String?,
    @SerialName("free_trial_copy")
    val freeTrialCopy: String?,
    @SerialName("free_trial")
    val freeTrial: String?,
    @SerialName("free_trial_then_yearly_copy")
    val freeTrialThenYearlyCopy: String?,

    @SerialName("price_monthly")
    val monthlyPrice: String,
    @SerialName("price_yearly")
    val yearlyPrice: String,
    @SerialName("price_quarterly")
    val quarterlyPrice: String?,

    @SerialName("price_pretext")
    val yearlyOfferDetail: String?,
    @SerialName("offer_detail_monthly")
    val monthlyOfferDetail: String?,
    @SerialName("offer_detail_quarterly")
    val quarterlyOfferDetail: String?,

    @DeserializeWith(TitleDeserializer::class)
    @SerialName("price_subtext")
    val yearlyPriceSubtext: List<Title>,

    @DeserializeWith(TitleDeserializer::class)
    @SerialName("price_subtext_monthly")
    val monthlyPriceSubtext: List<Title>?,

    @DeserializeWith(TitleDeserializer::class)
    @SerialName("price_subtext_quarterly")
    val quarterlyPriceSubtext: List<Title>?,

    val ref: String?,

    @SerialName("revenuecat_id")
    val revenueCatId: String,

    @SerialName("annual_cta_copy")
    val annualCTACopy: String?,

    @SerialName("annual_cta_footer")
    val annualCTAFooter: String?,

    @SerialName("superlative_yearly")
    val yearlyBadgeText: String?,

    @SerialName("yearly_price_per_week_copy")
    val yearlyPricePerWeekCopy: String?,
)
