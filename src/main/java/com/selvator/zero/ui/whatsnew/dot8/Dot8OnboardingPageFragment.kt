/*
 * Shows one page of the dot8 onboarding pager. It reads the title, details, image and video values
 * from its arguments into Dot8OnboardingViewModel and binds the page layout to that view model. It
 * also registers itself as the view model's page host, so video taps reach onVideoClick. Back,
 * next and skip presses go to the PagerFragment handed over in onPageSelected, and do nothing
 * until that call has happened.
 */
package com.selvator.zero.ui.whatsnew.dot8

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.util.extensions.isInternetConnected
import app.binding.loadImage
import com.selvator.zero.R
import com.selvator.zero.databinding.Dot8OnboardingPageBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.ContentType
import com.selvator.zero.ui.common.modal.PageFragment
import com.selvator.zero.ui.common.modal.PagerFragment
import com.selvator.zero.ui.common.showOfflineAlert
import com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogFragment
import com.selvator.zero.ui.whatsnew.viewmodel.Dot8OnboardingViewModel
import timber.log.Timber
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class Dot8OnboardingPageFragment : PageFragment(), Dot8OnboardingViewModel.OnboardingPageHost {

    var isLastPage: Boolean = false

    override val inPager = true

    override val innerViewPager: ViewPager? = null

    override fun hasBottomActions(): Boolean {
        return true
    }

    /**
     * Before onCreateView sets vm, the page counts as skippable. After that, only pages past step
     * 0 can be skipped, so the first page cannot.
     */
    override fun canBeSkipped(): Boolean {
        return if (::vm.isInitialized) {
            vm.step > 0
        } else {
            true
        }
    }

    /**
     * Set by onPageSelected. The navigation handlers check isInitialized first, so presses that
     * arrive before selection are ignored rather than throwing
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerFragment: PagerFragment

    override fun onPageSelected(parent: PagerFragment) {
        pagerFragment = parent
    }

    override fun onBackPressed() {
        if (::pagerFragment.isInitialized) {
            pagerFragment.goBack()
        }
    }

    override fun onNextPressed() {
        if (::pagerFragment.isInitialized) {
            pagerFragment.goNext()
        }
    }

    override fun onSkipPressed() {
        if (::pagerFragment.isInitialized) {
            // Records the step at which the user dismissed, then closes the pager. vm is read here
            // without a check, so this relies on onCreateView having already run.
            services.analyticsManager.track(AppEvent(AppEvent.EventName.DismissDot8Onboarding, bundleOf(AppEvent.OnboardingParams.Step.value to vm.step)))
            pagerFragment.close()
        }
    }

    private fun showLoading(value: Boolean) {
        vm.loading.value = value
        pagerFragment.setLoading(value)
    }

    lateinit var vm: Dot8OnboardingViewModel
    lateinit var binding: Dot8OnboardingPageBinding

    lateinit var services: Services

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dot8_onboarding_page,
                container,
                false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // viewModelFactory must be assigned before the view is created. Scoping the provider to
        // this fragment gives each page its own view model.
        vm = ViewModelProvider(this, viewModelFactory!!).get(Dot8OnboardingViewModel::class.java)

        arguments?.getCharSequence(ARG_TITLE)?.let { title ->
            vm.title.set(title)
        }
        // Bundle.getInt returns 0 for a missing or null key, so this block and the image resource
        // block below run whenever the fragment has arguments.
        arguments?.getInt(ARG_DETAILS_RES)?.let { detailsRes ->
            vm.detailsRes.value = detailsRes
        }
        arguments?.getInt(ARG_IMAGE_RES)?.let { imageRes ->
            vm.imageRes = imageRes
        }
        arguments?.getString(ARG_IMAGE_URL)?.let { imageUrl ->
            vm.imageUrl = imageUrl
        }
        arguments?.getString(ARG_VIDEO_URL)?.let { videoUrl ->
            vm.videoUrl = videoUrl
        }
        // The step is the page index supplied by Dot8OnboardingPagerManager. It drives
        // canBeSkipped and the step reported in the skip analytics.
        vm.step = arguments?.getInt(ARG_STEP) ?: 0
        isLastPage = arguments?.getBoolean(ARG_IS_LAST_PAGE) ?: false

        binding.viewModel = vm
        // Cleared in onDestroyView, so a view model that outlives the view does not keep a
        // reference to a destroyed fragment.
        vm.pageHost = this
        // Falls back to white when the fragment has no context.
        color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: Color.WHITE
        statusBarColor = color

        // Check for image
        val url = vm.imageUrl?.toHttpUrlOrNull()
        // A string that parses as an HTTP or HTTPS URL takes priority over the drawable. An absent
        // or unparsable URL falls back to imageRes, and a failure to set that resource is only
        // logged.
        if (url != null) { // Image url
            loadImage(binding.image, vm.imageUrl)
        } else { // Image res
            vm.imageRes?.let {
                try {
                    binding.image.setImageResource(it)
                } catch (ex: java.lang.Exception) {
                    Timber.e(ex)
                }
            }
        }
        Timber.d("[DOT8]: setting image url: ${vm.imageUrl}")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.pageHost = null
    }

    override fun onVideoClick(view: View) {
        // Clicks stay disabled while the dialog is being shown, so rapid taps cannot open it
        // twice. Every path out of this method turns them back on.
        view.isClickable = false
        if (!requireContext().isInternetConnected()) {
            view.isClickable = true
            showOfflineAlert()
            return
        }
        vm.videoUrl?.let {
            val dialog = VideoPlayerDialogFragment()
            val bundle = bundleOf(
                    "argUrl" to it,
                    "argTitle" to "Introducing Challenges",
                    "argMediaType" to ContentType.Video.value,
                    "argPreview" to false
            )
            dialog.arguments = bundle
            activity?.supportFragmentManager?.let {
                dialog.show(it, "StoryCarouselDialogFragment")
            }
            // Runs the pending show transaction synchronously, so the dialog is attached before
            // the view becomes clickable again.
            activity?.supportFragmentManager?.executePendingTransactions()
        }
        view.isClickable = true
    }

    /**
     * These argument keys are shared with Dot8OnboardingPagerManager, which fills them in when it
     * builds each page.
     */
    companion object {

        const val ARG_TITLE = "page_title"
        const val ARG_DETAILS_RES = "page_details"
        const val ARG_IMAGE_RES = "page_image"
        const val ARG_IMAGE_URL = "page_image_url"
        const val ARG_VIDEO_URL = "page_video"
        const val ARG_IS_LAST_PAGE = "is_last_page"
        const val ARG_STEP = "step"
    }
}
