/*
 * Describes a three-page charts onboarding flow to the generic pager: which fragment fills each
 * index, its title, body and image resources, the button labels and whether Back is visible. The
 * page count comes from the title array. The title, body and image arrays are indexed in parallel
 * and must keep the same length.
 */
package com.selvator.zero.ui.coach.charts

import androidx.annotation.Keep
import androidx.core.os.bundleOf
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.modal.PageFragment
import com.selvator.zero.ui.common.modal.PagerManager

@Keep
class ChartsPagerManager(services: Services) : PagerManager {

    override fun getBackButtonTextResId(index: Int): Int {
        return R.string.back
    }

    override fun getNextButtonTextResId(index: Int): Int {
        // With three pages the last index is 2, so only that page labels the forward button with
        // R.string.finish.
        return if (index == pageCount - 1) R.string.finish else R.string.next
    }

    override fun getPageTag(index: Int): String {
        return "plusOnboardingPage$index"
    }

    override fun getPage(index: Int): PageFragment {
        // The last page lets the user pick charts, the others only show an intro
        if (index == 2) {
            // newInstance needs a public no-argument constructor; unlike the intro pages, this
            // page gets no image argument.
            return ChartsSelectPageFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    ChartsSelectPageFragment.ARG_TITLE_RES to auxPagesTitleResIds.getOrNull(index),
                    ChartsSelectPageFragment.ARG_DETAILS_RES to auxPagesDetailResIds.getOrNull(index)
                )
            }
        }

        return ChartsIntroPageFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                ChartsIntroPageFragment.ARG_TITLE_RES to auxPagesTitleResIds.getOrNull(index),
                ChartsIntroPageFragment.ARG_DETAILS_RES to auxPagesDetailResIds.getOrNull(index),
                ChartsIntroPageFragment.ARG_IMAGE_RES to auxPagesImageResIds.getOrNull(index)
            )
        }
    }

    override fun getPageCount(): Int {
        return pageCount
    }

    override fun isNextButtonVisible(index: Int): Boolean {
        return true
    }

    override fun isBackButtonVisible(index: Int): Boolean {
        // Hidden only on the first page, index 0.
        return index > 0
    }

    var showAnnualOffer: Boolean = false
        private set

    private val auxPagesTitleResIds: Array<Int> = arrayOf(
        R.string.coach_charts_intro_title1,
        R.string.coach_charts_intro_title2,
        R.string.coach_charts_intro_title3
    )
    private val auxPagesDetailResIds: Array<Int> = arrayOf(
        R.string.coach_charts_intro_body1,
        R.string.coach_charts_intro_body2,
        R.string.coach_charts_intro_body3
    )
    /**
     * The -1 at index 2 is never passed on, because getPage sends index 2 to the select page,
     * which gets no image.
     */
    private val auxPagesImageResIds: Array<Int> = arrayOf(
        R.drawable.ic_target,
        R.drawable.ic_heart,
        -1
    )

    /**
     * Must stay below the arrays: initializers run in declaration order, and moving this above
     * auxPagesTitleResIds would read it before it is set.
     */
    private val pageCount = auxPagesTitleResIds.count()
}
