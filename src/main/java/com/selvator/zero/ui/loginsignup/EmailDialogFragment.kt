/*
 * Non-cancelable dialog where the user confirms or enters an email address. onCreateView builds
 * the binding and EmailDialogViewModel, registers the fragment as the view model's callback and
 * prefills the current user's email. Text edits flow back through onEmailUpdate into vm.email. The
 * button press marks the view model busy while the storage provider saves the address. When that
 * finishes, the dialog may send a welcome email and then closes itself, and onDestroyView drops
 * the callback.
 */
package com.selvator.zero.ui.loginsignup

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogEmailBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.updateUserEmail
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.sendTriggeredEmail
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.KeyboardUtil
import javax.inject.Inject

class EmailDialogFragment : BaseDialogFragment(), EmailDialogViewModel.Callback {

    // Instance variables:
    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false
    lateinit var binding: FragmentDialogEmailBinding
    lateinit var vm: EmailDialogViewModel

    // Services:
    @Inject lateinit var services: Services
    @Inject lateinit var prefs: SharedPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    // Create View:
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_email, container, false)
        val rootView = binding.root
        // The view model is scoped to this fragment, so the same instance can return after the
        // view is recreated, and the callback is reattached each time.
        vm = ViewModelProvider(this).get(EmailDialogViewModel::class.java)
        vm.callback = this
        binding.vm = vm

        binding.lifecycleOwner = viewLifecycleOwner

        // Update data internally:
        updateData()

        // Style and return view:
        isCancelable = false
        // Because isCancelable is false, back presses and outside taps do nothing, which leaves
        // the close in buttonPressed as the way out.
        setStatusBarColor(color)
        setDarkIcons(rootView, darkIcons)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode shrinks the window when the keyboard opens, keeping the field and button on
        // screen; onResume sets it again.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model can outlive this view, so the callback is cleared to stop it reaching the
        // destroyed fragment.
        vm.callback = null

    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    // Handle Controller Events:

    override fun buttonPressed(view: View) {
        // Update email:
        vm.isBusy().set(true)
        services.storageProvider.updateUserEmail(vm.email.get()!!) {
            KeyboardUtil.hideKeyboard(dialog)
            vm.isBusy().set(false)

            // Names are read after the update; for example, a first name with an empty last name
            // sends no welcome email.
            val firstName = services.storageProvider.currentUser?.firstName
            val lastName = services.storageProvider.currentUser?.lastName

            // Send the welcome email once both names are known:
            if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                services.notificationManager.sendTriggeredEmail(NotificationManager.EmailTrigger.Welcome)
            }
            navigationController()?.clearDialogFragment()
        }
    }

    override fun onEmailUpdate(input: Editable) {
        vm.email.set(input.toString())
    }

    // Update UX:

    private fun updateData() {
        // With no user or no email, the field stays empty and the button stays disabled.
        vm.email.set(services.storageProvider.currentUser?.email ?: "")
    }



}
