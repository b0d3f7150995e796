/*
 * Shows a user's badges in a three-column grid, with BadgesViewModel holding the data and
 * BadgesController's adapter drawing it. onCreateView builds the view model and takes the uid from
 * the arguments or a saved bundle. initializeView then wires the controller and grid and asks for
 * a reload, and the view model answers through badgesUpdated. The uid outlives the view in
 * savedState and outlives the process through onSaveInstanceState. One inTransition flag, shared
 * by the back, badge and see-more handlers, drops repeated taps while navigation is under way.
 */
package com.selvator.zero.ui.me.profile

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
import com.selvator.zero.databinding.FragmentBadgesBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.ZeroBadgeCategory
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import timber.log.Timber
import javax.inject.Inject

class BadgesFragment : BaseFragment(), BadgesViewModel.Callback, BadgesController.AdapterCallbacks {

    /**
     * Created only once in initializeView, so the same controller is reused when the view is
     * recreated.
     */
    private var controller: BadgesController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var services: Services

    lateinit var binding: FragmentBadgesBinding

    /**
     * Set by each click handler and cleared in onResume; the badge click also clears it 500 ms
     * after showing the dialog.
     */
    private var inTransition = false
    lateinit var vm: BadgesViewModel
    /**
     * Filled in onDestroyView, read by the next onCreateView, then cleared there.
     */
    private var savedState: Bundle? = null

    private lateinit var layoutManager: GridLayoutManager
    override var innerViewPager: ViewPager? = null
    override var inPager = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_badges, container, false)

        val root = binding.root

        vm = ViewModelProvider(this, viewModelFactory).get(BadgesViewModel::class.java)
        vm.callback = this
        binding.vm = vm

        vm.uid = arguments?.getString(ARG_UID)

        // The saved instance state is used only when no in-memory bundle from onDestroyView
        // exists. The nested bundle is stored under ARG_UID, the same key as the uid inside it.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle(ARG_UID)
        }

        savedState?.let {
            // The default keeps the argument uid when the bundle has none, as when saveState ran
            // before vm was set.
            vm.uid = it.getString(ARG_UID, vm.uid)
        }

        vm.isMe = arguments?.getBoolean(ARG_ISME) ?: false

        // Cleared so that, while this view lives, onSaveInstanceState builds a fresh bundle
        // instead of reusing this one.
        savedState = null

        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()

        return root
    }

    private fun initializeView() {
        if (controller == null) {
            controller = BadgesController(this)
            controller?.setFilterDuplicates(true)
        }

        binding.recyclerView.adapter = controller?.adapter

        // The controller's spanSizeLookup decides how many of the 3 columns each item fills.
        layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.setRecycleChildrenOnDetach(true)

        layoutManager.spanSizeLookup = controller?.spanSizeLookup
        binding.recyclerView.layoutManager = layoutManager

        // On first display reloadData runs here and again in onResume.
        vm.reloadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on a back stack, so the uid is captured
        // here for the next onCreateView.
        savedState = saveState()
        // Stops the view model from calling badgesUpdated after this binding's view is gone.
        vm.callback = null
    }

    private fun saveState(): Bundle {
        return Bundle().apply {
            // onSaveInstanceState can call this before onCreateView has set vm, so the uid is
            // skipped in that case, and a restore keeps the uid from the arguments.
            if (::vm.isInitialized) {
                putString(ARG_UID, vm.uid)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        Timber.d("resume")

        vm.reloadData()
        vm.start()
        inTransition = false
    }

    override fun onPause() {
        vm.stop()
        super.onPause()
    }



    override fun onButtonPressed(view: View) {
        switchTab(MainActivity.FragmentIndex.Coach.index)
    }

    override fun badgesUpdated() {
        // Pushes the view model's current lists into the controller, which rebuilds the grid
        // items.
        controller?.setData(vm.badges, vm.availableBadges, vm.badgeCategories)
        // The binding reads the plain badge lists only on a new vm or a full invalidate.
        binding.invalidateAll()
    }

    override fun backPressed(view: View) {
        if (inTransition) return
        inTransition = true

        try {
            navigationController()?.popFragment()
        } catch (ex: Exception) {
            // couldn't pop fragment
        }
    }

    override fun onClickBadge(view: View) {
        if (inTransition) return
        inTransition = true
        // The tag carries the badge for a tapped item; any tag that is not a CombinedBadge is
        // ignored.
        view.tag?.let { tag ->
            val badge = tag as? CombinedBadge
            badge?.let {
                // log events
                services.analyticsManager.logEvent(
                    AppEvent(
                        AppEvent.EventName.ViewBadge,
                        bundleOf("badge_id" to it.id),
                    )
                )

                val args = bundleOf("argBadge" to it, "argIsMe" to vm.isMe)
                val fragment = BadgeDialogFragment().apply {
                    arguments = args
                }

                // isMe false means these are another user's badges, so an extra social event is
                // logged.
                if (vm.isMe == false) {
                    services.analyticsManager.logEvent(
                        SocialEvent(
                            SocialEvent.EventName.ViewConnectionBadge,
                            Bundle.EMPTY,
                        )
                    )
                }

                navigationController()?.showDialogFragment(fragment)

                // A dialog on top does not pause this fragment, so onResume would not clear the
                // flag; a delayed reset does it instead.
                Handler(Looper.getMainLooper()).postDelayed({ inTransition = false }, 500)
            }
        }
    }

    override fun onClickSeeMore(view: View) {
        if (inTransition) return
        inTransition = true

        view.tag?.let { tag ->
            val category = tag as? ZeroBadgeCategory
            category?.let {
                // Falls back to the signed-in user's id when no uid was passed; if both are null,
                // nothing is pushed.
                val uid = vm.uid ?: services.storageProvider.currentUser?.id

                uid?.let { id ->
                    val fnav = navigationController()
                    fnav?.let { fn ->
                        fn.pushFragment(BadgesCategoryFragment().apply {
                            arguments = bundleOf(
                                "argCategory" to it.name,
                                "argCategoryId" to it.id,
                                "argShowUnearned" to it.showUnearned,
                                "argUid" to id,
                                "argIsMe" to this@BadgesFragment.vm.isMe,
                            )
                        })
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // After onDestroyView, savedState still holds the uid captured there, so that bundle is
        // kept rather than rebuilt from vm.
        outState.putBundle(ARG_UID, savedState ?: saveState())
    }

    companion object {
        const val ARG_UID = "argUid"
        const val ARG_ISME = "argIsMe"
    }
}
