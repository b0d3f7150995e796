/*
 * Hosts the community invite screen: an email invite form, a list of invitations and featured
 * users, and a user search that swaps in for the list. Three controllers feed the three recycler
 * views and are built once, while the ViewModel holds the query, the results and whether search is
 * showing, so onResume can restore the right mode. Search input is debounced on the main thread,
 * stripped of symbols and sent to the community manager, which returns results through a callback.
 * Follow, unfollow and hide actions confirm through bottom sheets and refresh the lists when they
 * finish. Contacts access is requested here, and the grant arrives back through the event bus.
 */
package com.selvator.zero.ui.community.invite

import android.Manifest
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.github.florent37.bus.Bus
import com.github.florent37.bus.DefaultBus
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentInviteBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.Invitation
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.SearchResult
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.LinearLayoutManagerWithAccurateOffset
import com.selvator.zero.ui.common.Navigation
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.ui.me.profile.ProfileFragment
import com.selvator.zero.util.KeyboardUtil
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.bus.model.BusBackPressed
import bus.PermissionGrantedEvent
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the callback target for its ViewModel, both list controllers and the SearchView, so the
 * user actions from every one of them arrive at the methods below.
 */
class InviteFragment : BaseFragment(), InviteViewModel.Callback, InviteController.AdapterCallbacks, SearchView.OnCloseListener, SearchView.OnQueryTextListener, SearchController.AdapterCallbacks {

    /**
     * Obtained in onCreateView through ViewModelProvider, so it outlives view recreation and keeps
     * searchShowing, query and results across it.
     */
    lateinit var vm: InviteViewModel

    /**
     * Each controller is created only when null, so a fragment whose view is rebuilt reuses the
     * same controller and only gives its adapter to the new recycler view.
     */
    private var controller: InviteController? = null

    private var searchController: SearchController? = null

    private var featuredFastersController: FeaturedFastersController? = null

    private lateinit var layoutManager: LinearLayoutManagerWithAccurateOffset

    lateinit var binding: FragmentInviteBinding

    var services: Services? = null

    @Inject
    lateinit var prefs: SharedPreferences

    private val bus: DefaultBus = Bus.getDefault()

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Holds the pending debounced search; each keystroke cancels it before starting a new one, so
     * only the last text typed within 500 ms is searched.
     */
    var queryTextChangedJob: Job? = null

    private fun getContacts() {

        // Cleared before the push so that returning to this fragment restores the list mode in
        // onResume, not the search mode.
        vm.searchShowing = false

        navigationController()?.pushFragment(ContactsFragment())

    }

    private fun initializeView() {

        if (controller == null) {
            controller = InviteController(this)
            controller?.setFilterDuplicates(true)
        }

        // Elevation is 24 dp on Android P and later and 3 dp on older versions, converted to
        // pixels for the current display.
        context?.let {
            binding.inviteCard.cardElevation =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Utils.dpToPx(it, 24).toFloat()
                } else {
                    Utils.dpToPx(it, 3).toFloat()
                }
        }

        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManagerWithAccurateOffset(context)
        layoutManager.recycleChildrenOnDetach = true
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.recycleChildrenOnDetach = true

        if (searchController == null) {
            searchController = SearchController(this)
            searchController?.setFilterDuplicates(true)
        }

        binding.searchRecyclerView.adapter = searchController?.adapter
        layoutManager = LinearLayoutManagerWithAccurateOffset(context)
        layoutManager.recycleChildrenOnDetach = true
        binding.searchRecyclerView.layoutManager = layoutManager

        binding.search.setOnCloseListener(this)
        binding.search.setOnQueryTextListener(this)

        binding.search.setOnSearchClickListener {
            showSearchView()
        }

        // These ids belong to the layout inside the AppCompat SearchView; their text view is
        // styled here and the plate's background is made transparent.
        val searchTextView = binding.search.findViewById<TextView>(R.id.search_src_text)
        val linearLayout = binding.search.findViewById<LinearLayout>(R.id.search_plate);

