/*
 * Shows the sign-up options page and turns taps into sign-up flows. Google and Facebook go
 * straight to authenticate with signUp true, while an email moves on to the password page. The
 * page works either inside the sign-in dialog or pushed on the navigation controller: each
 * navigation step checks signInDialog, and inDialog tells the view model which case applies. A
 * busy flag marks the running provider while the login manager works. It is cleared when the
 * result arrives, before onAuthResult closes the flow or shows an error.
 */
package com.selvator.zero.ui.loginsignup

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentOtherSignupOptionsBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.util.KeyboardUtil
import javax.inject.Inject

/**
 * Sign-up with Facebook, Google, or an email address whose password the next page takes.
 */
class OtherSignupOptionsFragment : BaseFragment(), OtherSignupOptionsViewModel.LoginSignupCallback {
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentOtherSignupOptionsBinding
    lateinit var vm: OtherSignupOptionsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_signup_options, container, false)
        // The injected factory builds the view model, whose constructor takes Services and a
        // Context.
        vm = ViewModelProvider(this, viewModelFactory).get(OtherSignupOptionsViewModel::class.java)
        vm.callback = this
        // inDialog is true when the parent fragment is the sign-in dialog.
        vm.inDialog.set(signInDialog != null)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        createLink(binding.terms, R.string.implicit_agree_terms_and_service)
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

    override fun primaryPressed(view: View) {
        val email = vm.email.get().orEmpty()
        activity?.let { KeyboardUtil.hideKeyboard(it) }
        // Inside the dialog, the email goes to the dialog's goToPassword. Otherwise a
        // PasswordFragment is pushed with the email under ARG_EMAIL.
        signInDialog?.goToPassword(email) ?: navigationController()?.pushFragment(
            PasswordFragment().apply { arguments = bundleOf(PasswordFragment.ARG_EMAIL to email) })
    }

    override fun googlePressed(view: View) {
        signUp(ServiceType.Google)
    }

    override fun facebookPressed(view: View) {
        signUp(ServiceType.Facebook)
    }

    private fun signUp(serviceType: ServiceType) {
        // Passes the busy field that belongs to the chosen provider; setBusy matches it by
        // identity to decide which button shows progress.
        vm.setBusy(if (serviceType == ServiceType.Google) vm.isBusyGoogle() else vm.isBusyFacebook())
        // A provider sign-up sends an empty Bundle. When the result arrives, setBusy(null) clears
        // every flag before onAuthResult acts on it.
        authenticate(services, serviceType, true, Bundle()) { result ->
            vm.setBusy(null)
            onAuthResult(result)
        }
    }
}
