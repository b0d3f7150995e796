/*
 * Shows one badge category. The arguments choose the user, the category and whether unearned
 * badges appear, the view model holds the badge lists, and a BadgesCategoryController draws them
 * in a three-column grid. The view model reports changes through badgesUpdated, which hands its
 * lists to the controller. While the fragment is resumed, a bus subscription reloads data on each
 * ZeroBadge event, and onPause cancels it. An inTransition flag blocks repeated back presses and
 * badge taps while navigation is under way.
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
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.ui.common.fragnav.FragNavController
import app.main.core.ui.base.BaseFragment
import app.main.core.ui.history.badges.BadgesCategoryViewModel
import app.main.core.databinding.FragmentBadgesCategoryBinding
import app.main.core.data.bus.BusEventBus
import app.main.core.ui.badge.BadgeDetailFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BadgesCategoryFragment : BaseFragment(), BadgesCategoryViewModel.Listener, BadgesCategoryController.Callbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var services: Services

    lateinit var vm: BadgesCategoryViewModel
    lateinit var binding: FragmentBadgesCategoryBinding
    var controller: BadgesCategoryController? = null
    /**
     * Set when a back press or badge tap starts navigation. It is cleared in onResume, or 500 ms
     * after a badge detail screen is pushed.
     */
    private var inTransition = false

    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    private lateinit var layoutManager: GridLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badges_category, container, false)
        val view = binding.root

        // The view model is scoped to this fragment, so it and its lists outlive the view. Because
        // of that, the listener is cleared again in onDestroyView.
        vm = ViewModelProvider(this, viewModelFactory).get(BadgesCategoryViewModel::class.java)
        vm.listener = this
        binding.vm = vm

        vm.uid = arguments?.getString(ARG_UID)
        vm.isMe = arguments?.getBoolean(ARG_ISME) ?: false
        val categoryTitle = arguments?.get(ARG_CATEGORY) as? String
        val newTitle = categoryTitle ?: vm.context.getString(R.string.badge_title_none)
        vm.categoryTitle.set(newTitle)
        // A missing category id becomes an empty string, which then matches only badges whose
        // categoryId is also empty.
        vm.categoryId = arguments?.get(ARG_CATEGORYID) as? String ?: ""
        vm.updateBadges(ArrayList<CombinedBadge>(vm.badges.filter { it.categoryId == vm.categoryId }.toList()))
        // On the first view the controller is still null at this point, so this call draws
        // nothing; initializeView builds the controller afterwards.
        vm.listener?.badgesUpdated()
        vm.showUnearned = arguments?.getBoolean(ARG_SHOW_UNEARNED) ?: false

        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()

        return view
    }

    override fun backPressed(view: View) {
        if (inTransition) {
            return
        }
        inTransition = true
        try {
            navigationController()?.popFragment()
        } catch (e: Exception) {
        }
    }

    private fun initializeView() {
        // The controller field survives view recreation, so a new view reuses the same controller
        // and only gets it attached again.
        if (controller == null) {
            controller = BadgesCategoryController(this).apply {
                // When models repeat an id within one build, the repeats are dropped instead of
                // being added twice.
                setFilterDuplicates(true)
            }
        }

        binding.recyclerView.adapter = controller?.adapter
        layoutManager = GridLayoutManager(requireContext(), 3).apply {
            isAutoMeasureEnabled = true
            // The grid has three spans per row, and the controller's lookup lets each model choose
            // how many spans it covers.
            spanSizeLookup = controller?.spanSizeLookup
        }
        binding.recyclerView.layoutManager = layoutManager

        vm.load()
    }

    override fun badgesUpdated() {
        // Unearned badges are passed only when showUnearned is set. Otherwise the empty list
        // leaves only the earned section.
        controller?.setData(vm.badges, if (vm.showUnearned) vm.availableBadges else ArrayList<ZeroBadge>())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.listener = null
    }

    override fun onPause() {
        // Cancels the bus subscription started in onResume, so no reload runs while the fragment
        // is paused.
        vm.job?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        q0.a.a.a("resume")
        vm.load()
        // drop(1) skips the first element that each new subscription receives. After that, every
        // ZeroBadge on the bus triggers a reload and other event types are ignored. The job is
        // stored on the view model so that onPause can cancel it.
        vm.job = BusEventBus.get().channel.openSubscription()
            .consumeAsFlow()
            .drop(1)
            .filter { it is ZeroBadge }
            .map { it as ZeroBadge }
            .catch { }
            .onEach { vm.load() }
            .flowOn(Dispatchers.Main)
            .launchIn(vm.viewModelScope)
        inTransition = false
    }

    override fun onButtonPressed(view: View) {
        switchTab(MainActivity.FragmentIndex.Coach.index)
    }

    override fun onClickBadge(view: View) {
        if (inTransition) {
            return
        }
        inTransition = true

        // The tag must hold a CombinedBadge. If it does not, nothing is tracked or pushed, and
        // inTransition stays set until the next onResume.
        val badge = view.tag as? CombinedBadge

        badge?.let { b ->
            services.analyticsManager.track(
                AppEvent(
                    AppEvent.EventName.ViewBadge,
                    bundleOf("badge_id" to b.id)
                )
            )

            val fragment = BadgeDetailFragment().apply {
                arguments = bundleOf(
                    "argBadge" to b,
                    ARG_ISME to vm.isMe
                )
            }
            // The connection-badge event is logged only when the badges belong to another user.
            if (!vm.isMe) {
                services.analyticsManager.track(
                    SocialEvent(
                        SocialEvent.EventName.ViewConnectionBadge,
                        Bundle.EMPTY
                    )
                )
            }
            navigationController()?.pushFragment(fragment)
            // Taps are allowed again half a second after the push, so a quick double tap opens
            // only one detail screen.
            Handler(Looper.getMainLooper()).postDelayed({
                inTransition = false
            }, 500)
        }
    }

    companion object {
        /**
         * These are the argument keys read in onCreateView. ARG_ISME is also passed on to
         * BadgeDetailFragment.
         */
        const val ARG_UID = "argUid"
        const val ARG_ISME = "argIsMe"
        const val ARG_CATEGORY = "argCategory"
        const val ARG_CATEGORYID = "argCategoryId"
        const val ARG_SHOW_UNEARNED = "argShowUnearned"
    }
}
