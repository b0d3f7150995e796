/*
 * Shows the email-notification settings screen. It inflates a data-bound layout, gets the view
 * model, registers itself as that model's callback, hands it the email service from the host
 * activity, and then loads the preferences. `updateData` rebuilds one switch row per unsubscribe
 * group. Each switch toggle sends a subscribe or unsubscribe request for that group and logs an
 * analytics event. Users whose email is not verified can request a verification email, after which
 * a confirmation sheet is shown.
 */
package com.selvator.zero.ui.history.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.network.model.UnsubscribeGroup

import javax.inject.Inject

import n.a.a.a.f.BaseFragment
import n.a.a.a.f.EmailServiceHost
import n.a.a.a.f.NavigationHost
import n.a.a.a.f.h0.LocationRequestSheet
import n.a.a.a.f.m0.BackPressHandler
import n.a.a.a.h.k.EmailNotificationsViewModel
import n.a.a.a.h.k.RetryAction
import n.a.a.a.h.k.SubscribeCompleteListener
import n.a.a.a.h.k.UnsubscribeCompleteListener
import n.a.a.a.h.k.VerifySheetCallbacks
import n.a.a.k3.FragmentNotificationsEmailBinding

/**
 * One instance is the checked-change listener for every row switch, and it tells the rows apart
 * only by the `UnsubscribeGroup` stored in each switch's tag.
 */
class EmailNotificationsFragment: BaseFragment(), EmailNotificationsViewModel.Callback, CompoundButton.OnCheckedChangeListener {

