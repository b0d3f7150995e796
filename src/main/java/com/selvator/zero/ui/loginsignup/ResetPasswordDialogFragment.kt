/*
 * Hosts the password reset form as a frameless modal dialog and forwards taps to
 * ResetPasswordViewModel. The view model does the network work and switches between the Forgot,
 * Sent and SetNew layouts. On first creation, the arguments can prefill the email and choose the
 * starting mode; after a recreation, the view model keeps both. The main button either saves a new
 * password (SetNew) or sends the reset link, and the resend action sends the link again. Errors
 * come back as string resources and are shown as toasts.
 */
package com.selvator.zero.ui.loginsignup

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogResetPasswordBinding
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.KeyboardUtil
import javax.inject.Inject

/**
 * The password reset dialog. It opens in Forgot mode (or the mode named under ARG_MODE), with the
 * email given under ARG_EMAIL filled in.
 */
class ResetPasswordDialogFragment : BaseDialogFragment(), ResetPasswordViewModel.Callback {
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentDialogResetPasswordBinding
    lateinit var vm: ResetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_reset_password, container, false)
        // The injected factory supplies Services, SharedPreferences and a Context to the view
        // model.
        vm = ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        vm.callback = this
        if (savedInstanceState == null) {
            // An empty email argument is ignored, which keeps the address the view model read from
            // preferences.
            arguments?.getString(ARG_EMAIL)?.takeIf { it.isNotEmpty() }?.let { vm.updateEmail(it) }
            arguments?.getString(ARG_MODE)?.let { name ->
                ResetPasswordViewModel.ResetMode.values().find { it.name == name }?.let { vm.setMode(it) }
            }
        }
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // The email input is filled from the view model each time the view is built, including
        // after a recreation.
        binding.emailInput.setText(vm.email.get())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun closePressed(view: View) {
        // Hides the keyboard before the dialog goes away.
        KeyboardUtil.hideKeyboard(dialog)
        dismiss()
    }

    override fun onEmailUpdate(input: Editable) {
        vm.updateEmail(input.toString())
    }

    override fun onPasswordUpdate(input: Editable) {
        vm.updatePassword(input.toString())
    }

    override fun buttonPressed(view: View) {
        KeyboardUtil.hideKeyboard(dialog)
        when (vm.mode.get()) {
            // In SetNew, success closes the dialog and an error keeps it open. In other modes the
            // dialog stays open and the view model moves to Sent on success.
            ResetPasswordViewModel.ResetMode.SetNew -> vm.saveNewPassword { error ->
                if (error != null) showError(error) else dismiss()
            }
            else -> vm.sendResetLink(false) { error -> error?.let { showError(it) } }
        }
    }

    override fun resendPassword(view: View) {
        // Passing resend true drives isResending instead of isBusy. Success shows a short toast
        // and failure a long one.
        vm.sendResetLink(true) { error ->
            if (error != null) showError(error)
            else context?.let { Toast.makeText(it, R.string.email_resent, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun showError(message: Int) {
        // Does nothing when the fragment has no context.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    companion object {
        /**
         * This is the fragment tag used when the dialog is shown.
         */
        const val TAG = "ResetPasswordDialogFragment"
        const val ARG_EMAIL = "argEmail"
        const val ARG_MODE = "argMode"
    }
}
