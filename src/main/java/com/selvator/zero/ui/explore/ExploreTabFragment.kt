/*
 * Hosts a three-page ViewPager (Home, Learn, Challenges) whose page fragments live in the child
 * fragment manager and are found again by tag. The selected index is kept in the activity-scoped
 * view model, so it outlives this fragment's view. The pager adapter's state is bundled in
 * onDestroyView and restored in the next onCreateView through initializeView. Tab views and page
 * navigation are reported through the analytics manager, and taps on bookmarks or search push new
 * fragments.
 */
package com.selvator.zero.ui.explore

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import app.ui5.BaseFragment
import base.TaggedFragmentPagerAdapter
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.challenge.ChallengeFragment
import com.selvator.zero.ui.learn.LearnFragment
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.ChallengesEvent
import com.selvator.zero.model.LearnEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ExploreTabBinding
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ExploreTabFragment: Hilt_ExploreTabFragment(), ExploreTabViewModel.ClickListener {
    /**
     * Keys for the outer state bundle and for the adapter state nested inside it.
     */
    companion object{
        private const val STATE = "viewState"
        private const val STATE_ADAPTER = "adapter"
    }

    var binding: ExploreTabBinding? = null
    val vm: ExploreTabViewModel by activityViewModels()
    private var pageAdapter: PageAdapter? = null
    private var savedState: Bundle? = null
    private var adapterState: Parcelable? = null
    /**
     * Stays null until the first onCreateView, is true from there until initializeView runs, and
     * is false afterwards; onTabSelected logs its own tab view only in the false state.
     */
    private var viewCreated: Boolean? = null
    /**
     * Consumed by the next tab-view log and then cleared; the Challenges branch of onPageSelected
     * reads it without clearing it.
     */
    var referralSource: AppEvent.ReferralSource? = null

    val currentPageIndex: Int? get() { return vm.currentPage }

    enum class PageIndex(val index: Int) {
        Home(0),
        Learn(1),
        Challenges(2)
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore_tab, container, false)
        val view = binding?.root ?: return null

        // Hands this fragment to the view model as its ClickListener; onDestroyView clears it
        // again.
        vm.value = this
        binding?.viewModel = vm
        binding?.lifecycleOwner = viewLifecycleOwner

        // A bundle kept from onDestroyView is preferred because it is newer than the instance
        // state; the instance state is used only when no such bundle exists.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle(STATE)
        }
        savedState?.let {
            val adapterState = it.getParcelable<Parcelable>(STATE_ADAPTER)
            this.adapterState = adapterState
        }
        // Cleared so that onSaveInstanceState saves from the live adapter rather than from an old
        // bundle.
        savedState = null
        viewCreated = true

        initializeView()

        return view
    }

    private fun initializeView() {
        // onDestroyView nulls the adapter, so each new view gets a fresh adapter.
        if (pageAdapter == null) {
            pageAdapter = PageAdapter(childFragmentManager)
        }

        if (viewCreated == true) {
            viewCreated = false

            binding?.viewPager?.adapter = pageAdapter
            adapterState?.let {
                pageAdapter?.restoreState(it, activity?.classLoader)
            }
            // The listener is detached while the first page is set, so that selection does not
            // fire onPageSelected and log a second tab view; it is attached again at the end.
            binding?.viewPager?.removeOnPageChangeListener(pageListener)
            binding?.let { it.tabLayout?.setupWithViewPager(it.viewPager, false) }
            vm.tabsVisible.set((pageAdapter?.titles?.size ?: 0) > 1)
            // A stored page is kept only if the adapter has that many pages: with three titles, 2
            // stays 2 and 5 becomes 0.
            val pageIndex = if (vm.currentPage < (pageAdapter?.titles?.size ?: 0)) vm.currentPage else 0
            binding?.viewPager?.currentItem = pageIndex
            vm.currentPage = pageIndex
            val referralSource = referralSource ?: AppEvent.ReferralSource.ExploreMainScreen
            trackTabView(referralSource)
            this.referralSource = null
            binding?.viewPager?.addOnPageChangeListener(pageListener)
        }
    }

    /**
     * If there is no adapter, the result is an empty bundle.
     */
    private fun saveState(): Bundle {
        return Bundle().also {
            pageAdapter?.let { adapter ->
                val adapterState = adapter.saveState()
                it.putParcelable(STATE_ADAPTER, adapterState)
            }
        }
    }

    override fun onDestroyView() {
        // Captured before the adapter is torn down below, because onSaveInstanceState may run
        // after the view is gone.
        savedState = saveState()

        super.onDestroyView()

        vm.value = null

        binding?.viewPager?.removeOnPageChangeListener(pageListener)
        // Every page fragment is removed, so the next adapter builds fresh pages; state loss is
        // allowed because this can run after the instance state has been saved.
        pageAdapter?.let {
            // remove the page fragments from the child fragment manager
            val transaction = it.mFragmentManager.beginTransaction()
            for (fragment in it.mFragmentManager.fragments) {
                transaction.remove(fragment)
            }
            it.mFragmentManager.fragments.clear()
            transaction.commitAllowingStateLoss()
        }
        pageAdapter = null
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Once the view is gone the adapter is null, so the bundle taken in onDestroyView is what
        // preserves the pages.
        outState.putBundle(STATE, savedState ?: saveState())

        super.onSaveInstanceState(outState)
    }

    override fun onTabSelected() {
        super.onTabSelected()

        // check to see if we've created the view yet,
        // if we have then tabSelected will be handled in initializeView
        if (viewCreated == false) {
            val referralSource = referralSource ?: AppEvent.ReferralSource.ExploreMainScreen
            trackTabView(referralSource)
            this.referralSource = null
        }

        // Passes tab selection on to the visible page, found by its tag, if that page is a
        // BaseFragment.
        pageAdapter?.let { adapter: PageAdapter ->
            val currentFragment = binding?.viewPager?.let {
                adapter.mFragmentManager.findFragmentByTag(adapter.getItemTag(it.currentItem))
            } as? BaseFragment
            currentFragment?.onTabSelected()
        }
    }

    /**
     * Does nothing without a view or when the page is already showing; the 3 fallback applies only
     * without an adapter. For example, Challenges from page 0 gives index 2, which is below 3, so
     * the pager moves and onPageSelected fires.
     */
    fun switchToPage(page: PageIndex) {
        val index = page.index
        if (binding == null || index == vm.currentPage) return
        if (index < 0 || index >= (pageAdapter?.titles?.size ?: 3))
            return
        binding?.viewPager?.setCurrentItem(index)
        vm.currentPage = index
    }

    override fun onBookmarksClick(view: View) {
        // The view is disabled only for the length of the push call and enabled again straight
        // after.
        view.isClickable = false
        navigationController()?.pushFragment(FragmentBookmarkList())
        view.isClickable = true
    }

    override fun onSearchClick(view: View) {
        view.isClickable = false
        analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.SearchLearn.value))
        navigationController()?.pushFragment(SearchLearningMaterialFragment())
        view.isClickable = true
    }

    /**
     * Titles are the enum names in upper case, so the page count and the title indexes follow
     * PageIndex.
     */
    inner class PageAdapter(fragmentManager: FragmentManager)
        : TaggedFragmentPagerAdapter(fragmentManager) {
        val titles = PageIndex.values().map { it.name.toUpperCase(Locale.getDefault()) }

        override fun getItem(position: Int): Fragment {
            val fm = mFragmentManager
            val id = getItemTag(position)

            // Reuses a fragment the manager already holds under "explorePage<position>", and
            // otherwise creates one with empty arguments; positions outside 0..2 throw.
            return when(position) {
                PageIndex.Home.index -> {
                    (fm.findFragmentByTag(id) as? ExploreFragment) ?: ExploreFragment::class.java.newInstance().apply {
                        arguments = bundleOf()
                    }
                }
                PageIndex.Learn.index -> {
                    (fm.findFragmentByTag(id) as? LearnFragment) ?: LearnFragment::class.java.newInstance().apply {
                        arguments = bundleOf()
                    }
                }
                PageIndex.Challenges.index -> {
                    (fm.findFragmentByTag(id) as? ChallengeFragment) ?: ChallengeFragment::class.java.newInstance().apply {
                        arguments = bundleOf()
                    }
                }
                else -> throw IllegalArgumentException("index $position is invalid")
            }
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles.getOrNull(position) ?: "HOME"
        }

        override fun getItemTag(position: Int): String {
            return "explorePage$position"
        }

        /**
         * A failed restore is logged and ignored, leaving the adapter without its restored state.
         */
        override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
            try {
                super.restoreState(parcelable, loader)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        /**
         * currentPage is set first because trackTabView takes the category from it, so position 1
         * is logged as "learn".
         */
        override fun onPageSelected(position: Int) {
            vm.currentPage = position
            pageAdapter?.let { adapter ->
                val currentFragment = binding?.viewPager?.let {
                    adapter.mFragmentManager.findFragmentByTag(adapter.getItemTag(it.currentItem))
                } as? BaseFragment
                currentFragment?.onTabSelected()
            }
            trackTabView(AppEvent.ReferralSource.ExploreTab)

            when (position) {
                1 ->
                    analyticsManager.logEvent(ChallengesEvent(ChallengesEvent.EventName.ViewLearnNav, null))
                2 -> {
                    val endorsement =  ChallengesEvent.makeReferralParam(referralSource ?: AppEvent.ReferralSource.ExploreHome)
                    analyticsManager.logEvent(ChallengesEvent(ChallengesEvent.EventName.ViewChallengeNav, endorsement))
                }
                else -> { }
            }
        }
    }

    /**
     * One shared instance, so that the remove calls detach the same listener that was added.
     */
    private val pageListener = PageChangeListener()

    // analytics reporting
    private fun trackTabView(referralSource: AppEvent.ReferralSource) {
        val name = LearnEvent.EventName.ViewLearnTab
        var category = "home"
        pageAdapter?.let { adapter ->
            category = adapter.getPageTitle(vm.currentPage)?.toString()?.toLowerCase(Locale.getDefault()) ?: "home"
        }

        val params = LearnEvent.makeTabViewParams(referralSource, category)
        analyticsManager.logEvent(LearnEvent(name, params))
    }
}
