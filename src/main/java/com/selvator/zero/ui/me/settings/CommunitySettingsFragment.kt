/*
 * Shows a settings screen whose one switch controls whether the user's profile is public. The
 * switch is bound to CommunitySettingsViewModel, and the fragment receives the switch and back
 * events as that view model's callback. Each change logs an analytics event and then updates
 * discoverability through services.communityManager. Turning the profile public first asks for
 * confirmation in a bottom sheet, while turning it private applies at once. The inProgress flag
 * blocks re-entry while the stored state is loaded into the switch and while a change is still
 * pending.
 */
package com.selvator.zero.ui.me.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentCommunitySettingsBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet

import javax.inject.Inject

class CommunitySettingsFragment :
        BaseFragment(),
        CommunitySettingsViewModel.Callback {
    lateinit var vm: CommunitySettingsViewModel
    lateinit var binding: FragmentCommunitySettingsBinding

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    // Suppresses switch callbacks while the profile state is being loaded or saved
    private var inProgress = false

    @Inject
    lateinit var prefs: SharedPreferences
    @Inject
    lateinit var services: Services

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_settings, container, false)
        vm = ViewModelProvider(this).get(CommunitySettingsViewModel::class.java)
        // Set here and cleared in onDestroyView, so the view model, which can outlive the view,
        // stops forwarding events to a fragment that has no view.
        vm.callback = this
        binding.vm = vm
        // Uses the view's lifecycle, so binding observers stop when the view is destroyed even if
        // the fragment instance remains.
        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    private fun initializeView() {
        // Raised before seeding publicProfile, so the switch change the binding fires does not log
        // analytics or call the community manager; the delayed post below clears it after 500 ms
        // on the main thread.
        inProgress = true
        vm.publicProfile.set(services.storageProvider.currentUserProfile?.isPublic)
        Handler(Looper.getMainLooper()).postDelayed({
            inProgress = false
        }, 500)
    }

    // region View Callback

    override fun backPressed(view: View) {
        // If the parent is not a BaseDialogFragment, nothing happens; any exception from popping
        // is logged and swallowed.
        try {
            (parentFragment as? BaseDialogFragment)?.navigationController()?.popFragment()
        } catch (e: Exception) {
            Log.e("CommunitySettingsFragment", "Failed to pop fragment on back press", e)
        }
    }

    override fun onPublicProfileChanged(view: View, isChecked: Boolean) {
        // Ignores switch events fired by programmatic updates and taps made while an earlier
        // change is still waiting for its completion callback.
        if (inProgress)
            return
        inProgress = true
        val analyticsRef = services.analyticsManager
        // The event is logged before the confirmation sheet, so a public-account event is recorded
        // even when the user then cancels.
        val event = if (isChecked) SocialEvent.EventName.SetPublicAccount else SocialEvent.EventName.SetPrivateAccount
        analyticsRef.logEvent(
                SocialEvent(event, SocialEvent.makeReferralParams(AppEvent.ReferralSource.Settings))
        )
        if (isChecked) {
            val callbacks = object: BottomSheetViewModel.BottomSheetCallback {
                override fun cancelPressed(view: View) {
                    // Resetting the switch fires this handler again, but inProgress is still true,
                    // so it returns early before the flag is cleared on the next line.
                    binding.publicProfileSwitch.isChecked = false
                    inProgress = false
                }

                override fun closePressed(view: View) {
                    binding.publicProfileSwitch.isChecked = false
                    inProgress = false
                }

                override fun confirmPressed(view: View) {
                    // inProgress stays raised until the discoverability change reports completion,
                    // which blocks further toggles in the meantime.
                    vm.publicProfile.set(true)
                    services.communityManager.changeSocialDiscoverability(true) {
                        inProgress = false
                    }
                }
            }
            val pairs = arrayOf("title" to R.string.public_profile_confirmation_title, "description" to R.string.public_profile_confirmation_details, "confirm" to R.string.public_profile_confirmation_confirm, "cancel" to R.string.confirm_delete_cancel, "callbacks" to callbacks)
            // Reflection creates the sheet, so CellineBottomSheet needs a public no-argument
            // constructor.
            val sheet = CellineBottomSheet::class.java.newInstance()
            sheet.arguments = bundleOf(*pairs)
            this@CommunitySettingsFragment.activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) }
        }
        else {
            // Going private skips confirmation and updates the bound state before the server call
            // completes.
            vm.publicProfile.set(false)
            services.communityManager.changeSocialDiscoverability(false) {
                inProgress = false
            }
        }

    }

    // endregion

}
