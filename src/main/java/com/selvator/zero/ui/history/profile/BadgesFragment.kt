/*
 * Shows a user's badges as a three-column grid built by BadgesController, while BadgesViewModel
 * loads the data and calls badgesUpdated to push its earned, available and category lists into the
 * controller. The user id comes from arguments or from a bundle kept across view recreation and
 * instance-state saves. When opening a category, the current user's id is used if the profile has
 * none. While the fragment is resumed, bus events that pass FilterFlow trigger a reload, and the
 * job running them is cancelled on pause. A shared inTransition flag blocks repeated navigation
 * taps until onResume or a timed reset clears it.
 */
package com.selvator.zero.ui.history.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentBadgesBinding
import com.selvator.zero.events.bus.BusEventBus
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.ZeroBadgeCategory
import com.selvator.zero.ui.badge.BadgeDetailFragment
import com.selvator.zero.ui.base.BaseFragment
import com.selvator.zero.ui.history.badges.BadgesViewModel
import com.selvator.zero.ui.history.badges.EventFlow
import com.selvator.zero.ui.history.badges.FilterFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BadgesFragment : BaseFragment(), BadgesViewModel.Callbacks, BadgesController.Callbacks {

    /**
     * Must be set before onCreateView, which uses it to obtain the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var vm: BadgesViewModel
    lateinit var services: Services
    lateinit var binding: FragmentBadgesBinding
    /**
     * Bundle captured in onDestroyView so a recreated view in the same fragment instance keeps the
     * uid; onCreateView clears it once read.
     */
    private var savedState: Bundle? = null
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null
    /**
     * Set by each navigation click and checked first, so a burst of taps starts only one
     * navigation.
     */
    private var inTransition: Boolean = false
    /**
     * Kept across view recreations, so the same controller serves each new RecyclerView.
     */
    private var controller: BadgesController? = null
    private lateinit var layoutManager: GridLayoutManager

    companion object {
        const val ARG_UID = "argUid"
        const val ARG_ISME = "argIsMe"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_badges,
            container,
            false
        )

        val view = binding.root

        vm = ViewModelProvider(this, viewModelFactory).get(BadgesViewModel::class.java)
        vm.callbacks = this
        binding.viewModel = vm

        vm.uid = arguments?.getString(ARG_UID)
        // The in-memory bundle is preferred over the instance-state one, and either overrides the
        // uid taken from arguments.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle(ARG_UID)
        }
        savedState?.let {
            vm.uid = it.getString(ARG_UID)
        }
        // isMe is never restored from saved state; missing arguments give false.
        vm.isMe = arguments?.getBoolean(ARG_ISME) ?: false
        savedState = null

        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()

        return view
    }

    private fun initializeView() {
        if (controller == null) {
            controller = BadgesController(this)
            // Removes models with repeated ids instead of passing them to the adapter.
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.adapter

        layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.isSmoothScrollbarEnabled = true
        // Lets the category header's span override of 3 fill a whole row; without this lookup the
        // override would not apply.
        layoutManager.spanSizeLookup = controller?.spanSizeLookup
        binding.recyclerView.layoutManager = layoutManager

        vm.loadBadges()
    }

    private fun saveState(): Bundle {
        val bundle = Bundle()
        // saveState can run before onCreateView has assigned vm, so the uid is written only when
        // vm exists.
        if (this::vm.isInitialized) {
            bundle.putString(ARG_UID, vm.uid)
        }
        return bundle
    }

    override fun onDestroyView() {
        super.onDestroyView()

        savedState = saveState()
        // Stops the view model from calling badgesUpdated on a fragment whose view is gone.
        vm.callbacks = null
    }

    override fun onPause() {
        // Stops the bus collection started in onResume. vm.job holds only the latest job, so
        // without this each resume would leave another collector running.
        vm.job?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        q0.a.a.a("resume")

        // Reloads on every resume, so changes made on other screens show on return.
        vm.loadBadges()

        // buffer(1) lets one event wait while the collector is busy with a reload.
        val events = BusEventBus.getInstance().events.openSubscription().consumeAsFlow().buffer(1)
        // The empty catch ends the flow silently on error, so bus-driven reloads stop until the
        // next resume.
        vm.job = FilterFlow(EventFlow(events))
            .catch { }
            .onEach { vm.loadBadges() }
            .flowOn(Dispatchers.Default)
            .launchIn(vm.viewModelScope)

        // Returning from a pushed category screen resumes this fragment, which re-enables taps.
        inTransition = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Once the view is destroyed, the bundle captured in onDestroyView is used. It is stored
        // under ARG_UID, the key onCreateView reads back.
        outState.putBundle(ARG_UID, savedState ?: saveState())
    }

    override fun badgesUpdated() {
        // Each call rebuilds all models through buildModels.
        controller?.setData(vm.earned, vm.available, vm.categories)
    }

    override fun onClickSeeMore(view: View) {
        if (this.inTransition) { return }
        // The tapped view is expected to carry a ZeroBadgeCategory tag. With another tag, no uid
        // or no navigation controller, nothing is pushed and the flag stays set until the next
        // onResume.
        this.inTransition = true

        (view.tag as? ZeroBadgeCategory)?.let {
            // A null uid in the view model falls back to the signed-in user's id.
            var uid = vm.uid
            if (uid == null) {
                uid = services.storageProvider.currentUser()?.id
            }

            if (uid != null) {
                val nav = navigationController() ?: return@let
                val fragment = BadgesCategoryFragment::class.java.newInstance()
                fragment.arguments = bundleOf(
                    "argCategory" to it.name,
                    "argCategoryId" to it.id,
                    "argShowUnearned" to it.showUnearned,
                    "argUid" to uid,
                    "argIsMe" to vm.isMe
                )
                nav.pushFragment(fragment)
            }
        }
    }

    override fun onClickBadge(view: View) {
        if (this.inTransition) { return }
        this.inTransition = true

        (view.tag as? CombinedBadge)?.let {
            services.analyticsManager.track(AppEvent(AppEvent.EventName.ViewBadge, bundleOf("badge_id" to it.id)))

            val fragment = BadgeDetailFragment::class.java.newInstance()
            fragment.arguments = bundleOf("argBadge" to it, ARG_ISME to vm.isMe)

            // The connection-badge event is tracked only when viewing someone else's badges.
            if (!vm.isMe) {
                services.analyticsManager.track(SocialEvent(SocialEvent.EventName.ViewConnectionBadge, Bundle.EMPTY))
            }

            navigationController()?.showDialogFragment(fragment)

            // Showing a dialog need not bring this fragment back through onResume, so taps are
            // re-enabled after 500 ms instead.
            Handler(Looper.getMainLooper()).postDelayed({
                this.inTransition = false
            }, 500)
        }
    }

    override fun onButtonPressed(view: View) {
        // Switches the main tab to the Coach screen.
        switchTab(MainActivity.FragmentIndex.Coach.index)
    }

    override fun backPressed(view: View) {
        if (this.inTransition) { return }
        this.inTransition = true
        try {
            navigationController()?.popFragment()
        } catch (ex: Exception) { }
    }

}
