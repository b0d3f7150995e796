/*
 * Shows one page whose texts and picture come from the argument ids, and connects the page's
 * buttons and the pager's back, next and skip buttons to the PagerFragment that hosts it. The host
 * is only known once onPageSelected hands it in, so every navigation call goes through the
 * nullable pagerFragment and does nothing before then. The view model is filled in onCreateView,
 * and its callback is dropped in onDestroyView so it keeps no destroyed view.
 */
package com.selvator.zero.ui.onboarding.plus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.PlusOnboardingPageFragmentBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.modal.PageFragment
import com.selvator.zero.ui.common.modal.PagerFragment
import javax.inject.Inject

/**
 * A later page of the Plus onboarding, built by PlusOnboardingPagerManager from its arguments.
 * On the last page the primary action opens the paywall and the secondary one closes the pager.
 */
class PlusOnboardingPageFragment : PageFragment(), PlusOnboardingPageViewModel.PlusOnboardingPageCallback {

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var vm: PlusOnboardingPageViewModel
    private var pagerFragment: PagerFragment? = null
    override val inPager: Boolean = true
    override val innerViewPager: ViewPager? = null

    /**
     * Missing arguments or a missing flag count as not last, so such a page can be skipped.
     */
    private val isLastPage get() = arguments?.getBoolean("is_last_page") ?: false

    override fun canBeSkipped(): Boolean = !isLastPage

    override fun hasBottomActions(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<PlusOnboardingPageFragmentBinding>(inflater, R.layout.plus_onboarding_page_fragment, container, false)
        vm = ViewModelProvider(this, viewModelFactory).get(PlusOnboardingPageViewModel::class.java)
        val args = arguments
        // Missing arguments give -1, and a missing key gives Bundle's default 0. setPage treats
        // both as absent, so for example page_action -1 hides the primary button.
        vm.setPage(
            args?.getInt("page_title") ?: -1,
            args?.getInt("page_details") ?: -1,
            args?.getInt("page_image") ?: -1,
            args?.getInt("page_action") ?: -1,
            args?.getInt("secondary_action") ?: -1
        )
        vm.uiCallback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.uiCallback = null
    }

    override fun onPageSelected(parent: PagerFragment) {
        pagerFragment = parent
    }

    override fun onBackPressed() {
        pagerFragment?.goBack()
    }

    override fun onNextPressed() {
        // On the last page next closes the pager instead of advancing, because no page follows it.
        if (isLastPage) pagerFragment?.close() else pagerFragment?.goNext()
    }

    override fun onSkipPressed() {
        pagerFragment?.close()
    }

    override fun onPrimaryClick(view: View) {
        // The pager closes first, then the paywall opens with the Plus onboarding path. Outside
        // MainActivity only the close happens.
        pagerFragment?.close()
        (activity as? MainActivity)?.launchPayWall(AppEvent.UpsellPath.PlusOnboarding.value)
    }

    override fun onSecondaryClick(view: View) {
        pagerFragment?.close()
    }
}
