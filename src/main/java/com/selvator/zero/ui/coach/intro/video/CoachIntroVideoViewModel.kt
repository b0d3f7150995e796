/*
 * Holds the observable headline, description, image, video link and button state bound to the
 * intro video layout. Each value starts from a string resource, a dimension or a fixed URL.
 * fetchVideoData asks plusManager for the coach intro content. On success, update overwrites
 * values from the response. On failure, an error alert is raised through the callback. Clicks and
 * errors are routed through callback, which the fragment sets and clears around its view's
 * lifetime; while it is null they are dropped.
 */
package com.selvator.zero.ui.coach.intro.video

import android.content.Context
import android.text.Spanned
import android.view.View

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.asHtml
import com.selvator.zero.ui.common.AbstractToolbarViewModel
import com.selvator.zero.util.extensions.dpToPixel
import com.selvator.zero.util.extensions.toSpanned

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

class CoachIntroVideoViewModel @Inject constructor(services: Services, context: Context)   :
    AbstractToolbarViewModel<CoachIntroVideoViewModel.Callback>(services, context) {

    var callback: Callback? = null

    /**
     * Set only by update, so it is true after any successful fetch, even one without pageData.
     * Failures leave it false so a later call retries.
     */
    private var hasFetchedData = false

    val isLoading = ObservableField(false)

    override val toolbarTitleText = ObservableField(context.getString(R.string.coach_toolbar_title))

    val headlineText = ObservableField(context.getString(R.string.coach_intro_video_headline))
    val descriptionText: ObservableField<Spanned> = ObservableField(context.getString(R.string.coach_intro_video_description).toSpanned())
    val imageHeight = ObservableField(context.resources.getDimensionPixelSize(R.dimen.learn_article_image_height_default))
    val videoStaticImageUrl =
        ObservableField("https://media.example/coach/intro_video_static.jpg")

    var videoUrl = "https://media.example/coach/intro_video.m3u8"
    val buttonText = ObservableField(context.getString(R.string._continue))

    interface Callback {
        fun launchAssessment()
        fun showVideo()
        fun showErrorAlert(@StringRes titleResId: Int, @StringRes messageResId: Int)
    }

    /**
     * Most fields change only when the response carries a usable value, so blank text or URLs and
     * non-positive heights keep the defaults.
     */
    private fun update(content: ContentResponse) {
        hasFetchedData = true
        val pageData = content.pageData ?: return

        pageData.title?.let {
            // An empty title list sets the headline to null instead of keeping the default.
            headlineText.set(it.firstOrNull()?.text)
        }

        pageData.summary?.asHtml()?.let {
            if(it.isNotBlank()) {
                descriptionText.set(it.toSpanned())
            }
        }

        if((pageData.hero_image.dimensions?.height ?: 0) > 0) {
            // The height is passed through dpToPixel and rounded to whole pixels.
            imageHeight.set(pageData.hero_image.dimensions?.height?.toFloat()?.dpToPixel(context)?.roundToInt())
        }

        pageData.hero_image.url?.let {
            if(it.isNotBlank()) {
                videoStaticImageUrl.set(it)
            }
        }

        if(pageData.link.url.isNotBlank()) {
            videoUrl = pageData.link.url
        }

        // Applied even when the label is blank, unlike the text and URL fields above.
        pageData.callToActionLabel?.let {
            buttonText.set(it)
        }
    }

    /**
     * isLoading is raised before the request and lowered in both the success and failure branches.
     */
    fun fetchVideoData() {
        if(!hasFetchedData) {
            isLoading.set(true)

            services.plusManager.getCoachIntroVideo { fetchResult ->
                val success = fetchResult is FetchResult.success
                if (success) {
                    // success is a plain boolean, so no smart cast applies and the type is cast
                    // again here.
                    this.update((fetchResult as FetchResult.success).value)
                    isLoading.set(false)
                }
                else if (fetchResult is FetchResult.failure) {
                    isLoading.set(false)
                    callback?.showErrorAlert(R.string.generic_alert_title, R.string.unknown_api_error)
                    Timber.e(Exception(fetchResult.error.toString()))
                }
            }
        }
    }

    /**
     * Bound as click handlers. They return null and do nothing when no callback is attached.
     */
    fun onContinueClick(view: View): Unit? = callback?.launchAssessment()

    fun onVideoClick(view: View): Unit? = callback?.showVideo()
}