    lateinit var binding: FragmentNotificationsEmailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm: EmailNotificationsViewModel

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_email, container, false)
        val view = binding.root

        // `work` is null when the activity is not an `EmailServiceHost`; in that case the later
        // subscribe and unsubscribe calls do nothing, because they go through safe calls.
        vm = ViewModelProvider(this, viewModelFactory).get(EmailNotificationsViewModel::class.java).also {
            it.callback = this
            it.work = (activity as? EmailServiceHost)?.emailService()
        }

        binding.vm = vm
        binding.setLifecycleOwner(viewLifecycleOwner)

        // If loading fails, an error alert is shown with a `RetryAction` built from this fragment.
        vm.getEmailNotificationPrefs {
            showErrorAlert(R.string.unknown_api_error, retryAction = RetryAction(this))
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the callback means the view model no longer calls back into a fragment whose
        // view is gone.
        vm.callback = null
    }

    override fun sendEmailPressed(view: View) {

        // A null `emailVerified` counts as unverified, so the email is sent in that case too.
        if(vm.emailVerified.get() != true) {

            // The loading flag is raised before the request and cleared only in the completion
            // block.
            vm.emailVerifyStatusLoading.set(true)
            services.storageProvider.currentUser()?.let {
                services.analyticsManager.trackEvent(SettingsEvent(SettingsEvent.EventName.ResendEmailVerification, bundleOf("email_address" to it.getEmail())))
            }

            services.notificationManager.sendEmailVerification {
                vm.emailVerifyStatusLoading.set(false)
                // The sheet receives resource ids for its image and texts, along with a fresh
                // callbacks object, through its arguments bundle.
                VerifySheetCallbacks().let { sheetCallbacks ->
                    LocationRequestSheet().apply {
                        arguments = bundleOf(
                            "celline" to R.drawable.ic_celline_waiting_2,
                            "title" to R.string.confirm_email_verification_title,
                            "description" to R.string.confirm_email_verification_detail,
                            "confirm" to R.string.confirm_email_verification_cta,
                            "callbacks" to sheetCallbacks
                        )

                    }
                }.also {
                    // Showing after the activity has saved its state throws
                    // `IllegalStateException`; it is caught here, and the sheet is simply not
                    // shown.
                    try {
                        activity?.supportFragmentManager?.let { fm -> it.show(fm, it.tag) }
                    } catch (ignored: IllegalStateException) { }
                }
            }
        }
    }

    override fun updateData() {
        vm.apply {
            // Nothing happens until both the loaded data and the fragment view exist.
            if (data != null && view != null) {
                emailVerified.set(services.storageProvider.currentUser()?.getEmailVerified() ?: false)
                emailString.set("(${services.storageProvider.currentUser()?.getEmail() ?: ""})")

                // Old rows are removed first so that repeated calls do not add duplicates.
                binding.emailNotificationsLayout.removeAllViews()

                var index = 0

                data!!.unsubscribeGroups.forEach {
                    // The row is inflated against the fragment view's parent for layout params,
                    // but it is attached to `emailNotificationsLayout` further down.
                    val emailNotificationItem = layoutInflater.inflate(R.layout.view_email_notification, view?.parent as ViewGroup, false)

                    val titleTextView = emailNotificationItem.findViewById<AppCompatTextView>(R.id.title)
                    titleTextView.text = it.name

                    val descriptionTextView = emailNotificationItem.findViewById<AppCompatTextView>(R.id.description)
                    descriptionTextView.text = it.description

                    val switchLayout = emailNotificationItem.findViewById<SwitchCompat>(R.id.switch_compat)
                    // A switch is on only when neither the group nor the global setting is
                    // unsubscribed. For example, a subscribed group under a global unsubscribe
                    // shows as off.
                    switchLayout.isChecked = !it.unsubscribed && (!data!!.global.unsubscribed)
                    // The tag is what `onCheckedChanged` reads to find which group was toggled.
                    switchLayout.tag = it

                    val switchCompat = emailNotificationItem.findViewById<SwitchCompat>(R.id.switch_compat)
                    // Switches stay disabled until the email is verified, and a null value also
                    // disables them.
                    switchCompat.isEnabled = emailVerified.get() ?: false

                    // Only the first row loses its background.
                    if(index == 0){
                        val notificationItemView = emailNotificationItem.findViewById<ConstraintLayout>(R.id.constraint_layout)
                        notificationItemView.background = null
                    }

                    // The listener is attached after `isChecked` is set, so filling in the initial
                    // state sends no requests.
                    emailNotificationItem.findViewById<SwitchCompat>(R.id.switch_compat).setOnCheckedChangeListener(this@EmailNotificationsFragment)

                    index += 1
                    binding.emailNotificationsLayout.addView(emailNotificationItem)
                }
            }
        }
    }

    override fun onCheckedChanged(switchCompat: CompoundButton?, isChecked: Boolean) {
        // Switches whose tag is not an `UnsubscribeGroup` are ignored.
        val unsubscribeGroup = switchCompat?.tag as? UnsubscribeGroup ?: return
        val groupId: Int = unsubscribeGroup.id

        if (isChecked) {
            // The request goes out only when a Firebase user is signed in and `work` is set. It
            // sends the user's uid and the group id as a string.
            FirebaseAuth.getInstance().currentUser?.let { currentAuth ->
                vm.work?.subscribeToEmailGroup(currentAuth.uid, groupId.toString(), "application/json")
                    ?.enqueue(SubscribeCompleteListener(vm))
            }
            // The event is logged even when no request was sent.
            services.analyticsManager.trackEvent(SettingsEvent(SettingsEvent.EventName.SubscribeToEmailList, bundleOf("method" to "app", "email_list" to unsubscribeGroup.name)))
        } else {
            FirebaseAuth.getInstance().currentUser?.let { currentAuth ->
                vm.work?.unsubscribeFromEmailGroup(currentAuth.uid, groupId.toString(), "application/json")
                    ?.enqueue(UnsubscribeCompleteListener(vm))
            }
            services.analyticsManager.trackEvent(SettingsEvent(SettingsEvent.EventName.UnsubscribeFromEmailList, bundleOf("method" to "app", "email_list" to unsubscribeGroup.name)))
        }
    }

    override fun backPressed(view: View) {
        try {
            // A parent that is a `BackPressHandler` takes priority; otherwise a `NavigationHost`
            // parent pops its controller. With neither, or on any exception, nothing happens.
            if (parentFragment is BackPressHandler) {
                (parentFragment as? BackPressHandler)?.handleBackPress()
            } else if (parentFragment is NavigationHost) {
                (parentFragment as? NavigationHost)?.navigationController()?.also {
                    it.popFragment()
                }
            }
        } catch (ignored: Exception) {}
    }

}
