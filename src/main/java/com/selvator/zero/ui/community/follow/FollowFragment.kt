/*
 * Shows a scrolling list of social profiles: the reactions to a feed item, or a profile's
 * followers or following. From that list the user can follow or unfollow a profile, or open it.
 * The fragment binds a FollowViewModel to the layout and uses a FollowController whose adapter
 * backs the RecyclerView. initializeView finds the item or profile to show and asks the view model
 * to load it. The view model then calls dataUpdated, which passes the results to the controller.
 * Swipe-to-refresh and an endless scroll listener start further loads, and the saved-state bundle
 * lets a rebuilt view reload the same data.
 */
package com.selvator.zero.ui.community.follow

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
import com.selvator.zero.databinding.FragmentFollowBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.EndlessRecyclerViewScrollListener
import com.selvator.zero.ui.common.LinearLayoutManagerWithAccurateOffset
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.profile.ProfileFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the view model's callback, the controller's adapter callback and the swipe-refresh
 * listener, so every load and click routes back here.
 */
class FollowFragment : BaseFragment(), FollowViewModel.Callback, FollowController.AdapterCallbacks, SwipeRefreshLayout.OnRefreshListener {
    @Inject lateinit var prefs: SharedPreferences
    /**
     * Created once and kept across view rebuilds, so the same adapter is reattached to each new
     * RecyclerView.
     */
    private var controller: FollowController? = null
    lateinit var binding: FragmentFollowBinding
    lateinit var vm: FollowViewModel
    var services : Services? = null
    /**
     * The bundle handed to onCreateView; only read to pull out the nested bundle stored under
     * ARG_SAVED_STATE.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Target state for the next initializeView, restored from the system bundle or built in
     * onDestroyView; when set it takes precedence over fragment arguments.
     */
    private var savedState: Bundle? = null
    /**
     * Taken from arguments and passed to the controller on the first data update only, then
     * cleared.
     */
    private var documentId: String? = null
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private lateinit var layoutManager: LinearLayoutManagerWithAccurateOffset
    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    /**
     * Keys for both the fragment arguments and the nested saved-state bundle.
     */
    companion object {
        const val ARG_SAVED_STATE = "argSavedState"
        const val ARG_SOCIAL_FEED_ITEM = "argSocialFeedItem"
        const val ARG_SOCIAL_PROFILE = "argSocialProfile"
        const val ARG_DATA_TYPE = "argDataType"
        const val ARG_SOCIAL_FEED_ID = "argSocialFeedId"
        const val ARG_DOCUMENT_ID = "argDocumentId"
        const val ARG_COUNT = "argCount"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_follow, container, false
        )

        val view = binding.root

        // Stays null when the fragment has no context, which later skips follow calls and the data
        // push in dataUpdated.
        services = context?.let { Services.getInstance(it) }

        this.savedInstanceState = savedInstanceState

        vm = ViewModelProvider(this).get(FollowViewModel::class.java)

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // initializeView also runs in onResume and onTabSelected, so it must be safe to run
        // repeatedly.
        initializeView()

