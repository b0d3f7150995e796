/*
 * Shows the settings screen: it binds a SettingsViewModel to the settings layout, fills it from
 * the stored user, the social profile and remote config, and handles the view model's button
 * callbacks. onCreateView gets the view model, registers this fragment as its callback, then runs
 * updateData before initializeView; onResume runs updateData again, and onDestroyView detaches the
 * callback and drops the binding. Two toggles write the fasting count direction and the unit
 * system to shared preferences, and the count toggle also re-saves widget state and refreshes the
 * widget. Most buttons log an analytics event, push a child screen through the parent's navigation
 * controller, or show a bottom sheet, paywall or share chooser.
 */
package com.selvator.zero.ui.history.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import com.selvator.zero.R
import com.selvator.zero.bridge.UserPropertyEvent
import com.selvator.zero.bridge.WidgetUpdater
import com.selvator.zero.databinding.FragmentSettingsBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.AuthEvent
import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.Gender
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.HostActivity
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.AlertSheet
import com.selvator.zero.ui.common.bottomsheet.callbacks.SheetCallbacks
import com.selvator.zero.ui.common.snackbar.ZeroSnackbar
import com.selvator.zero.ui.common.snackbar.ZeroSnackbarView
import com.selvator.zero.ui.paywall.PaywallDialogFragment
import com.selvator.zero.ui.webview.WebDialogFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.version.Version
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n.m.c.a0.h

/**
 * Implements the view model's listener so that presses bound in the layout arrive here, but only
 * while vm.callback points at this instance.
 */
class SettingsFragment : BaseFragment(), SettingsViewModel.SettingsViewModelListener {

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so calls made
     * while the view is gone do nothing.
     */
    var binding: FragmentSettingsBinding? = null

