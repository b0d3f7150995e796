/*
 * Holds the observable text and visibility values that the annual offer layout binds to. The init
 * block sets the link colour. setData then copies one upsell content object into these fields,
 * builds a struck-through regular price, and hands the content to the base class.
 */
package com.selvator.zero.ui.coach.paywall.offer

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.ui.coach.paywall.BasePaywallViewModel
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel
import com.selvator.zero.util.extensions.toSpanned

class AnnualOfferPaywallViewModel(app: Application) : BasePaywallViewModel(app) {

    var title: ObservableField<Spanned> = ObservableField("".toSpanned())
    var description: ObservableField<String> = ObservableField("")
    val priceText: ObservableField<String> = ObservableField("")
    val priceSubtext: ObservableField<Spanned> = ObservableField("".toSpanned())
    val finePrintText: ObservableField<String> = ObservableField("")
    val finePrintVisibility: ObservableField<Boolean> = ObservableField(false)
    var buyButtonText: ObservableField<String> = ObservableField("")
    /**
     * This starts as a string resource and is replaced in setData by the struck-through yearly
     * default price.
     */
    val usualPrice: ObservableField<Spanned> = ObservableField(app.resources.getString(R.string.plus_launch_usual_price).toSpanned())

    init {
        val color = app.let { ContextCompat.getColor(it, R.color.white100_no_dark) }
        linkColor = color
    }

    override fun setData(content: PaywallDialogViewModel.UpSellContent) {
        // The span covers the whole price, so a default price of "$59.99" shows fully crossed out
        // next to the offer price.
        val strikeThroughSpan = StrikethroughSpan()
        val formattedPrice = SpannableStringBuilder(content.yearlyDefaultPrice)
        formattedPrice.setSpan(strikeThroughSpan, 0, formattedPrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        title.set(content.title)
        description.set(content.description)
        usualPrice.set(formattedPrice)
        priceSubtext.set(content.freeTrialThenYearlyCopy)
        finePrintText.set(content.yearlyFinePrint)
        // Fine print is hidden when it is null, empty or only whitespace.
        finePrintVisibility.set(!finePrintText.get().isNullOrBlank())
        priceText.set(content.yearlyPrice)
        buyButtonText.set(content.ctaText)
        super.setData(content)
    }
}
