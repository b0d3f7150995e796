/*
 * Holds the paywall's display state as observable fields for data binding, filled from an
 * UpSellContent passed to setData. setData stores the fine print, resets the tab to yearly, then
 * copies every content field into observables and rebuilds both price tab spans. Switching tabs
 * through selectedTabPosition swaps the fine print and restyles the tabs. The tab spans are plain
 * fields, so the callback is told to redraw after each rebuild.
 */
package com.selvator.zero.ui.coach.paywall

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel.UpSellContent
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.util.extensions.toSpanned

class PaywallViewModel(application: Application) :
    BasePaywallViewModel(application) {

    var content: UpSellContent? = null

    /**
     * Position 0 means the yearly plan, and any other value means monthly.
     */
    var selectedTabPosition: Int = 0
        set(value) {
            field = value
            // Before setData first runs, both fine print fields are empty, so the fine print stays
            // hidden.
            fun ObservableField<String>.setFinePrintText (position: Int) {
                this.set(if (position == 0) { yearlyFinePrint } else monthlyFinePrint)
                finePrintVisibility.set(!this.get().isNullOrBlank())
            }

            finePrintText.setFinePrintText(value)


            // This is skipped while content is null, so tabs are only rebuilt once content exists.
            this.content?.let { refreshPrices(it) }
        }

    var yearlyFinePrint = ""
    var monthlyFinePrint = ""

    var title = ObservableField<Spanned>("".toSpanned())
    var image = ObservableField<String>("")
    var description = ObservableField<String>("")
    var freeTrialCopy = ObservableField<String>("")
    var freeTrial = ObservableField(false)
    var grid = ObservableField(false)
    var buttonText = ObservableField<String>("")
    var featureHeading = ObservableField<String>("")

    var tab1: SpannableStringBuilder = SpannableStringBuilder("")
    var tab2: SpannableStringBuilder = SpannableStringBuilder("")

    /**
     * Seven rows are read from indexes 0–6 of the upsell_grid array, which must hold at least
     * seven entries. Only the first two rows get true for the second flag.
     */
    var featureGrid = listOf(
        FeatureGrid(application.resources.getStringArray(R.array.upsell_grid)[0], true, true),
        FeatureGrid(application.resources.getStringArray(R.array.upsell_grid)[1], true, true),
        FeatureGrid(application.resources.getStringArray(R.array.upsell_grid)[2], false, true),
        FeatureGrid(application.resources.getStringArray(R.array.upsell_grid)[3], false, true),
        FeatureGrid(application.resources.getStringArray(R.array.upsell_grid)[4], false, true),
        FeatureGrid(application.resources.getStringArray(R.array.upsell_grid)[5], false, true),
        FeatureGrid(application.resources.getStringArray(R.array.upsell_grid)[6], false, true)
    )

    val annualPricePreText = ObservableField("")
    val annualPricePretextVisible = ObservableField(false)
    val priceSubtext = ObservableField("".toSpanned())
    val finePrintText = ObservableField("")
    val finePrintVisibility = ObservableField(false)


    private fun refreshPrices(upSellContent: UpSellContent) {
        fun createTabSpan(prefix: String, price: String, selected: Boolean): SpannableStringBuilder {
            // The prefix is a string resource id passed as text and turned back into an Int, so it
            // must be a numeric id.
            val spanBuilder = SpannableStringBuilder(getApplication<Application>().getString(prefix.toInt()))

            // The label is everything before this index. For "Annual" this is 6, so the label span
            // covers 0–6 and the value span runs from 6 to the end, including the newline.
            val labelBegin = spanBuilder.length

            // The selected tab's label uses bg400 and the other tab's label uses ui400, so both
            // tabs must be rebuilt whenever the selection changes.
            spanBuilder.setLabelText(getApplication(), 0, labelBegin, ContextCompat.getColor(getApplication<Application>(), if (selected) R.color.bg400 else R.color.ui400))

            spanBuilder.append("\n")
                .append(price)

            spanBuilder.setValueText(getApplication(), labelBegin, spanBuilder.length)

            return spanBuilder
        }

        tab1 = createTabSpan(R.string.upsell_annual.toString(), upSellContent.yearlyPrice, selectedTabPosition == 0)
        tab2 = createTabSpan(R.string.upsell_monthly.toString(), upSellContent.monthlyPrice, selectedTabPosition == 1)


        // tab1 and tab2 are not observable, so the views only update through this callback, if one
        // is set.
        callback?.updateTextViews()
    }



    private fun refreshView(upSellContent: UpSellContent) {

        title.set(upSellContent.title)
        image.set(upSellContent.imageUrl)
        description.set(upSellContent.description)
        freeTrialCopy.set(upSellContent.freeTrialCopy)
        freeTrial.set(upSellContent.isFreeTrial)

        refreshPrices(upSellContent)

        annualPricePreText.set(upSellContent.annualPricePretext)
        annualPricePretextVisible.set(upSellContent.annualPricePretext.isNotBlank())
        priceSubtext.set(upSellContent.priceSubText)
        featureHeading.set(upSellContent.featureHeading)

        // This repeats the setter's fine print choice but reads straight from the content. A null
        // fine print counts as blank and hides the text.
        finePrintText.set(if (selectedTabPosition == 0) upSellContent.yearlyFinePrint else upSellContent.monthlyFinePrint)
        finePrintVisibility.set(!finePrintText.get().isNullOrBlank())
        buttonText.set(upSellContent.ctaText)
    }


    private fun SpannableStringBuilder.setLabelText(context: Context, start: Int, end: Int, color: Int) {
        // If the font cannot be loaded, the default typeface is used instead.
        val rubikMedium = ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT
        // With exclusive spans, text inserted at either edge does not take on the style.
        setSpan(CustomTypefaceSpan("rubik_medium.ttf", rubikMedium), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun SpannableStringBuilder.setValueText(context: Context, start: Int, end: Int) {
        val rubikMedium = ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT
        setSpan(CustomTypefaceSpan("rubik_medium.ttf", rubikMedium), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The price is drawn 1.5 times the size of the label.
        setSpan(RelativeSizeSpan(1.5f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }




    override fun setData(content: UpSellContent) {
        // These must be stored before the tab is reset, because the selectedTabPosition setter
        // reads them.
        yearlyFinePrint = content.yearlyFinePrint ?: ""
        monthlyFinePrint = content.monthlyFinePrint ?: ""

        // content still holds the previous value here, so the setter may rebuild the tabs from old
        // prices before refreshView rebuilds them from the new content.
        selectedTabPosition = 0
        this.content = content
        refreshView(content)
        // The base class gets the content only after all fields here are filled.
        super.setData(content)
    }
}
