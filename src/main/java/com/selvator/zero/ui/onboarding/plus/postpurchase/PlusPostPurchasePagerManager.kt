package com.selvator.zero.ui.onboarding.plus.postpurchase

import androidx.annotation.Keep
import androidx.core.os.bundleOf

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.modal.PageFragment
import com.selvator.zero.ui.common.modal.PagerManager
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment

/**
 * The pages a Plus member sees from the profile's Plus callout: what Plus gives (content, asking a
 * coach, plans), one page each, as the Plus onboarding shows them but with nothing to buy. The
 * last page's next button closes the pager. It takes the services because FragmentPagerDialogFragment
 * builds every manager with them.
 */
@Keep
class PlusPostPurchasePagerManager(services: Services) : PagerManager {

    private val pagesTitleResIds = arrayOf(
        R.string.plus_onboarding_content_title,
        R.string.plus_onboarding_ask_title,
        R.string.plus_onboarding_plans_title
    )

    private val pagesDetailResIds = arrayOf(
        R.string.plus_onboarding_content_detail,
        R.string.plus_onboarding_ask_detail,
        R.string.plus_onboarding_plans_detail
    )

    private val pagesImageResIds = arrayOf(
        R.drawable.plus_onboarding_content_image,
        R.drawable.plus_onboarding_ask_image,
        R.drawable.plus_onboarding_plan_image
    )

    override fun getPageCount() = pagesTitleResIds.size

    override fun getPage(index: Int): PageFragment = PlusOnboardingPageFragment().apply {
        arguments = bundleOf(
            "page_title" to pagesTitleResIds[index],
            "page_details" to pagesDetailResIds[index],
            "page_image" to pagesImageResIds[index],
            "page_action" to -1,
            "secondary_action" to -1,
            "is_last_page" to (index == getPageCount() - 1),
            "step" to index
        )
    }

    override fun getPageTag(index: Int) = "plusPostPurchasePage$index"

    override fun getBackButtonTextResId(index: Int) = R.string.back

    override fun getNextButtonTextResId(index: Int) =
        if (index == getPageCount() - 1) R.string.finish else R.string.next

    override fun isBackButtonVisible(index: Int) = index > 0

    override fun isNextButtonVisible(index: Int) = true
}
