package com.selvator.zero.ui.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentLearnTabBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.LearnEvent
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment
import javax.inject.Inject

/**
 * The learn tab: a pager with one LearnFragment a category of the learn home page (just the home
 * page when it names none), with search and bookmarks in the toolbar.
 */
class LearnTabFragment : BaseFragment(), LearnTabViewModel.Callback {

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: FragmentLearnTabBinding? = null
    lateinit var vm: LearnTabViewModel
    override val innerViewPager: ViewPager? get() = binding?.pager
    override val inPager: Boolean = false

    /** Where the tab was opened from, for the analytics of its next view. */
    var referralSource: AppEvent.ReferralSource? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn_tab, container, false)
        val view = binding?.root ?: return null
        vm = ViewModelProvider(this, viewModelFactory).get(LearnTabViewModel::class.java)
        vm.uiCallback = this
        binding?.vm = vm
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.categoryNavTab?.setupWithViewPager(binding?.pager)
        updateCategories()
        vm.loadData()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.uiCallback = null
        binding = null
    }

    override fun onTabSelected() {
        super.onTabSelected()
        val source = referralSource ?: AppEvent.ReferralSource.LearnTab
        services.analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.ViewLearnTab, LearnEvent.buildTitleBundle(source.value)))
        referralSource = null
    }

    /** The link of the page that a learn link asked for, shown once the categories are in. */
    private var pageLink: String? = null

    override fun updateCategories() {
        val binding = binding ?: return
        binding.root.post {
            val pages = vm.categories.ifEmpty { null }
            binding.pager.adapter = PageAdapter(pages?.map { it.label to it.link } ?: listOf("" to LearnViewModel.LEARN_HOME_ID))
            pageLink?.let { showPage(it) }
        }
    }

    /** Shows the category page whose link this is, now or once the categories have loaded. */
    fun showPage(link: String) {
        pageLink = link
        val pager = binding?.pager ?: return
        if (vm.categories.isEmpty() || pager.adapter?.count != vm.categories.size) return
        pager.currentItem = vm.categories.indexOfFirst { it.link == link }.coerceAtLeast(0)
        pageLink = null
    }

    override fun onBookmarksClick(view: View) {
        navigationController()?.pushFragment(FragmentBookmarkList())
    }

    override fun onSearchClick(view: View) {
        navigationController()?.pushFragment(SearchLearningMaterialFragment())
    }

    /** One page a category, given as its label and its content id. */
    inner class PageAdapter(private val pages: List<Pair<String, String>>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = LearnFragment().apply {
            arguments = bundleOf(LearnFragment.ARG_CATEGORY_ID to pages[position].second)
        }

        override fun getCount(): Int = pages.size

        override fun getPageTitle(position: Int): CharSequence = pages[position].first
    }
}
