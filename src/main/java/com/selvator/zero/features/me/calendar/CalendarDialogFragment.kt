/*
 * Shows calendar pages in a frameless modal dialog, with a ViewPager2 and a tab strip. onCreate
 * applies the modal style, obtains CalendarViewModel, applies an optional tab selection from the
 * "argCalendarSelection" argument, and registers the view model as a lifecycle observer.
 * onCreateView binds the layout, installs CalendarAdapter, which takes its pages from
 * viewModel.fragments, and attaches a TabLayoutMediator. The adapter reads viewModel in its init,
 * so it must only be built after onCreate has assigned viewModel. viewPager is cleared in
 * onDestroyView so it does not outlive the view.
 */
package com.selvator.zero.features.me.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selvator.zero.ui.common.BaseDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.selvator.zero.R
import com.selvator.zero.features.me.data.entity.CalendarTabSelection
import databinding.FragmentCalendarBinding
import tabs.CalendarTabConfigurationStrategy
import transformers.PageTransformers

class CalendarDialogFragment : BaseDialogFragment() {

    override val inPager: Boolean = true
    override val innerViewPager: ViewPager? = null

    var viewPager: ViewPager2? = null

    /**
     * An inner class so it can reach the dialog's viewModel; it is driven by the dialog's
     * lifecycle rather than the view lifecycle.
     */
    inner class CalendarAdapter(fm: FragmentManager) : FragmentStateAdapter(fm, lifecycle) {

        private var itemIds = arrayListOf<Long>()

        /**
         * IDs are the fragments' hash codes, computed once, so they describe the fragment list as
         * it was when the adapter was built.
         */
        init {
            itemIds = viewModel.fragments
                .map { it.hashCode().toLong() }
                .toCollection(arrayListOf())
        }

        /**
         * Hands the pager the view model's existing fragment instance for that position rather
         * than creating a new one.
         */
        override fun createFragment(position: Int): Fragment {
            return viewModel.fragments[position]
        }

        override fun getItemCount(): Int {
            return viewModel.fragments.size
        }

        /**
         * FragmentStateAdapter calls this to decide which saved fragments still belong to the data
         * set; it is answered from the IDs captured at construction.
         */
        override fun containsItem(itemId: Long): Boolean {
            return itemIds.contains(itemId)
        }

        override fun getItemId(position: Int): Long {
            return itemIds[position]
        }

    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CalendarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)
        // Applied only when the argument exists and is a CalendarTabSelection; anything else is
        // ignored and the view model keeps its default tab.
        if (arguments?.get("argCalendarSelection") is CalendarTabSelection) {
            val tabSelection = arguments?.get("argCalendarSelection") as CalendarTabSelection
            tabSelection.apply { viewModel.selectedTab = this }
        }
        // Lets the view model receive this dialog's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentCalendarBinding>(
                inflater, R.layout.fragment_calendar, container, false
        )

        binding.apply {
            viewModel = this@CalendarDialogFragment.viewModel
            // Needed for the binding to observe LiveData exposed by the view model.
            lifecycleOwner = viewLifecycleOwner
        }

        viewPager = binding.pager

        viewPager?.apply {
            // Uses childFragmentManager so the page fragments are nested inside this dialog.
            adapter = CalendarAdapter(childFragmentManager)
        }

        viewPager?.let {
            // Links the tab layout to the pager; tab setup comes from
            // CalendarTabConfigurationStrategy, which receives this dialog.
            TabLayoutMediator(binding.tabLayout, it, CalendarTabConfigurationStrategy(this)).attach()
        }

        viewPager?.setPageTransformer(PageTransformers.DEFAULT)

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the pager and the adapter it holds are not kept after the view
        // is gone.
        viewPager = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.tabSelection.observe(viewLifecycleOwner, {
        })

        viewModel.titleText.observe(viewLifecycleOwner, {
        })

        viewModel.subtitle.observe(viewLifecycleOwner, {
        })

        viewModel.isLoading.observe(viewLifecycleOwner, {
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, {
        })

    }
}
