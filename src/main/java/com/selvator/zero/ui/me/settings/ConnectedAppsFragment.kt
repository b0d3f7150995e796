/*
 * Drives the settings screen where the user connects, disconnects and resyncs outside health data
 * sources, namely Google Fit, Fitbit, Oura and Dexcom. The ViewModel raises LiveData events, which
 * onViewCreated maps to bottom sheets, snackbars, a Custom Tab or an in-app web dialog. Callbacks
 * in those sheets call back into the ViewModel: setupIntegration, the disconnect calls and
 * refreshConnections. The fragment also sets the ViewModel's whisperFrom flags once a connect flow
 * has been started or returned. The ViewModel is created in onCreateView, so every observer,
 * callback and the refresh in onResume depends on that step having run first.
 */
package com.selvator.zero.ui.me.settings

import app.extensions2.bindingLifecycle
import timber.log.Timber

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.databinding.ConnectedAppsBinding as FragmentConnectedAppsBinding
import com.selvator.zero.ui.BaseBottomSheet.ResyncSheetCallbacks
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener.BottomSheetCallbacks
import com.selvator.zero.ui.common.snackbar.ZeroSnackbar as IconSnackbar
import com.selvator.zero.features.me.settings.ConnectedAppsViewModel
import com.selvator.zero.ui.me.settings.SettingsDialogFragment
import com.selvator.zero.ui.webview.WebviewDialogFragment
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.sync.GoogleFitSyncService
import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.network.model.IntegrationType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * BaseFragment asks for the pager settings. Everything else is event handling driven by the
 * ViewModel.
 */
class ConnectedAppsFragment: BaseFragment() {

    /**
     * Assigned in onCreateView from the connected_apps_2 layout. The delegate ties it to the view
     * lifecycle rather than the fragment.
     */
    var binding: FragmentConnectedAppsBinding by bindingLifecycle()
    /**
     * Must be injected before onCreateView, because the ViewModel is built from it there.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView. Every sheet callback below reads it, so those callbacks rely on the
     * view having been created.
     */
    lateinit var vm: ConnectedAppsViewModel
    /**
     * Constant values tell BaseFragment that this screen is not hosted in a pager and has no inner
     * pager.
     */
    override val inPager: Boolean
        get() = false
    override val innerViewPager: ViewPager?
        get() = null

