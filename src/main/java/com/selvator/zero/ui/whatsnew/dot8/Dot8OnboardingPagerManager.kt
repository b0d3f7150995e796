/*
 * Describes the three-page dot8 onboarding flow for a generic pager. Parallel arrays, one slot per
 * page, hold the title, highlight, details, image and video values. getPage turns the slot at an
 * index into a Dot8OnboardingPageFragment whose arguments carry those values. The video and
 * thumbnail URLs are read from Firebase Remote Config once, when the manager is constructed. The
 * remaining methods choose the page tag and the button text and visibility from the index alone.
 */
package com.selvator.zero.ui.whatsnew.dot8

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.selvator.zero.R
import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.modal.PageFragment
import com.selvator.zero.ui.common.modal.PagerManager

@Keep
class Dot8OnboardingPagerManager(services: Services) : PagerManager {

    /**
     * All six arrays are indexed by page and must stay the same length. pageCount follows the
     * title array, and an index beyond any array makes getPage throw
     * ArrayIndexOutOfBoundsException.
     */
    private val pagesTitleResIds: Array<Int>
    private val pagesTitleHighlightResIds: Array<Int>
    private val pagesDetailResIds: Array<Int>
    private val pagesImageResIds: Array<Int?>
    private val pageVideoUrls: Array<String?>
    private val pageVideoThumbUrls: Array<String?>
    private val pageCount: Int

    init {
        pagesTitleResIds = arrayOf(
                R.string.dot8_onboarding_introduction_title,
                R.string.dot8_onboarding_explore_title,
                R.string.dot8_onboarding_me_title
        )
        pagesTitleHighlightResIds = arrayOf(
                R.string.dot8_onboarding_introduction_title_highlight,
                R.string.dot8_onboarding_explore_title_highlight,
                R.string.dot8_onboarding_me_title_highlight
        )
        pagesDetailResIds = arrayOf(
                R.string.dot8_onboarding_introduction_details,
                R.string.dot8_onboarding_explore_details,
                R.string.dot8_onboarding_me_details
        )
        // The first page has no drawable and shows the remote thumbnail URL instead. The other
        // pages pass a null URL, so the fragment falls back to their drawable.
        pagesImageResIds = arrayOf(
                null,
                R.drawable.explore_intro,
                R.drawable.me_intro
        )
        // Only the first page has a video; its URLs come from the remote configuration
        pageVideoUrls = arrayOf(
                FirebaseRemoteConfig.getInstance().getString(RemoteConfiguration.Companion.Key.WhatsNewTrailerUrl.value),
                null,
                null
        )
        // These thumbnails are passed to the page as its image URL, not as a video preview.
        pageVideoThumbUrls = arrayOf(
                FirebaseRemoteConfig.getInstance().getString(RemoteConfiguration.Companion.Key.WhatsNewThumbsUrl.value),
                null,
                null
        )
        pageCount = pagesTitleResIds.size
    }

    override fun getPage(context: Context, index: Int): PageFragment {
        val title = context.getString(pagesTitleResIds[index])
        val titleHighlight = context.getString(pagesTitleHighlightResIds[index])
        val text = SpannableStringBuilder(title)
        // The highlight must occur in the title, because indexOf returns -1 otherwise and setSpan
        // rejects a negative start. For a title "Meet Explore" with the highlight "Explore", the
        // accent color covers characters 5 to 12.
        val boldFontStart = title.indexOf(titleHighlight)
        val boldFontEnd = boldFontStart + titleHighlight.length
        text.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            ),
            boldFontStart, boldFontEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return Dot8OnboardingPageFragment().apply {
            // The title is wrapped in a SpannableString so the highlight colour survives the
            // bundle and is read back with getCharSequence.
            arguments = bundleOf(
                    Dot8OnboardingPageFragment.ARG_TITLE to SpannableString.valueOf(text),
                    Dot8OnboardingPageFragment.ARG_DETAILS_RES to pagesDetailResIds[index],
                    Dot8OnboardingPageFragment.ARG_IMAGE_RES to pagesImageResIds[index],
                    Dot8OnboardingPageFragment.ARG_IMAGE_URL to pageVideoThumbUrls[index],
                    Dot8OnboardingPageFragment.ARG_VIDEO_URL to pageVideoUrls[index],
                    Dot8OnboardingPageFragment.ARG_IS_LAST_PAGE to (index == getPageCount() - 1),
                    Dot8OnboardingPageFragment.ARG_STEP to index
            )
        }
    }

    override fun getPageTag(index: Int): String {
        // Each index gets a distinct tag, for example dot8OnboardingPage2 for index 2.
        return "dot8OnboardingPage$index"
    }

    override fun getPageCount(): Int {
        return pageCount
    }

    override fun getNextButtonTextResId(index: Int): Int {
        // With three pages, index 2 shows the finish string and indices 0 and 1 show next.
        return if (index == getPageCount() - 1) R.string.finish else R.string.next
    }

    override fun getBackButtonTextResId(index: Int): Int {
        return R.string.back
    }

    override fun isNextButtonVisible(index: Int): Boolean {
        return true
    }

    override fun isBackButtonVisible(index: Int): Boolean {
        // The back button is hidden on the first page, where there is nothing to go back to.
        return index > 0
    }
}
