/*
 * Runs the email sign-up. The email arrives as a fragment argument and the password is typed here;
 * the button sends both to authenticate with signUp true. The view model disables the button while
 * the request runs. If the result is a success and the new user has no first name, a
 * NameDialogFragment is shown on the navigation controller after onAuthResult has handled the
 * result.
 */
package com.selvator.zero.ui.loginsignup

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentPasswordBinding
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.util.KeyboardUtil
import javax.inject.Inject

/**
 * The last page of an email sign-up: the password for the email given under ARG_EMAIL. The new
 * account's name is asked next, in the name dialog.
 */
class PasswordFragment : BaseFragment(), PasswordViewModel.Callback {
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentPasswordBinding
    lateinit var vm: PasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password, container, false)
        vm = ViewModelProvider(this, viewModelFactory).get(PasswordViewModel::class.java)
        vm.callback = this
        // A missing argument gives an empty email, which keeps the button disabled.
        vm.email = arguments?.getString(ARG_EMAIL).orEmpty()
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
        signInDialog?.backPressed() ?: navigationController()?.popFragment()
    }

    override fun onPasswordUpdate(input: Editable) {
        vm.updatePassword(input.toString())
    }

    override fun buttonPressed(view: View) {
        activity?.let { KeyboardUtil.hideKeyboard(it) }
        vm.setBusy(true)
        // The email is paired with the typed password; a null password becomes an empty string.
        authenticate(vm.services, ServiceType.Email, true, emailParameters(vm.email, vm.password.get().orEmpty())) { result ->
            vm.setBusy(false)
            // The navigation controller is read before onAuthResult runs, since onAuthResult may
            // close the hosting sign-in dialog. The name dialog is then shown through the
            // reference read here.
            val navigation = navigationController()
            onAuthResult(result)
            // A new email account has no name yet: the name dialog asks for it.
            if (result is LoginServiceLoginResult.Success && result.zeroUser.firstName.isNullOrEmpty()) {
                navigation?.showDialogFragment(NameDialogFragment())
            }
        }
    }

    companion object {
        /**
         * This is the argument key for the email; ResetPasswordDialogFragment has its own constant
         * with the same string.
         */
        const val ARG_EMAIL = "argEmail"
    }
}
