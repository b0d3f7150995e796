/*
 * Shows a non-question transition page. Its title and details come from FTUEPageData with the
 * host's placeholder values substituted in, and it shows either a Lottie animation or a static
 * image. Page data is taken from the fragment arguments and then replaced by the host's page data
 * when that is an FTUEPageData. The host's Next button is enabled, turned green and relabelled.
 * Nothing is saved, so both the save hook and the skip hook report success.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zendesk.sdk.R.style
import com.selvator.zero.R
import com.selvator.zero.base.onboarding.pages.model.FTUEPageData
import com.selvator.zero.databinding.FtueOnboardingTransitionFragmentBinding

class FTUEOnboardingTransitionFragment : FTUEOnboardingPageFragment<FtueOnboardingTransitionFragmentBinding, FTUEOnboardingTransitionViewModel.UIContract, FTUEOnboardingTransitionViewModel> (), FTUEOnboardingTransitionViewModel.UIContract {

    override val vmClazz = FTUEOnboardingTransitionViewModel::class

    override val layoutId: Int = R.layout.ftue_onboarding_transition_fragment

    override var binding: FtueOnboardingTransitionFragmentBinding by style.H(this)

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * vm.pageData is lateinit, so either processArguments or onUICreated must assign it before
     * onUICreated's text setup or initializeView reads it.
     */
    override lateinit var vm: FTUEOnboardingTransitionViewModel

    /**
     * The page collects no input, so there is nothing to persist before moving on.
     */
    override suspend fun processAndSaveChanges() = true
    override suspend fun prepareToSkip() = true

    override fun processArguments(savedInstanceState: Bundle?) {
        arguments?.getParcelable<FTUEPageData>("pageData")?.let {
            vm.pageData = it
        }
    }

    override fun onUICreated(view: View, savedInstanceState: Bundle?) {
        super.onUICreated(view, savedInstanceState)

        // With no host attached, neither the texts nor the Next button are updated.
        onboardingHost?.run {
            (pageData() as? FTUEPageData)?.let {
                vm.pageData = it
            }

            // These placeholder values are substituted into both the title and the details when
            // they are converted to Spanned.
            val placeholders = placeholderValues

            vm.title.set(vm.pageData.titleText.toSpanned(requireContext(), placeholders))
            vm.details.set(vm.pageData.detailsText.toSpanned(requireContext(), placeholders))

            setNextEnabled(true)
            setNextButtonGreen(true)
            context?.getString(R.string.ftue_onboarding_plan_action)?.let {
                setNextButtonText(it)
            }
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The same animationRes is used either way, so it must be a Lottie resource when isLottie
        // is true and a drawable otherwise.
        if (vm.pageData.isLottie) {
            binding.animationView.setAnimation(vm.pageData.animationRes)
            binding.animationView.g(5f)
        } else {
            binding.animationView.setImageResource(vm.pageData.animationRes)
        }
    }
}
