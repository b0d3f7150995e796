package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.storage.updateUserName
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.Services
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.loginsignup.NameViewModel
import com.selvator.zero.databinding.FragmentNameBinding
import com.selvator.zero.model.user.UserManager

import com.selvator.zero.R

/**
 * Screen for editing the user's first and last name. The view model forwards text edits and button
 * presses back here through Callback.
 */
class NameFragment : BaseFragment(), NameViewModel.Callback {
    lateinit var services: Services

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    lateinit var vm: NameViewModel
    lateinit var binding: FragmentNameBinding

    lateinit var prefs: SharedPreferences

    val userManager: UserManager by lazy { UserManager(services.storageProvider, services.loginManager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_name, container, false)
        vm = ViewModelProvider(this).get(NameViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Fields start from the current user. With no current user, both start empty.
        vm.updateFirst(userManager.currentUser?.firstName)
        vm.updateLast(userManager.currentUser?.lastName)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model can outlive this view, so callbacks are dropped here to stop it calling
        // into a fragment that has no view.
        vm.callback = null
    }

    override fun onFirstUpdate(input: Editable) {
        vm.updateFirst(input.toString())
    }

    override fun onLastUpdate(input: Editable) {
        vm.updateLast(input.toString())
    }

    override fun birthdatePressed(view: View) {
    }

    override fun genderPressed(view: View) {
    }

    override fun backPressed(view: View) {
        // Any exception from popping is ignored, so a back press never crashes the screen.
        try {
            // Prefer the parent's navigation controller, fall back to this fragment's own
            val controller = (this.parentFragment as? NavigationHost)?.navigationController()
                    ?: navigationController()
            // If neither the parent nor this fragment gives a controller, nothing happens.
            controller?.popFragment(controller.defaultTransactionOptions)
        } catch (ex: Exception) {}
    }

    override fun buttonPressed(view: View) {
        // Names are read from the input fields directly, not from the view model's observable
        // values.
        val firstName = binding.firstInput.text.toString()
        // Hiding the keyboard and leaving the screen happen only in the completion block given to
        // updateUserName, and only when the save succeeded; a failed one shows an error instead.
        userManager.storageProvider.updateUserName(firstName, binding.lastInput.text.toString()) { result ->
            if (result is FetchResult.failure) {
                showErrorAlert(R.string.unknown_error)
                return@updateUserName
            }
            activity?.apply {
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //Find the currently focused view, so we can grab the correct window token from it.
                var view = currentFocus
                //If no view currently has focus, fall back to the window's root view to grab a window token from it
                if (view == null) {
                    view = window.decorView.rootView ?: null
                }
                view?.apply {
                    imm.hideSoftInputFromWindow(windowToken, 0)
                }
            }

            // This `view` is buttonPressed's parameter. The `var view` above exists only inside
            // the apply block.
            backPressed(view)
        }
    }
}
