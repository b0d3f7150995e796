/*
 * Shows the user's contacts as two titled sections, vm.onZero and vm.contacts, in a RecyclerView
 * driven by a ContactsController. The view model is created and started in onCreateView and
 * reports changes through dataUpdated, which pushes both section titles and both lists into the
 * controller. Row taps come back through the adapter callbacks: invite opens a contact bottom
 * sheet, follow either follows at once or asks for confirmation first, and a profile tap pushes
 * ProfileFragment. A bus observer, registered when the view is created and removed in onDestroy,
 * drops removed contacts from vm.onZero and redraws.
 */
package com.selvator.zero.ui.community.invite

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.github.florent37.bus.Bus
import com.github.florent37.bus.DefaultBus
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentContactsBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.Contact
import com.selvator.zero.model.concrete.LocalContact
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.LinearLayoutManagerWithAccurateOffset
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.me.profile.ProfileFragment
import com.selvator.zero.util.bus.model.BusRemoveContact
import javax.inject.Inject

class ContactsFragment : BaseFragment(), ContactsViewModel.Callback, ContactsController.AdapterCallbacks {

    companion object {
        /**
         * Key passed with this fragment when the BusRemoveContact observer is registered.
         */
        const val BUS_KEY = "removeContactBusKey"
    }

    lateinit var vm: ContactsViewModel
    @Inject lateinit var prefs: SharedPreferences
    lateinit var binding: FragmentContactsBinding
    /**
     * Kept across view recreation: initializeView builds the controller only while this is null,
     * so a recreated view reuses the same controller and adapter.
     */
    private var controllerContacts: ContactsController? = null
    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false
    var services: Services? = null
    private lateinit var layoutManager: LinearLayoutManagerWithAccurateOffset
    private val bus: DefaultBus = Bus.default
    private fun initializeView() {
        if (controllerContacts == null) {
            controllerContacts = ContactsController(this)
            // Set once at creation, so it holds for every later setData call.
            controllerContacts?.setFilterDuplicates(true)
        }

        binding.contactsRecyclerView.adapter = controllerContacts?.adapter
        // A fresh layout manager is built for each new view, while the adapter is the reused one.
        layoutManager = LinearLayoutManagerWithAccurateOffset(context)
        layoutManager.recycleChildrenOnDetach = true
        binding.contactsRecyclerView.layoutManager = layoutManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false)
        val view = binding.root

        services = context?.let { Services.getInstance(it) }

        vm = ViewModelProvider(this).get(ContactsViewModel::class.java)
        // The callback is set before start, so any dataUpdated call the view model makes while
        // starting already reaches this fragment.
        vm.callback = this
        activity?.let { vm.start(it) }
        binding.vm = vm

        // Bindings follow the view's lifecycle, not the fragment's, so they stop observing once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()

        // When vm.onZero is null, nothing is removed, but the list is still redrawn.
        bus.addObserver<BusRemoveContact>(this, BUS_KEY) {
            vm.onZero?.remove(it.contact)
            dataUpdated()
        }

