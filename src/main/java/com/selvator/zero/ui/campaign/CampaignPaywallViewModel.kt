/*
 * Copies one UpSellContent into observable fields that the layout binds to. Three flags come from
 * the content: the pretext and the fine print show only when not blank, and the feature grid only
 * when there are features. Every field starts empty or false, so the layout shows nothing until
 * setData runs.
 */
package com.selvator.zero.ui.campaign

import android.app.Application
import android.text.Spanned
import androidx.core.text.toSpanned
import androidx.databinding.ObservableField
import com.selvator.zero.ui.coach.paywall.BasePaywallViewModel
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel

/**
 * The texts of a campaign's paywall, taken from the up-sell content that the paywall dialog loads
 * for the campaign: title, image, description, trial copy, the yearly price's pretext and subtext,
 * the fine print and the button's text.
 */
class CampaignPaywallViewModel(app: Application) : BasePaywallViewModel(app) {

    /**
     * An empty Spanned, not null, so the binding has text before any content arrives.
     */
    val title: ObservableField<Spanned> = ObservableField("".toSpanned())
    val image: ObservableField<String> = ObservableField("")
    val description: ObservableField<String> = ObservableField("")
    val freeTrial: ObservableField<Boolean> = ObservableField(false)
    val freeTrialCopy: ObservableField<String> = ObservableField("")
    val featureHeading: ObservableField<String> = ObservableField("")
    val annualPricePreText: ObservableField<String> = ObservableField("")
    val annualPricePretextVisible: ObservableField<Boolean> = ObservableField(false)
    val priceSubtext: ObservableField<Spanned> = ObservableField("".toSpanned())
    val finePrintText: ObservableField<String> = ObservableField("")
    val finePrintVisibility: ObservableField<Boolean> = ObservableField(false)
    val buttonText: ObservableField<String> = ObservableField("")
    val grid: ObservableField<Boolean> = ObservableField(false)

    override fun setData(content: PaywallDialogViewModel.UpSellContent) {
        title.set(content.title)
        image.set(content.imageUrl)
        description.set(content.description)
        freeTrial.set(content.isFreeTrial)
        freeTrialCopy.set(content.freeTrialCopy)
        featureHeading.set(content.featureHeading)
        annualPricePreText.set(content.annualPricePretext)
        // Blank counts as absent: a pretext of only spaces hides its row.
        annualPricePretextVisible.set(content.annualPricePretext.isNotBlank())
        priceSubtext.set(content.priceSubText)
        finePrintText.set(content.yearlyFinePrint)
        finePrintVisibility.set(content.yearlyFinePrint.isNotBlank())
        buttonText.set(content.ctaText)
        // The grid shows only when the content lists at least one feature.
        grid.set(content.features.isNotEmpty())
        // The base class gets the content only after all of these fields are set.
        super.setData(content)
    }
}
