/*
 * Shows the user's account and app preferences by binding a SettingsViewModel to the settings
 * layout and answering its button callbacks. onCreateView inflates the binding, gets the view
 * model from the injected factory and registers the fragment as its callback. It then fills the
 * view model from the current user, remote config and SharedPreferences; onResume repeats that
 * fill and onDestroyView detaches the callback and binding. The unit and count-direction toggles
 * write their choice to SharedPreferences and mirror it into the view model, and the
 * count-direction toggle also rewrites the widget's stored goal and session before asking the
 * widget to update. Sub-screens are pushed through the parent fragment's NavigationHost
 * controller, and sheets and dialogs go through the activity's fragment manager. A launch argument
 * can ask for the notifications or connected-apps screen to open once, shortly after the view is
 * created.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import com.selvator.zero.util.extensions.isInternetConnected
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.databinding.FragmentSettingsBinding
import com.selvator.zero.model.SupportDeskManager
import com.selvator.zero.widget.ZeroAppWidget
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.ui.common.BaseActivity
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.ui.common.snackbar.ZeroSnackbar
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment.NoOpBottomSheetCallback
import com.selvator.zero.ui.me.settings.SettingsViewModel
import com.selvator.zero.ui.webview.WebviewDialogFragment
import com.selvator.zero.util.UnitLocale
import app.shared.core.util.version.VersionGate

import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.data.HealthFields
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.CommunityManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.AuthEvent
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.Gender
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.util.PreferenceHelper

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Settings screen. The view model routes every button press here through
 * SettingsViewModel.SettingsCallback, and navigation goes through the parent fragment, so when the parent
 * is not a NavigationHost, the navigation presses do nothing.
 */
class SettingsFragment : BaseFragment(), SettingsViewModel.SettingsCallback {
    /**
     * The manager getters below read through this property on each access, so none of them is
     * cached. Only userManager is built once, from this object's storage provider and login
     * manager.
     */
    lateinit var services: Services

    /**
     * These are assigned, or read through the injected services, before onCreateView runs. Reading
     * one before injection throws UninitializedPropertyAccessException.
     */
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager
    /**
     * Used in onCreateView to obtain the fragment-scoped SettingsViewModel, so it must be assigned
     * before the view is created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the count direction, weight and glucose unit choices, and the widget's goal and
     * session entries. UnitLocale also reads its defaults from here.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Constructed on first access and shared afterwards, so currentUser reads and
     * refreshCurrentUser calls all go through the same instance.
     */
    val userManager: UserManager by lazy { UserManager(services.storageProvider, services.loginManager) }
    val fastProtocolManager: FastProtocolManager
        get() = services.fastProtocolManager
    val statisticsManager: StatisticsManager
        get() = services.statisticsManager
    val supportDeskManager: SupportDeskManager
        get() = services.supportDeskManager
    val communityManager: CommunityManager
        get() = services.communityManager

    /**
     * Assigned in onCreateView, so a callback or toggle that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: SettingsViewModel

    // Using data binding
    var binding: FragmentSettingsBinding? = null

    /**
     * Reports to the base fragment that this screen is not hosted in a pager and has no inner
     * pager.
     */
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    // Sets up data binding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is not used, because the data-binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // Bind view
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // If inflation yields no binding, the method returns null before vm is assigned or any
        // data is loaded.
        val v = binding?.root ?: return null

