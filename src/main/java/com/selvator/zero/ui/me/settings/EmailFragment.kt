/*
 * A settings screen lets the signed-in user see and change their email address. On view creation
 * it inflates a data-bound layout, gets EmailViewModel, registers itself as that model's callback
 * and fills the email field from the current user. buttonPressed marks the model busy and sends
 * the typed address to storage. On success it hides the keyboard, updates the in-memory user, logs
 * an analytics user property and navigates back. On failure it shows an error alert. onDestroyView
 * clears the callback so the model stops referring to this fragment.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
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
import com.selvator.zero.ui.me.settings.EmailViewModel
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.databinding.FragmentEmailBinding
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.storage.changeUserEmail
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.AnalyticsManager
import app.core.common.tracking.analytics.UserPropertyEvent
import com.selvator.zero.R
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.notifications.NotificationManager

class EmailFragment : BaseFragment(), EmailViewModel.Callback {
    /**
     * Must be assigned before the view is created, because onCreateView reads userManager, which
     * reads services.
     */
    lateinit var services: Services

    lateinit var prefs: SharedPreferences
    /**
     * Built once, on first access, from the storage provider and login manager of services.
     */
    val userManager: UserManager by lazy { UserManager(services.storageProvider, services.loginManager) }
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager
    val notificationManager: NotificationManager
        get() = services.notificationManager

    lateinit var binding: FragmentEmailBinding
    lateinit var vm: EmailViewModel

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email, container, false)
        val view = binding.root
        vm = ViewModelProvider(this).get(EmailViewModel::class.java).also {
            it.callback = this
        }
        binding.vm = vm
        // Ties bound updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // With no current user the field is set to null.
        vm.email.set(userManager.currentUser?.email)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the fragment and can outlive its view, so the callback is
        // cleared here.
        vm.callback = null
    }

    override fun backPressed(view: View) {
        try {
            // Nothing happens if the parent is not a NavigationHost, and any exception thrown
            // while popping is swallowed.
            val navigationController = (parentFragment as? NavigationHost)?.navigationController()
            navigationController?.popFragment(navigationController.defaultTransactionOptions)
        } catch (exe: Exception) { }
    }

    override fun buttonPressed(view: View) {
        vm.isBusy.set(true)

        // The request is only sent while the fragment has a context.
        context?.apply {
            // The address is read from the input widget's text, not from vm.email.
            userManager.storageProvider.changeUserEmail(binding.emailInput.text.toString()) { updateResponse ->
                vm.isBusy.set(false)
                when (updateResponse) {
                    is FetchResult.success -> {
                        // Hide the soft keyboard before leaving the screen
                        activity?.apply {
                            val imm: InputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                            // When nothing has focus, the decor root view's window token is used
                            // instead.
                            if (this.window.currentFocus != null) {
                                imm.hideSoftInputFromWindow(this.window.currentFocus!!.windowToken, 0)
                            } else if (this.window.decorView.rootView != null) {
                                imm.hideSoftInputFromWindow(this.window.decorView.rootView.windowToken, 0)
                            }
                        }

                        // The local user copy changes only after storage reports success.
                        userManager.currentUser?.email = binding.emailInput.text.toString()

                        analyticsManager.logEvent(
                            UserPropertyEvent(
                                AppUserProperty.PropertyName.Email.value,
                                binding.emailInput.text.toString()))

                        // Reuses the back handler so the screen pops through the parent's
                        // navigation controller.
                        backPressed(view)
                    }
                    is FetchResult.failure -> {
                        // Falls back to the generic message when the error is not a LoginServiceError
                        // or has no mapped string.
                        val errorId = if (updateResponse.error is LoginServiceError) {
                            LoginServiceError.errorDescription(updateResponse.error as LoginServiceError) ?: R.string.unknown_error
                        } else {
                            R.string.unknown_error
                        }
                        showErrorAlert(errorId)
                    }
                }
            }
        }
    }

    override fun onEmailUpdate(input: Editable?) {
        // A null input becomes the text "null" through Kotlin's nullable toString.
        vm.email.set(input.toString())
    }
}
