/*
 * Hosts a two-page pager with a stats page and a journey page, and passes lifecycle and tab events
 * down to those pages. onCreateView inflates the binding, gets HistoryViewModel, registers itself
 * as its callback, restores the from-navbar flag and then builds the pager. The flag lives in the
 * view model's isFromNavBar. saveState copies it into savedState on pause and into the
 * saved-instance bundle, and restoreState rebuilds it from arguments, the navigation controller
 * and that bundle. The settings button opens a dialog, and dismissing it re-enables the button and
 * reruns onTabSelected.
 */
package com.selvator.zero.ui.history

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentHistoryBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.me.journey.JourneyFragment
import com.selvator.zero.ui.me.settings.SettingsDialogFragment
import com.selvator.zero.ui.me.stats.StatsFragment

import javax.inject.Inject

import timber.log.Timber

class HistoryFragment : BaseFragment(), HistoryViewModel.HistoryCallback, StatsFragment.StatsFragmentHost {

    lateinit var binding: FragmentHistoryBinding
    lateinit var vm: HistoryViewModel
    private var savedInstanceState: Bundle? = null
    private var savedState: Bundle? = null
    var adapter: HistoryPagerAdapter? = null
    /**
     * Created once per HistoryFragment and handed to every adapter that initializeView builds, so
     * the same stats and journey instances are reused.
     */
    private val journeyFragment: JourneyFragment = JourneyFragment()
    private val statsFragment: StatsFragment = StatsFragment()
    private val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        // Index 1 is the journey page because initializeView adds stats first and journey second.
        override fun onPageSelected(position: Int) {
            if (position == 1) {
                services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewJourneyScreen, Bundle.EMPTY))
            }
        }
    }
    override val inPager: Boolean = false

    @Inject
    lateinit var services: Services

    /**
     * Runs from onCreateView, and again from onActivityResult when the pager has no child views;
     * each run builds a new adapter.
     */
    private fun initializeView() {
        vm.refreshEmailVerificationBadge()
        // With no context the adapter stays null, both addFragment calls are skipped and the pager
        // gets a null adapter.
        adapter = context?.let {
            HistoryPagerAdapter(childFragmentManager = childFragmentManager, context = it)
        }
        adapter?.addFragment(statsFragment, context?.getString(R.string.stats_title) ?: "")
        adapter?.addFragment(journeyFragment, context?.getString(R.string.journey_title) ?: "")
        binding.viewPager.adapter = adapter
        // Removing before adding keeps the listener registered only once when this runs again on
        // the same pager.
        binding.viewPager.removeOnPageChangeListener(listener)
        binding.viewPager.addOnPageChangeListener(listener)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * The argument or root status sets the flag first, then a saved bundle replaces the argument
     * part. For example, argument true, saved false and not root gives false.
     */
    private fun restoreState() {
        if (::vm.isInitialized) {
            vm.apply {
                isFromNavBar.set(arguments?.getBoolean(ARG_IS_FROM_NAVBAR) == true || navigationController()?.isRootFragment == true)

                // A bundle set by onPause takes priority; savedInstanceState is used only while
                // savedState is still null.
                if (savedInstanceState != null && savedState == null) {
                    savedState = savedInstanceState?.getBundle(ARG_IS_FROM_NAVBAR)
                }

                savedState?.let {
                    isFromNavBar.set(it.getBoolean(ARG_IS_FROM_NAVBAR) || navigationController()?.isRootFragment == true)
                }
            }
        }
    }

    /**
     * If the view model is not ready, or the flag is null, the bundle stays empty and later reads
     * back as false.
     */
    private fun saveState(): Bundle {
        val bundle = Bundle()

        if (::vm.isInitialized) {
            vm.isFromNavBar.get()?.let {
                bundle.putBoolean(ARG_IS_FROM_NAVBAR, it)
            }
        }

        return bundle
    }

    fun goToJourney() {
        if (::binding.isInitialized) {
            // Tab 1 is the journey page, following the order in initializeView.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
        }
    }

    override val innerViewPager: ViewPager?
        get() = if (::binding.isInitialized) {
            binding.viewPager
        } else {
            null
        }

    //region Lifecycle
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (::binding.isInitialized) {
            // This counts the pager's attached child views, not the adapter's items, and both
            // loops below use that count as the item range.
            if (binding.viewPager.childCount == 0) {
                initializeView()
            }
            // Each page is first told it is selected, and only then receives the result.
            for (i in 0 until binding.viewPager.childCount) {
                (adapter?.getItem(i) as? BaseFragment)?.onTabSelected()
            }
            for (i in 0 until binding.viewPager.childCount) {
                (adapter?.getItem(i) as? BaseFragment)?.onActivityResult(requestCode, resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container,false)
        val view = binding.root
        vm = ViewModelProvider(this).get(HistoryViewModel::class.java).also {
            it.callback = this
        }
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        this.savedInstanceState = savedInstanceState
        restoreState()
        initializeView()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback so the view model keeps no link to this fragment after its view is
        // gone.
        vm.callback = null
    }

    override fun onPause() {
        super.onPause()
        savedState = saveState()
    }

    override fun onResume() {
        super.onResume()
        restoreState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The nested bundle is stored under the same key as the argument, and restoreState reads
        // it back with getBundle under that key.
        outState.putBundle(ARG_IS_FROM_NAVBAR, savedState ?: saveState())
    }

    override fun onTabSelected() {
        super.onTabSelected()
        restoreState()
        if (::vm.isInitialized) {
            vm.refreshEmailVerificationBadge()
        }

        if (::binding.isInitialized) {
            for (i in 0 until binding.viewPager.childCount) {
                val fragment = adapter?.getItem(i) as? BaseFragment
                Timber.d("isAdded: %s", fragment?.isAdded)
                fragment?.onTabSelected()
            }
        }
    }
    //endregion

    //region HistoryCallback
    override fun settingsPressed(view: View) {
        // Disabled so repeated taps cannot open more dialogs before this one is dismissed.
        binding.settingsButton.isEnabled = false
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewSettingsScreen))

        val fragment = SettingsDialogFragment()
        activity?.apply {
            fragment.show(supportFragmentManager, "SettingsDialogFragment")
        }
        activity?.apply {
            // Forces the show transaction to commit now, so fragment.dialog exists when the
            // dismiss listener is attached below; if it were null, the button would stay disabled.
            supportFragmentManager.executePendingTransactions()
        }
        fragment.dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface) {
                binding.settingsButton.isEnabled = true
                // Refreshes the flag, the badge and the pages after settings closes.
                onTabSelected()
            }
        })
    }

    override fun updateEmailVerificationBadge() {
        if (::vm.isInitialized) {
            vm.refreshEmailVerificationBadge()
        }
    }
    //endregion

    companion object {
        const val ARG_IS_FROM_NAVBAR = "argIsFromNavbar"
    }
}
