/*
 * Shows the sign-in page and sends each chosen method to authenticate with signUp false: the email
 * and password from the view model, or an empty Bundle for Google and Facebook. Each method has
 * its own busy field in SignInViewModel. logIn hands that field to setBusy before the request and
 * passes null once the result arrives; onAuthResult then closes the flow or shows the error. The
 * forgot-password action opens ResetPasswordDialogFragment as a child dialog with the typed email.
 * Back goes through the sign-in dialog when this page sits in one, and otherwise through the
 * navigation controller.
 */
package com.selvator.zero.ui.loginsignup

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentSignInBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.util.KeyboardUtil
import javax.inject.Inject

/**
 * Sign-in for an existing account: email and password, Google or Facebook, and the way to the
 * password reset.
 */
class SignInFragment : BaseFragment(), SignInViewModel.LoginSignupCallback {
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentSignInBinding
    lateinit var vm: SignInViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false)
        vm = ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)
        vm.callback = this
        // inDialog is true when the parent fragment is the sign-in dialog.
        vm.inDialog.set(signInDialog != null)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun backPressed(view: View) {
        // Inside the sign-in dialog, the dialog handles back; otherwise this page is popped.
        signInDialog?.backPressed() ?: navigationController()?.popFragment()
    }

    override fun onEmailUpdate(input: Editable) {
        vm.updateEmail(input.toString())
    }

    override fun onPasswordUpdate(input: Editable) {
        vm.updatePassword(input.toString())
    }

    override fun primaryPressed(view: View) {
        activity?.let { KeyboardUtil.hideKeyboard(it) }
        // An email login uses the view model's general busy field, so the main button is the one
        // marked.
        logIn(ServiceType.Email, vm.isBusy(), emailParameters(vm.email.get().orEmpty(), vm.password.get().orEmpty()))
    }

    override fun googlePressed(view: View) {
        logIn(ServiceType.Google, vm.isBusyGoogle(), Bundle())
    }

    override fun facebookPressed(view: View) {
        logIn(ServiceType.Facebook, vm.isBusyFacebook(), Bundle())
    }

    override fun forgotPassword(view: View) {
        // The email may be null or empty; the reset dialog ignores an empty email and keeps its
        // saved one.
        val email = vm.email.get()
        val fragment = ResetPasswordDialogFragment().apply {
            arguments = Bundle().apply { putString(ResetPasswordDialogFragment.ARG_EMAIL, email) }
        }
        // It is shown with childFragmentManager, so the dialog is tied to this fragment's
        // lifecycle rather than the activity's.
        fragment.show(childFragmentManager, ResetPasswordDialogFragment.TAG)
    }

    /**
     * The busy field is handed to vm.setBusy before the request starts, and null is passed when
     * the result comes back, before onAuthResult runs.
     */
    private fun logIn(serviceType: ServiceType, busy: androidx.databinding.ObservableField<Boolean>, parameters: Bundle) {
        vm.setBusy(busy)
        authenticate(services, serviceType, false, parameters) { result ->
            vm.setBusy(null)
            onAuthResult(result)
        }
    }
}