        return view
    }

    override fun onDestroy() {
        // This pairs with the registration in onCreateView. Between onDestroyView and onDestroy,
        // events still arrive, and dataUpdated returns early if the fragment is detached or has no
        // context.
        bus.removeObserver(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        vm.end()
        super.onDestroyView()
        // The callback is cleared only after end() and super.onDestroyView(), so the view model
        // stops pointing at this fragment once the view is gone.
        vm.callback = null
    }

    override fun backPressed(view: View) {
        // Any exception from popping is discarded, leaving the current fragment shown.
        try {
            navigationController()?.popFragment()
        } catch (e: Exception){}
    }



    override fun dataUpdated() {
        // Rows can still report changes after detachment, so this stops getString from running
        // without a context.
        if (isDetached || context == null) return
        // The argument order is the pair of section titles, then the on-Zero list, then the
        // contacts list.
        controllerContacts?.setData(
            Pair(
                getString(R.string.contacts_on_zero),
                getString(R.string.invite_to_zero)
            ),
            vm.onZero,
            vm.contacts
        )
    }

    override fun inviteClicked(view: View) {
        // Rows carry their LocalContact in the view tag. A tap on a view without one does nothing.
        val localContact = view.tag as? LocalContact ?: return
        if (activity != null) {
            val sheet = BottomSheetContact::class.java.newInstance()
            sheet.arguments = bundleOf("argContact" to localContact)
            sheet.show(requireActivity().supportFragmentManager, "BottomSheetContact")
        }
    }

    override fun followClicked(view: View) {
        (view.tag as? Contact)?.let { contact ->
            (view.getTag(R.id.social_profile) as? SocialProfile)?.let { profile ->
                Services.getInstance(view.context).storageProvider.currentUser?.let { user ->
                    val followState = (view.getTag(R.id.following_state) as? String) ?: "none"
                    // The follow state comes from a row tag and defaults to "none". The whole
                    // handler does nothing unless the contact, the profile and the current user
                    // are all present.
                    val follow = SocialFollow(profile.id, followingId = user.id, followState = followState)
                    // Approved asks to confirm an unfollow, with the profile name in the title.
                    // Pending asks to confirm cancelling the request. Any other state, including
                    // "none", follows at once without a sheet.
                    when(followState) {
                        SocialFollowState.Approved.value -> {
                            val callback = object: BottomSheetViewModel.BottomSheetCallback {
                                override fun closePressed(view: View) {}
                                override fun confirmPressed(view: View) {
                                    // The unfollow runs only when contact.uid is non-null, though
                                    // the uid itself is not passed. Its completion lambda does
                                    // nothing.
                                    contact.uid?.let { services?.communityManager?.unFollowUser(follow, profile, SocialEvent.ContactSource.ContactsList, false) {} }
                                }
                                override fun cancelPressed(view: View) {}
                            }
                            val sheet = CellineBottomSheet::class.java.newInstance()
                            sheet.arguments = bundleOf(
                                "celline" to R.drawable.ic_celline_waiting,
                                "title" to getString(R.string.unfollow_title, profile.name ?: ""),
                                "description" to R.string.unfollow_description,
                                "confirm" to R.string.unfollow,
                                "callbacks" to callback
                            )
                            activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) }
                        }
                        SocialFollowState.Pending.value -> {
                            val callback = object: BottomSheetViewModel.BottomSheetCallback {
                                override fun closePressed(view: View) {}
                                override fun confirmPressed(view: View) {
                                    contact.uid?.let { services?.communityManager?.unFollowUser(follow, profile, SocialEvent.ContactSource.ContactsList, false) {} }
                                }
                                override fun cancelPressed(view: View) {}
                            }
                            val sheet = CellineBottomSheet::class.java.newInstance()
                            sheet.arguments = bundleOf(
                                "celline" to R.drawable.ic_celline_waiting,
                                "title" to R.string.cancel_pending_title,
                                "description" to R.string.cancel_pending_description,
                                "confirm" to R.string.unfollow,
                                "callbacks" to callback
                            )
                            activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) }
                        }
                        else -> {
                            contact.uid?.let { services?.communityManager?.followUser(follow, profile, SocialEvent.ContactSource.ContactsList, false) {} }
                        }
                    }
                    // This runs right after the sheet is shown or the follow is requested, before
                    // any confirmation or completion. The list therefore redraws from the view
                    // model's current state, and the empty completion lambdas trigger no later
                    // redraw from here.
                    dataUpdated()
                }
            }
        }
    }

    override fun onClickProfile(view: View) {
        (view.getTag(R.id.social_profile) as? SocialProfile)?.let { profile ->
            navigationController()?.let { controller ->
                val fragment = ProfileFragment::class.java.newInstance()
                // This does nothing without a navigation controller. The profile is handed to the
                // new fragment under the "argProfile" key.
                fragment.arguments = bundleOf("argProfile" to profile)
                controller.pushFragment(fragment)
            }
        }
    }
}
