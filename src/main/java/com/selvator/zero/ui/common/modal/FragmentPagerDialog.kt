/*
 * Shows a full-window dialog with a ViewPager whose pages, button labels and button visibility all
 * come from a PagerManager subclass. The subclass is passed as a Class in the "pager_manager"
 * argument and built by reflection. Each page selection, whether from a swipe, goBack/goNext or
 * the first-show repost, flows through pageChangeListener. That listener copies the page's state
 * into the shared FragmentPagerViewModel, which the layout binds to, and animates the skip button
 * and header only when that state changes. Button clicks are forwarded to the current
 * PageFragment, found by the tag the PagerManager assigns.
 */
package com.selvator.zero.ui.common.modal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.PlusManager
import com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchasePagerManager
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.ui.common.BaseDialogFragment
import common.PagerController
import com.selvator.zero.ui.common.modal.PagerManager
import app.databinding.FragmentPagerBinding
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import timber.log.Timber
import app.ui5.FragmentHost
import ui.TaggedPagerAdapter

class FragmentPagerDialog : BaseDialogFragment(), PagerController, FragmentPagerViewModel.PagerNavigationListener {
    lateinit var binding: FragmentPagerBinding
    lateinit var pagerManager: PagerManager
    /**
     * Kept after construction so pageChangeListener can compare its qualified name when choosing
     * which analytics event to send.
     */
    private lateinit var managerClass: KClass<out PagerManager>
    lateinit var adapter: PagerAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var plusManager: PlusManager

    val viewModel: FragmentPagerViewModel by viewModels()

    var animationDuration = 150
    /**
     * Pixel fallback used by getBottomOffset until the header has been measured; onViewCreated
     * replaces it with 150dp converted to pixels.
     */
    var defaultBottomOffset = 150F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pager_dialogfragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The view model outlives the view, so the listener is set here and cleared in
        // onDestroyView to keep it from holding a destroyed view's fragment.
        viewModel.navigationListener = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.navigationListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(getColor())
        setDarkIcons(view, getDarkIcons())

