/*
 * Lets the signed-in user change their email address. The view model's email starts from the
 * current user and follows the text input through onEmailUpdate. Pressing the button shows loading
 * and sends the input text to StorageHelper.updateEmail. On success the keyboard is hidden, the
 * cached user and the analytics user property get the new address, and the screen pops itself
 * through the parent NavigationHost. On failure an error alert appears.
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
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import app.zero.main.ui.base.BaseFragment
import app.zero.main.ui.base.NavigationHost
import app.zero.main.ui.history.settings.EmailViewModel
import app.zero.main.data.UserPropertyEvent
import app.zero.main.data.account.errors.EmailValidationError
import app.zero.main.data.storage.StorageHelper
import app.zero.main.data.storage.result.StorageResult
import app.zero.main.databinding.FragmentEmailBinding
import javax.inject.Inject

class EmailFragment: BaseFragment(), EmailViewModel.Listener {

    lateinit var vm: EmailViewModel
    lateinit var binding : FragmentEmailBinding

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email, container, false)
        val view = binding.root

        // No factory is passed, so the view model is built by the default provider and scoped to
        // this fragment.
        vm = ViewModelProvider(this).get(EmailViewModel::class.java)
        vm.listener = this
        binding.vm = vm
        // Ties binding updates to the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Stays null when there is no current user.
        vm.email.set(services.storageProvider.currentUser()?.email)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The view model outlives the view, so clearing the listener keeps it from calling into a
        // fragment whose view is gone.
        vm.listener = null
    }

    override fun onEmailUpdate(input: Editable) {
        vm.email.set(input.toString())
    }

    override fun buttonPressed(view: View) {
        // Loading is cleared in the callback for both results; when context is null the request is
        // never sent and loading stays set.
        vm.loading.set(true)

        context?.let { context ->
            StorageHelper.updateEmail(services.storageProvider, binding.emailInput.text.toString()) {
                vm.loading.set(false)

                when (it) {
                    is StorageResult.Success -> {
                        // Hide the soft keyboard before leaving the screen
                        activity?.let { activity ->
                            (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).run {
                                // The focused view's window token is preferred, with the decor
                                // root view as a fallback when nothing has focus.
                                if (activity.window.currentFocus != null)
                                    hideSoftInputFromWindow(activity.window.currentFocus!!.windowToken, 0)
                                else if (activity.window.decorView.rootView != null)
                                    hideSoftInputFromWindow(activity.window.decorView.rootView.windowToken, 0)
                            }
                        }
                        // The cached user changes only after storage reports success.
                        services.storageProvider.currentUser()?.email = binding.emailInput.text.toString()
                        services.analyticsManager.setUserProperty(UserPropertyEvent(AppUserProperty.PropertyName.Email.value, binding.emailInput.text.toString()))

                        backPressed(view)
                    }

                    is StorageResult.Failure -> {
                        // Only an EmailValidationError supplies its own message; any other error
                        // shows unknown_error.
                        val errorMsgId = (it.error as? EmailValidationError)?.messageResId() ?: R.string.unknown_error

                        showErrorAlert(errorMsgId)
                    }
                }
            }
        }
    }

    override fun backPressed(view: View) {
        // Does nothing when the parent is not a NavigationHost, and any exception thrown while
        // popping is swallowed.
        try {
            (parentFragment as? NavigationHost)?.navigationController()?.popFragment()
        }catch(ex:Exception){ }
    }
}
