/*
 * Settings screen for the user's data. It binds a fragment-scoped MyDataViewModel to the layout
 * and acts as that view model's callback for several actions: exporting data to CSV and sharing
 * it, wiping stored data, deleting the account through the API, and connecting or managing Google
 * Fit. Each confirmation is a BottomSheetFragment configured through a Bundle of resource ids plus
 * a callbacks object. The manager getters all read the lateinit services field, so it has to be
 * assigned before any of them run. The view model holds a reference back to this fragment only
 * between onCreateView and onDestroyView.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import timber.log.Timber

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.databinding.FragmentMyDataBinding
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.widget.ZeroAppWidget
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.commonsware.cwac.provider.StreamProvider
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.BadgeManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.deleteAllData
import com.selvator.zero.model.storage.exportDataToCSV
import com.selvator.zero.util.PreferenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Export and delete events arrive through MyDataViewModel.Callback, which is set on the view model
 * each time a view is created.
 */
class MyDataFragment : BaseFragment(), MyDataViewModel.Callback {
    /**
     * The analytics, badge, protocol, user and API paths below all read this, so accessing them
     * before assignment throws. onActivityResult checks isInitialized before logging for that
     * reason.
     */
    lateinit var services: Services

    override val inPager: Boolean get() = false
    override val innerViewPager: ViewPager? get() = null

    /**
     * These getters re-read services on every access rather than caching a manager.
     */
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager
    /**
     * Read by deleteAllData to clear the widget's stored goal and session keys.
     */
    lateinit var prefs: SharedPreferences
    val badgeManager: BadgeManager
        get() = services.badgeManager
    val fastProtocolManager: FastProtocolManager
        get() = services.fastProtocolManager
    /**
     * Built once on first access, so services must already be set at that moment.
     */
    val userManager: UserManager by lazy { UserManager(services.storageProvider, services.loginManager) }

    lateinit var binding: FragmentMyDataBinding
    lateinit var vm: MyDataViewModel

