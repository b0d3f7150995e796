/*
 * Hosts a two-page ViewPager, with the stats page at position 0 and the calendar page at position
 * 1, both tied to a MeViewModel scoped to the activity when one is attached. onCreateView binds
 * the layout, restores the from-navbar flag and then builds the pager, and page changes switch
 * vm.calendarSelected and the profile button. The from-navbar flag is kept in a Bundle that is
 * saved on pause and in onSaveInstanceState, and it is read back by restoreState on create, on
 * resume and on tab selection. Tab selection and activity results are passed on to each attached
 * page that is a BaseFragment.
 */
package com.selvator.zero.ui.me

import timber.log.Timber

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentMeBinding
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.me.MePagerAdapter
import com.selvator.zero.ui.me.MeViewModel
import com.selvator.zero.ui.me.settings.SettingsDialogFragment
import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.ui.me.calendar.CalendarFragment
import com.selvator.zero.ui.me.settings.MyProfileFragment
import com.selvator.zero.ui.me.stats.StatsFragment

class MeFragment : BaseFragment(), MeViewModel.MeActions, StatsFragment.EmailVerificationBadgeListener {

    lateinit var prefs: SharedPreferences

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var services: Services

    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager
    override val inPager: Boolean = false

    lateinit var vm: MeViewModel
    var binding: FragmentMeBinding? = null
    var adapter: MePagerAdapter? = null
    private var savedInstanceState: Bundle? = null
    private var savedState: Bundle? = null
    override val innerViewPager: ViewPager?
        get() {
        return binding?.viewPager
    }

    private var statsFragment: StatsFragment? = null
    private var calendarFragment: CalendarFragment? = null

