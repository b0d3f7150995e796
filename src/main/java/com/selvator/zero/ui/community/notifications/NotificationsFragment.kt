/*
 * Shows the social notification list and reacts to taps on its rows. The data-bound layout is
 * wired to a NotificationsViewModel, whose callback is this fragment, and its results go to a
 * NotificationsController adapter under four section titles. Resume, pull-to-refresh and endless
 * scrolling all call vm.reloadData; the view model answers through dataUpdated, which updates the
 * empty view, pushes the data and clears the loading state. Row callbacks read the profile and
 * notification stored in view tags, then run follow actions through communityManager or push
 * fragments. The view-model callback is set in onCreateView and cleared in onDestroyView.
 */
package com.selvator.zero.ui.community.notifications

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentNotificationsBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialNotification
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.EndlessRecyclerViewScrollListener
import com.selvator.zero.ui.common.LinearLayoutManagerWithAccurateOffset
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.community.comments.CommentsFragment
import com.selvator.zero.ui.community.follow.FollowFragment
import com.selvator.zero.ui.community.follow.FollowViewModel
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.profile.ProfileFragment
import javax.inject.Inject

/**
 * One instance serves as the view-model callback, the adapter callbacks and the swipe-refresh
 * listener.
 */
class NotificationsFragment : BaseFragment(), NotificationsViewModel.Callback, NotificationsController.AdapterCallbacks, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * These BaseFragment overrides state that this fragment is not hosted in a pager and has no
     * inner pager.
     */
    override val inPager = false
    override val innerViewPager: ViewPager? = null

    /**
     * Set only when a context exists in onCreateView; every communityManager call goes through ?.,
     * so with no services the action is skipped.
     */
    var services: Services? = null

    /**
     * Built once and kept across view recreation, because initializeView only creates it while
     * null; its adapter is reattached to each new RecyclerView.
     */
    private var controller: NotificationsController? = null
    lateinit var binding: FragmentNotificationsBinding
    lateinit var vm: NotificationsViewModel
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private lateinit var layoutManager: LinearLayoutManagerWithAccurateOffset
    /**
     * Ordered new, today, yesterday, older, and handed to the controller with every result set.
     */
    private lateinit var sectionTitles: ArrayList<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)

        val view = binding.root
        context?.let { // Ensure non-null context
            services = Services.getInstance(it)
        }

        // Scoped to the fragment, so the view model outlives the view, and its callback is set
        // again on each onCreateView.
        vm = ViewModelProvider(this).get(NotificationsViewModel::class.java).also {
            it.callback = this
        }
        binding.vm = vm
        // Ties binding observers to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        sectionTitles = arrayListOf(
            getString(R.string.social_notif_new_section),
            getString(R.string.social_notif_today_section),
            getString(R.string.social_notif_yesterday_section),
            getString(R.string.social_notif_older_section)
        )

        initializeView()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the callback stops the view model from calling dataUpdated against a destroyed
        // binding.
        vm.callback = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a pushed comments or profile screen.
        vm.reloadData(true)
    }

    override fun onRefresh() {
        vm.reloadData(false, true)
        // Resets the endless-scroll listener so it counts pages from the start again after the
        // list reloads.
        scrollListener.resetState()
    }

    override fun dataUpdated() {
        // True for both null and empty results: a null list gives null != false, which shows the
        // empty message.
        if (vm.results?.isEmpty() != false) {
            binding.noNotifications.visibility = View.VISIBLE
        } else {
            binding.noNotifications.visibility = View.GONE
        }
        // The spinner and loading flag are cleared only after the data is handed over, and every
        // delivery then marks all notifications read.
        controller?.setData(vm.results, sectionTitles)
        binding.refresh.isRefreshing = false
        vm.isLoading.set(false)
        vm.markAllRead()
    }

    /** Private **/

    private fun initializeView() {
        if (controller == null) {
            controller = NotificationsController(this)
            // Set once when the controller is created, not on every view creation.
            controller?.setFilterDuplicates(true)
        }

        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManagerWithAccurateOffset(context)
        // Detached rows are recycled, so a reused controller adapter does not keep old views.
        layoutManager.setRecycleChildrenOnDetach(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.refresh.setOnRefreshListener(this)
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            // Ignores the page number and item count and just asks the view model for more data
            // with (true, false).
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                vm.reloadData(true, false)
            }
        }

        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    /** Adapter callbacks **/

    override fun button1Clicked(view: View){
        // The button's tag must hold the row's SocialProfile; any other tag returns early.
        view.tag?.let { profile ->
            if (profile !is SocialProfile) {
                return
            }
            val currentUser = Services.getInstance(view.context).storageProvider.currentUser ?: return
            // A missing following_state tag becomes "none"; any value that matches none of
            // Approved, Pending or Requested falls through to the follow branch.
            val state = view.getTag(R.id.following_state) as? String ?: "none"
            // The profile id goes in the first argument and the current user's id in followingId;
            // with no current user the tap does nothing.
            val socialFollow = SocialFollow(profile.id, followingId = currentUser.id, followState = state)

            // Approved asks for confirmation before unfollowing, Pending asks before cancelling
            // through the same unFollowUser call, Requested approves directly, and anything else
            // follows.
            if (state == SocialFollowState.Approved.value) {
                // Only confirmPressed acts; closing or cancelling the sheet leaves the follow
                // unchanged.
                val bottomSheetCallbacks = object : BottomSheetViewModel.BottomSheetCallback {
                    override fun closePressed(view: View) {

                    }
                    override fun confirmPressed(view: View) {
                        services?.communityManager?.unFollowUser(
                            socialFollow,
                            profile,
                            SocialEvent.ContactSource.NotificationCenter,
                            false
                        ) {}
                    }
                    override fun cancelPressed(view: View) {

                    }
                }
                val sheet = CellineBottomSheet::class.java.newInstance().apply {
                    // The title is formatted with the profile name, or an empty string when the
                    // name is null.
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_waiting,
                        "title" to this@NotificationsFragment.getString(R.string.unfollow_title, profile.name ?: ""),
                        "description" to R.string.unfollow_description,
                        "confirm" to R.string.unfollow,
                        "callbacks" to bottomSheetCallbacks
                    )
                }
                (activity?.supportFragmentManager)?.let {
                    // The sheet is shown only while an activity is attached.
                    sheet.show(it, sheet.tag)
                }
            } else if (state == SocialFollowState.Pending.value) {
                val bottomSheetCallbacks = object : BottomSheetViewModel.BottomSheetCallback {
                    override fun closePressed(view: View) {

                    }
                    override fun confirmPressed(view: View) {
                        services?.communityManager?.unFollowUser(
                            socialFollow,
                            profile,
                            SocialEvent.ContactSource.NotificationCenter,
                            false
                        ) {}
                    }
                    override fun cancelPressed(view: View) {

                    }
                }
                val sheet = CellineBottomSheet::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_waiting,
                        "title" to R.string.cancel_pending_title,
                        "description" to R.string.cancel_pending_description,
                        "confirm" to R.string.unfollow,
                        "callbacks" to bottomSheetCallbacks
                    )
                }
                (activity?.supportFragmentManager)?.let {
                    sheet.show(it, sheet.tag)
                }
            } else if (state == SocialFollowState.Requested.value) {
                // The button stays disabled until the approval's completion block enables it again
                // and reloads the list.
                view.isEnabled = false
                services?.communityManager?.approveFollowRequest(profile.id, AppEvent.ReferralSource.CommunityTab) {
                    view.isEnabled = true
                    vm.reloadData(false, true)
                }
            } else {
                // The completion block is empty, so the list is not reloaded here; it refreshes on
                // the next resume or pull.
                services?.communityManager?.followUser(
                    socialFollow,
                    profile,
                    SocialEvent.ContactSource.NotificationCenter,
                    false
                ) {}
            }
        }
    }

    override fun button2Clicked(view: View){
        view.tag?.let {
            if (it !is SocialProfile) {
                return
            }
            // Declining needs both tags, a SocialProfile in the main tag and a SocialNotification
            // under R.id.notification; if either is wrong, nothing happens.
            view.getTag(R.id.notification)?.let { notification ->
                if (notification !is SocialNotification) {
                    return
                }

                view.isEnabled = false

                services?.communityManager?.declineFollowRequest(it.id, notification) {
                    view.isEnabled = true
                    vm.reloadData(false, true)
                }
            }
        }
    }

    override fun onClickNotification(view: View) {
        val notification = view.getTag(R.id.notification) as? SocialNotification
        // The type string is compared with the lowercased enum name, so Comment matches "comment".
        when (notification?.notificationType) {
            SocialNotification.NotificationType.Comment.name.lowercase() -> {
                // A missing post id leaves the tap without effect.
                notification?.socialPostId?.let { id ->
                    navigationController()?.let { nav ->
                        CommentsFragment::class.java.newInstance().apply {
                            arguments = bundleOf(
                                "argSocialPostId" to id,
                                "argDocumentId" to notification.socialDocId
                            )
                        }.also {
                            nav.pushFragment(it)
                        }
                    }
                }
            }
            SocialNotification.NotificationType.Reaction.name.lowercase() -> {
                notification?.socialPostId?.let { id ->
                    navigationController()?.let { nav ->
                        FollowFragment::class.java.newInstance().apply {
                            // Opens the reactions list for the post, with a starting count of 0.
                            arguments = bundleOf(
                                "argSocialFeedId" to id,
                                "argDataType" to FollowViewModel.DataType.Reactions,
                                "argCount" to 0,
                                "argDocumentId" to notification.socialDocId
                            )
                        }.also {
                            nav.pushFragment(it)
                        }
                    }
                }
            }
            // Follow notifications and any other type, including a missing notification tag, open
            // the profile stored under R.id.social_profile.
            SocialNotification.NotificationType.Follow.name.lowercase() -> {
                onClickProfile(view)
            }
            else -> {
                onClickProfile(view)
            }
        }
    }

    override fun onClickProfile(view: View) {
        (view.getTag(R.id.social_profile) as? SocialProfile)?.let {
            // This is null when there is no context or no current user, and in that case the
            // profile page is pushed unless the profile id is also null.
            val currentUserId = context?.let { context ->
                Services.getInstance(context).storageProvider.currentUser?.id
            }
            if (it.id == currentUserId)  {
                navigationController()?.pushFragment(MeFragment())
            } else {
                // The whole SocialProfile is passed in the bundle under "argProfile".
                navigationController()?.pushFragment(ProfileFragment::class.java.newInstance().apply {
                    arguments = bundleOf("argProfile" to it)
                })
            }
        }
    }

    override fun backPressed(view: View) {
        // Any exception from popFragment is swallowed, so a failed back press does nothing.
        try {
            navigationController()?.popFragment()
        } catch (e: Exception) {}
    }
}