    /**
     * Only confirm does anything in the Google Fit sheet, and close and cancel do not refresh,
     * unlike the Fitbit and Oura sheets. The permission result comes back through the Google Fit
     * branch of onActivityResult, which uses the same request code.
     */
    private fun showConnectToFitLowerThird() {
        val callbacks = object : BottomSheetCallbacks {
            override fun closePressed(view: View) {
            }

            override fun confirmPressed(view: View) {
                // If the fragment is detached, activity is null and no permission request is made.
                activity?.let { GoogleFitIntegration.requestPermissions(it) }
            }

            override fun cancelPressed(view: View) {
            }
        }

        // The keys are read by BottomSheetFragment. The callback object travels inside the bundle,
        // so the sheet can call back into this fragment.
        val args = bundleOf("celline" to R.drawable.ic_celline_happy, "title" to R.string.stats_connect_to_fit_title, "description" to R.string.stats_connect_to_fit_body, "confirm" to R.string.stats_connect_to_fit_cta, "callbacks" to callbacks)
        val bottomSheet = BottomSheetFragment().apply { arguments = args }
        // Shown on the activity's fragment manager, not the child manager. Every sheet in this
        // class uses the tag "bottomSheet".
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "bottomSheet") }
    }

    /**
     * The Fitbit connect flow asks the ViewModel for a setup URL and opens it in a Custom Tab
     * outside the app. The new state is picked up by the refresh in onResume when the user
     * returns.
     */
    private fun showConnectToFitbitLowerThird() {
        val callbacks = object : BottomSheetCallbacks {
            override fun closePressed(view: View) {
                vm.refreshConnections()
            }

            override fun confirmPressed(view: View) {
                // setupIntegration runs on the IO dispatcher. A null URL means nothing opens and
                // whisperFromFitbit stays unchanged.
                CoroutineScope(Dispatchers.IO).launch {
                    vm.setupIntegration(IntegrationType.Fitbit.value)?.let { url ->
                        CustomTabsIntent.Builder().build().apply {
                            // With no context, the tab is not opened and the flag is not set, so
                            // the flag is only true once the tab has actually been launched.
                            context?.let {
                                intent.data = Uri.parse(url)
                                ContextCompat.startActivity(it, intent, null)
                                vm.whisperFromFitbit = true
                            }
                        }
                    }
                }
            }

            override fun cancelPressed(view: View) {
            }
        }

        val args = bundleOf("celline" to R.drawable.ic_celline_happy, "title" to R.string.connected_apps_connect_to_fitbit_title, "description" to R.string.connected_apps_connect_to_fitbit_body, "confirm" to R.string.connected_apps_connect_to_fitbit_cta, "callbacks" to callbacks)
        val bottomSheet = BottomSheetFragment().apply { arguments = args }
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "bottomSheet") }
    }

    /**
     * Unlike Fitbit, the Oura setup URL is shown in an in-app WebviewDialogFragment, so dismissing
     * the dialog can refresh the state directly.
     */
    private fun showConnectToOuraLowerThird() {
        val callbacks = object : BottomSheetCallbacks {
            override fun closePressed(view: View) {
                vm.refreshConnections()
            }

            override fun confirmPressed(view: View) {
                CoroutineScope(Dispatchers.IO).launch {
                    vm.setupIntegration(IntegrationType.Oura.value)?.let { url ->
                        CoroutineScope(Dispatchers.Main).launch {
                            val args = bundleOf("argUrl" to url)
                            val webViewDialog = WebviewDialogFragment().apply { arguments = args }
                            activity?.supportFragmentManager?.let { webViewDialog.show(it, "WebviewDialogFragment") }
                            // DialogFragment.show only schedules a transaction. Running pending
                            // transactions creates the dialog now; otherwise dialog would still be
                            // null and the dismiss listener would never be attached.
                            activity?.supportFragmentManager?.executePendingTransactions()
                            // The flag is set before the refresh, so the refresh runs with
                            // whisperFromOura already true.
                            webViewDialog.dialog?.setOnDismissListener {
                                vm.whisperFromOura = true
                                vm.refreshConnections()
                            }
                        }
                    }
                }
            }

            override fun cancelPressed(view: View) {
            }
        }

        val args = bundleOf("celline" to R.drawable.ic_celline_happy, "title" to R.string.connected_apps_connect_to_oura_title, "description" to R.string.connected_apps_connect_to_oura_body, "confirm" to R.string.connected_apps_connect_to_oura_cta, "callbacks" to callbacks)
        val bottomSheet = BottomSheetFragment().apply { arguments = args }
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "bottomSheet") }
    }

    /**
     * If the fragment has no view, the chain yields null and no snackbar is shown. The same
     * pattern is used by the three other snackbar methods.
     */
    private fun showConnectedToFitBitToast() {
        view?.let { IconSnackbar.make(it, getString(R.string.connected_apps_connecting_to_fitbit), R.drawable.ic_checkmark_white) }?.apply {
            view?.setPadding(0, 0, 0, 0)
        }?.show()
    }

    private fun showConnectedToFitToast() {
        view?.let { IconSnackbar.make(it, getString(R.string.connected_apps_connecting_to_fit), R.drawable.ic_checkmark_white) }?.apply {
            view?.setPadding(0, 0, 0, 0)
        }?.show()
    }

    private fun showConnectedToOuraToast() {
        view?.let { IconSnackbar.make(it, getString(R.string.connected_apps_connecting_to_oura), R.drawable.ic_checkmark_white) }?.apply {
            view?.setPadding(0, 0, 0, 0)
        }?.show()
    }

    /**
     * The three disconnect sheets share the description, the confirm text and the red confirm
     * colours, and differ only in title and in which disconnect call confirm makes. Close and
     * cancel both refresh the connections, so the screen is redrawn from the ViewModel's current
     * state.
     */
    private fun showDisconnectFromFitLowerThird() {
        val callbacks = object : BottomSheetCallbacks {
            override fun closePressed(view: View) {
                vm.refreshConnections()
            }

            override fun cancelPressed(view: View) {
                vm.refreshConnections()
            }

            override fun confirmPressed(view: View) {
                vm.disconnectFit()
            }
        }

        val args = bundleOf("celline" to R.drawable.ic_celline_embarrased_3, "title" to R.string.connected_apps_disconnect_from_fit_title, "description" to R.string.connected_apps_disconnect_from_body, "confirm" to R.string.connected_apps_disconnect_from_cta, "confirmBgColor" to R.color.red_button_background, "confirmTxtColor" to R.color.primary_button_text, "callbacks" to callbacks)
        val bottomSheet = BottomSheetFragment().apply { arguments = args }
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "bottomSheet") }
    }

    private fun showDisconnectFromFitbitLowerThird() {
        val callbacks = object : BottomSheetCallbacks {
            override fun closePressed(view: View) {
                vm.refreshConnections()
            }

            override fun cancelPressed(view: View) {
                vm.refreshConnections()
            }

            override fun confirmPressed(view: View) {
                vm.disconnectFitbit()
            }
        }

        val args = bundleOf("celline" to R.drawable.ic_celline_embarrased_3, "title" to R.string.connected_apps_disconnect_from_fitbit_title, "description" to R.string.connected_apps_disconnect_from_body, "confirm" to R.string.connected_apps_disconnect_from_cta, "confirmBgColor" to R.color.red_button_background, "confirmTxtColor" to R.color.primary_button_text, "callbacks" to callbacks)
        val bottomSheet = BottomSheetFragment().apply { arguments = args }
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "bottomSheet") }
    }

    private fun showDisconnectFromOuraLowerThird() {
        val callbacks = object : BottomSheetCallbacks {
            override fun closePressed(view: View) {
                vm.refreshConnections()
            }

            override fun cancelPressed(view: View) {
                vm.refreshConnections()
            }

            override fun confirmPressed(view: View) {
                vm.disconnectOura()
            }
        }

        val args = bundleOf("celline" to R.drawable.ic_celline_embarrased_3, "title" to R.string.connected_apps_disconnect_from_oura_title, "description" to R.string.connected_apps_disconnect_from_body, "confirm" to R.string.connected_apps_disconnect_from_cta, "confirmBgColor" to R.color.red_button_background, "confirmTxtColor" to R.color.primary_button_text, "callbacks" to callbacks)
        val bottomSheet = BottomSheetFragment().apply { arguments = args }
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "bottomSheet") }
    }

    /**
     * Builds the resync sheet from the sources that currently count as connected. Fitbit needs
     * both isFitBoundViaDatabase and hasFitbitTokenElsewhere, and Oura needs both hasOura and
     * hasOuraBinding. For example, isFitBoundViaDatabase true with hasFitbitTokenElsewhere false
     * gives "fitBit" false.
     */
    private fun showResyncBottomsheet() {
        activity?.let { activity ->
            val callback = object : ResyncSheetCallbacks {
                override fun onOptionSelected(value: Any?) {
                    Timber.d("[RESYNC]: got callback: $value")
                    // Any selection that is not a BiometricDataSource, including null, is only
                    // logged.
                    if (value is BiometricDataSource) {
                        resyncDatasource(value)
                    }
                }

                // Closing the sheet without a choice triggers no refresh or resync.
                override fun onClosed() {

                }
            }
            val connectedApps = hashMapOf(
                "googleFit" to (vm.isFitboundViaDatabase.get()),
                "fitBit" to (vm.isFitBoundViaDatabase.get() && vm.hasFitbitTokenElsewhere.get()),
                "oura" to (vm.hasOura.get() && vm.hasOuraBinding.get()),
                "dexcom" to (vm.hasDexcom.get())
            )
            // A HashMap is Serializable, so the map can go into the bundle as is.
            val args = bundleOf("argConnectedApps" to connectedApps, "argCallback" to callback)
            // Skipped entirely when the fragment has no activity.
            ConnectedAppsResyncBottomSheet().apply { arguments = args }.show(activity.supportFragmentManager, "resyncSheet")
        }
    }

    private fun showResyncInProgressToast(dataSource: BiometricDataSource) {
        // The source's name fills the placeholder in connected_apps_resyncing_to.
        view?.let { IconSnackbar.make(it, getString(R.string.connected_apps_resyncing_to, dataSource.name), R.drawable.ic_checkmark_white) }?.apply {
            view?.setPadding(0, 0, 0, 0)
        }?.show()
        Timber.d("[RESYNC]: show toast")
    }

    /**
     * Only a RESULT_OK with the Google Fit request code is acted on. Cancelled or unknown results
     * go straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Google Fit permission request
                GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE -> {
                    // The flag is set and two events are logged, both with Statistics as the
                    // referral source, before any further permission check.
                    vm.whisperFromFit = true
                    vm.analyticsManager.logEvent(AppEvent(AppEvent.EventName.EnableGoogleFit, AppEvent.fitPermission(AppEvent.ReferralSource.Statistics)))
                    vm.analyticsManager.logEvent(AppEvent(AppEvent.EventName.SyncIntegration, AppEvent.fitPermission(AppEvent.ReferralSource.Statistics)))
                    // On API 29 and above, activity recognition is a runtime permission. When
                    // activity is null, the let yields null, null differs from PERMISSION_GRANTED,
                    // and the request is still attempted through context.
                    if ((activity?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.ACTIVITY_RECOGNITION) } != PackageManager.PERMISSION_GRANTED) && Build.VERSION.SDK_INT >= 29) {
                        // The request goes ahead only if the fragment's context is an Activity.
                        val pmActivity = context as? Activity
                        // Uses the Google Fit request code again, so the answer lands in the
                        // Google Fit branch of onRequestPermissionsResult.
                        pmActivity?.let { pmA -> ActivityCompat.requestPermissions(pmA, listOf(Manifest.permission.ACTIVITY_RECOGNITION).toTypedArray(), GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) }
                    }
                    // The permission request is asynchronous, so the sync is enqueued at once,
                    // without waiting for the activity recognition answer.
                    context?.let { GoogleFitSyncService.enqueueWork(it, Intent(it, GoogleFitSyncService::class.java), true) }
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.connected_apps_2, container, false)
        // Scoped to this fragment, so the ViewModel outlives view recreation but not the fragment
        // itself.
        vm = ViewModelProvider(this, viewModelFactory).get(ConnectedAppsViewModel::class.java)
        binding.setViewModel(vm)

        // Lets LiveData-backed expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        (parentFragment as? SettingsDialogFragment)?.let {
            // Tells a SettingsDialogFragment parent that app linking is in progress. Nothing in
            // this class sets it back.
            it.isLinkingApp = true
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All observers use viewLifecycleOwner, so they detach when the view is destroyed and
        // never touch a dead view.
        vm.popBackStack.observe(viewLifecycleOwner, Observer {
            // Pops this screen through the parent's navigation controller. Any exception is logged
            // at info level and swallowed.
            try {
                val parentFragment = parentFragment
                (parentFragment as? NavigationHost)?.navigationController()?.let { nc -> nc.popFragment(nc.defaultTransactionOptions) }
            } catch (e: Exception) {
                Timber.i(e.message)
            }
        })
        vm.goToFitConnect.observe(viewLifecycleOwner, Observer {
            showConnectToFitLowerThird()
        })
        vm.goToFitbitConnect.observe(viewLifecycleOwner, Observer {
            showConnectToFitbitLowerThird()
        })
        vm.goToOuraConnect.observe(viewLifecycleOwner, Observer {
            showConnectToOuraLowerThird()
        })
        vm.goToFitDisconnect.observe(viewLifecycleOwner, Observer {
            showDisconnectFromFitLowerThird()
        })
        vm.goToFitbitDisconnect.observe(viewLifecycleOwner, Observer {
            showDisconnectFromFitbitLowerThird()
        })
        vm.goToOuraDisconnect.observe(viewLifecycleOwner, Observer {
            showDisconnectFromOuraLowerThird()
        })
        vm.addedOuraConnection.observe(viewLifecycleOwner, Observer {
            showConnectedToOuraToast()
        })
        vm.addedFitConnection.observe(viewLifecycleOwner, Observer {
            showConnectedToFitToast()
        })
        vm.addedFitbitConnection.observe(viewLifecycleOwner, Observer {
            showConnectedToFitBitToast()
        })
        vm.startResyncing.observe(viewLifecycleOwner, Observer {
            showResyncBottomsheet()
        })
    }

    /**
     * Called from the resync sheet's callback. The work runs in order on the main thread: the
     * snackbar first, then vm.resync, then the Google Fit sync service is enqueued, whichever
     * source was chosen. viewLifecycleOwner throws if the view no longer exists.
     */
    fun resyncDatasource(c: BiometricDataSource) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            showResyncInProgressToast(c)
            vm.resync(c)
            context?.let { GoogleFitSyncService.enqueueWork(it, Intent(it, GoogleFitSyncService::class.java), true) }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Only the Google Fit code is handled, and the permissions are just logged;
            // grantResults is not read.
            GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE -> Timber.d(permissions.joinToString(","))
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which includes coming back from the Fitbit Custom Tab, so
        // connection state changed outside the app is shown again.
        vm.refreshConnections()
    }

}