    /**
     * A single instance, so clearing and re-adding it in initializeView never registers duplicate
     * listeners.
     */
    private val listener = PageChangeListener()
    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // Positions follow the order initializeView adds the pages: 0 is stats and 1 is
            // calendar.
            when (position) {
                0 -> {
                    vm.calendarSelected.set(false)
                    binding?.profileButton?.visibility = View.VISIBLE
                }
                1 -> {
                    binding?.profileButton?.visibility = View.GONE
                    vm.calendarSelected.set(true)
                    analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewCalendarScreen, Bundle.EMPTY))
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * A new adapter is made on each call and the pages are appended to it. statsFragment is nulled
     * in onDestroyView but calendarFragment is not, so the same calendar instance is reused when
     * the view is recreated. If there is no context, the title falls back to an empty string.
     */
    private fun initializeView() {
        vm.refresh()

        adapter = MePagerAdapter(childFragmentManager, requireContext())

        if (statsFragment == null) {
            statsFragment = StatsFragment()
        }

        statsFragment?.let { fragment ->
            adapter?.let { pagerAdapter ->
                val title = context?.getString(R.string.profile_title) ?: ""
                pagerAdapter.fragments.add(fragment)
                pagerAdapter.titles.add(title)
                pagerAdapter.notifyDataSetChanged()
            }
        }

        if (calendarFragment == null) {
            calendarFragment = CalendarFragment()
        }

        calendarFragment?.let { fragment ->
            adapter?.let { pagerAdapter ->
                val title = context?.getString(R.string.calendar_title) ?: ""
                pagerAdapter.fragments.add(fragment)
                pagerAdapter.titles.add(title)
                pagerAdapter.notifyDataSetChanged()
            }
        }

        binding?.viewPager?.apply {
            // ViewPager raises any limit below 1 to 1, so the neighbouring page stays loaded.
            offscreenPageLimit = 0
            adapter = this@MeFragment.adapter
            clearOnPageChangeListeners()
            addOnPageChangeListener(listener)
        }

        // Tabs take their labels from the adapter titles, so this must run after the adapter is
        // set.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }

    /**
     * Returns an empty Bundle when vm is not yet set or the flag is null.
     */
    private fun saveState(): Bundle {
        val savedState = Bundle()

        if (::vm.isInitialized) {
            vm.isFromNavBar.get()?.let {
                savedState.putBoolean(ARG_IS_FROM_NAVBAR, it)
            }
        }

        return savedState
    }

    /**
     * The flag is first set from the arguments or from being the root fragment. A saved bundle can
     * only turn it on: with no arguments, not root and a saved value of true, the result is true.
     * The instance-state bundle is read only while savedState is still null.
     */
    private fun restoreState() {
        if (::vm.isInitialized) {
            val isFromNavBar = arguments?.getBoolean(ARG_IS_FROM_NAVBAR) == true ||
                navigationController()?.isRootFragment == true
            vm.isFromNavBar.set(isFromNavBar)

            savedInstanceState?.let {
                if (savedState == null) {
                    savedState = it.getBundle(ARG_IS_FROM_NAVBAR)
                }
            }

            savedState?.apply {
                vm.isFromNavBar.set(getBoolean(ARG_IS_FROM_NAVBAR) || navigationController()?.isRootFragment == true)
            }
        }
    }

    /**
     * Posted with a 1 ms delay so the tab switch runs after the work now on the main thread; tab 1
     * is the calendar.
     */
    fun goToCalendar() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.tabLayout?.selectTab(binding?.tabLayout?.getTabAt(1), true)
        }, 1)

        Timber.d("[ME]: go to calendar")
    }

    fun goToProfile() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.tabLayout?.selectTab(binding?.tabLayout?.getTabAt(0), true)
        }, 1)
    }

    override fun editPressed(view: View) {
        navigationController()?.let { controller ->
            val fragment: Fragment = MyProfileFragment::class.java.newInstance()
            fragment.arguments = bundleOf()
            controller.pushFragment(fragment, controller.defaultTransactionOptions)
        }
    }

    override fun backPressed(view: View) {
        navigationController()?.popFragment()
    }

    override fun settingsPressed(view: View) {

        // Disabled so repeated taps cannot open a second dialog. It is re-enabled by the dismiss
        // listener, or at once when no dialog was made.
        binding?.settingsButton?.isEnabled = false
        analyticsManager.logEvent(
            AppEvent(AppEvent.EventName.ViewSettingsScreen)
        )

        val settingsDialog = SettingsDialogFragment()
        // With no activity, nothing is shown, the dialog stays null and the button is re-enabled
        // below.
        activity?.supportFragmentManager?.let { settingsDialog.show(it, "SettingsDialogFragment") }
        // runs the pending show so the dialog is available below
        activity?.supportFragmentManager?.executePendingTransactions()

        val shownDialog = settingsDialog.dialog
        if (shownDialog == null) {
            binding?.settingsButton?.isEnabled = true
        } else {
            // This takes the dialog's only dismiss-listener slot, so it passes the dismiss on to
            // the fragment's own onDismiss before re-enabling the button and refreshing through
            // onTabSelected.
            shownDialog.setOnDismissListener {
                settingsDialog.onDismiss(it)
                binding?.settingsButton?.isEnabled = true
                onTabSelected()
            }
        }
    }

    override fun todayPressed(view: View) {
        calendarFragment?.todayPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false)
        val view = binding?.root

        // The activity scope lets this ViewModel outlive the view and be shared within the
        // activity.
        vm = ViewModelProvider(activity ?: this).get(MeViewModel::class.java)
        vm.actions = this
        binding?.setVm(vm)
        binding?.profileButton?.setOnClickListener(::editPressed)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        this.savedInstanceState = savedInstanceState

        // Must come after vm is assigned, because restoreState does nothing while vm is
        // uninitialised.
        restoreState()

        initializeView()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.viewPager?.apply {
            clearOnPageChangeListeners()
        }
        // Detaches the activity-scoped ViewModel from this fragment so it no longer calls back
        // into a destroyed view.
        vm.actions = null
        binding = null

        statsFragment = null
    }

    override fun onPause() {
        super.onPause()
        // The snapshot taken here is reused by onSaveInstanceState and by later restoreState
        // calls.
        savedState = saveState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        var savedState = this.savedState

        if (savedState == null)
            savedState = saveState()

        // The nested Bundle is stored under the same key that its inner boolean uses; restoreState
        // reads it back with getBundle.
        outState.putBundle(ARG_IS_FROM_NAVBAR, savedState)
    }

    override fun onResume() {
        super.onResume()
        restoreState()
    }

    override fun onTabSelected() {
        super.onTabSelected()

        restoreState()

        if (::vm.isInitialized) {
            vm.refresh()
        }

        // The loop bound is the number of page views attached to the pager, not the adapter's page
        // count.
        val children = binding?.viewPager?.childCount ?: 0
        for (i in 0 until children) {
            val fragment = adapter?.getItem(i) as? BaseFragment
            Timber.d("isAdded: %s", fragment?.isAdded)
            fragment?.onTabSelected()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // With no page views attached, the pager is rebuilt before results are passed on.
        val children = binding?.viewPager?.childCount ?: 0
        if (children == 0) {
            initializeView()
        }

        val count = binding?.viewPager?.childCount ?: 0
        for (i in 0 until count) {
            (adapter?.getItem(i) as? BaseFragment)
                ?.apply {
                    onTabSelected()
                }
        }

        val count2 = binding?.viewPager?.childCount ?: 0
        for (i in 0 until count2) {
            (adapter?.getItem(i) as? BaseFragment)
                ?.onActivityResult(requestCode, resultCode, data)
        }

        // The superclass is called only after every attached page has handled the result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A badge change only triggers a ViewModel refresh, and only once vm exists.
     */
    override fun updateEmailVerificationBadge() {
        if (::vm.isInitialized) {
            vm.refresh()
        }
    }

    companion object {
        const val ARG_IS_FROM_NAVBAR = "argIsFromNavbar"
    }
}