        context?.let {
            with(searchTextView) {
                typeface = Typeface.create(ResourcesCompat.getFont(it, R.font.rubik_regular), Typeface.NORMAL)
                textSize = 14f
                setTextColor(ContextCompat.getColor(it, R.color.ui400))
                setHintTextColor(ContextCompat.getColor(it, R.color.ui300))
                linearLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        if (featuredFastersController == null) {
            featuredFastersController = FeaturedFastersController()
            featuredFastersController?.setFilterDuplicates(true)
        }

        binding.zeroHeroesRecyclerView.adapter = featuredFastersController?.adapter
        binding.zeroHeroesRecyclerView.layoutManager = LinearLayoutManagerWithAccurateOffset(context).apply {
            recycleChildrenOnDetach = true
        }

        // The featured list gets no data from this fragment, so an explicit build is requested
        // once the adapter is attached.
        featuredFastersController?.requestModelBuild()

    }

    /**
     * The query is stored first so later result refreshes and profile analytics use it. An empty
     * or null query clears the results without a network call. Otherwise the empty view is shown
     * only when the search succeeds with no results or a null list, a failure is only logged, and
     * in both outcomes the search list scrolls back to its top.
     */
    private fun performSearch(query: String?) {
        vm.query = query
        if (query.isNullOrEmpty()) {
            vm.searchResults = null
            binding.searchEmpty.visibility = View.GONE
        } else {
            services?.communityManager?.search(query) { result ->
                if (result is FetchResult.success) {
                    vm.searchResults = result.value
                    binding.searchEmpty.visibility =
                        if (result.value?.results.isNullOrEmpty()) View.VISIBLE else View.GONE
                } else if (result is FetchResult.failure) {
                    Timber.e(result.error.toString())
                }
                binding.searchRecyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Switches to search mode: the title and back button hide, the SearchView stretches to full
     * width, and the scroll view yields to the search list. onClose undoes each of these steps.
     */
    private fun showSearchView() {
        context?.also {
            Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.SearchCommunity, Bundle.EMPTY))
        }
        vm.searchShowing = true

        binding.pageTitle.visibility = View.GONE
        binding.backButton.visibility = View.GONE

        val params = binding.search.layoutParams as ViewGroup.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.search.layoutParams = params

        binding.searchIcon.visibility = View.VISIBLE

        binding.scrollView.visibility = View.GONE
        binding.searchRecyclerView.visibility = View.VISIBLE
    }

    override fun addInvitePressed(view: View) {
        // A null email ends the action before the busy flag is set; an empty string is still sent.
        val email = vm.inviteEmail.get() ?: return
        vm.isBusy.set(true)
        services?.communityManager?.let {
            // The busy flag is cleared on every result, success or failure. On success the field
            // is emptied, the keyboard hidden and the invite logged; on failure the error text is
            // shown.
            it.sendEmailInvite(email) { result ->
                vm.isBusy.set(false)
                if (result is FetchResult.success) {
                    vm.inviteEmail.set("")
                    context?.let { KeyboardUtil.hideKeyboard(activity) }
                    context?.also {
                        Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.SendInvite, SocialEvent.makeInviteParams(SocialEvent.ContactSource.EmailInvite)))
                    }
                } else if (result is FetchResult.failure) {
                    showErrorAlert(result.error.toString())
                }
            }
        }
    }

    /**
     * Clears search mode and shows the bottom navigation before the fragment is popped; any
     * exception thrown by these steps is ignored.
     */
    override fun backPressed(view: View) {
        try {
            vm.searchShowing = false
            showBottomNav()
            navigationController()?.popFragment()
        }
        catch (e: Exception)
        { }

    }

    override fun contactsPressed(view: View) {

        context?.also {

            // an absent flag counts as not denied
            val deniedKey = PreferenceHelper.Prefs.PermanentlyDeniedContacts.value
            val contactsPermanentlyDenied = if (prefs.contains(deniedKey)) prefs.getBoolean(deniedKey, false) else false

            // Permission is requested when it is missing or when the stored flag says it was
            // permanently denied. The grant is handled by the bus observer set in onResume, which
            // matches CONTACT_REQUEST_PERM before opening contacts.
            if (!EasyPermissions.hasPermissions(it, Manifest.permission.READ_CONTACTS) ||
                contactsPermanentlyDenied) {

                EasyPermissions.requestPermissions(
                    requireActivity(),
                    getString(R.string.contact_request_details),
                    CONTACT_REQUEST_PERM,
                    Manifest.permission.READ_CONTACTS
                )

            } else {
                getContacts()
            }

        }
    }

