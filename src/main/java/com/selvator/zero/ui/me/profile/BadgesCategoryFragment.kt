/*
 * Shows one category of a user's badges in a three-column grid. onCreateView copies the fragment
 * arguments into the view model and wires the Epoxy controller. The view model then calls
 * badgesUpdated, which pushes its lists into the controller. onResume reloads and starts the view
 * model, and onPause stops it. A shared inTransition flag blocks repeated back presses and badge
 * taps while navigation is under way.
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
import com.selvator.zero.databinding.FragmentBadgesCategoryBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class BadgesCategoryFragment : BaseFragment(), BadgesCategoryViewModel.Callback, BadgesCategoryController.AdapterCallbacks {

    companion object {
        const val ARG_UID = "argUid"
        const val ARG_ISME = "argIsMe"
        const val ARG_SHOW_UNEARNED = "argShowUnearned"
        const val ARG_CATEGORY = "argCategory"
        const val ARG_CATEGORYID = "argCategoryId"
    }

    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    @Inject lateinit var services: Services
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentBadgesCategoryBinding
    lateinit var vm: BadgesCategoryViewModel
    private lateinit var layoutManager: GridLayoutManager
    private var controller: BadgesCategoryController? = null
    /**
     * This is set by backPressed and onClickBadge. It is cleared in onResume, and again 500 ms
     * after a badge dialog opens.
     */
    private var inTransition = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badges_category, container, false)
        val views = binding.root

        // VM
        vm = ViewModelProvider(this, viewModelFactory).get(BadgesCategoryViewModel::class.java)
        // The callback is set before any reload so that badgesUpdated can reach this fragment.
        // onDestroyView clears it again.
        vm.callback = this
        binding.vm = vm
        vm.uid = arguments?.getString(ARG_UID)
        // If there are no arguments, or the key is absent, this falls back to false.
        vm.isMe = arguments?.getBoolean(ARG_ISME) ?: false
        vm.category = arguments?.get(ARG_CATEGORY) as? String
        // A missing or non-String value falls back to an empty string.
        vm.categoryId = arguments?.get(ARG_CATEGORYID) as? String ?: ""
        vm.showUnearned = arguments?.getBoolean(ARG_SHOW_UNEARNED) ?: false

        // With the view's lifecycle as owner, binding updates stop once the view is destroyed,
        // even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()

        return views
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the view model would keep calling badgesUpdated on a fragment that has no
        // view.
        vm.callback = null
    }

    override fun onResume() {
        super.onResume()
        Timber.d("resume")
        // Data is reloaded each time the fragment becomes visible. The transition flag is then
        // reset, so taps work again after returning from a dialog or another screen.
        vm.reloadData()
        vm.start()
        inTransition = false
    }

    override fun onPause() {
        vm.stop()
        super.onPause()
    }

    override fun backPressed(view: View) {
        // Once set, further presses are ignored until onResume clears the flag. Exceptions from
        // popFragment are swallowed.
        if (inTransition) return
        inTransition = true
        try {
            navigationController()?.popFragment()
        } catch (e: Exception) { }

    }

    override fun onButtonPressed(view: View) {
        switchTab(MainActivity.FragmentIndex.Coach.index)
    }

    override fun badgesUpdated() {
        // When showUnearned is false, an empty list is passed, so the controller builds only the
        // earned badges.
        controller?.setData(vm.badges, if (vm.showUnearned) vm.availableBadges else ArrayList())
    }

    override fun onClickBadge(view: View) {
        if (inTransition) return
        // The clicked view's tag is expected to carry the CombinedBadge. The dialog receives it
        // together with the isMe flag.
        inTransition = true
        (view.tag as? CombinedBadge)?.let { c ->
            services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewBadge, bundleOf("badge_id" to c.id)))
            val dialog = BadgeDialogFragment()
            dialog.arguments = bundleOf("argBadge" to c, "argIsMe" to vm.isMe)
            // The social event is logged only when viewing another user's badges.
            if (!vm.isMe) {
                services.analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewConnectionBadge, Bundle.EMPTY))
            }
            navigationController()?.showDialogFragment(dialog)
            // Taps are allowed again half a second after the dialog is shown.
            Handler(Looper.getMainLooper()).postDelayed({ inTransition = false }, 500)
        }
    }

    private fun initializeView() {
        // The controller is created once per fragment instance and reused when the view is
        // recreated. Duplicate filtering drops models with repeated ids.
        if (controller == null) {
            controller = BadgesCategoryController(this)
            controller?.setFilterDuplicates(true)
        }

        binding.recyclerView.adapter = controller?.adapter
        // The grid has three spans. The controller's span lookup lets each model decide how many
        // of them it fills.
        layoutManager = GridLayoutManager(requireContext(), 3)
        // Child views go back to the recycled pool when the RecyclerView detaches.
        layoutManager.recycleChildrenOnDetach = true

        layoutManager.spanSizeLookup = controller?.spanSizeLookup
        binding.recyclerView.layoutManager = layoutManager

        // This first load happens after the adapter is attached, and onResume loads again.
        vm.reloadData()
    }
}