    /**
     * The view model and its callback are assigned before initializeView, because initializeView
     * immediately calls into vm.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_data, container, false)

        val view = binding.root
        // Scoped to the fragment, so the same view model survives a recreated view and gets its
        // callback reattached here.
        vm = ViewModelProvider(this).get(MyDataViewModel::class.java)
        vm.callback = this

        binding.vm = vm
        // Using the view's lifecycle means bound observers stop when the view is destroyed, even
        // if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching here keeps the view model from calling into, or holding on to, a fragment
        // whose view no longer exists.
        vm.callback = null
    }

    override fun backPressed(view: View) {
        // Pops only when the parent is a NavigationHost that returns a controller; otherwise
        // nothing happens, and any exception is swallowed.
        try {
            (parentFragment as? NavigationHost)?.navigationController()?.let { controller ->
                controller.popFragment(controller.defaultTransactionOptions)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * A connected account is managed in the Fit app itself, while an unconnected one gets the
     * connect prompt sheet.
     */
    fun dataSourceConnectionPressed(view: View) {
        if (vm.device.isGoogleFitConnected) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Clicks are blocked while launching, and the catch guarantees they are re-enabled
                // afterwards.
                view.isClickable = false
                try {
                    Toast.makeText(requireContext(), R.string.google_fit_manage_instruction, Toast.LENGTH_LONG).show()
                    // If the Fit app isn't installed, no launch intent resolves and nothing
                    // starts, but the toast has already been shown.
                    activity?.packageManager?.getLaunchIntentForPackage("com.google.android.apps.fitness")?.let { resolvedIntent ->
                        startActivity(resolvedIntent)
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }

                view.isClickable = true
                // Re-queries the subscribed sources right after the launch call returns.
                vm.getSubscribedDataSourcesAsync()
            }
        } else {
            showConnectToFitLowerThird()
        }
    }

    override fun exportDataPressed(view: View) {
        // Runs on an IO scope not tied to the fragment's lifecycle, so the export keeps the main
        // thread free.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // create file & open share intent
                val exportedURL = services.storageProvider.exportDataToCSV()
                // The chooser has to be started on the main thread. Any exception from export or
                // launch is caught below and logged.
                withContext(Dispatchers.Main) {
                    analyticsManager.logEvent(AppEvent(AppEvent.EventName.ExportData))

                    // The authority string has to match a provider declared for the app, or no URI
                    // can be produced and the catch logs the error.
                    val uri = StreamProvider.getUriForFile("com.selvator.zero.fileprovider", File(exportedURL))
                    Intent(Intent.ACTION_SEND).apply {
                        // Lets whichever app the user picks read the content URI without holding
                        // storage permission.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_STREAM, uri)
                        setDataAndType(uri, activity?.contentResolver?.getType(uri))
                        type = "text/plain"
                        startActivity(Intent.createChooser(this, ""))
                    }
                }

            } catch (e: Exception) {
                // TODO: alert user of error
                Timber.e(e)
            }
        }
    }

    override fun deleteDataPressed(view: View) {
        // The sheet reads these keys; every value except callbacks is a drawable or string
        // resource id.
        val args = bundleOf(
                "celline" to R.drawable.ic_celline_excited,
                "title" to R.string.delete_data_alert_title,
                "description" to R.string.delete_data_alert_detail,
                "confirm" to R.string.delete_data_alert_confirm,
                "cancel" to R.string.delete_data_alert_cancel,
                "callbacks" to object : ChartSheetListener.BottomSheetCallbacks {
                    override fun confirmPressed(view: View) {
                        // Passing the application context means the later widget update on the IO
                        // coroutine holds no reference to an activity.
                        deleteAllData(view.context.applicationContext)
                    }

                    override fun cancelPressed(view: View) {}
                    override fun closePressed(view: View) {}
                }
        )

        // Created reflectively through the no-argument constructor, with its arguments set before
        // it is shown.
        val bottomSheet = BottomSheetFragment::class.java.newInstance().apply {
            arguments = args
        }

        // When the fragment is detached, activity is null and the sheet silently isn't shown.
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "deleteDateSheet") }
    }

    override fun deleteAccountPressed(view: View) {
        val args = bundleOf(
                "celline" to R.drawable.ic_celline_excited,
                "title" to R.string.confirm_delete_account_title,
                "description" to R.string.confirm_delete_account_detail,
                "confirm" to R.string.confirm_delete_account_confirm,
                "callbacks" to object : ChartSheetListener.BottomSheetCallbacks {
                    override fun confirmPressed(view: View) {

                        // With no signed-in Firebase user there is no uid to send, so the local
                        // session is just logged out.
                        val auth = FirebaseAuth.getInstance()
                        val currentUser = auth.currentUser

                        if (currentUser == null) {
                            services.loginManager.logout()
                            return
                        }

                        val apiService = services.api

                        // Request account deletion
                        val apiResponse = apiService.deleteAccount(currentUser.uid)
                        // Retrofit runs the request asynchronously and, on Android, delivers these
                        // callbacks on the main thread, where the alerts can be shown.
                        apiResponse?.enqueue(object : Callback<Void?> {
                            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                                // Logs the user out only when the status code is below 300. Any other
                                // response leaves the account signed in and shows an error; a null
                                // call shows no message.
                                if (response.code() < 300) {
                                    services.loginManager.logout()
                                } else {
                                    showErrorAlert(R.string.unknown_error)
                                }
                            }

                            // A network or parsing failure leaves the user signed in.
                            override fun onFailure(call: Call<Void?>, t: Throwable) {
                                showErrorAlert(R.string.unknown_error)
                                Timber.e(t)
                            }
                        })
                    }

                    override fun cancelPressed(view: View) {}
                    override fun closePressed(view: View) {}
                }
        )

        val bottomSheet = BottomSheetFragment::class.java.newInstance().apply {
            arguments = args
        }

        activity?.supportFragmentManager?.let { bottomSheet.show(it, "deleteDateSheet") }
    }

    /**
     * Wipes storage on an IO coroutine; the result callback turns success or failure into a log
     * message.
     */
    fun deleteAllData(appContext: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            services.storageProvider.deleteAllData { res ->
                when (res) {
                    is FetchResult.success -> {
                        // Both widget keys are cleared before the widget refreshes, so it redraws
                        // with no goal or running session.
                        PreferenceHelper.putValue(prefs, PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, null)
                        PreferenceHelper.putValue(prefs, PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null)
                        ZeroAppWidget.updateWidget(appContext)

                        // Clears the persisted running fast session as well.
                        fastProtocolManager.saveCurrentRunningFastSession(null)

                        analyticsManager.logEvent(AppEvent(AppEvent.EventName.DeleteAllData))

                        // Remove data from managers
                        badgeManager.apply{
                            // Empties the badge manager's in-memory lists so they match the wiped
                            // storage without reloading.
                            _workouts.clear()
                            _badges.clear()
                        }

                        "Deleted all data"
                    }
                    is FetchResult.failure -> "Error deleting all data: ${res.error}"
                }.also { message ->
                    Timber.d(message)
                }
            }
        }
    }

    /**
     * The only setup step is loading the current Google Fit subscription state.
     */
    private fun initializeView() {
        vm.getSubscribedDataSourcesAsync()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on a successful result carrying the Fit permission request code; every other
        // result goes straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            // Load status
            if (this::vm.isInitialized) {
                vm.getSubscribedDataSourcesAsync()
            }

            // Send analytics
            if (this::services.isInitialized) {
                analyticsManager.logEvent(
                        AppEvent(AppEvent.EventName.EnableGoogleFit, AppEvent.fitPermission(AppEvent.ReferralSource.Settings))
                )
                analyticsManager.logEvent(
                        AppEvent(AppEvent.EventName.SyncIntegration, AppEvent.fitPermission(AppEvent.ReferralSource.Settings))
                )
            }

            // Request extra permission if needed
            val currActivity = activity
            // Only requested on API 29 (Q) and above. For example, on API 28 this never runs, and
            // on API 30 it runs when the permission is missing or activity is null.
            if ((currActivity == null || ContextCompat.checkSelfPermission(
                            currActivity,
                            Manifest.permission.ACTIVITY_RECOGNITION
                    ) != PackageManager.PERMISSION_GRANTED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                (context as? Activity)?.let {
                    // Works only when the fragment's context is an Activity, and reuses the Fit
                    // request code for this permission request.
                    ActivityCompat.requestPermissions(
                            it,
                            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                            GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE
                    )
                }
            }
        }

        // Called for every result, including ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Confirming hands the current activity to GoogleFitIntegration.requestPermissions; cancel and
     * close do nothing.
     */
    private fun showConnectToFitLowerThird() {
        val args = bundleOf(
                "celline" to R.drawable.ic_celline_encouraging,
                "title" to R.string.google_fit_permission_title,
                "description" to R.string.settings_google_fit_message,
                "confirm" to R.string._continue,
                "callbacks" to object : ChartSheetListener.BottomSheetCallbacks {
                    override fun confirmPressed(view: View) {
                        activity?.let { GoogleFitIntegration.requestPermissions(it) }
                    }

                    override fun cancelPressed(view: View) {}
                    override fun closePressed(view: View) {}
                }
        )

        val bottomSheet = BottomSheetFragment::class.java.newInstance().apply {
            arguments = args
        }

        activity?.supportFragmentManager?.let { bottomSheet.show(it, "bottomSheet") }
    }
}