    /**
     * Rebuilds the invitation list from the ViewModel; also called after an invitation is hidden.
     */
    override fun dataUpdated() {
        controller?.setData(vm.invitations)
    }

    override fun followClicked(view: View) {
        // The clicked view must carry the search result as its tag and the profile under
        // R.id.social_profile, and a current user must exist, or nothing happens.
        val item = view.tag as? SearchResult ?: return
        val profile = view.getTag(R.id.social_profile) as? SocialProfile ?: return
        val user = services?.storageProvider?.currentUser ?: return
        // A missing state tag becomes "none", which matches neither Approved nor Pending and so
        // falls to the follow branch.
        val state = view.getTag(R.id.following_state) as? String ?: "none"
        val follow = SocialFollow(profile.id, followingId = user.id, followState = state)

        // check current follow state and unfollow if following
        when (state) {
            // An approved follow asks for confirmation in a bottom sheet; only confirm unfollows,
            // then the search list is refreshed from the ViewModel.
            SocialFollowState.Approved.value -> {
                context?.also {
                    Services.getInstance(it).analyticsManager.logEvent(
                        SocialEvent(SocialEvent.EventName.FollowPublicAccount,
                        SocialEvent.makeReferralParams(AppEvent.ReferralSource.CommunityTab)))
                }

                val callback = object : BottomSheetViewModel.BottomSheetCallback {
                    override fun closePressed(view: View) {

                    }

                    override fun confirmPressed(view: View) {
                        val id = item.id ?: ""
                        services?.communityManager?.let {
                            it.unFollowUser(follow, profile, SocialEvent.ContactSource.Search, false) {
                                searchResultsUpdated()
                            }
                        }
                    }

                    override fun cancelPressed(view: View) {

                    }
                }

                // The sheet reads its image, text and callback from these argument keys; the title
                // is formatted with the profile name, or an empty name when it is null.
                val pairs = arrayOf("celline" to R.drawable.ic_celline_waiting,
                        "title" to getString(R.string.unfollow_title, profile.name ?: ""),
                        "description" to R.string.unfollow_description,
                        "confirm" to R.string.unfollow,
                        "callbacks" to callback)
                val fragment = CellineBottomSheet::class.java.newInstance()
                fragment.arguments = bundleOf(*pairs)
                activity?.supportFragmentManager?.let {
                    fragment.show(it, fragment.tag)
                }
            }
            // A pending request uses the same unfollow call, so confirming here withdraws the
            // request.
            SocialFollowState.Pending.value -> {
                val callback = object : BottomSheetViewModel.BottomSheetCallback {
                    override fun closePressed(view: View) {

                    }

                    override fun confirmPressed(view: View) {
                        val id = item.id ?: ""
                        services?.communityManager?.let {
                            it.unFollowUser(follow, profile, SocialEvent.ContactSource.Search, false) {
                                searchResultsUpdated()
                            }
                        }
                    }

                    override fun cancelPressed(view: View) {

                    }
                }

                val pairs = arrayOf("celline" to R.drawable.ic_celline_waiting,
                        "title" to R.string.cancel_pending_title,
                        "description" to R.string.cancel_pending_description,
                        "confirm" to R.string.unfollow,
                        "callbacks" to callback)
                val fragment = CellineBottomSheet::class.java.newInstance()
                fragment.arguments = bundleOf(*pairs)
                activity?.supportFragmentManager?.let {
                    fragment.show(it, fragment.tag)
                }
            }
            else -> {
                // send follow request
                services?.communityManager?.let {
                    // Sends a follow request at once without a confirmation sheet, then refreshes
                    // the search list.
                    it.followUser(follow, profile, SocialEvent.ContactSource.Search, false){
                        searchResultsUpdated()
                    }
                }
            }
        }
    }

    override fun onClickHide(view: View) {
        // Requires the Invitation in the view's tag; the sheet receives it and a callback that
        // rebuilds the invitation list once it is hidden.
        val invite: Invitation = view.tag as? Invitation ?: return
        var callback = object : BottomSheetHideInvitation.HideCallback {
            override fun hidePressed(view: View) {
                dataUpdated()
            }
        }

        activity?.let {
            val fragment = BottomSheetHideInvitation::class.java.newInstance()
            val pairs = arrayOf("argInvite" to invite,
                    "argCallback" to callback)
            fragment.arguments = bundleOf(*pairs)
            val bottomSheet = fragment as BottomSheetHideInvitation
            bottomSheet.show(requireActivity().supportFragmentManager, "BottomSheetHideInvitation")
        }
    }