    /**
     * Created in onCreateView; the other lateinit fields are not assigned here, so services, prefs
     * and viewModelFactory must be set before onCreateView or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: SettingsViewModel
    lateinit var services: Services
    lateinit var prefs: SharedPreferences

    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * When this argument is true, onViewCreated opens the notification settings once and then
         * clears the arguments.
         */
        const val ARG_LAUNCH_NOTIFICATIONS = "argGoNotifs"
    }


    /**
     * Reads stored preferences into the view model and wires both toggles; it needs vm to exist,
     * so it runs only after the view model is created in onCreateView.
     */
    private fun initializeView() {
        context?.let {
            vm.verifiedEmailColor = ContextCompat.getColor(it, R.color.black40)
        }

        val elapsedKey = PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value
        // A missing key gives null, which is treated as false, so a fresh install starts with
        // count_down selected.
        val showsElapsedTime: Boolean? = if (prefs.contains(elapsedKey)) prefs.getBoolean(elapsedKey, false) else null
        vm.updateShowsElapsedTime(showsElapsedTime ?: false)

        // Metric is on only when the unit locale read from preferences is Metric; any other value
        // selects pounds.
        vm.useMetric = UnitLocale.fromPreferences(prefs) == UnitLocale.Metric

        // The initial selection is applied before the listener is attached, so restoring the saved
        // state does not write preferences or refresh the widget.
        binding?.countToggle?.setToggled(if (vm.showsElapsedTime) R.id.count_up else R.id.count_down, true)
        binding?.countToggle?.setOnToggledListener { toggle, isChecked ->
            if (isChecked) {
                vm.updateShowsElapsedTime(when (toggle.id) {
                    R.id.count_down -> {
                        PreferenceHelper.save(prefs, PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value, false)
                        false
                    }
                    R.id.count_up -> {
                        PreferenceHelper.save(prefs, PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value, true)
                        true
                    }
                    else -> true
                })

                // The widget goal and fast session are saved again so the refreshed widget draws
                // the current data in the new mode; customGoal is null when the user has no custom
                // goal.
                if (context != null) {
                    val user = services.storageProvider.currentUser()
                    val customGoal = user?.customGoal?.let { FastGoal(it) }
                    PreferenceHelper.save(prefs, PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, customGoal)
                    PreferenceHelper.save(prefs, PreferenceHelper.Prefs.WidgetPreviousLoadedGoal.value, customGoal)
                    PreferenceHelper.save(prefs, PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, services.storageProvider.currentFastSession)
                    // Refresh the home screen widget with the new progress mode
                    context?.let {
                        WidgetUpdater.update(it)
                    }
                }
            }
        }

        binding?.unitToggle?.setToggled(if (vm.useMetric) R.id.kg else R.id.lb, true)
        binding?.unitToggle?.setOnToggledListener { toggle, isChecked ->
            if (isChecked) {
                // Each known button writes its own value; an unrecognised id sets metric in the
                // view model without saving anything.
                vm.useMetric = when (toggle.id) {
                    R.id.kg -> {
                        PreferenceHelper.save(prefs, PreferenceHelper.Prefs.UseMetricSystem.value, true)
                        true
                    }
                    R.id.lb -> {
                        PreferenceHelper.save(prefs, PreferenceHelper.Prefs.UseMetricSystem.value, false)
                        false
                    }
                    else -> true
                }
            }
        }
    }

    /**
     * Wraps the URL and title in a WebDialogFragment under the argTitle and argUrl keys; nothing
     * opens when the parent is not a NavigationHost or has no navigation controller.
     */
    private fun openUrl(url: String, title: String) {
        val fragment = WebDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argTitle" to title,
                    "argUrl" to url)
        }
        (parentFragment as? NavigationHost)?.navigationController()?.let {
            it.B(fragment)
        }
    }

    /**
     * requireContext throws when the fragment is detached; when h.Z3 returns false the offline
     * alert is shown instead of the paywall.
     */
    private fun showPaywall() {
        val context: Context = requireContext()
        if (h.Z3(context)) {
            val paywall = PaywallDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf("argReferrer" to AppEvent.UpsellPath.Settings.value)
            }
            activity?.supportFragmentManager?.let {
                paywall.show(it, "PaywallDialogFragment")
            }
            // show only schedules the transaction, so pending transactions are run now so that
            // paywall.dialog exists before the dismiss listener is set; otherwise the listener
            // could be set on null and silently skipped.
            activity?.supportFragmentManager?.executePendingTransactions()

            // On dismissal the user is refreshed first and the screen redrawn afterwards, so a
            // purchase made on the paywall shows up as premium.
            paywall.dialog?.setOnDismissListener {
                services.loginManager.refreshUser {
                    updateData()
                }
            }
        } else {
            showOfflineAlert()
        }
    }

    /**
     * Copies the current user's name, email, premium flag, community title, community flag, email
     * state and gender into the view model's observable fields; with no user the fields become
     * null and the email is treated as unverified.
     */
    private fun updateData() {
        vm.fullName.set(services.storageProvider.currentUser()?.fullName)
        vm.email.set(services.storageProvider.currentUser()?.email)
        vm.premium.set(services.storageProvider.currentUser()?.isPremium)
        services.storageProvider.currentUser()?.subscription?.plan
        // A missing social profile counts as private, since only an explicit true picks the public
        // title.
        vm.communityTitle.set(getString(if (services.storageProvider.socialProfile?.isPublic == true) R.string.community_settings_public_title_full else R.string.community_settings_private_title_full))

        val enableCommunity = FirebaseRemoteConfig.getInstance().getString(RemoteConfiguration.Companion.Key.EnableCommunityVersion.value)
        q0.a.a.a("Enable Community: $enableCommunity")
        // The remote config string is compared against a fixed Version; the result decides whether
        // the community row is enabled.
        vm.communityEnabled.set(Version("2.7.2").isAtLeast(enableCommunity))

        vm.emailVerified = services.storageProvider.currentUser()?.emailVerified ?: false
        // An unverified email uses the link colour and shows the unverified warning; a verified
        // one hides the warning, leaves an empty warning text and uses verifiedEmailColor from
        // initializeView.
        if (!vm.emailVerified) {
            vm.emailActionVisible.set(false)
            vm.emailWarningVisible.set(true)
            vm.emailColor.set(ContextCompat.getColor(vm.appContext, R.color.link))
            vm.emailWarning.set(vm.appContext.getString(R.string.email_settings_unverified_title))
            vm.emailWarningColor.set(vm.defaultColor)
        } else {
            vm.emailWarning.set(vm.appContext.getString(R.string.empty))
            vm.emailColor.set(vm.verifiedEmailColor)
            vm.emailWarningColor.set(vm.defaultColor)
            vm.emailActionVisible.set(false)
            vm.emailWarningVisible.set(false)
        }
        q0.a.a.a("[EMAIL]: warning label ${vm.emailWarning.get()}")

        val gender = services.storageProvider.currentUser()?.gender
        // A missing or negative stored value skips the lookup; that case, and any null lookup
        // result, shows gender_not_set, so for example -1 displays as not set.
        val genderValue: Gender? = if (gender != null && gender >= 0) h.H2(Gender.values(), gender) else null
        vm.genderText.set(when (genderValue) {
            Gender.Male -> R.string.gender_male
            Gender.Female -> R.string.gender_female
            Gender.NonBinary -> R.string.gender_non_binary
            Gender.Unspecified -> R.string.gender_unspecified
            else -> R.string.gender_not_set
        })

        context?.let {
            vm.defaultColor = ContextCompat.getColor(it, R.color.ui400)
        }
    }

    /**
     * The view model is scoped to this fragment, so it survives view recreation while the binding
     * does not; null is returned only when no binding root is available.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        binding?.root?.let { view ->
            vm = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
            vm.callback = this

            binding?.setVm(vm)
            binding?.setLifecycleOwner(viewLifecycleOwner)

            // updateData runs before initializeView, and both run again on every onCreateView
            // because the view model outlives the view.
            updateData()
            initializeView()

            return view
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model can outlive this view, so the callback is cleared to stop clicks from
        // reaching a fragment with no binding.
        vm.callback = null
        binding = null
    }

    /**
     * Asks for confirmation in a bottom sheet; only confirm logs the logout event and logs the
     * user out, while cancel and close just dismiss.
     */
    override fun logoutPressed(view: View) {
        val callbacks = object : SheetCallbacks {
            override fun confirmPressed(view: View) {
                services.analyticsManager.logEvent(AuthEvent(AuthEvent.EventName.UserLogout, null))
                vm.services.loginManager.logout()
            }

            override fun cancelPressed(view: View) {
            }

            override fun closePressed(view: View) {
            }
        }
        val sheet = AlertSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                    "celline" to R.drawable.ic_celline_excited,
                    "title" to R.string.log_out_alert_title,
                    "description" to R.string.log_out_alert_detail,
                    "confirm" to R.string.log_out_alert_confirm,
                    "cancel" to R.string.log_out_alert_cancel,
                    "callbacks" to callbacks
            )
        }
        activity?.supportFragmentManager?.let {
            sheet.show(it, "logoutSheet")
        }
    }

    override fun onZeroPlusPressed(view: View) {
        // Only an explicit true opens the subscription screen; false or null goes to the paywall.
        if (vm.premium.get() == true) {
            services.analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.ViewZeroPlusSettings))
            (parentFragment as? NavigationHost)?.navigationController()?.let {
                val fragment = SubscriptionFragment::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
                it.s(fragment)
            }
        } else {
            showPaywall()
        }
    }

    override fun privacyPressed(view: View) {
        // The privacy event is logged only while attached, but the page opens either way, titled
        // with the privacy update text.
        if (context != null) {
            services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.PrivacyPageLoad))
        }
        openUrl(vm.privacyUrl, getString(R.string.privacy_policy, vm.privacyUpdateText))
    }

    override fun ratePressed(view: View) {
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewRateApp, bundleOf("app_version" to "2.7.2")))
        // With no context there is no package name, so nothing opens and only the analytics event
        // is logged.
        context?.packageName?.let {
            openPlayStore(it)
        }
    }

    override fun restorePurchasesPressed(view: View) {
        // The loading indicator is set here and cleared at the start of both the error and the
        // success callback.
        vm.loading.set(true)
        Purchases.sharedInstance.restorePurchasesWith(
                onError = { error ->
                    q0.a.a.b(error.message)
                    vm.loading.set(false)
                    val sheet = AlertSheet::class.java.newInstance().apply {
                        arguments = bundleOf(
                                "celline" to R.drawable.ic_celline_matter_of_fact,
                                "title" to R.string.restore_purchase_error_title,
                                "description" to R.string.restore_purchase_error_body,
                                "confirm" to R.string.restore_purchase_error_cta,
                                "callbacks" to object : SheetCallbacks {
                                    override fun confirmPressed(view: View) {
                                    }

                                    override fun cancelPressed(view: View) {
                                    }

                                    override fun closePressed(view: View) {
                                    }
                                }
                        )
                    }
                    activity?.supportFragmentManager?.let {
                        sheet.show(it, "sheet")
                    }
                },
                onSuccess = { purchaserInfo ->
                    vm.loading.set(false)
                    if (purchaserInfo.entitlements.active.isNotEmpty()) {
                        // The user is refreshed in the background; the snackbar does not wait for
                        // it.
                        services.loginManager.refreshUser { }
                        val host = activity as? HostActivity
                        // The snackbar appears only when the activity is a HostActivity with a
                        // snackbar container.
                        if (host != null && host.snackbarContainer() != null) {
                            val text = getString(R.string.restore_purchase_success)
                            // A null parent from h.M1 throws IllegalArgumentException inside the
                            // success callback instead of skipping the snackbar.
                            val parent = h.M1(view)
                                    ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
                            val snackbarView = LayoutInflater.from(view.context)
                                    .inflate(R.layout.layout_snackbar, parent, false) as ZeroSnackbarView
                            snackbarView.setText(text)
                            snackbarView.setIcon(R.drawable.zero_links)
                            (snackbarView.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
                            val snackbar = ZeroSnackbar(parent, snackbarView)
                            snackbar.view.setPadding(0, 0, 0, 0)
                            snackbar.show()
                        }
                    } else {
                        val sheet = AlertSheet::class.java.newInstance().apply {
                            arguments = bundleOf(
                                    "celline" to R.drawable.ic_celline_matter_of_fact,
                                    "title" to R.string.restore_purchase_error_title,
                                    "description" to R.string.restore_purchase_error_body,
                                    "confirm" to R.string.restore_purchase_error_cta,
                                    "callbacks" to object : SheetCallbacks {
                                        override fun confirmPressed(view: View) {
                                        }

                                        override fun cancelPressed(view: View) {
                                        }

                                        override fun closePressed(view: View) {
                                        }
                                    }
                            )
                        }
                        activity?.supportFragmentManager?.let {
                            sheet.show(it, "sheet")
                        }
                    }
                }
        )
    }

    /**
     * Logs the terms event, then opens the terms URL titled with the terms update text.
     */
    override fun termsPressed(view: View) {
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.TermsPageLoad))
        openUrl(vm.tosUrl, getString(R.string.terms_of_service, vm.tosUpdateText))
    }

    /**
     * Closing works only when the parent fragment implements SettingsParentListener; otherwise the
     * press is ignored.
     */
    override fun closePressed(view: View) {
        (parentFragment as? SettingsParentListener)?.close()
    }

    override fun darkModePressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.pushFragment(DarkModeFragment())
    }

    override fun dataPressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.pushFragment(MyDataFragment())
    }

    override fun emailNotificationsPressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.pushFragment(EmailNotificationsFragment())
    }

    override fun helpCenterPressed(view: View) {
        // Both the analytics event and the help centre need an attached context, so a detached
        // press does nothing.
        context?.let {
            services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.HelpCenterPageLoad))
            services.supportDeskManager.showHelpCenter(services, it)
        }
    }

    override fun linkPressed(view: View) {
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ShareZeroAppLink))
        // Each share sets the ShareCount user property to the value 1.
        services.analyticsManager.setUserProperty(
                UserPropertyEvent(
                        AppUserProperty.PropertyName.ShareCount.value,
                        1
                )
        )
        // The shared text is a store link built from the package name of the current context.
        val parsedUri = Uri.parse("http://play.google.com/store/apps/details?id=${context?.packageName}")
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, parsedUri.toString())
        }
        // The chooser has an empty title, and nothing starts when the fragment has no activity.
        activity?.startActivity(Intent.createChooser(shareIntent, ""))

    }

    override fun notificationsPressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.pushFragment(NotificationsSettingsFragment())
    }

    /**
     * Reloads the user data each time the screen resumes, so edits made on pushed child screens
     * appear on return.
     */
    override fun onResume() {
        super.onResume()
        updateData()
        setDarkIcons(true)
        view?.let { v -> setDarkIcons(v, darkIcons) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.getBoolean(ARG_LAUNCH_NOTIFICATIONS, false)) {
                // The push waits 70 ms off the main thread, then runs on Main; because it uses the
                // view lifecycle scope, it is cancelled if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.Default) {
                        delay(70)
                    }
                    notificationsPressed(view)
                }
                // Clearing the arguments right away stops a recreated view from opening the
                // notification screen again.
                it.clear()
            }
        }
    }

    override fun openSourceLibrariesPressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.pushFragment(OpenSourceLibrariesFragment())
    }

    override fun profilePressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.pushFragment(MyProfileFragment())
    }

    override fun socialPressed(view: View) {
        // Logs the social links event before pushing the social screen.
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewAllZeroSocialLinks))
        (parentFragment as? NavigationHost)?.navigationController()?.pushFragment(SocialFragment())
    }

    override fun supportPressed(view: View) {
        // The support event is logged even without a context, but the support screen opens only
        // when one is attached.
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.SupportPageLoad))
        context?.let {
            services.supportDeskManager.showSupport(services, it)
        }
    }
}
