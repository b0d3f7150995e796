/*
 * Backs the create-account page, which runs either inside the sign-in dialog or as a page pushed
 * on the navigation stack. onCreateView binds CreateAccountViewModel, tells it whether a sign-in
 * dialog is present and turns the terms text into a link. The view model reports button presses
 * through its callback. Google sign-up keeps the view model busy for the whole authenticate call.
 * The other two buttons move within the dialog when there is one, and otherwise push a new page.
 */
package com.selvator.zero.ui.loginsignup

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentCreateAccountBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/**
 * The root page of the sign-in dialog: sign up with Google, go to the other sign-up options, or
 * go to sign-in for an existing account.
 */
class CreateAccountFragment : BaseFragment(), CreateAccountViewModel.LoginSignupCallback {
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentCreateAccountBinding
    lateinit var vm: CreateAccountViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false)
        vm = ViewModelProvider(this, viewModelFactory).get(CreateAccountViewModel::class.java)
        vm.callback = this
        vm.inDialog.set(signInDialog != null)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        createLink(binding.terms, R.string.implicit_agree_terms_and_service)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so it lets go of this fragment.
        vm.callback = null
    }

    override fun googlePressed(view: View) {
        vm.setBusyGoogle(true)
        authenticate(services, ServiceType.Google, true, Bundle()) { result ->
            vm.setBusyGoogle(false)
            onAuthResult(result)
        }
    }

    override fun otherPressed(view: View) {
        // With no sign-in dialog, the elvis operator falls through and OtherSignupOptionsFragment
        // is pushed on the navigation stack.
        signInDialog?.goToSignUp() ?: navigationController()?.pushFragment(OtherSignupOptionsFragment())
    }

    override fun accountPressed(view: View) {
        // The same choice applies here: the dialog's sign-in page when there is a dialog,
        // otherwise a pushed SignInFragment.
        signInDialog?.goToSignIn() ?: navigationController()?.pushFragment(SignInFragment())
    }
}
