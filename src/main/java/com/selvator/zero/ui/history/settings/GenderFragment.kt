/*
 * Lets the user pick a gender for the stored current user and returns to the parent navigation
 * stack on back. onCreateView inflates the layout, gets GenderViewModel through the injected
 * factory, and registers this fragment as its callback. It then seeds the observable gender from
 * storage. Each button handler writes a code into vm.gender and calls saveGender. The codes are 0,
 * 1 and 2 for the male, female and unspecified buttons, with -1 as the empty state.
 */
package com.selvator.zero.ui.history.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.client.core.databinding.FragmentGenderBinding
import app.client.core.ui.common.BaseFragment
import app.client.core.ui.common.NavigationHost
import app.client.core.ui.history.settings.GenderViewModel
import com.selvator.zero.R
import com.selvator.zero.model.Services

class GenderFragment : BaseFragment(), GenderViewModel.Callback {

    lateinit var binding: FragmentGenderBinding
    lateinit var vm: GenderViewModel

    /**
     * Must be assigned before onCreateView runs, since it is read there; the same holds for
     * services, which updateData reads.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var services: Services
    lateinit var prefs: SharedPreferences

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    private fun updateData() {
        // -1 when no user or no gender is stored
        vm.gender.set(services.storageProvider.currentUser()?.gender ?: -1)
    }

    override fun malePressed(view: View) {
        // Acts only while the fragment is attached to a context; the female and unspecified
        // handlers do not check this.
        context?.let { context ->
            vm.gender.set(0)
            vm.saveGender()
        }
    }

    override fun femalePressed(view: View) {
        vm.gender.set(1)
        vm.saveGender()
    }

    override fun unspecifiedPressed(view: View) {
        vm.gender.set(2)
        vm.saveGender()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun backPressed(view: View) {
        try {
            (this.parentFragment as? NavigationHost)?.navigationController()?.popFragment()
        } catch (ex: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gender, container, false)
        val view = binding.root
        vm = ViewModelProvider(viewModelStore, viewModelFactory)[GenderViewModel::class.java]
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        updateData()
        return view
    }

}