        // Create view model instance
        vm = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        // Set on every view creation and cleared in onDestroyView, so the view model calls back
        // only while a view exists.
        vm.callback = this
        binding?.vm = vm
        // Ties binding observation to the view's lifecycle rather than the fragment's, so it stops
        // when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        // updateData reads vm.valueTextColor and vm.body before initializeView and its own last
        // lines assign them, so this first pass uses their earlier values. onResume runs
        // updateData again once both are set.
        updateData()
        initializeView()

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the property into a local value so the null check smart-casts for the rest of the
        // method.
        val arguments = arguments
        // The two flags are checked with else-if, so when both are set only the notifications
        // screen opens.
        if (arguments != null && arguments.getBoolean(ARG_LAUNCH_NOTIFICATIONS, false)) {
            // Launched in the view lifecycle scope, so the pending navigation is cancelled if the
            // view is destroyed during the delay.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Waits 70 ms off the main thread and then resumes on Main, so the push happens
                // after onViewCreated has returned.
                withContext(Dispatchers.Default) {
                    delay(70)
                }
                notificationsPressed(view)
            }
            // Cleared right after launching, before the delay ends. Because this is the fragment's
            // own arguments bundle, a later onViewCreated finds no flag and does not navigate
            // again.
            arguments.clear()
        } else if (arguments != null && arguments.getBoolean(ARG_LAUNCH_CONNECT, false)) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.Default) {
                    delay(70)
                }
                connectedAppsPressed(view)
            }
            arguments.clear()
        }
    }

    /**
     * Set up the fields for the view.
     */
    private fun initializeView() {
        // The colour is loaded only when a context is attached; otherwise valueTextColor keeps its
        // previous value.
        context?.let {
            vm.valueTextColor = ContextCompat.getColor(it, R.color.black40)
        }

        // Get progress display preference from shared prefs and update view model
        val key = PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value
        // A missing key yields null rather than false, so an unset preference and an explicit
        // false are told apart here. Both still end as count-down on the next line: absent gives
        // null, and null falls back to false.
        val countUp: Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
        vm.directionUp = countUp ?: false

        // Update use metric system
        val useMetricSystem = UnitLocale.getDefault(prefs)
        // Weight units count as metric only when the stored or default locale equals
        // UnitLocale.metric.
        vm.useMetricSystem = useMetricSystem == UnitLocale.metric
        val useMetricSystemForGlucose = UnitLocale.getDefaultForGlucose(prefs)
        vm.useMetricGlucose = useMetricSystemForGlucose == UnitLocale.metric

        // Update countup/countdown settings view
        binding?.countToggle?.let {
            // The initial state is set before the listener below is registered, so this call
            // writes no preference.
            it.setToggled(if (vm.directionUp) R.id.count_up else R.id.count_down, true)
        }
        binding?.countToggle?.setOnToggledListener { toggleButton, isOn ->
            if (isOn) {
                // Each known button id writes the preference and yields the same value into the
                // view model. An unknown id writes nothing and sets true.
                vm.directionUp = when (toggleButton.id) {
                    R.id.count_down -> {
                        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value, false)
                        false
                    }
                    R.id.count_up -> {
                        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value, true)
                        true
                    }
                    else -> true
                }

                // Update widget display logic
                context?.let { context ->
                    val currentGoal = userManager.currentUser?.customGoal?.let { FastGoal(it) }
                    // The current and previous loaded goal get the same value, and the current
                    // session is stored too, before the widget is asked to update after the
                    // direction changed.
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, currentGoal)
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WidgetPreviousLoadedGoal.value, currentGoal)
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, fastProtocolManager.currentSession)
                    ZeroAppWidget.updateWidget(context)
                }
            }
        }

        // Update metric/imperial settings view
        binding?.weightUnitsToggle?.let {
            // Selects kg or lb from the value loaded above, before the listener is attached, so no
            // preference is written here.
            it.setToggled(if (vm.useMetricSystem) R.id.kg else R.id.lb, true)
        }
        binding?.weightUnitsToggle?.setOnToggledListener { toggleButton, isOn ->
            if (isOn) {
                // kg stores true and lb stores false under UseMetricSystem. An unknown id stores
                // nothing but sets metric in the view model.
                vm.useMetricSystem = when (toggleButton.id) {
                    R.id.kg -> {
                        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.UseMetricSystem.value, true)
                        true
                    }
                    R.id.lb -> {
                        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.UseMetricSystem.value, false)
                        false
                    }
                    else -> true
                }
            }
        }

        // Update metric/imperial settings view for glucose
        binding?.glucoseUnitsToggle?.let {
            // Selects mmol for metric glucose and mg otherwise, before the listener is attached.
            it.setToggled(if (vm.useMetricGlucose) R.id.mmol else R.id.mg, true)
        }
        binding?.glucoseUnitsToggle?.setOnToggledListener { toggleButton, isOn ->
            if (isOn) {
                // mmol stores true and mg stores false under UseMetricSystemForGlucose. An unknown
                // id stores nothing but sets metric.
                vm.useMetricGlucose = when (toggleButton.id) {
                    R.id.mg -> {
                        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.UseMetricSystemForGlucose.value, false)
                        false
                    }
                    R.id.mmol -> {
                        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.UseMetricSystemForGlucose.value, true)
                        true
                    }
                    else -> true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its callback is detached here and the binding
        // released.
        vm.callback = null
        binding = null
    }

    /**
     * Build and show url web view dialog
     */
    private fun openUrl(url: String, title: String) {
        // Build Webview dialog
        val fragment = WebviewDialogFragment::class.java.newInstance()
        fragment.arguments = bundleOf(
            Pair("argTitle", title),
            Pair("argUrl", url)
        )

        // Set data and show dialog
        val navigationHost = parentFragment as? NavigationHost
        navigationHost?.navigationController()?.apply {
            showDialogFragment(fragment)
        }
    }

    /**
     * Show paywall from settings.
     */
    private fun showPaywall() {
        // If internet then show paywall, else show alert
        if (requireContext().isInternetConnected()) {
            val dialogFragment = PaywallDialogFragment::class.java.newInstance()
            dialogFragment.arguments = bundleOf(
                Pair("argReferrer", AppEvent.UpsellPath.Settings.value)
            )
            // Both calls do nothing when the fragment has no activity, and then the dismiss
            // listener below is not attached either.
            activity?.supportFragmentManager?.let { dialogFragment.show(it, "PaywallDialogFragment") }
            // Runs the show transaction at once so the DialogFragment has created its dialog
            // before the next line reads it. Without this, dialog is still null and no listener is
            // set.
            activity?.supportFragmentManager?.executePendingTransactions()

            // Set up on dismiss listener
            dialogFragment.dialog?.setOnDismissListener {

                // Fetch latest user data and update UI settings data
                userManager.refreshCurrentUser {
                    updateData()
                }
            }
        } else {
            showOfflineAlert()
        }
    }

    /**
     * Update visible state data.
     */
    private fun updateData() {
        // Each field reads currentUser separately, and a missing user sets null into all three.
        vm.name.set(userManager.currentUser?.fullName)
        vm.email.set(userManager.currentUser?.email)
        vm.proUser.set(userManager.currentUser?.isPremium)
        userManager.currentUser?.subscription?.plan
        // Always resolves to the private title
        val isPublic: Boolean? = communityManager.let { null }
        // The title changes only when isPublic is true; null and false both pick the private
        // title.
        vm.community.set(getString(if (isPublic == true) R.string.community_settings_public_title_full else R.string.community_settings_private_title_full))
        // The string is read from FirebaseRemoteConfig with its current values; nothing here
        // fetches or activates new ones.
        val enableCommunityVersionString = FirebaseRemoteConfig.getInstance().getString(RemoteConfiguration.Companion.Key.EnableCommunityVersion.value)

        Timber.d("Enable Community: $enableCommunityVersionString")
        // The remote string is checked against a VersionGate built from the fixed version string,
        // and the result directly shows or hides the community entry.
        val enableCommunityVersion = VersionGate("2.13.4").isSatisfiedBy(enableCommunityVersionString)
        vm.communityEnabled.set(enableCommunityVersion)

        // A missing user or missing flag counts as unverified.
        val verified = userManager.currentUser?.emailVerified ?: false
        vm.emailVerified = verified
        // Unverified shows the warning icon, link-coloured email text and the unverified label;
        // verified hides both icons and shows an empty label.
        if (!verified) {
            vm.emailBadgeDrawable.set(false)
            vm.emailWarningDrawable.set(true)
            vm.emailTextColor.set(ContextCompat.getColor(requireContext(), R.color.link))
            vm.emailWarningLabel.set(requireContext().getString(R.string.email_settings_unverified_title))
            vm.emailLabelColor.set(vm.body)
        } else {
            vm.emailWarningLabel.set(requireContext().getString(R.string.empty))
            vm.emailTextColor.set(vm.valueTextColor)
            vm.emailLabelColor.set(vm.body)
            vm.emailBadgeDrawable.set(false)
            vm.emailWarningDrawable.set(false)
        }
        Timber.d("[EMAIL]: warning label ${vm.emailWarningLabel.get()}")

        // Gender label
        val genderValue = userManager.currentUser?.gender
        // Null and negative stored values give null directly; a value past the last Gender entry
        // also gives null through getOrNull. For example, a stored 99 leads to gender_not_set.
        var gender = if (genderValue == null || genderValue < 0) null else Gender.values().getOrNull(genderValue)
        // Mapped by ordinal, so reordering Gender changes which string each stored value shows.
        vm.genderStringId.set(when (gender?.ordinal) {
            0 -> R.string.gender_male
            1 -> R.string.gender_female
            2 -> R.string.gender_non_binary
            3 -> R.string.gender_unspecified
            else -> R.string.gender_not_set
        })
        context?.let {
            // Assigned after emailLabelColor has already been set from vm.body above, so that
            // label colour takes effect on the next updateData call.
            vm.body = ContextCompat.getColor(it, R.color.ui400)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, so changes made in pushed screens or the paywall are visible
        // when the user returns.
        updateData()
        setDarkIcons(true)
        view?.let { setDarkIcons(it, darkIcons)}
    }

    /**
     * Shares the app's store link.
     */
    override fun linkPressed(view: View) {
        // The share-count property is set to the fixed value 1 on every press rather than being
        // incremented.
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ShareZeroAppLink))
        analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.ShareCount.value, 1))
        // With no context, string concatenation puts the text null in place of the package name.
        val uri = Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, uri.toString())
        // The chooser has an empty title, and nothing is started when the fragment has no
        // activity.
        activity?.startActivity(Intent.createChooser(shareIntent, ""))
    }

    /**
     * Opens the support desk.
     */
    override fun supportPressed(view: View) {
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.SupportPageLoad))
        // The premium flag is false when there is no current user; nothing opens without a
        // context.
        context?.let { context ->
            supportDeskManager.openSupport(context, userManager.currentUser?.isPremium == true)
        }
    }

    /**
     * Opens the help center.
     */
    override fun helpCenterPressed(view: View) {
        // Unlike supportPressed, the analytics event is logged only when a context is attached.
        context?.let { context ->
            analyticsManager.logEvent(AppEvent(AppEvent.EventName.HelpCenterPageLoad))
            supportDeskManager.openHelpCenter(context, userManager.currentUser?.isPremium == true)
        }
    }

    /**
     * Opens social fragment.
     */
    override fun socialPressed(view: View) {
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewAllZeroSocialLinks))
        // Returns before pushing anything when the parent fragment cannot navigate.
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = SocialFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    /**
     * Opens web view for terms.
     */
    override fun termsPressed(view: View) {
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.TermsPageLoad))
        val url = vm.termsUrl
        // The terms title is formatted with the view model's update text as its argument.
        val title = getString(R.string.terms_of_service, vm.tosUpdateText)
        openUrl(url, title)
    }

    /**
     * Opens web view for privacy policy.
     */
    override fun privacyPressed(view: View) {
        // The event needs a context, but the page opens regardless.
        context?.let {
            analyticsManager.logEvent(AppEvent(AppEvent.EventName.PrivacyPageLoad))
        }
        val url = vm.privacyUrl
        val title = getString(R.string.privacy_policy, vm.privacyUpdateText)
        openUrl(url, title)
    }

    /**
     * Opens rate screen.
     */
    override fun ratePressed(view: View) {
        // The version reported with this event is a fixed string in the bundle.
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewRateApp, bundleOf(
                Pair("app_version", "2.13.4")
        )))
        // The store is opened only when the fragment has a context and that context reports a
        // package name.
        context?.let { context ->
            context.packageName?.let { packageName ->
                openPlayStore(packageName)
            }
        }
    }

    /**
     * Show alert asking to logout.
     */
    override fun logoutPressed(view: View) {
        // Only confirm has an effect: it logs the logout event and then asks the view model to log
        // out.
        val callbacks = object : ChartSheetListener.BottomSheetCallbacks {
            override fun confirmPressed(view: View) {
                analyticsManager.logEvent(AuthEvent(AuthEvent.EventName.UserLogout, null))
                vm.logout()
            }
            override fun cancelPressed(view: View) {}
            override fun closePressed(view: View) {}
        }

        // The sheet receives its artwork, texts and callbacks only through its arguments bundle.
        val fragment = BottomSheetFragment::class.java.newInstance()
        fragment.arguments = bundleOf(
            Pair("celline", R.drawable.ic_celline_excited),
            Pair("title", R.string.log_out_alert_title),
            Pair("description", R.string.log_out_alert_detail),
            Pair("confirm", R.string.log_out_alert_confirm),
            Pair("cancel", R.string.log_out_alert_cancel),
            Pair("callbacks", callbacks)
        )
        // Shown on the activity's fragment manager with the tag logoutSheet; with no activity,
        // nothing is shown.
        activity?.supportFragmentManager?.let { fragment.show(it, "logoutSheet") }
    }

    /**
     * Navigates to email notifications fragment.
     */
    override fun emailNotificationsPressed(view: View) {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = EmailNotificationsFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    /**
     * Navigates to connected apps fragment.
     */
    fun connectedAppsPressed(view: View) {
        // Not an override, and it is also the target of ARG_LAUNCH_CONNECT in onViewCreated.
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = ConnectedAppsFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    /**
     * Navigates to dark mode fragment.
     */
    override fun darkModePressed(view: View) {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        // Given an empty arguments bundle so that arguments is non-null on the new fragment.
        val fragment = DarkModeFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    /**
     * Navigates to eating window fragment.
     */
    fun eatingWindowPressed(view: View) {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = EatingWindowSettingsFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    /**
     * Also run by onViewCreated when ARG_LAUNCH_NOTIFICATIONS is set.
     */
    override fun notificationsPressed(view: View) {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = NotificationsSettingsFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    override fun communityPressed(view: View) {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = CommunitySettingsFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    override fun profilePressed(view: View) {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = MyProfileFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    override fun closePressed(view: View) {
        // Closes only when the parent is a SettingsDialogFragment; under any other parent the
        // press does nothing.
        val listener =  parentFragment as? SettingsDialogFragment
        listener?.close()
    }

    override fun dataPressed(view: View) {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = MyDataFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    override fun restorePurchasesPressed(view: View) {
        // Loading is set before the asynchronous restore and cleared in both the error and the
        // success path.
        vm.isLoading.set(true)
        // The first lambda handles errors and the second receives the restored customer info.
        Purchases.sharedInstance.restorePurchasesWith({
            // Show failure
            Timber.e(it.message)
            vm.isLoading.set(false)
            val fragment = BottomSheetFragment::class.java.newInstance()
            fragment.arguments = bundleOf(
                    Pair("celline", R.drawable.ic_celline_matter_of_fact),
                    Pair("title", R.string.restore_purchase_error_title),
                    Pair("description", R.string.restore_purchase_error_body),
                    Pair("confirm", R.string.restore_purchase_error_cta),
                    Pair("callbacks", NoOpBottomSheetCallback())
            )
            // Shown on the activity's fragment manager with the tag sheet; with no activity,
            // nothing is shown.
            activity?.supportFragmentManager?.let { fragment.show(it, "sheet") }
        }, {
            // Show success
            vm.isLoading.set(false)
            // A restore that succeeds but leaves no active entitlement is shown with the same
            // error sheet as a failure.
            if (it.entitlements.active.keys.isNotEmpty()) {
                // The isAdded check matters because the callback can arrive after the fragment is
                // removed, and updateData calls requireContext.
                userManager.refreshCurrentUser { if (isAdded) updateData() }
                (activity as? BaseActivity)?.main?.let {
                    val alert: BaseTransientBottomBar<*> = ZeroSnackbar.make(view, getString(R.string.restore_purchase_success), R.drawable.sheet_success_icon)
                    // The padding is zeroed before the snackbar is shown.
                    alert.view.setPadding(0, 0, 0, 0)
                    alert.show()
                }
            } else {
                // Show failure
                val fragment = BottomSheetFragment::class.java.newInstance()
                fragment.arguments = bundleOf(
                        Pair("celline", R.drawable.ic_celline_matter_of_fact),
                        Pair("title", R.string.restore_purchase_error_title),
                        Pair("description", R.string.restore_purchase_error_body),
                        Pair("confirm", R.string.restore_purchase_error_cta),
                        Pair("callbacks", NoOpBottomSheetCallback())
                )
                activity?.supportFragmentManager?.let { fragment.show(it, "sheet") }
            }
        })
    }

    /** ---------------- ACTIONS -------------- */
    fun addBloodGlucosePressed(view: View) {
        // Writes a fixed blood glucose sample to Google Fit
        CoroutineScope(Dispatchers.IO).launch {
            // This scope is not tied to the fragment, so the insert continues after the view is
            // destroyed. The context is checked only once, at the start. When the insert fails,
            // the exception from await is caught and logged.
            context?.let {
                statisticsManager
                // A raw blood glucose source tagged with the app package and a fixed stream name.
                val dataSource = DataSource.Builder()
                    .setAppPackageName("com.selvator.zero")
                    .setDataType(HealthDataTypes.TYPE_BLOOD_GLUCOSE)
                    .setType(DataSource.TYPE_RAW)
                    .setStreamName("Glucose")
                    .build()
                // Timestamped with the current time in milliseconds; every other field uses the
                // same fixed values on each call.
                val dataPoint = DataPoint.builder(dataSource)
                    .setTimestamp(Date().time, TimeUnit.MILLISECONDS)
                    .setField(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL, 5.0f)
                    .setField(HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL, 3)
                    .setField(Field.FIELD_MEAL_TYPE, 1)
                    .setField(HealthFields.FIELD_TEMPORAL_RELATION_TO_SLEEP, 3)
                    .setField(HealthFields.FIELD_BLOOD_GLUCOSE_SPECIMEN_SOURCE, 2)
                    .build()
                val dataSet = DataSet.builder(dataSource)
                    .add(dataPoint)
                    .build()
                try {
                    // The account is looked up with the context captured at the start of the
                    // block.
                    val account = GoogleFitIntegration.getAccount(it)
                    Fitness.getHistoryClient(it, account)
                        .insertData(dataSet)
                        .await()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    override fun onZeroPlusPressed(view: View) {
        // A null pro flag counts as not pro and leads to the paywall.
        if (vm.proUser.get() == true) {
            analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.ViewZeroPlusSettings))
            // The analytics event is logged even when no navigation host is found and the method
            // returns here.
            val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
            val fragment = SubscriptionFragment::class.java.newInstance()
            // Given an empty arguments bundle so that arguments is non-null on the new fragment.
            fragment.arguments = bundleOf()
            controller.pushFragment(fragment, controller.defaultTransactionOptions)
        } else {
            showPaywall()
        }
    }

    override fun openSourceLibrariesPressed(view: View) {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: return
        val fragment = OpenSourceLibrariesFragment()
        controller.pushFragment(fragment, controller.defaultTransactionOptions)
    }

    /**
     * Boolean argument keys read once in onViewCreated and cleared after use.
     */
    companion object {
        const val ARG_LAUNCH_NOTIFICATIONS = "argGoNotifs"
        const val ARG_LAUNCH_CONNECT = "argGoConnected"
    }
}
