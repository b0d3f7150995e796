/*
 * Runs the create-account, sign-up and sign-in screens inside a frameless dialog, using a
 * FragNavController stack of child fragments rooted at CreateAccountFragment. goToSignUp,
 * goToSignIn and goToPassword push a screen and put a back arrow in the toolbar. backPressed pops
 * one screen, restoring the root toolbar when the root is reached, or closes the dialog when
 * already at the root. The toolbar start button and the hardware back key both lead to
 * backPressed. Activity results are routed to the Google or Facebook login service held by
 * services.loginManager.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogSignInBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.login.loginService.FacebookLoginService
import com.selvator.zero.model.login.loginService.GoogleLoginService
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.login.loginService.LoginServiceLoginResult
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.ui.loginsignup.CreateAccountFragment
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment
import com.selvator.zero.ui.loginsignup.PasswordFragment
import com.selvator.zero.ui.loginsignup.SignInFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementing the view model's Callback lets the toolbar start button reach backPressed.
 */
class OnboardingSignInDialogFragment : BaseDialogFragment(), OnboardingSignInDialogViewModel.Callback {
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    private fun initializeView(savedInstanceState: Bundle?) {
        // Using childFragmentManager keeps the pushed screens inside this dialog's own container,
        // owned by the dialog rather than the activity.
        dialogFragNavController = FragNavController(childFragmentManager, R.id.dialog_container).apply {
            // New screens slide in from the right, and popped screens slide back in from the left.
            defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                .customAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
                .build()
            rootFragmentListener = null
            // With a single root, index 0 selects CreateAccountFragment, and passing
            // savedInstanceState lets the controller restore a saved stack instead of starting
            // fresh.
            rootFragments = listOf(CreateAccountFragment())
            initialize(0, savedInstanceState)
        }
    }

    override fun backPressed() {
        when {
            // The check is written as == false because the controller is nullable: a null
            // controller yields null, which falls through to else and closes the dialog.
            dialogFragNavController?.isRootFragment == false -> {
                try {
                    dialogFragNavController?.popFragment()
                    // After popping back to the root, the title reverts and the start icon is set
                    // to -1, replacing the back arrow that the go methods set.
                    if (dialogFragNavController?.isRootFragment == true) {
                        vm.toolbarTitleText.set(
                            getString(R.string.create_your_account)
                        )

                        vm.toolbarButtonStartIconResId.set(
                            -1
                        )
                    }
                }
                catch (e :Exception){
                    Timber.e(e)
                }

            }
            else -> {
                close()
            }
        }
    }



    fun close(){
        try {
            // The controller's fragments are cleared before dismissing; any exception is logged
            // and swallowed.
            dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        }
        catch (e : Exception)
        {
            Timber.e(e)
        }

    }

    /**
     * onCreate passes this style to setStyle.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_Modal_Window

    }
    override fun navigationController(): FragNavController? {
        return dialogFragNavController
    }

    fun goToSignUp(){

        // Each go method sets the arrow before pushing, so the toolbar matches the non-root state
        // that backPressed later undoes.
        vm.toolbarButtonStartIconResId.set(R.drawable.ic_arrow_back)
        dialogFragNavController?.pushFragment(OtherSignupOptionsFragment())
    }

    fun goToSignIn(){

        vm.toolbarButtonStartIconResId.set(R.drawable.ic_arrow_back)
        dialogFragNavController?.pushFragment(SignInFragment())
    }

    fun goToPassword(email: String){
        vm.toolbarButtonStartIconResId.set(R.drawable.ic_arrow_back)
        dialogFragNavController?.let {
            // PasswordFragment is built through its no-argument constructor, and the email travels
            // in its arguments under the key "argEmail".
            val fragment: Fragment = PasswordFragment::class.java.newInstance()
            fragment.arguments = bundleOf("argEmail" to email)
            it.pushFragment(fragment)
        }
    }

    /**
     * This stays null until initializeView runs in onCreateView, so every use goes through a safe
     * call.
     */
    private var dialogFragNavController: FragNavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_sign_in, container, false)
        val view = binding.root
        // The view model is scoped to this fragment, and backPressed and the go methods need it,
        // since vm is lateinit.
        vm = ViewModelProvider(this, viewModelFactory).get(OnboardingSignInDialogViewModel::class.java)
        with(vm){
            // Registering the fragment as the callback links the toolbar start click to
            // backPressed.
            uiCallback = this@OnboardingSignInDialogFragment
        }
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        initializeView(savedInstanceState)
        // The color is resolved once here and then applied as the status bar color in
        // onViewCreated and onResume.
        context?.let {
            color = ContextCompat.getColor(it, R.color.white100)
        }
        darkIcons = true

        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 155 is the Google sign-in request; everything else goes to Facebook
        if (requestCode == GoogleLoginService.REQUEST_CODE) {
        // The login manager's current service decides which path handles a Google request code.
        val currentService = services.loginManager.currentService


        if (currentService is GoogleLoginService) {
            // The handler is read before parsing, so a failure can be reported to whoever started
            // the Google login.
            val handler = (services.loginManager.currentService as GoogleLoginService).currentHandler
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // getResult throws ApiException on failure, which is wrapped in
                    // LoginServiceLoginResult.Failure and sent to the handler, skipped if null. On
                    // success, the account goes to firebaseAuthWithGoogle.
                    val account = task.getResult(ApiException::class.java)
                    val service = (services.loginManager.currentService as GoogleLoginService)
                    service.firebaseAuthWithGoogle(account!!)
                } catch (e: ApiException) {
                    Timber.e(e)
                    handler?.invoke(LoginServiceLoginResult.Failure(LoginServiceError.Error(e)))
                }


            } else if (currentService is FacebookLoginService) {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            } else {
                Timber.e("Neither facebook nor google login")
            }
        } else {
            // Every other request code is passed to the Facebook CallbackManager.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume(){
        super.onResume()
        // The status bar color and icon style are reapplied each time the dialog resumes.
        statusBarColor = color
        view?.let { setDarkIcons(it,darkIcons) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Key events reach the dialog rather than the activity, so the back key is caught here.
        // Matching only ACTION_UP runs backPressed once per press, and returning false lets the
        // down event pass.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                backPressed()
                true
            } else {
                false
            }
        }

        statusBarColor = color
        view.let { setDarkIcons(it,darkIcons) }
        activity?.let {
            // The view model reloads the toolbar colors using the host activity.
            vm.reloadToolbarColors(it)
        }
    }




    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes its stack into the same bundle before super, so that initialize
        // can restore it after recreation.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val TAG = "OnboardingSignInDialogFragment"
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPreferences

    lateinit var binding: FragmentDialogSignInBinding

    @Inject
    lateinit var services: Services

    lateinit var vm: OnboardingSignInDialogViewModel

    /**
     * One manager is created per fragment instance and receives every activity result that is not
     * handled on the Google path.
     */
    val callbackManager = CallbackManager.Factory.create()
}
