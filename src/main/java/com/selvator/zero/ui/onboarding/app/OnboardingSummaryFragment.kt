/*
 * Shows the onboarding summary: it binds OnboardingSummaryViewModel to the layout, seeds its
 * selected answer from the fragment arguments and starts loadData in the view model's scope. The
 * fragment registers itself as the view model's uiCallback only while its view exists. When
 * onDataLoaded arrives, the check-mark views fade in, each group staggered on its own.
 * AlphaResetListener leaves every animated view fully opaque even if its animation is cancelled.
 */
package com.selvator.zero.ui.onboarding.app

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentOnboardingSummaryBinding
import com.selvator.zero.screens.base.BaseOnboardingFragment
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingSummaryFragment : BaseOnboardingFragment(), OnboardingSummaryViewModel.OnboardingSummaryUICallback {

    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    lateinit var binding: FragmentOnboardingSummaryBinding
    lateinit var viewModel: OnboardingSummaryViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Views are revealed group by group; the fast check mark only shows when a fasting intention is set.
    private fun getAnimatableViewGroups(): List<List<View>>? {
        // Returns null when called before onCreateView assigned both lateinit fields, which turns
        // onDataLoaded into a no-op.
        if (this::viewModel.isInitialized && this::binding.isInitialized) {
            return listOf(
                listOf(binding.checkMarkIntentions),
                listOfNotNull(
                    binding.checkMarkFirstMeal,
                    binding.checkMarkLastMeal,
                    binding.checkMarkFast.takeIf { !viewModel.fastsText.get().isNullOrEmpty() }
                )
            )
        }
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_summary, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OnboardingSummaryViewModel::class.java)

        color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: Color.WHITE
        setStatusBarColor(color)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.uiCallback = this

        // Same key as OnboardingScreenFragment.ARG_FRAGMENT_MODEL; a missing value or one of
        // another type leaves selectedAnswer untouched.
        val fragmentModel = arguments?.get("argFragmentModel")
        (fragmentModel as? OnboardingFragmentModel)?.let {
            viewModel.selectedAnswer.set(it.answer)
        }

        // The load is tied to the view model's lifetime rather than the view's; onDestroyView
        // clears uiCallback, so a load finishing after the view is gone has no fragment to call
        // into.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.loadData()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::viewModel.isInitialized) {
            viewModel.uiCallback = null
        }
    }

    /**
     * Staggers views in list order, with start delays of 100, 550 and 1000 ms for a three-item
     * list; ViewPropertyAnimator starts on its own, so no start call is needed. Every call
     * restarts at 100 ms, so separate groups play side by side rather than one after another.
     */
    private fun animateAlpha(views: List<View>) {
        var delay = 100L
        for (view in views) {
            view.animate()
                .alpha(1f)
                .setStartDelay(delay)
                .setListener(AlphaResetListener(view))
            delay += 450L
        }
    }

    /**
     * Forces alpha to 1 when a fade ends or is cancelled, so an interrupted animation cannot leave
     * a check mark partly transparent.
     */
    private class AlphaResetListener(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationEnd(p0: Animator) {
            view.alpha = 1f
        }

        override fun onAnimationRepeat(p0: Animator) {

        }

        override fun onAnimationCancel(p0: Animator) {
            view.alpha = 1f
        }

        override fun onAnimationStart(p0: Animator) {

        }
    }

    override fun onDataLoaded() {
        // With the fast mark present, the intentions and first-meal marks both start at 100 ms,
        // the last-meal mark at 550 ms and the fast mark at 1000 ms.
        for (views in getAnimatableViewGroups().orEmpty()) {
            animateAlpha(views)
        }
    }
}
