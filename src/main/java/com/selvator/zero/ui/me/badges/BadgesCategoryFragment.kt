/*
 * Shows one badge category of a user's profile as a three-column grid. onCreateView connects the
 * view model and copies the fragment arguments into it, then initializeView attaches the
 * controller's adapter and span lookup. onResume restarts the refresh and badge observation that
 * onPause cancels, and the view model reports changes through badgesUpdated, which hands the lists
 * to the controller. A shared inTransition flag makes back presses and badge clicks ignore repeats
 * while a navigation is under way.
 */
package com.selvator.zero.ui.me.badges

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
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentBadgesCategoryBinding
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.SocialEvent
import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.screens.badgedetail.BadgeDetailFragment
import com.selvator.zero.screens.base.BaseFragment
import com.selvator.zero.screens.profile.badges.BadgesCategoryViewModel
import com.selvator.zero.services.analytics.AnalyticsManager
import javax.inject.Inject

class BadgesCategoryFragment : BaseFragment(), BadgesCategoryViewModel.BadgesUpdateListener, BadgesCategoryController.Callbacks {

    companion object {
        const val ARG_UID = "argUid"
        const val ARG_ISME = "argIsMe"
        const val ARG_CATEGORY = "argCategory"
        const val ARG_CATEGORYID = "argCategoryId"
        const val ARG_SHOW_UNEARNED = "argShowUnearned"
    }

    /**
     * Kept on the fragment rather than the view, and created only when null, so a recreated view
     * reuses the same controller.
     */
    private var controller: BadgesCategoryController? = null
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Set by backPressed and onClickBadge; cleared in onResume and half a second after a badge
     * detail push.
     */
    private var inTransition = false

    override val innerViewPager: ViewPager?
        get() = null
    override val inPager: Boolean
        get() = false

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsManager: AnalyticsManager

    lateinit var vm: BadgesCategoryViewModel
    lateinit var binding: FragmentBadgesCategoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badges_category, container, false)

        vm = ViewModelProvider(viewModelStore, viewModelFactory).get(BadgesCategoryViewModel::class.java)

        // Must be set before the badgesUpdated call below; onDestroyView clears it again so
        // updates stop reaching a destroyed view.
        vm.listener = this

        binding.vm = vm

        vm.uid = arguments?.getString(ARG_UID)
        vm.isMe = arguments?.getBoolean(ARG_ISME) ?: false
        vm.title.set(arguments?.get(ARG_CATEGORY) as? String ?: vm.context.getString(R.string.badge_title_none))
        vm.categoryId = arguments?.get(ARG_CATEGORYID) as? String ?: ""
        // Replaces the list with a copy holding only this category; when no category argument is
        // given, categoryId is "" and only badges with an empty categoryId remain.
        vm.earnedBadges = ArrayList(vm.earnedBadges.filter { it.categoryId == vm.categoryId })
        // Runs before initializeView, so on a first creation controller is still null and this
        // call has no effect.
        vm.listener?.badgesUpdated()
        vm.showUnearned = arguments?.getBoolean(ARG_SHOW_UNEARNED) ?: false

        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.listener = null
    }

    override fun onPause() {
        // Stops the badge observation job while paused; onResume starts it again.
        vm.job?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        c0.a.a.a("resume")

        vm.refresh()

        vm.observeBadges()

        inTransition = false
    }

    override fun badgesUpdated() {
        // With showUnearned false an empty list is passed, so the controller builds earned rows
        // only.
        controller?.setData(vm.earnedBadges, if (vm.showUnearned) vm.availableBadges else ArrayList<ZeroBadge>())
    }

    override fun onButtonPressed(view: View) {
        switchTab(MainActivity.FragmentIndex.Coach.index)
    }

    override fun backPressed(view: View) {
        if (inTransition) {
            return
        }
        inTransition = true
        try {
            // Exceptions from the pop are swallowed, and inTransition then stays set until the
            // next onResume.
            navigationController()?.let { it.popFragment(it.transactionOptions) }
        } catch (ex: Exception) { }
    }

    override fun onClickBadge(view: View) {
        if (inTransition) {
            return
        }
        inTransition = true

        // A view whose tag is not a CombinedBadge leads to no navigation, and inTransition stays
        // set until onResume.
        val badge: CombinedBadge? = view.tag as? CombinedBadge
        if (badge != null) {
            analyticsManager.track(AppEvent(AppEvent.EventName.ViewBadge, bundleOf("badge_id" to badge.id)))
            val args = bundleOf("argBadge" to badge, "argIsMe" to vm.isMe)
            // Reflection needs BadgeDetailFragment to have a public no-argument constructor.
            val fragment = BadgeDetailFragment::class.java.newInstance()
            fragment.arguments = args
            if (!vm.isMe) {
                analyticsManager.track(SocialEvent(SocialEvent.EventName.ViewConnectionBadge, Bundle.EMPTY))
            }
            navigationController()?.pushFragment(fragment, true)
            // Accept clicks again once the push transition has had time to run
            Handler(Looper.getMainLooper()).postDelayed({ inTransition = false }, 500)
        }
    }

    private fun initializeView() {

        if (controller == null) {
            controller = BadgesCategoryController(this).apply {
                // Epoxy then drops a model whose id repeats an earlier one instead of failing.
                setFilterDuplicates(true)
            }
        }

        binding.recyclerView.adapter = controller?.adapter
        // The span lookup comes from the controller, so each model sets how many of the three
        // columns it takes.
        layoutManager = GridLayoutManager(requireContext(), 3).apply {
            recycleChildrenOnDetach = true
            spanSizeLookup = controller?.spanSizeLookup
        }
        binding.recyclerView.layoutManager = layoutManager

        // onResume calls refresh as well, so a newly created view refreshes twice.
        vm.refresh()
    }
}