    /**
     * Opens the profile only when one is tagged on the view; the logged event carries the current
     * query.
     */
    override fun onClickProfile(view: View) {
        (view.getTag(R.id.social_profile) as? SocialProfile)?.also {
            context?.also {
                Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewProfile, SocialEvent.makeFollowProfileParams(false, SocialEvent.ContactSource.Search, vm.query)))
            }
            navigationController()?.pushFragment(ProfileFragment::class.java.newInstance().apply {
                arguments = bundleOf("argProfile" to it)
            })
        }
    }

    /**
     * Returns true so the SearchView does not run its own close handling; the view is collapsed
     * here and the layout is put back to list mode.
     */
    override fun onClose(): Boolean {
        binding.pageTitle.visibility = View.VISIBLE
        binding.backButton.visibility = View.VISIBLE

        binding.searchIcon.visibility = View.GONE

        binding.search.onActionViewCollapsed()

        val params = binding.search.layoutParams as ViewGroup.LayoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.search.layoutParams = params

        binding.scrollView.visibility = View.VISIBLE
        binding.searchRecyclerView.visibility = View.GONE

        vm.searchShowing = false

        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding is inflated first, since initializeView and the ViewModel wiring both use
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, container, false)
        val root = binding.root

        services = context?.let { Services.getInstance(it) }
        vm = ViewModelProvider(this).get(InviteViewModel::class.java)
        // The callback is set before start so the ViewModel can report to this fragment as soon as
        // it starts.
        vm.callback = this
        vm.start()
        binding.vm = vm

        vm.api = (activity as? Navigation)?.api()

        // Binding to the view lifecycle stops observers updating a view that has been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()

        return root
    }

    /**
     * Cancels the pending search and drops the bus observers, so no search result or permission
     * event reaches the destroyed view; the ViewModel callback is cleared last.
     */
    override fun onDestroyView() {
        vm.end()
        queryTextChangedJob?.cancel()
        bus.removeObserver(this)
        super.onDestroyView()
        vm.callback = null
    }

    /**
     * Copies the typed invite text into the ViewModel field that addInvitePressed reads.
     */
    override fun onInviteUpdate(input: Editable) {
        val e = input.toString() ?: return
        vm.inviteEmail.set(e)
    }

    override fun onQueryTextChange(query: String?): Boolean {
        queryTextChangedJob?.cancel()
        // Runs on the main thread, so the search result callback can update views directly.
        // Characters other than letters, digits and spaces are removed after the delay, so
        // "an-na!" searches "anna", and "!!" becomes empty and clears the results.
        queryTextChangedJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            performSearch(query?.replace("[^A-Za-z0-9 ]".toRegex(), ""))
        }
        return true
    }

    /**
     * Submit does nothing further, since searches already run from text changes.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        Timber.d("onQueryTextSubmit")
        return true
    }

    /**
     * Restores whichever mode the ViewModel last recorded, since the views start in their layout
     * state after recreation.
     */
    override fun onResume() {
        super.onResume()
        if (vm.searchShowing) {
            showSearchView()
        } else {
            onClose()
        }
        // Removing first keeps repeated resumes from registering the same observers twice.
        bus.removeObserver(this)
        bus.addObserver(this, "busPermissionGranted") { permission: PermissionGrantedEvent ->
            if (permission.requestCode == CONTACT_REQUEST_PERM) {
                context?.also {
                    Services.getInstance(it).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.AllowContactsAccess, Bundle.EMPTY))
                }
                getContacts()
            }
        }
        // A back press from elsewhere only clears the search flag, so the next resume shows the
        // list mode.
        bus.addObserver(this, "busBackPressed") { _: BusBackPressed ->
            vm.searchShowing = false
        }
    }

    /**
     * Pushes the stored query and results to the search controller.
     */
    override fun searchResultsUpdated() {
        searchController?.setData(vm.query, vm.searchResults)
        Timber.d("${vm.searchResults}")
    }

    companion object {
        /**
         * Request code for the contacts permission; the bus observer compares it with each grant
         * it receives.
         */
        const val CONTACT_REQUEST_PERM = 123
    }
}