        defaultBottomOffset =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                150F,
                resources.displayMetrics
            )

        val clazz = arguments?.getSerializable("pager_manager") as? Class<out PagerManager>
        // If the argument is absent or is not a Class, setup stops here, so no adapter, page
        // listener or back-key handler is installed.
        managerClass = clazz?.kotlin ?: return

        Timber.d("[R8]: clazz init: ${managerClass.primaryConstructor}")
        // The subclass's primary constructor must accept exactly (Context, PlusManager) in this
        // order; the !! throws if the class has no primary constructor.
        pagerManager = managerClass.primaryConstructor!!.call(
            requireContext(),
            plusManager
        )

        adapter = PagerAdapter(childFragmentManager)
        with(binding) {
            pager.adapter = adapter
            // Passing false means the tabs are not rebuilt automatically when the adapter's data
            // changes.
            tabs.setupWithViewPager(pager, false)
            pager.addOnPageChangeListener(pageChangeListener)
            // Replaces the initial 150 ms with the platform's short animation time before any page
            // selection animates.
            animationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)

            // currentPage lives in the view model and survives view recreation, so the pager is
            // restored to it here, and setting a different item fires onPageSelected.
            if (binding.pager.currentItem != viewModel.currentPage) {
                binding.pager.currentItem = viewModel.currentPage
            } else {
                // The pager does not report a selection when the page is unchanged
                binding.pager.postDelayed({
                    // The delay gives the adapter time to add the page fragment, which
                    // getCurrentFragment looks up by tag; without this the first page's buttons
                    // would never be set.
                    pageChangeListener.onPageSelected(viewModel.currentPage)
                }, 100)
            }
        }

        // Only ACTION_UP triggers goBack, so one press moves back one page; the down event returns
        // false and is left to default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                goBack()
                true
            } else {
                false
            }
        }
    }

    fun getBottomOffset(): Float {
        // Before layout the header height is 0, so the dp-based default keeps the slide-out
        // distance non-zero.
        if (binding.headerLayout.height > 0) {
            return binding.headerLayout.height.toFloat()
        } else {
            return defaultBottomOffset
        }
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            viewModel.currentPage = position

            getCurrentFragment()?.let { currentPage ->
                currentPage.onPageSelected(this@FragmentPagerDialog)

                // Label resources are read per position from the PagerManager; context can be null
                // after detach, in which case the text is set to null.
                viewModel.backButtonText.set(
                    context?.getString(pagerManager.getBackButtonTextResId(viewModel.currentPage))
                )
                viewModel.nextButtonText.set(
                    context?.getString(pagerManager.getNextButtonTextResId(viewModel.currentPage))
                )
                // For example, with pageCount 3, positions 2 and above count as the last page.
                viewModel.isLastPage.set(viewModel.currentPage >= pagerManager.pageCount - 1)
                viewModel.backButtonVisible.set(pagerManager.isBackButtonVisible(viewModel.currentPage))
                viewModel.nextButtonVisible.set(pagerManager.isNextButtonVisible(viewModel.currentPage))

                // The flags are compared before they are overwritten, so the skip and header
                // animations run only when the new page differs from the previous one.
                val shouldSkipChanged =
                    (viewModel.canBeSkipped != currentPage.canBeSkipped())
                viewModel.canBeSkipped = currentPage.canBeSkipped()

                val hasBottomInertiaChanged =
                    (viewModel.hasBottomActions != currentPage.hasBottomActions())
                viewModel.hasBottomActions = currentPage.hasBottomActions()

                if (shouldSkipChanged) {
                    val view = binding.skip
                    // The view starts at the opposite alpha of its target: a page that becomes
                    // skippable fades from 0 to 1, and one that stops being skippable fades from 1
                    // to 0. skipAnimListener then hides it.
                    view.alpha = if (viewModel.canBeSkipped) 0F else 1F
                    view.isVisible = true
                    view.animate()
                        .alpha(if (!viewModel.canBeSkipped) 0F else 1F)
                        .setDuration(animationDuration.toLong())
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setListener(skipAnimListener)
                }

                if (hasBottomInertiaChanged) {
                    val view = binding.headerLayout
                    view.postDelayed({
                        view.isVisible = true
                        // Slides the header down by getBottomOffset when the page has no bottom
                        // actions and back to 0 when it does, after a 200 ms wait.
                        view.animate()
                            .translationY(if (viewModel.hasBottomActions) 0F else getBottomOffset())
                            .setDuration(animationDuration.toLong())
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .setListener(bottomActionsAnimListener)
                    }, 200)
                }
            } ?: Timber.e("[Pager]: current fragment not found")

            // Only the post-purchase pager logs a view event, with the selected position as the
            // step.
            when (managerClass.qualifiedName) {
                PlusPostPurchasePagerManager::class.qualifiedName -> {
                    analyticsManager.logEvent(
                        AppEvent(
                            AppEvent.EventName.ViewPostPurchaseFlowV2,
                            bundleOf(AppEvent.OnboardingParams.Step.value to position)
                        )
                    )
                }
            }
        }
    }

    /**
     * Looks the page up by the adapter's tag for viewModel.currentPage rather than the pager's own
     * item, and returns null once the dialog is detached.
     */
    fun getCurrentFragment(): PageFragment? {
        val pagerAdapter = adapter
        return if (isAdded && activity != null) {
            childFragmentManager.findFragmentByTag(pagerAdapter.getPageTag2(viewModel.currentPage)) as? PageFragment
        } else {
            null
        }
    }

    /**
     * End and cancel both apply the final visibility, so an interrupted fade never leaves the skip
     * button half visible.
     */
    val skipAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            binding.skip.visibility =
                if (viewModel.canBeSkipped) View.VISIBLE else View.GONE
        }

        override fun onAnimationEnd(animation: Animator) {
            binding.skip.visibility =
                if (viewModel.canBeSkipped) View.VISIBLE else View.GONE
        }
    }

    /**
     * Snaps the header to its final visibility and offset even if the slide was cancelled, using
     * the flags current at that moment.
     */
    val bottomActionsAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            binding.headerLayout.visibility =
                if (viewModel.hasBottomActions) View.VISIBLE else View.GONE
            binding.headerLayout.translationY =
                if (viewModel.hasBottomActions) 0F else getBottomOffset()
        }

        override fun onAnimationEnd(animation: Animator) {
            binding.headerLayout.visibility =
                if (viewModel.hasBottomActions) View.VISIBLE else View.GONE
            binding.headerLayout.translationY =
                if (viewModel.hasBottomActions) 0F else getBottomOffset()
        }
    }

    override fun onSkipClicked(view: View) {
        // The call in between runs synchronously, so clickability is restored before control
        // returns to the click dispatcher.
        view.isClickable = false
        getCurrentFragment()?.onSkipPressed() ?: Timber.e(IllegalStateException("Current page not found"))
        view.isClickable = true
    }

    override fun onNextClicked(view: View) {
        view.isClickable = false
        getCurrentFragment()?.onNextPressed() ?: Timber.e(IllegalStateException("Current page not found"))
        view.isClickable = true
    }

    /**
     * Besides dismissing, clears the host navigator's dialog reference when the activity is a
     * FragmentHost.
     */
    override fun close() {
        dismiss()
        (activity as? FragmentHost)?.navigator?.clearDialogFragment()
    }

    override fun goBack() {
        // On the first page, back behaves like pressing skip rather than closing directly.
        if (viewModel.currentPage > 0) {
            binding.pager.setCurrentItem(viewModel.currentPage - 1)
        } else {
            onSkipClicked(binding.skip)
        }
    }

    override fun goNext() {
        // Past the last page, next also falls through to the current page's skip handling.
        if (viewModel.currentPage < pagerManager.pageCount - 1) {
            binding.pager.setCurrentItem(viewModel.currentPage + 1)
        } else {
            onSkipClicked(binding.skip)
        }
    }

    override fun setLoading(loading: Boolean) {
        viewModel.loading.set(loading)
    }

    override fun backPressed(view: View) {
        view.isClickable = false
        getCurrentFragment()?.onBackPressed() ?: Timber.e(IllegalStateException("Current page not found"))
        view.isClickable = true
    }

    /**
     * Every value is delegated to pagerManager; its page tags must match the fragments it creates,
     * or getCurrentFragment returns null.
     */
    inner class PagerAdapter(fragmentManager: FragmentManager) :
        TaggedPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return pagerManager.pageCount
        }

        override fun createFragment(position: Int): Fragment {
            return pagerManager.getPage(requireContext(), position)
        }

        override fun getPageTag2(position: Int): String {
            return pagerManager.getPageTag(position)
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