        return view
    }

    override fun onResume() {
        super.onResume()
        initializeView()
    }

    /**
     * Reattaches the adapter and a fresh layout manager, and resolves the data type and target
     * from savedState, else from arguments. Each target found triggers a refresh load. It then
     * replaces the endless scroll listener.
     */
    private fun initializeView() {
        vm.callback = this
        // Only the first call builds the controller; duplicate filtering is switched on for it.
        if (controller == null) {
            controller = FollowController(this)
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManagerWithAccurateOffset(context)
        layoutManager.recycleChildrenOnDetach = true
        binding.recyclerView.layoutManager = layoutManager

        // The system bundle is read only while savedState is empty, so a bundle built in
        // onDestroyView is not overwritten.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState?.getBundle(ARG_SAVED_STATE)
        }

        savedState?.run {
            // A stored type overrides the view model; with neither set, Reactions is used.
            // Example: view model holds Followers and the bundle has no type, so Followers is
            // kept.
            if (vm.dataType == null && getSerializable(ARG_DATA_TYPE) as? FollowViewModel.DataType == null) {
                vm.dataType = FollowViewModel.DataType.Reactions
            } else if (getSerializable(ARG_DATA_TYPE) as? FollowViewModel.DataType != null) {
                vm.dataType = getSerializable(ARG_DATA_TYPE) as? FollowViewModel.DataType
            }

            // A feed item wins over a profile; when neither is stored, no load is started from
            // this branch.
            if (getSerializable(ARG_SOCIAL_FEED_ITEM) as? SocialFeedItem != null) {
                vm.socialFeedItem = getSerializable(ARG_SOCIAL_FEED_ITEM) as SocialFeedItem
                vm.reloadData(refresh = true)
            } else if (getSerializable(ARG_SOCIAL_PROFILE) as? SocialProfile != null) {
                vm.socialProfile = getSerializable(ARG_SOCIAL_PROFILE) as SocialProfile
                vm.reloadData(refresh = true)
            }

            // getInt gives 0 when the key is absent.
            vm.count = getInt(ARG_COUNT)
        } ?: run {
            if (vm.dataType == null && arguments?.getSerializable(ARG_DATA_TYPE) as? FollowViewModel.DataType == null) {
                vm.dataType = FollowViewModel.DataType.Reactions
            } else if (arguments?.getSerializable(ARG_DATA_TYPE) as? FollowViewModel.DataType != null) {
                vm.dataType = arguments?.getSerializable(ARG_DATA_TYPE) as? FollowViewModel.DataType
            }

            // The feed id and documentId are only read on the arguments path, never from saved
            // state.
            val socialFeedItemId = arguments?.getString(ARG_SOCIAL_FEED_ID)
            documentId = arguments?.getString(ARG_DOCUMENT_ID)

            if (arguments?.getSerializable(ARG_SOCIAL_FEED_ITEM) as? SocialFeedItem != null) {
                vm.socialFeedItem = arguments?.getSerializable(ARG_SOCIAL_FEED_ITEM) as SocialFeedItem
                vm.reloadData(refresh = true)
            } else if (arguments?.getSerializable(ARG_SOCIAL_PROFILE) as? SocialProfile != null) {
                vm.socialProfile = arguments?.getSerializable(ARG_SOCIAL_PROFILE) as SocialProfile
                vm.reloadData(refresh = true)
            } else if (socialFeedItemId != null) {
                // Fallback when only an id is given: the item is fetched asynchronously and loaded
                // on success. On failure the error is only logged and the list stays empty.
                context?.let { Services.getInstance(it).communityManager.getFeedItem(socialFeedItemId) { result ->
                    when (result) {
                        is FetchResult.success -> {
                            vm.socialFeedItem = result.value as SocialFeedItem
                            vm.reloadData(refresh = true)
                        }
                        is FetchResult.failure -> {
                            Timber.e(result.error.toString())
                        }
                    }
                } }
            }

            // Defaults to 0 when the fragment has no arguments.
            vm.count = arguments?.getInt(ARG_COUNT) ?: 0
        }

        binding.refresh.setOnRefreshListener(this)

        // The previous listener is detached before a new one is built, so repeated setup does not
        // stack listeners that each request pages.
        if (::scrollListener.isInitialized) {
            binding.recyclerView.removeOnScrollListener(scrollListener)
        }
        scrollListener = object: EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Paging calls pass reset = false, unlike onRefresh, which passes true in the
                // second position.
                vm.reloadData(refresh = true, reset = false)
            }
        }
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Captures the view model's current type, target and count, so a later view or process restore
     * reloads the same list.
     */
    private fun saveState(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable(ARG_DATA_TYPE, vm.dataType)
        bundle.putSerializable(ARG_SOCIAL_FEED_ITEM, vm.socialFeedItem)
        bundle.putSerializable(ARG_SOCIAL_PROFILE, vm.socialProfile)
        bundle.putSerializable(ARG_COUNT, vm.count)
        return bundle
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Prefers the bundle kept from onDestroyView, because the view model's state is only read
        // directly when no view was torn down.
        val state = savedState ?: saveState()
        outState.putBundle(ARG_SAVED_STATE, state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the state so the next onCreateView restores from it instead of the original
        // arguments.
        savedState = saveState()
    }

    // FollowViewModel callback
    override fun backPressed(view: View) {
        // Any exception from popping the fragment is swallowed.
        try { navigationController()?.popFragment() } catch (e: Exception) { }
    }

    /**
     * Reaction ids are collected only for the Reactions type; otherwise an empty list is passed.
     */
    override fun dataUpdated() {
        val reactions = if (vm.dataType == FollowViewModel.DataType.Reactions) vm.reactions else null
        val ids = ArrayList<String>(reactions?.map { it.id } ?: emptyList())
        vm.updateTitle()

        // Results reach the controller only when the current user's profile id is known. The
        // spinners below are stopped either way.
        services?.storageProvider?.currentUserProfile?.id?.let {
            controller?.setData(vm.results, ids, documentId, it)
        }
        binding.refresh.isRefreshing = false
        vm.isLoading.set(false)

        // Cleared so only the first update after opening receives the document id.
        documentId = null
    }

    // FollowController callback
    override fun followClicked(view: View) {
        (view.tag as? SocialProfile)?.let { socialProfile ->
            val user = Services.getInstance(view.context).storageProvider.currentUser ?: return
            // Build social follow
            val followingState = ((view.getTag(R.id.following_state) as? String) ?: "none")
            // The clicked profile's id goes first and the current user is the followingId. The
            // state comes from the view tag and defaults to "none".
            val socialFollow = SocialFollow(socialProfile.id, followingId = user.id, followState = followingState)
            // A null data type falls back to ReactionList, the same as Reactions.
            val source = when (vm.dataType) {
                FollowViewModel.DataType.Following -> SocialEvent.ContactSource.FollowingList
                FollowViewModel.DataType.Followers -> SocialEvent.ContactSource.FollowersList
                FollowViewModel.DataType.Reactions -> SocialEvent.ContactSource.ReactionList
                else -> SocialEvent.ContactSource.ReactionList
            }

            // Approved and Pending each ask for confirmation in a bottom sheet before unfollowing;
            // any other state follows at once.
            if (followingState == SocialFollowState.Approved.value) {
                // The sheet gets its drawable, texts and callbacks through arguments. It is shown
                // only when an activity is attached.
                CellineBottomSheet().apply {
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_waiting,
                        "title" to this@FollowFragment.getString(R.string.unfollow_title, socialProfile.name ?: ""),
                        "description" to R.string.unfollow_description,
                        "confirm" to R.string.unfollow,
                        "callbacks" to object : BottomSheetViewModel.BottomSheetCallback {
                            override fun cancelPressed(view: View) {}

                            override fun closePressed(view: View) {}

                            override fun confirmPressed(view: View) {
                                socialProfile.id
                                // The completion callback is empty, so this screen does not react
                                // to the result.
                                this@FollowFragment.services?.communityManager?.unFollowUser(socialFollow, socialProfile, source, false) {}
                            }
                        }
                    )
                }.also { sheet -> activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) } }
            } else if (followingState == SocialFollowState.Pending.value) {
                CellineBottomSheet().apply {
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_waiting,
                        "title" to R.string.cancel_pending_title,
                        "description" to R.string.cancel_pending_description,
                        "confirm" to R.string.unfollow,
                        "callbacks" to object : BottomSheetViewModel.BottomSheetCallback {
                            override fun cancelPressed(view: View) {}

                            override fun closePressed(view: View) {}

                            override fun confirmPressed(view: View) {
                                socialProfile.id
                                this@FollowFragment.services?.communityManager?.unFollowUser(socialFollow, socialProfile, source, false) {}
                            }
                        }
                    )
                }.also { sheet -> activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) } }
            } else {
                socialProfile.id
                // A follow is sent without confirmation and its completion is ignored.
                services?.communityManager?.followUser(socialFollow, socialProfile, source, false) {}
            }
        }
    }

    /**
     * Logs a view-profile event with the same list source used for follows, then opens the
     * profile.
     */
    override fun onClickProfile(view: View) {
        (view.getTag(R.id.social_profile) as? SocialProfile)?.let { profile ->
            val source = when (vm.dataType) {
                FollowViewModel.DataType.Following -> SocialEvent.ContactSource.FollowingList
                FollowViewModel.DataType.Followers -> SocialEvent.ContactSource.FollowersList
                FollowViewModel.DataType.Reactions -> SocialEvent.ContactSource.ReactionList
                else -> SocialEvent.ContactSource.ReactionList
            }
            context?.let { Services.getInstance(it).analyticsManager.logEvent( SocialEvent(SocialEvent.EventName.ViewProfile, SocialEvent.makeFollowProfileParams(contactSource = source))) }

            // Navigate to profile
            val profileId = profile.id
            // When the tapped id matches the current user, MeFragment is pushed instead of a
            // ProfileFragment.
            if (profileId == context?.let { Services.getInstance(it).storageProvider.currentUser?.id }) {
                navigationController()?.pushFragment(MeFragment())
            }
            else {
                navigationController()?.let { controller ->
                    val fragment = ProfileFragment::class.java.newInstance()
                    // ProfileFragment receives the profile under the "argProfile" key.
                    fragment.arguments = bundleOf("argProfile" to profile)
                    controller.pushFragment(fragment)
                }
            }
        }
    }

    /**
     * Selecting the tab reruns setup, which reloads any stored target.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        initializeView()
    }

    /**
     * Passes false then true positionally, and resets the scroll listener so paging counts start
     * over.
     */
    override fun onRefresh() {
        vm.reloadData(false, true)
        scrollListener.resetState()
    }
}
