/*
 * Shows and edits the current user's gender setting through GenderViewModel. onCreateView inflates
 * the data-bound layout, takes the view model from viewModelFactory, registers this fragment as
 * its callback and seeds the shared gender field from the current user. Each choice handler writes
 * a code into vm.gender before asking the view model to save it. onDestroyView detaches the
 * callback, and services and viewModelFactory must be assigned before onCreateView runs.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.me.settings.GenderViewModel
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.databinding.FragmentGenderBinding
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.R

class GenderFragment : BaseFragment(), GenderViewModel.Callback {
    lateinit var services: Services

    lateinit var prefs: SharedPreferences
    /**
     * Built on first use, which is updateData inside onCreateView, so services must already be set
     * by then.
     */
    val userManager: UserManager by lazy { UserManager(services.storageProvider, services.loginManager) }
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm: GenderViewModel
    lateinit var binding: FragmentGenderBinding

    override val inPager = false
    override val innerViewPager: ViewPager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gender, container, false)

        // Scoped to this fragment, so a recreated view reuses the same view model and its gender
        // value.
        vm = ViewModelProvider(this, viewModelFactory).get(GenderViewModel::class.java)
        vm.callback = this

        binding.vm = vm
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        updateData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the view model from calling into a fragment whose view is gone.
        vm.callback = null
    }

    private fun updateData() {
        // With no current user the field becomes -1, matching none of the three choice codes.
        vm.gender.set(userManager.currentUser?.gender ?: -1)
    }

    /**
     * Codes: 0 male, 1 female, 2 unspecified; set before updateGenderOnUser so it sees the choice.
     */
    override fun malePressed(view: View) {
        context?.let {
            vm.gender.set(0)
            vm.updateGenderOnUser()
        }
    }

    override fun femalePressed(view: View) {
        vm.gender.set(1)
        vm.updateGenderOnUser()
    }

    override fun unspecifiedPressed(view: View) {
        vm.gender.set(2)
        vm.updateGenderOnUser()
    }

    override fun backPressed(view: View) {
        try {
            // Only a NavigationHost parent is handled, by switching to its root tab; any other
            // parent leaves the screen as is.
            val parent = this.getParentFragment()
            if (parent is NavigationHost) {
                val nav = parent.navigationController()
                if (nav != null) {
                    nav.switchTab(nav.rootFragmentIndex)
                }
            }
        } catch (e: Exception) {
        }
    }

}
