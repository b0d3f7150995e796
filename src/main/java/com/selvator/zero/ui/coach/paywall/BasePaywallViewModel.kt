/*
 * Holds observable paywall state for data binding: loading, enabled and offline flags, plus a
 * terms line. setData builds that line with clickable Terms and Privacy links that route through
 * Callback.openUrl, then asks the callback to update the view. The owning screen sets callback;
 * while it is null, link taps, refreshes and view updates do nothing.
 */
package com.selvator.zero.ui.coach.paywall

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.R
import com.selvator.zero.ui.common.ZeroClickableSpan
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.util.extensions.toSpanned

open class BasePaywallViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Implemented by the screen that owns this model.
     */
    interface Callback {
        fun openUrl(url: String, title: String)
        fun nextPressed(view: View)
        fun backPressed(view: View)
        fun closePressed(view: View)
        fun showLoadingSpinner(show: Boolean)
        fun updateView()
        fun updateTextViews()
        fun refreshData()
    }

    val isLoading = ObservableField(false)
    var isEnabled = ObservableField(true)
    /**
     * Empty until setData fills it.
     */
    val termsText: ObservableField<Spanned> = ObservableField("".toSpanned())

    /**
     * Read once at construction; subclasses may change it before setData builds the links.
     */
    protected var linkColor = ContextCompat.getColor(application, R.color.link)
    val isOfflineAlertVisible = ObservableBoolean(false)

    var callback: Callback? = null

    /**
     * Re-checks connectivity before asking for fresh data, so the offline alert reflects the
     * retry.
     */
    val refreshClickHandler = View.OnClickListener {
        updateOfflineState()
        callback?.refreshData()
    }

    /**
     * Joins the strings as "<terms> <and> <privacy>"; with "Terms", "and" and "Privacy" that gives
     * "Terms and Privacy", with the first 5 and last 7 characters linked.
     */
    private fun buildTermsAndPrivacyText(termsUrl: String, privacyUrl: String): Spanned {
        val tos = getApplication<Application>().resources.getString(R.string.upsell_terms_of_service)
        val privacy = getApplication<Application>().resources.getString(R.string.upsell_privacy_policy)
        val and = getApplication<Application>().resources.getString(R.string.upsell_and)

        val builder = SpannableStringBuilder("")

        fun addLink(textData: String, linkData: String) {
            // start and end bracket exactly the appended text, so the spans cover only the link.
            val start = builder.length
            builder.append(textData)
            val end = builder.length

            builder.setSpan(ZeroClickableSpan(View.OnClickListener {
                // The link text doubles as the title for the opened page.
                callback?.openUrl(linkData, textData)
            }), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Draws link text larger than the surrounding words.
            builder.setSpan(RelativeSizeSpan(1.1666666F), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        addLink(tos, termsUrl)

        // Spans are INCLUSIVE_EXCLUSIVE, so text appended after a link is not styled or clickable.
        builder.append(" $and ")

        addLink(privacy, privacyUrl)

        // Hands out an immutable copy of the built text.
        return SpannedString.valueOf(builder)
    }

    fun updateOfflineState() {
        // The alert shows only when there is no connection.
        isOfflineAlertVisible.set(!getApplication<Application>().isInternetConnected())
    }

    /**
     * The content argument is ignored here, and the links always use the same two fixed addresses.
     */
    open fun setData(content: PaywallDialogViewModel.UpSellContent) {
        termsText.set(buildTermsAndPrivacyText(
            "https://www.company.example/terms-of-use", "https://www.company.example/privacy"
        ))
        callback?.updateView()
    }

}
