/*
 * Shows the user's email subscription groups as a list of switches and offers a button that
 * resends the verification email. onCreateView inflates the layout, gets the view model, hands it
 * this fragment as its callback along with the API, and asks it to reload. updateData, part of the
 * view model's Callback interface, rebuilds one row per group from vm.groups and the current
 * user's verified status. Flipping a switch reaches onCheckedChanged, which reads the group from
 * the switch's tag, sends a subscribe or unsubscribe request for the signed-in user and logs an
 * analytics event. The switches stay disabled until the email is verified.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.me.settings.EmailNotificationsViewModel
import com.selvator.zero.features.me.settings.EmailNotificationsSyncCallback
import com.selvator.zero.features.me.settings.EmailNotificationsUpdateCallback
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.common.modal.ContainerDialogFragment
import com.selvator.zero.databinding.FragmentNotificationsEmailBinding
import com.selvator.zero.databinding.ViewEmailNotificationBinding
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.model.AnalyticsManager
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.R
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.network.model.UnsubscribeGroup
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.sendVerifyEmail

class EmailNotificationsFragment : BaseFragment(), EmailNotificationsViewModel.Callback,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Must be assigned before onCreateView runs, because that method reads services.api, and the
     * manager getters and the lazy userManager all read this field.
     */
    lateinit var services: Services

    lateinit var vm: EmailNotificationsViewModel
    lateinit var binding: FragmentNotificationsEmailBinding
    /** The graph injects no factory here: the fragment's default one makes the AndroidViewModel. */
    val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory
    val notificationManager: NotificationManager
        get() = services.notificationManager
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager
    /**
     * Built once per fragment instance, on first use, from the storage provider and login manager
     * held by services.
     */
    val userManager: UserManager by lazy { UserManager(services.storageProvider, services.loginManager) }
    lateinit var prefs: SharedPreferences

    override var innerViewPager: ViewPager? = null
    override var inPager = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications_email,
            container,
            false
        )

        val view = binding.root

        // The view model is scoped to this fragment, so one instance outlives view recreation;
        // that is why the callback is set again here on every new view.
        vm =
            ViewModelProvider(this, viewModelFactory).get(EmailNotificationsViewModel::class.java)
        vm.callback = this
        vm.api = services.api

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // The lambda is the error path only: it shows an alert whose retry callback wraps this
        // fragment.
        vm.reloadData { showErrorAlert(R.string.unknown_api_error, callback = VerificationErrorRetry(this)) }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback so the longer-lived view model keeps no reference to this fragment
        // after its view is gone.
        vm.callback = null
    }

    override fun updateData() {
        // Nothing is drawn until the view model has groups and the fragment still has a view.
        val groupData = vm.groups ?: return

        view ?: return

        val verified =  userManager.currentUser?.emailVerified ?: false
        vm.emailVerified.set(verified)

        val emailText = userManager.currentUser?.email ?: ""
        // The address is wrapped in parentheses; with no current user the text becomes ().
        vm.email.set("($emailText)")

        // Clears the old rows first, so calling this more than once never duplicates rows.
        binding.linearLayout.removeAllViews()

        for ((index, group) in groupData.unsubscribeGroups.withIndex()) {

            val groupBinding: ViewEmailNotificationBinding =
                ViewEmailNotificationBinding.inflate(layoutInflater, binding.linearLayout, false)

            groupBinding.title.text = group.name
            groupBinding.description.text = group.description
            // Unsubscribed groups, and every group while the global unsubscribe is set, start
            // switched off. The listener is attached only after this, so setting the initial state
            // never fires onCheckedChanged or sends a request.
            groupBinding.switchCompat.isChecked =
                !group.unsubscribed && !groupData.global.unsubscribed

            // The group stored in the tag is what onCheckedChanged reads back to learn which group
            // id to send.
            groupBinding.switchCompat.tag = group
            // Switches can only be flipped once the email is verified; a null flag counts as not
            // verified.
            groupBinding.switchCompat.isEnabled = vm.emailVerified.get() ?: false

            // Only the first row has its background removed.
            if (index == 0) {
                groupBinding.constraintLayout.background = null
            }

            groupBinding.switchCompat.setOnCheckedChangeListener(this)

            binding.linearLayout.addView(groupBinding.root)
        }
    }

    override fun sendEmailPressed(view: View) {
        // An already verified user gets no email, and isBusy is left untouched.
        if (vm.emailVerified.get() == true) return

        vm.isBusy.set(true)

        // The event is logged only when there is a current user, but the email is sent either way.
        userManager.currentUser?.let { user ->
            val event = SettingsEvent(
                SettingsEvent.EventName.ResendEmailVerification, bundleOf(
                    "email_address" to user.email
                )
            )
            analyticsManager.logEvent(event)
        }

        notificationManager.sendVerifyEmail {
            // isBusy is reset only inside this block, so it stays true until the block runs.
            vm.isBusy.set(false)

            // show a bottomSheet dialog
            val verifySheet = BottomSheetDialogFragment.NoOpBottomSheetCallback()
            val sendVerifySheet = BottomSheetFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "celline" to R.drawable.ic_celline_waiting_2,
                    "title" to R.string.confirm_email_verification_title,
                    "description" to R.string.confirm_email_verification_detail,
                    "confirm" to R.string.confirm_email_verification_cta,
                    "callbacks" to verifySheet,
                )
            }

            // show
            try {
                // With no attached activity the sheet is not shown. An IllegalStateException
                // thrown by show is caught and ignored, so the sheet is skipped but isBusy has
                // already been reset.
                activity?.also { activity ->
                    activity.supportFragmentManager?.also {
                        sendVerifySheet.show(
                            it,
                            sendVerifySheet.tag
                        )
                    }
                }
            } catch (e: IllegalStateException) {

            }
        }
    }

    override fun onCheckedChanged(compoundButton: CompoundButton?, checked: Boolean) {
        compoundButton?.let { view ->
            if (view.tag is UnsubscribeGroup) {
                val group: UnsubscribeGroup = view.tag as UnsubscribeGroup
                // The numeric group id is passed to the API as a string, for example id 7 becomes
                // "7".
                val groupInt = group.id
                if (checked) {
                    // With no signed-in Firebase user no request is sent, but the analytics event
                    // below is still logged.
                    val currentAuth = FirebaseAuth.getInstance().currentUser
                    if (currentAuth != null) {
                        // When vm.api is null the safe calls skip the request. Subscribe results
                        // go to EmailNotificationsSyncCallback with the view model.
                        vm.api
                            ?.emailSubscribe(currentAuth.uid, groupInt.toString(), "application/json")
                            ?.enqueue(EmailNotificationsSyncCallback(vm))
                    }
                    val event = SettingsEvent(
                        SettingsEvent.EventName.SubscribeToEmailList, bundleOf(
                            "method" to "app",
                            "email_list" to group.name
                        )
                    )
                    analyticsManager.logEvent(event)
                } else {
                    val currentAuth = FirebaseAuth.getInstance().currentUser
                    if (currentAuth != null) {
                        // Unsubscribe results go to EmailNotificationsUpdateCallback rather than
                        // the sync callback used for subscribing.
                        vm.api
                            ?.emailUnsubscribe(currentAuth.uid, groupInt.toString(), "application/json")
                            ?.enqueue(EmailNotificationsUpdateCallback(vm))
                    }
                    val event = SettingsEvent(
                        SettingsEvent.EventName.UnsubscribeFromEmailList, bundleOf(
                            "method" to "app",
                            "email_list" to group.name
                        )
                    )
                    analyticsManager.logEvent(event)
                }
            }
        }
    }

    /**
     * A parent that handles back presses takes precedence. Otherwise a NavigationHost parent
     * pops this screen. Any exception is ignored.
     */
    override fun backPressed(view: View) {
        try {
            (parentFragment as? ContainerDialogFragment)?.also {
                it.handleBackPress()
            } ?: (parentFragment as? NavigationHost)?.also {
                it.navigationController()?.popFragment()
            }
        } catch (ignored: Exception) {}
    }
}
