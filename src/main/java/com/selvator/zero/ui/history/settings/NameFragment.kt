/*
 * Edits the user's first and last name. On view creation the fields are prefilled from the stored
 * user, and edit callbacks copy the typed text into the NameViewModel. The button saves both
 * inputs through StorageHelper. A completion lambda then either shows an error or hides the
 * keyboard and pops back.
 */
package com.selvator.zero.ui.history.settings

import android.app.Activity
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
import com.selvator.zero.R
import com.selvator.zero.model.Services
import app.core.main.ui.base.BaseFragment
import app.core.main.ui.base.NavigationHost
import app.core.main.ui.profile.NameViewModel
import app.core.main.data.storage.StorageHelper
import app.core.main.data.storage.model.StorageResult
import app.core.main.databinding.FragmentNameBinding
import javax.inject.Inject

class NameFragment : BaseFragment(), NameViewModel.Callbacks {

    lateinit var binding: FragmentNameBinding
    lateinit var vm: NameViewModel

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_name, container, false
        )

        val root = binding.root
        // Built without an injected factory, so NameViewModel must be constructible by the default
        // provider.
        vm = ViewModelProvider(this).get(NameViewModel::class.java)
        vm.callbacks = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // A missing user sets both fields to null.
        vm.firstName.set(services.storageProvider.user?.firstName)
        vm.lastName.set(services.storageProvider.user?.lastName)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callbacks = null
    }

    /**
     * Keeps the model's observable field in step with each edit.
     */
    override fun onFirstUpdate(input: Editable) {
        vm.firstName.set(input.toString())
    }

    override fun onLastUpdate(input: Editable) {
        vm.lastName.set(input.toString())
    }

    override fun buttonPressed(view: View) {
        // Runs after storage reports back. A failed save shows an error and keeps the screen and
        // its edit; otherwise the keyboard is hidden and the screen popped.
        val save = save@{ result: StorageResult ->
            if (result is StorageResult.Failure) {
                showErrorAlert(R.string.unknown_error)
                return@save
            }
            // Hide the keyboard before leaving the screen
            activity?.let { currentActivity ->
                (currentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    currentActivity.window?.let { w ->
                        var focusView = w.currentFocus
                        // With nothing focused, the window's root view supplies the token, so the
                        // keyboard is still dismissed.
                        if (focusView == null) {
                            focusView = w.decorView.rootView
                            focusView?.let { v ->
                                this.hideSoftInputFromWindow(v.windowToken, 0)
                            }
                        } else {
                            focusView?.let {
                                this.hideSoftInputFromWindow(it.windowToken, 0)
                            }
                        }
                    }
                }
            }
            // Pops this screen only after a successful save and keyboard dismissal.
            backPressed(view)
        }
        // The saved name is read straight from the input views, not from the model fields the edit
        // callbacks keep.
        StorageHelper.saveName(
            services.storageProvider,
            binding.firstInput.text.toString(),
            binding.lastInput.text.toString(), save
        )
    }

    override fun backPressed(view: View) {
        // Exceptions from popping are swallowed, so a failed pop leaves the screen showing.
        try {
            (parentFragment as? NavigationHost)?.navigationController()?.apply {
                popFragment()
            }
        } catch (ex: Exception) { }
    }

    /**
     * Part of the callbacks interface; this screen has no gender control, so it does nothing.
     */
    override fun genderPressed(view: View) {

    }

    override fun birthdatePressed(view: View) {

    }

    override var inPager: Boolean = false

    override var innerViewPager: ViewPager? = null
}
