/*
 * Shows one category's content list. onCreateView gets the ViewModel, reads the category id from
 * the arguments, prepares the impression tracker and calls initializeView, which either starts a
 * load or renders a cached response. The ViewModel reports back through updateData, which picks a
 * grid or list layout, feeds the controller and stops the refresh spinner. Clicks return through
 * onClickArticle and open a nested SeeAllFragment, a web article, a learn article or the FAQ. The
 * binding and the ViewModel callback are released in onDestroyView.
 */
package com.selvator.zero.ui.learn

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import cf.DimenUtils
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.LearnEvent
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Primary
import com.selvator.zero.network.model.learn.Type
import com.selvator.zero.ui.learn.faq.FAQFragment
import com.selvator.zero.ui.webview.WebArticleFragment
import logging.Logger
import com.selvator.zero.databinding.FragmentSeeAllBinding
import com.selvator.zero.ui.learn.SeeAllViewModel
import display.DisplayDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment

class SeeAllFragment : BaseFragment(),
    SeeAllController.Callbacks,
    SwipeRefreshLayout.OnRefreshListener,
	SeeAllViewModel.Callback
{
    companion object {
        /**
         * Holds the content id given to vm.contentId; openComponent also uses it to open a nested
         * topic.
         */
        const val ARG_CATEGORY_ID = "argCategoryId"
    }

	// Attached to the recycler view so the controller's visibility listeners receive state
	// changes.
	private val scrollTracker = EpoxyVisibilityTracker()
    var binding: FragmentSeeAllBinding? = null
    // Both lateinit fields must be set before onCreateView runs, or reading them throws.
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var services: Services
    lateinit var vm: SeeAllViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    private var layoutManager: LinearLayoutManager? = null
    // Kept as a field so initializeView can reuse the same controller when the view is recreated.
    private var controller: SeeAllController? = null
	private lateinit var impressionTracker: LearnFragment.ImpressionTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_see_all, container, false)
        val view = binding?.root ?: return null

        vm = ViewModelProvider(this, viewModelFactory).get(SeeAllViewModel::class.java)
        vm.callback = this
        binding?.vm = vm
        binding?.lifecycleOwner = viewLifecycleOwner
		binding?.recyclerView?.let { scrollTracker.attach(it) }
        // A missing argument gives an empty id.
        vm.contentId = arguments?.getString(ARG_CATEGORY_ID) ?: ""

		// The tracker is a fragment field, so it outlives the view. On recreation only its
		// referral source and section are reset, and the reused controller keeps pointing at the
		// same instance.
		if (!this::impressionTracker.isInitialized) {
			impressionTracker = LearnFragment.ImpressionTracker(services.analyticsManager, AppEvent.ReferralSource.Learn, "see_all")
		} else {
			impressionTracker.referralSource = AppEvent.ReferralSource.Learn
			impressionTracker.section = "see_all"
		}

        initializeView()
        return view
    }

	override fun onDestroyView() {
		super.onDestroyView()
		binding?.recyclerView?.let { scrollTracker.detach(it) }
		// Detaching the callback stops updateData from reaching a destroyed view; the null binding
		// turns later binding?. calls into no-ops.
		vm.callback = null
		binding = null
	}

	override fun onResume() {
		super.onResume()
		// Re-checks visibility on resume so rows already on screen fire their listeners again.
		scrollTracker.requestVisibilityCheck()
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
		// onCreateView runs before this, so the tracker is set by now and its impressions are
		// cleared on every view creation.
		if (this::impressionTracker.isInitialized) {
			impressionTracker.clearImpressions()
			Logger.log("[SEE-ALL]: impressions cleared, on create")
		}
    }

    override fun onTabSelected() {
        super.onTabSelected()
		if (this::impressionTracker.isInitialized) {
			impressionTracker.clearImpressions()
			Logger.log("[SEE-ALL]: impressions cleared, on tab change")
		}
    }

    override fun onClickArticle(view: View) {
        // Tags of any other type are ignored.
        when (val tag = view.tag) {
            is Component -> {
                services.analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.ViewLearnContent, LearnEvent.buildComponentBundle(tag, AppEvent.ReferralSource.LearnTab, false, false)))
				openComponent(tag, vm.response?.recommendationId)
            }
            is Primary -> if (tag.section_type == "cta") navigationController()?.let {
                val fragment = FAQFragment::class.java.newInstance()
                fragment.arguments = bundleOf()
                it.pushFragment(fragment)
            }
        }
    }

    override fun onRefresh() {
        vm.reloadData(false)
        // Forces the spinner off after 3000 ms even if the reload has not finished; updateData may
        // turn it off sooner.
        Handler(Looper.getMainLooper()).postDelayed({ binding?.refresh?.isRefreshing = false }, 3000)
    }

    override fun updateData() {
        // The grid uses 3 columns. Its left padding comes from DimenUtils.padding with the cached
        // xdpi, 160 and 16f, the right padding is set to 0 and the vertical padding is kept.
        if (vm.response?.pageData?.isGridLayout == true) {
            context?.let {
                val gridLayoutManager = GridLayoutManager(it, 3)
                gridLayoutManager.recycleChildrenOnDetach = true
                binding?.recyclerView?.layoutManager = gridLayoutManager
                binding?.recyclerView?.let { rv ->
                    // Float.MIN_VALUE marks the cached xdpi as not yet read
                    if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                        DisplayDensity.xdpi = it.resources.displayMetrics.xdpi
                    }

                    val padding = DimenUtils.padding(DisplayDensity.xdpi, 160, 16f)
                    rv.setPadding(
                        padding,
                        rv.paddingTop,
                        0,
                        rv.paddingBottom
                    )
                }
            }
        }
        // A missing user counts as not premium; setData triggers the controller's buildModels.
        controller?.setData(vm.response, services.storageProvider.currentUser?.isPremium ?: false)
        // Posted to the main dispatcher in a scope not tied to the lifecycle, so the binding?.
        // null checks guard against a destroyed view.
        CoroutineScope(Dispatchers.Main).launch {
            binding?.refresh?.isRefreshing = false
            binding?.toolbarTitle?.text = vm.response?.pageData?.page_title?.firstOrNull()?.text
        }
        vm.isLoading.set(false)
    }

    // Any exception from popFragment is swallowed, so a failed close does nothing.
    override fun closePressed(view: View) {
        try {
            navigationController()?.popFragment()
        } catch (_: Exception) {

        }
    }

    private fun openComponent(component: Component, recommendationId: String?) {
		// A topic opens another SeeAllFragment keyed by the component id.
		if (component.type == Type.Topic.value) {
			val fragment = SeeAllFragment()
			fragment.arguments = bundleOf(Pair(ARG_CATEGORY_ID, component.id))
			navigationController()?.pushFragment(fragment)
		} else {
			// Content with an external URL opens in the web article screen, with an empty
			// recommendation id if none exists.
			if (component.data != null && component.data?.external_content_url != null) {
				val fragment = WebArticleFragment()
				fragment.arguments = bundleOf(
					Pair("argRecommendationId", recommendationId ?: ""),
					Pair("argComponent", component),
					Pair("argReferralSource", AppEvent.ReferralSource.TopicPage.value)
				)
				navigationController()?.pushFragment(fragment)
			} else {
				val arguments = bundleOf(
					Pair("argTitle", "Learn Item"),
					Pair("argLearnItem", component),
					Pair("argReferralSource", AppEvent.ReferralSource.TopicPage.value)
				)
				val fragment = LearnArticleFragment::class.java.newInstance()
				fragment.arguments = arguments
				navigationController()?.pushFragment(fragment)
			}
		}
    }

    private fun initializeView() {
        // The controller is created once, with duplicate filtering, and reused when the view is
        // recreated.
        val controller = if (this.controller == null) {
			SeeAllController(this, impressionTracker).apply {
				this@SeeAllFragment.controller = this
				setFilterDuplicates(true)
			}
		} else {
            this.controller
        }
        binding?.recyclerView?.adapter = controller?.adapter
        // Starts as a list on each view creation; updateData may swap in the grid.
        layoutManager = LinearLayoutManager(requireContext())
        layoutManager?.recycleChildrenOnDetach = true
        binding?.recyclerView?.layoutManager = layoutManager

        // Loads only when no response is cached; otherwise it renders the cached data immediately.
        if (vm.response == null) {
            vm.reloadData(true)
        } else {
            updateData()
        }

        binding?.refresh?.setOnRefreshListener(this)
    }
}
