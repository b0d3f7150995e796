/*
 * Shows a community feed list whose rows come from CommunityViewModel and are rendered by
 * CommunityController. onCreateView inflates the binding and gets the view model before
 * initializeView builds the list, adds endless scrolling that asks the view model for more rows,
 * and starts a reload. updateFeed pushes the view model's lists and invite-card flags into the
 * controller after changes. The inProgress flag is shared by the opt-in check and the high-five
 * click, so each can block the other. The notification count is re-read from preferences on
 * resume, tab selection, refresh and preference changes; listeners added in onCreateView are
 * removed in onDestroyView.
 */
package com.selvator.zero.ui.community

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.github.florent37.bus.Bus
import com.github.florent37.bus.DefaultBus
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentCommunityBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.addPostReaction
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.EndlessRecyclerViewScrollListener
import com.selvator.zero.ui.community.comments.CommentsFragment
import com.selvator.zero.ui.community.follow.FollowFragment
import com.selvator.zero.ui.community.follow.FollowViewModel
import com.selvator.zero.ui.community.invite.InviteFragment
import com.selvator.zero.ui.community.notifications.NotificationsFragment
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.profile.ProfileFragment
import com.selvator.zero.util.KeyboardUtil
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.bus.model.BusUpdateBadges

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunityFragment : BaseFragment(),
    CommunityViewModel.Callback,
    CommunityController.AdapterCallbacks,
    SwipeRefreshLayout.OnRefreshListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Read in onCreateView through initializeView and listener registration, so it must be set
     * before the view is created.
     */
    @Inject
    lateinit var prefs: SharedPreferences

    // endless scrolling
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Set by a not-opted-in check or a high-five press; while true, high-five clicks are ignored
     * and further opt-in checks return early.
     */
    private var inProgress: Boolean = false

    /**
     * Created once and kept across later initializeView calls, so the adapter keeps its state when
     * the view is rebuilt.
     */
    private var controller: CommunityController? = null
    lateinit var vm: CommunityViewModel

    lateinit var binding: FragmentCommunityBinding

    private val bus: DefaultBus = Bus.default

    /**
     * Never assigned in this class, so it stays null.
     */
    override var innerViewPager: ViewPager? = null
        private set

    /**
     * Never assigned in this class, so it stays false.
     */
    override var inPager = false
        private set

    /**
     * Holds the pending delayed high-five so a newer press can cancel it.
     */
    private var reactionPressedJob: Job? = null

    /**
     * With a stored profile the user counts as opted in; without one the flag is raised and
     * onboarding may be shown.
     */
    private fun checkIfUserOptedIn() {
        context?.let { ctx ->
            val services = Services.getInstance(ctx)
            services.storageProvider.currentUserProfile?.let {
                vm.optedIn.set(true)
                // An opted-in user's check is done, which frees the flag for the high-fives.
                inProgress = false
            } ?: run {
                // Repeat calls while not opted in stop here, so onboarding is shown at most once
                // until a profile appears or the flag is cleared.
                if (inProgress) return
                inProgress = true

                vm.optedIn.set(false)

                // A missing preference counts as not seen.
                if (!(PreferenceHelper.get<Boolean>(prefs, PreferenceHelper.Prefs.SeenSocialOnboarding.value) ?: false)) {
                    showCommunityOnboarding()
                }
            }
        }
    }

    /**
     * Does nothing unless the view's tag is a feed item; analytics and keyboard hiding apply only
     * when the keyboard is not requested.
     */
    private fun clickComment(view: View, keyboard: Boolean = false) {
        (view.tag as? SocialFeedItem)?.let { feedItem ->
            if (!keyboard) context?.let { Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewAllComments, SocialEvent.makeSocialFeedParams(feedItem))) }
            navigationController()?.pushFragment(
                CommentsFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "argSocialPost" to feedItem,
                        "argOpenKeyboard" to keyboard
                    )
                }
            )
            if (!keyboard) activity?.let { KeyboardUtil.hideKeyboard(it) }
        }
    }

    /**
     * Runs from onCreateView and on every tab selection, so it rebuilds the layout manager and
     * scroll listener each time.
     */
    private fun initializeView() {
        if (controller == null) {
            controller = CommunityController(this)
            controller?.setFilterDuplicates(true)
        }

        binding.recyclerView.adapter = controller?.adapter

        layoutManager = LinearLayoutManager(requireContext())
        layoutManager.setRecycleChildrenOnDetach(true)
        binding.recyclerView.layoutManager = layoutManager

        loadNotificationCount()

        vm.reloadData(true, true)

        binding.refresh.setOnRefreshListener(this)

        // Drops the previous listener so a stale instance does not also trigger loads.
        if (::scrollListener.isInitialized) binding.recyclerView.removeOnScrollListener(scrollListener)
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            // Page and item count are ignored; the view model decides what to load next.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                vm.reloadData(true, false)
            }
        }

        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(scrollListener)

        checkIfUserOptedIn()
    }

    /**
     * A missing preference shows as 0.
     */
    private fun loadNotificationCount() {
        vm.notificationCount.set(PreferenceHelper.get<Int>(prefs, PreferenceHelper.Prefs.NewCommunityCount.value) ?: 0)
    }

    private fun showCommunityOnboarding() {
        val fragment = CommunityOnboardingFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        navigationController()?.showDialogFragment(fragment)
    }

    override fun invitePressed(view: View) {
        context?.let { Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewDiscoverPeople, SocialEvent.makeReferralParams(AppEvent.ReferralSource.CommunityTab))) }
        navigationController()?.pushFragment(InviteFragment())
    }

    override fun notificationsPressed(view: View) {
        context?.let { Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewNotificationsScreen, SocialEvent.makeReferralParams(AppEvent.ReferralSource.CommunityTab))) }
        navigationController()?.pushFragment(NotificationsFragment())
    }

    override fun onButtonPressed(view: View) {
        showCommunityOnboarding()
    }

    /**
     * The stored flag keeps the invite card hidden later; updateFeed removes it now.
     */
    override fun onClickClose(view: View) {
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.HideInviteFriendsCard.value, true)
        vm.showInviteWidget = false
        updateFeed()
    }

    override fun onClickComment(view: View) {
        clickComment(view, false)
    }

    override fun onClickCommentKeyboard(view: View) {
        clickComment(view, true)
    }

    /**
     * Waits 300 ms before acting, cancelling any earlier pending press. The view is disabled until
     * the storage callback runs, and that callback clears inProgress. updateFeed runs right after
     * the reaction starts, without waiting for it to finish. A view without a feed-item tag clears
     * the flag at once.
     */
    override fun onClickHighFive(view: View) {
        if (inProgress) return
        inProgress = true

        reactionPressedJob?.cancel()
        reactionPressedJob = CoroutineScope(Dispatchers.Main).launch {
            delay(300)

            (view.tag as? SocialFeedItem)?.let { feedItem ->
                val reactionView = view as? TextView

                reactionView?.isEnabled = false

                context?.let { ctx ->
                    Services.getInstance(ctx).storageProvider.addPostReaction(feedItem) {
                        inProgress = false
                        try {
                            reactionView?.isEnabled = true
                        } catch (ex: Exception) {}
                    }

                    updateFeed()
                }
            } ?: run { inProgress = false }
        }
    }

    override fun onClickInvite(view: View) {
        context?.let { Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewDiscoverPeople, SocialEvent.makeReferralParams(AppEvent.ReferralSource.CommunityTab))) }
        navigationController()?.pushFragment(InviteFragment())
    }

    override fun onClickInviteWidget(view: View) {
        context?.let { Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewDiscoverPeople, SocialEvent.makeReferralParams(AppEvent.ReferralSource.CellinePrompt))) }
        navigationController()?.pushFragment(InviteFragment())
    }

    /**
     * The user's own profile opens MeFragment without analytics; any other profile is logged and
     * opened in ProfileFragment.
     */
    override fun onClickProfile(view: View) {
        (view.getTag(R.id.social_profile) as? SocialProfile)?.let { profile ->
            if (profile.id == context?.let { Services.getInstance(it).storageProvider.currentUser?.id }) {
                navigationController()?.pushFragment(MeFragment())
            } else {
                context?.let { Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewProfile, SocialEvent.makeReferralParams(AppEvent.ReferralSource.CommunityTab))) }
                navigationController()?.pushFragment(ProfileFragment::class.java.newInstance().apply {
                    arguments = bundleOf("argProfile" to profile)
                })
            }
        }
    }

    /**
     * The count comes from the view's text, so "12" passes 12 as argCount, while text that is not
     * an integer opens nothing.
     */
    override fun onClickWhoReacted(view: View) {
        (view.tag as? SocialFeedItem)?.let { feedItem ->
            (view as? TextView)?.text?.toString()?.toIntOrNull()?.let { count ->
                context?.let { Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewAllReactions, SocialEvent.makeSocialFeedParams(feedItem))) }
                navigationController()?.pushFragment(FollowFragment::class.java.newInstance().apply {
                    arguments = bundleOf("argSocialFeedItem" to feedItem, "argDataType" to FollowViewModel.DataType.Reactions, "argCount" to count)
                })
                activity?.let { KeyboardUtil.hideKeyboard(it) }
            }
        }
    }

    /**
     * Order matters: initializeView reads binding and vm, so both are set first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false)

        vm = ViewModelProvider(this).get(CommunityViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()

        prefs.registerOnSharedPreferenceChangeListener(this)

        // A badge update without the first-time community badge repeats the opt-in check.
        bus.addObserver(this, "busUpdateBadges") { badges: BusUpdateBadges ->
            if (!badges.badgeCommunityFirstTime) checkIfUserOptedIn()
        }

        return binding.root
    }

    /**
     * Clearing the callback stops the view model, which can outlive this view, from calling into a
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        prefs.unregisterOnSharedPreferenceChangeListener(this)
        bus.removeObserver(this)

        vm.callback = null
    }

    override fun onRefresh() {
        vm.reloadData(false, true)
        // Resets the paging state so endless loading starts over with the reloaded list.
        scrollListener.resetState()
        loadNotificationCount()
    }

    /**
     * The count may have changed while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        loadNotificationCount()
        (context as? Activity)?.let { activity ->
            KeyboardUtil.hideKeyboard(activity)
        }
    }

    /**
     * Only the new-community-count key refreshes the badge; other keys are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == PreferenceHelper.Prefs.NewCommunityCount.value) {
            loadNotificationCount()
        }
    }

    override fun onTabSelected() {
        super.onTabSelected()
        loadNotificationCount()
        // Only rebuilds once the view has been created, since initializeView needs the binding.
        if (::binding.isInitialized) initializeView()
    }

    /**
     * Uses the binding, so it must run only after onCreateView has set it.
     */
    override fun updateFeed() {
        controller?.setData(vm.ongoing, vm.past, Pair(vm.showInviteWidget, vm.showClose))
        binding.refresh.isRefreshing = false
    }
}
