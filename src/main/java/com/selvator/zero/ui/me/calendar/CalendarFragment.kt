/*
 * Shows a set of calendar pages in a tabbed ViewPager2 whose page fragments, and the tab titles,
 * come from CalendarViewModel. The adapter derives each page's id from its fragment's hashCode,
 * which lets todayPressed find the shown page by tag and lets navigateToFullCalendar swap page 1
 * for a fresh EatingWindowCalendarFragment. Pages fade in as they slide into view.
 */
package com.selvator.zero.ui.me.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

import navigation.Navigator
import com.selvator.zero.databinding.FragmentCalendarBinding
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.features.me.calendar.CalendarViewModel

import com.google.android.material.tabs.TabLayoutMediator
import com.selvator.zero.features.eating.window.calendar.EatingWindowCalendarFragment

class CalendarFragment: BaseFragment(), CalendarPageHost {

    override var inPager: Boolean = true

    /**
     * Must be assigned before onCreate runs, or reading it there throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var navigator: Navigator

    lateinit var viewModel: CalendarViewModel
    /**
     * Always null here; the pager in use is the ViewPager2 held in innerViewPager2.
     */
    override val innerViewPager: ViewPager? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever there is no view.
     */
    var innerViewPager2: ViewPager2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentCalendarBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        innerViewPager2 = binding.pager
        binding.pager?.apply {
            adapter = CalendarAdapter(childFragmentManager)
        }

        innerViewPager2?.let {
            // Each tab takes its text from viewModel.titles, so titles needs an entry for every
            // page in viewModel.fragments.
            TabLayoutMediator(binding.tabLayout, it) {
                    tab, position ->
                tab.text = viewModel.titles[position]
            }.attach()
        }

        // Fade each page in when it is shown
        innerViewPager2?.setPageTransformer { page, position ->
            page.apply {
                // Alpha falls with distance from centre: position 0 gives 1, -0.5 gives 0.5, and 1
                // or more either way gives 0.
                alpha = 1f - abs(position).coerceAtMost(1f)
                visibility = View.VISIBLE
            }
        }

        return binding.root
    }

    /**
     * Inner, so the adapter reads the fragment's viewModel and is tied to this fragment's
     * lifecycle.
     */
    inner class CalendarAdapter(fragmentManager: FragmentManager) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Ids come from each page fragment's hashCode, read afresh each time, so a page swapped in
         * by navigateToFullCalendar gets a new id and the pager makes it; getItemId and
         * containsItem both read this list.
         */
        val itemIds get() = viewModel.fragments.map { it.hashCode().toLong() }

        override fun createFragment(position: Int): Fragment {
            return viewModel.fragments[position]
        }

        override fun getItemCount(): Int {
            return viewModel.fragments.size
        }

        override fun containsItem(itemId: Long): Boolean {
            return itemIds.contains(itemId)
        }

        /**
         * Must agree with containsItem, since both read the same itemIds list.
         */
        override fun getItemId(position: Int): Long {
            return itemIds[position]
        }
    }

    override fun todayPressed() {
        // FragmentStateAdapter tags each page "f" plus its item id, and the id here is the
        // hashCode, so this tag finds the shown page; with no pager it falls back to page 0.
        val tag = "f" + (viewModel.fragments[innerViewPager2?.currentItem ?: 0].hashCode()).toLong()
        (childFragmentManager.findFragmentByTag(tag) as? CalendarPageHost)?.todayPressed()
    }

    override fun onDestroyView() {
        // Dropped before super so the pager is not held after the view is gone.
        innerViewPager2 = null
        super.onDestroyView()
    }

    fun navigateToFullCalendar() {
        // Needs at least two pages. The new instance has a new hashCode, so the old id is no
        // longer contained and the adapter replaces that page rather than reusing it.
        viewModel.fragments[1] = EatingWindowCalendarFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }

        innerViewPager2?.let {
            it.adapter?.notifyItemChanged(1)
        }
    }
}
