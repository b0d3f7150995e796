/*
 * Shows the comments of one social feed post and lets the current user write, delete and browse
 * them. onCreateView builds the binding and view model, then finds the post in one of three
 * places: a bundle kept across view recreation, a serialized post in the arguments, or a fetch by
 * post id. It then asks the view model to load data. The view model reports back through Callback,
 * where updateFeed hands vm.comments to CommentsController and updateProfile draws the avatar.
 * Scrolling, pull-to-refresh, posting and deleting all end in vm.reloadData.
 */
package com.selvator.zero.ui.community.comments

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentCommentsBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.SocialPostComment
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.addPostComment
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.EndlessRecyclerViewScrollListener
import com.selvator.zero.ui.common.Navigation
import com.selvator.zero.ui.common.snackbar.ZeroSnackbar
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.profile.ProfileFragment
import com.selvator.zero.util.KeyboardUtil
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Serves as the view model's Callback, the controller's click handler and the refresh listener, so
 * all three route into this fragment.
 */
class CommentsFragment : BaseFragment(), CommentsViewModel.Callback, CommentsController.AdapterCallbacks, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView; any method reached before then would fail on these lateinit
     * fields.
     */
    lateinit var binding: FragmentCommentsBinding
    lateinit var vm: CommentsViewModel

    // Private
    private var controller: CommentsController? = null
    /**
     * Recreated on every onCreateView because each new RecyclerView needs its own layout manager.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Assigned in initializeView, which onCreateView always calls, so onRefresh relies on the view
     * having been created.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * Set on the first back press and not reset here, so later presses on this instance return at
     * once.
     */
    private var inTransition = false
    private var snackBar: ZeroSnackbar? = null
    /**
     * Read from the arguments only on the path without saved state.
     */
    private var openKeyboard = false
    /**
     * Filled in onDestroyView so a rebuilt view restores the post from memory instead of
     * re-reading the arguments.
     */
    private var savedState: Bundle? = null
    /**
     * Passed to the controller on the next updateFeed and then cleared, so only the first feed
     * update receives it.
     */
    private var documentId: String? = null

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * One listener shared by every emoji view; it appends the tapped view's text to the comment
     * input.
     */
    private val emojiClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            binding.commentInput.text?.append((view as? TextView)?.text)
        }
    }

    /**
     * Clears the bar first, so repeated calls on a rebuilt view do not add a second row of emojis.
     */
    private fun addEmojis() {
        // Add emojis from array into emoji bar
        context ?: return
        val emojies = resources.getStringArray(R.array.social_emoji_reactions)
        binding.emojiBar.removeAllViews()
        for (emoji in emojies) {
            val textView = TextView(context)
            textView.text = emoji
            textView.setTextColor(Color.BLACK)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            textView.setOnClickListener(emojiClickListener)
            context?.let {textView.typeface = ResourcesCompat.getFont(it, R.font.rubik_medium)}
            binding.emojiBar.addView(textView)
            // The LinearLayout params exist only after addView, which is why they are read
            // afterwards. Weight 1 with width 0 splits the bar equally, e.g. 8 emojis each take
            // one eighth.
            val layoutParams: LinearLayout.LayoutParams? = textView.layoutParams as? LinearLayout.LayoutParams
            layoutParams?.weight = 1f
            layoutParams?.width = 0
            textView.layoutParams = layoutParams
        }
    }

    private fun initializeView() {
        binding.refresh.setOnRefreshListener(this)

        // Infinite scroll setup
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            // The page and count arguments are ignored; each trigger asks the view model for the
            // next batch with loadMore set.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                vm.reloadData(loadMore = true, refreshing = false)
            }
        }
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(scrollListener)

        // Only set when the arguments requested it on a fresh open, so a view rebuilt from saved
        // state does not reopen the keyboard.
        if (openKeyboard) {
            binding.commentInput.requestFocus()
            KeyboardUtil.showKeyboard(context)
        }

        addEmojis()
    }

    /**
     * Keeps only the feed item, not the comments, so a restore always reloads the comments through
     * vm.reloadData.
     */
    private fun saveState(): Bundle {
        val state = Bundle()
        state.putSerializable(ARG_SOCIAL_POST, vm.socialFeedItem)
        return state
    }

    /**
     * The snackbar is dismissed before popping so it does not stay over the next screen.
     */
    override fun backPressed(view: View) {
        if (inTransition) return
        inTransition = true
        snackBar?.dismiss()
        try {
            navigationController()?.popFragment()
        } catch (e: Exception) { }
    }

    /**
     * The comment arrives as the view's tag; a view without a SocialPostComment tag does nothing.
     */
    override fun onClickOptions(view: View) {
        val comment = view.tag as? SocialPostComment
        if (comment != null) {
            val callback = object : BottomSheetDeleteComment.Callback {
                override fun deletePressed(view: View) {
                    // Reloads only if vm has been assigned.
                    if (this@CommentsFragment::vm.isInitialized) vm.reloadData()
                    val rootView = (activity as? Navigation)?.getRootView()
                    if (rootView != null) {
                        val message = getString(R.string.social_comment_deleted)
                        // The bottom offset is the input container plus the emoji bar, so the
                        // snackbar appears above the comment input area.
                        snackBar = ZeroSnackbar.make(rootView, message, (binding.commentContainer.measuredHeight + binding.emojiBar.measuredHeight))
                        snackBar?.show()
                        binding.commentContainer.bringToFront()
                        context?.let {
                            Services.getInstance(it).analyticsManager.logEvent(
                                SocialEvent(
                                    SocialEvent.EventName.RemoveComment,
                                    vm.socialFeedItem?.let { feedItem -> SocialEvent.makeSocialFeedParams(feedItem) }
                                )
                            )
                        }
                    }
                }
            }
            activity?.let {
                val frag = BottomSheetDeleteComment()
                // The callback travels inside the arguments bundle to the bottom sheet, together
                // with the comment to delete.
                frag.arguments = bundleOf("argCallback" to callback, "argComment" to comment)
                frag.show(it.supportFragmentManager, "BottomSheetDeleteCommentr")
            }
        }
    }

    /**
     * The tapped profile is read from the tag stored under R.id.social_profile. Its id is compared
     * with the current user's id to choose between MeFragment and ProfileFragment.
     */
    override fun onClickProfile(view: View) {
        val profile = view.getTag(R.id.social_profile) as? SocialProfile
        profile?.let {
            context?.let {
                Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewProfile, SocialEvent.makeFollowProfileParams(contactSource = SocialEvent.ContactSource.Comment)))
            }
            if (it.id == context?.let { Services.getInstance(it).storageProvider.getCurrentUser()?.id }) {
                navigationController()?.pushFragment(MeFragment())
            } else {
                navigationController()?.pushFragment(ProfileFragment().apply { arguments = bundleOf(
                    "argProfile" to it
                ) })
            }
        }
    }

    /**
     * The input parameter is ignored and the field is read directly. Trimming means
     * whitespace-only text such as "   " becomes empty and keeps the post button disabled.
     */
    override fun onCommentTextUpdate(input: Editable?) {
        binding.post.isEnabled = !binding.commentInput.text?.trim().isNullOrEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Binding setup
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false)
        val view = binding.root
        // Scoped to the fragment rather than its view, so the same view model is returned when the
        // view is rebuilt.
        vm = ViewModelProvider(this).get(CommentsViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        vm.profile = context?.let { Services.getInstance(it).storageProvider.getCurrentUserProfile() }
         binding.lifecycleOwner = viewLifecycleOwner

        // RecyclerView setup
        if (controller == null) {
            controller = CommentsController(this)
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(requireContext())
        layoutManager.recycleChildrenOnDetach = true
        binding.recyclerView.layoutManager = layoutManager

        // See if we have state
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle(ARG_SOCIAL_POST)
        }

        // Check state, custom arguments, or bundle arguments
        val savedState = savedState
        if (savedState != null) {
            vm.socialFeedItem = savedState.getSerializable(ARG_SOCIAL_POST) as? SocialFeedItem
            vm.reloadData(loadMore = true)
        }
        else {
            val socialPostId = arguments?.getString(ARG_SOCIAL_POST_ID)
            openKeyboard = arguments?.getBoolean(ARG_OPEN_KEYBOARD, false) ?: false
            documentId = arguments?.getString(ARG_DOCUMENT_ID)
            if (arguments?.getSerializable(ARG_SOCIAL_POST) != null) {
                vm.socialFeedItem = (arguments?.getSerializable(ARG_SOCIAL_POST) as SocialFeedItem)
                vm.reloadData(loadMore = true)
            }
            else if (socialPostId != null) {
                context?.let {
                    // Asynchronous fetch. A result without an id pops the screen. A failure is
                    // only logged, so the list stays empty.
                    Services.getInstance(it).communityManager.getFeedItem(socialPostId) { result ->
                        when(result) {
                            is FetchResult.success -> {
                                vm.socialFeedItem = result.value
                                if (vm.socialFeedItem?.id == null) backPressed(view)
                                vm.reloadData(loadMore = true)
                            }
                            is FetchResult.failure -> { Timber.e(result.error.toString()) }
                        }
                    }
                }
            }
        }

        // Runs after layoutManager is set, because the scroll listener is built from it.
        initializeView()
        return view
    }

    /**
     * Stores the post for the next onCreateView, and detaches the callback so the view model stops
     * calling into this destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        savedState = saveState()
        vm.callback = null
    }

    /**
     * Reloads from the first page and resets the scroll listener so paging starts over.
     */
    override fun onRefresh() {
        vm.reloadData(loadMore = false, refreshing = true)
        scrollListener.resetState()
    }

    /**
     * Prefers the bundle saved when the view was destroyed; otherwise it builds one from the live
     * view model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        var savedState = savedState

        // Save fragment state if leaving
        if (savedState == null) {
            savedState = this.saveState()
        }

        // Set out data
        outState.putBundle(ARG_SOCIAL_POST, savedState)
    }

    /**
     * Re-reads the current user's profile and redraws the avatar.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        vm.profile = context?.let { Services.getInstance(it).storageProvider.getCurrentUserProfile() }
        updateProfile()
    }

    override fun postPressed(view: View) {
        // Taken untrimmed. The character count logged below uses this length, e.g. " hi " logs 4.
        val comment = binding.commentInput.text.toString()
        context?.let {
            // Null when no feed item is loaded; the analytics event is still logged, but nothing
            // is saved.
            val newComment = vm.socialFeedItem?.let { socialFeedItem -> SocialPostComment(postId = socialFeedItem.id, postUid = socialFeedItem.uid, date = Date(), uid = Services.getInstance(it).storageProvider.getCurrentUser()!!.id, text = comment) }
            val socialEvent = SocialEvent(
                SocialEvent.EventName.AddComment, vm.socialFeedItem?.let {socialFeedItem ->
                    SocialEvent.makeSocialFeedParams(socialFeedItem) })
            socialEvent.parameters?.putInt("number_of_characters", comment.length)
            Services.getInstance(it).analyticsManager.logEvent(socialEvent)
            if (newComment != null) {
                // Once saved, clears the input, reloads from the first page and hides the
                // keyboard. A failed save keeps the typed comment and shows an error.
                Services.getInstance(it).storageProvider.addPostComment(newComment){ state ->
                    when (state) {
                        is FetchResult.success -> {
                            binding.commentInput.text?.clear()
                            vm.reloadData(loadMore = false)
                            KeyboardUtil.hideKeyboard(activity)
                        }
                        is FetchResult.failure -> showErrorAlert(R.string.unknown_error)
                    }
                }

            }
        }
    }

    /**
     * A null or empty comment list shows the placeholder.
     */
    override fun updateFeed() {
        // Toggle visibility
        if (vm.comments.isNullOrEmpty()) binding.noComments.visibility = View.VISIBLE
        else binding.noComments.visibility = View.GONE

        // Also passes documentId and the current profile id to the controller.
        context?.let { controller?.setData(vm.comments, vm.socialFeedItem, documentId, Services.getInstance(it).storageProvider.getCurrentUserProfile()?.id) }

        // Stops any pull-to-refresh spinner.
        binding.refresh.isRefreshing = false
        documentId = null
    }

    /**
     * With no image URL, a tinted circle with initials is shown, and the tint falls back to gray
     * when the profile has no color. Otherwise the tint is cleared so the photo is not recolored,
     * and Glide loads the image circle-cropped.
     */
    override fun updateProfile() {
        if (vm.profile?.profileImageURL.isNullOrEmpty()) {
            binding.contactPhoto.imageTintList = ColorStateList.valueOf(vm.profile?.color ?: Color.GRAY)
            binding.initials.text = vm.profile?.initials
            binding.initials.visibility = View.VISIBLE
            binding.contactPhoto.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.circle_fast) })
        } else {
            binding.contactPhoto.imageTintList = null
            binding.initials.visibility = View.GONE
            context?.let {
                GlideApp.with(it)
                    .load(vm.profile?.profileImageURL)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.contactPhoto)
            }
        }
    }

    /**
     * Argument keys. ARG_SOCIAL_POST serves both for the serialized post in the arguments and for
     * the nested saved-state bundle.
     */
    companion object {
        const val ARG_SOCIAL_POST_ID = "argSocialPostId"
        const val ARG_DOCUMENT_ID = "argDocumentId"
        const val ARG_SOCIAL_POST = "argSocialPost"
        const val ARG_OPEN_KEYBOARD = "argOpenKeyboard"
    }
}
