/*
 * Supplies the four pages of the Plus onboarding pager to a PagerManager host, along with their
 * tags, button labels and button visibility. Page 0 is an intro fragment, and pages 1 to 3 are one
 * shared fragment filled from the parallel resource arrays at index - 1. The constructor may start
 * a background lookup that can clear showAnnualOffer, which getPage and isNextButtonVisible read
 * later, so a page built before the lookup finishes carries the earlier value.
 */
package com.selvator.zero.ui.onboarding.plus

import kotlinx.coroutines.Dispatchers
import android.content.Context

import androidx.annotation.Keep
import androidx.core.os.bundleOf

import com.selvator.zero.R
import com.selvator.zero.model.PlusManager
import com.selvator.zero.network.model.upsell.PlusUpsellContent
import com.selvator.zero.ui.common.modal.PageFragment

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.selvator.zero.ui.common.modal.PagerManager

import timber.log.Timber


@Keep
class PlusOnboardingPagerManager(context: Context, plusManager: PlusManager) : PagerManager {

    private val pageCount = 4

    override fun getPageCount() = pageCount

    /**
     * The three arrays below and the two button arrays run in parallel: entry i feeds page i + 1,
     * so each needs pageCount - 1 entries.
     */
    private val auxPagesTitleResIds = arrayOf(
        R.string.plus_onboarding_content_title,
        R.string.plus_onboarding_ask_title,
        R.string.plus_onboarding_plans_title
    )

    private val auxPagesDetailResIds = arrayOf(
        R.string.plus_onboarding_content_detail,
        R.string.plus_onboarding_ask_detail,
        R.string.plus_onboarding_plans_detail
    )

    private val auxPagesImageResIds = arrayOf(
        R.drawable.plus_onboarding_content_image,
        R.drawable.plus_onboarding_ask_image,
        R.drawable.plus_onboarding_plan_image)

    /**
     * -1 goes in place of a string resource for pages 1 and 2; only page 3 gets the try and
     * not-now buttons.
     */
    private val auxPagesPrimaryButtonResIds = arrayOf(-1, -1, R.string.plus_onboarding_try_cta)
    private val auxPagesSecondaryButtonResIds = arrayOf(-1, -1, R.string.plus_onboarding_not_now)

    @Volatile private var showAnnualOffer = false

    init {
        val user = plusManager.userManager.currentUser
        if (user?.isEligibleForPlusLaunchDiscount() == true) {
            // Set before the lookup so eligible users see the offer at once. Afterwards it holds
            // only if the returned content's revenueCatId is "discount"; a failed cast or any
            // other throwable is logged and leaves it true.
            showAnnualOffer = true
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val content = plusManager.getUpsellContent("discount") as PlusUpsellContent
                    showAnnualOffer = content.revenueCatId == "discount"
                    Timber.d("[Pager]: show annual offer:$showAnnualOffer")
                } catch (ex: Throwable) {
                    Timber.e(ex)
                }
            }
        }
    }

    override fun getPage(index: Int): PageFragment =
        if (index == 0) PlusOnboardingIntroFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        } else PlusOnboardingPageFragment::class.java.newInstance().apply {
            // Example: index 3 reads entry 2 of each array (plans title, try CTA, not now) and
            // sets is_last_page. An index past 3 throws.
            arguments = bundleOf(
                "page_title" to auxPagesTitleResIds[index -1],
                "page_details" to auxPagesDetailResIds[index -1],
                "page_image" to auxPagesImageResIds[index -1],
                "page_action" to auxPagesPrimaryButtonResIds[index -1],
                "secondary_action" to auxPagesSecondaryButtonResIds[index -1],
                "show_annual_offer" to showAnnualOffer,
                "is_last_page" to (index == pageCount - 1),
                "step" to index
            )
        }

    override fun getPageTag(index: Int) = "plusOnboardingPage${index}"

    override fun getBackButtonTextResId(index: Int) = R.string.back

    override fun getNextButtonTextResId(index: Int) =
        if (index == pageCount - 1) R.string.finish else R.string.next

    override fun isBackButtonVisible(index: Int) = index > 0

    // the last page only shows the next button while the annual offer is shown
    override fun isNextButtonVisible(index: Int) =
        index < pageCount - 1 || showAnnualOffer && index == pageCount - 1
}
