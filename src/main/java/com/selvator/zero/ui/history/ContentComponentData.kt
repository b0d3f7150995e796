/*
 * Holds the observable state of one history content card: image URL, styled text and plus-badge
 * flag. Either setData overload fills it, from a stats item or from an article response. Its text
 * is the given text with the see-more string appended in link colour, except for coming-soon
 * articles, which show the bare title. The click handlers do nothing until a link or article is
 * stored, and otherwise forward to the Callback.
 */
package com.selvator.zero.ui.history

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.network.model.StatsContentPrimary
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.SeeMoreLink
import timber.log.Timber

class ContentComponentData(val isCloseable: Boolean = true, var uiCallback: Callback?, showPlusBadge: Boolean = false) : BaseObservable() {

    var article: ContentResponse? = null
    var link: SeeMoreLink? = null
    val imageUrl = ObservableField("")
    val text = ObservableField<Spannable>(SpannableString.valueOf(""))
    val plusBadgeVisible = ObservableField<Boolean>(showPlusBadge)
    var recommendationId: String = ""


    /**
     * Only the appended suffix is coloured: for textData "Tips" the span starts at index 4, just
     * after the original text, and runs to the end of the builder.
     */
    private fun createLinkSpan(context: Context, textData: String): Spannable {

        val ssb = SpannableStringBuilder(textData)

        val linkText = " " + context.getString(R.string.see_more)
        val origlen = ssb.length
        ssb.append(linkText)

        val len = ssb.length
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.link)), origlen, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return  SpannableString.valueOf(ssb)
    }

    /**
     * Passing a null article clears article, so this turns false again unless a stats link was set
     * earlier.
     */
    val isInitialised
        get() = link != null || article != null

    fun onCloseClick(v: View) {
        if (!isInitialised) return
        // Clickability is turned off only for the duration of the synchronous callback and
        // restored right after it.
        v.isClickable = false
        uiCallback?.onCloseClick()
        v.isClickable = true
    }

    fun onMoreClick(v: View) {
        if (!isInitialised) return
        // Coming-soon cards carry no see-more link, so read-more taps on them are ignored.
        if (article?.pageData?.coming_soon == true) return
        v.isClickable = false
        uiCallback?.onReadMoreClick()
        v.isClickable = true
    }

    /**
     * Sets link but leaves article and the plus badge as they were.
     */
    fun setData(context: Context, data: StatsContentPrimary, recommendId: String) {
        link = data.linkedContent
        imageUrl.set(data.thumbnail.url)
        text.set(createLinkSpan(context, data.text))
        recommendationId = recommendId
    }

    fun setData(context: Context, articleResponse: ContentResponse?, showPlusBadge: Boolean) {
        if (articleResponse == null) {
            article = null
            return
        }
        article = articleResponse
        imageUrl.set(articleResponse.pageData?.hero_image?.url)

        val titleText = articleResponse.pageData?.title?.firstOrNull()?.text ?: ""
        val text = if (articleResponse.pageData?.coming_soon == true) {
            SpannableString.valueOf(titleText)
        } else {
            createLinkSpan(context, titleText)
        }
        this.text.set(text)
        // A missing recommendation id is stored as an empty string, never null.
        this.recommendationId  = articleResponse.recommendationId ?: ""
        plusBadgeVisible.set(showPlusBadge)
        Timber.d("[PLS]: show badge: ${plusBadgeVisible.get()}")
    }

    interface Callback {
        fun onCloseClick()
        fun onReadMoreClick()
    }
}
