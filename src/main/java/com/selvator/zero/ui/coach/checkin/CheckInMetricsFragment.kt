/*
 * Shows the coach check-in metrics screen: a fragment inflates a data-bound layout, gets its view
 * model from the injected factory, and passes the view model's latest weight, body fat and data
 * points to a RecyclerView controller. Loading is started from onViewCreated, and the view model
 * reports back through refreshUI. On the first refresh the fragment may prompt for a weight log if
 * none was logged in the last seven days. Goal, reminder and paywall edits open as dialogs on the
 * activity's fragment manager, and their callbacks reload or refresh the view model. A Google Fit
 * permission result is handled here by logging events, asking for activity recognition and
 * starting a sync.
 */
package com.selvator.zero.ui.coach.checkin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.model.AnalyticsManager
import androidutils.AndroidUtils
import appext.AppExt
import checkin.CheckInDialog
import checkin.CheckInMetricsData
import checkin.CheckInMetricsViewModel
import com.selvator.zero.ui.coach.ProtocolHost
import com.selvator.zero.ui.coach.CoachChildFragment
import app.ui5.WeightGoalPickerHelper
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.sync.GoogleFitSyncService
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.util.PreferenceHelper
import commonext.CommonExt
import com.selvator.zero.databinding.CheckInMetricsFragmentBinding
import dates.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import lowerthird.LogWeightDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import lowerthird.WeighInReminderDialogFragment
import lowerthird.WeighInReminderDialogs
import permissionrequest.PermissionRequests
import permissions.Permissions
import reminders.ReminderScheduler
import snackbar.BannerSnackBar
import com.selvator.zero.model.user.UserManager
import java.util.Date

/**
 * Serves as the callback for both its view model and its list controller, so events from either
 * reach the overrides in this class.
 */
class CheckInMetricsFragment : CoachChildFragment(), CheckInMetricsViewModel.Callback, CheckInMetricsController.Callback {

    /**
     * These dependencies are assigned from outside before the view is created. onCreateView and
     * onViewCreated use viewModelFactory and weightGoalPickerHelper without checks, so reading an
     * unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var prefs: SharedPreferences
    lateinit var userManager: UserManager
    lateinit var notificationManager: NotificationManager
    lateinit var weightGoalPickerHelper: WeightGoalPickerHelper
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Tells CoachChildFragment that this screen is not hosted in a pager and has no inner
     * ViewPager.
     */
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    lateinit var binding: CheckInMetricsFragmentBinding
    lateinit var vm: CheckInMetricsViewModel
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Created only once per fragment instance and kept when the view is recreated. Each new
     * RecyclerView only re-attaches its adapter.
     */
    private var controller: CheckInMetricsController? = null
    /**
     * Null when the parent fragment does not implement CheckInDialog.Callback, and cleared in
     * onDestroyView, so chart clicks then do nothing.
     */
    private var checkInDialogCallback: CheckInDialog.Callback? = null

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the dark status icons come back after another screen
        // changed them. The view can be null here, in which case only the flag is updated.
        darkIcons = true
        view?.let { v ->
            setDarkIcons(v, darkIcons)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful Google Fit permission flow is handled. Every other result goes
        // straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            //Track events
            if (::analyticsManager.isInitialized) {
                // Both events use the Coach referral source. The isInitialized guard skips logging
                // rather than throwing when the analytics manager has not been assigned yet.
                val referralSource = AppEvent.ReferralSource.Coach
                analyticsManager.logEvent(AppEvent(name = AppEvent.EventName.EnableGoogleFit, properties = AppEvent.sourceProperties(referralSource)))
                analyticsManager.logEvent(AppEvent(name = AppEvent.EventName.SyncIntegration, properties = AppEvent.sourceProperties(referralSource)))
            }

            //Check permissions
            val currentActivity = activity
            if (currentActivity != null) {
                // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q). The
                // request reuses the Google Fit request code.
                if (Permissions.check(currentActivity, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionRequests.request(
                        currentActivity,
                        arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                        GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE
                    )
                }
            }

            //Sync Google Fit
            context?.let {
                // The sync is started straight away, without waiting for the outcome of the
                // permission request above.
                val serviceIntent = Intent(it, GoogleFitSyncService::class.java)
                GoogleFitSyncService.startSync(it, serviceIntent, true)
            }
        }

        // Reached for every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Passing empty extras means the factory receives no default application or saved-state inputs
     * from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * If the parent is not a ProtocolHost, the safe cast yields null and closing does nothing.
     */
    override fun close() {
        // let the hosting parent fragment handle closing
        (parentFragment as? ProtocolHost)?.close()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is ignored. The data-binding root is returned in its place.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkin_metrics,
            container,
            false
        )
        val root = binding.root

        // The view model is scoped to the fragment, not to the view, so it outlives view
        // recreation. For that reason the callback is set on every view creation and cleared in
        // onDestroyView.
        vm = ViewModelProvider(this, viewModelFactory)[CheckInMetricsViewModel::class.java]
        vm.callback = this
        binding.setVm(vm)
        // Using the view lifecycle stops binding observers when the view is destroyed, even though
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        // Using the view's lifecycle scope ties the picker's coroutines to this view instance.
        weightGoalPickerHelper.setup(CommonExt.lifecycleScope(viewLifecycleOwner), AppEvent.ReferralSource.Coach)
        checkInDialogCallback = parentFragment as? CheckInDialog.Callback
    }

    override fun onDestroyView() {
        super.onDestroyView()
        checkInDialogCallback = null
        // Drops the view model's reference to this fragment once the view is gone, because the
        // view model lives longer than the view.
        vm.callback = null
    }

    private fun initializeView() {
        AppLog.debug("[METRICS]: UI initialised")
        // The controller is reused if it already exists, so duplicate filtering is configured only
        // once.
        if (controller == null) {
            controller = CheckInMetricsController(requireContext(), this)
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.adapter
        // A fresh layout manager is made each time because one LinearLayoutManager cannot be
        // attached to two RecyclerViews.
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // Called last, so the adapter and layout manager are in place before any data arrives
        // through refreshUI.
        vm.loadData()

    }

    override fun refreshUI() {
        // Prompts at most once per view model instance. The flag is set even when promptToLogData
        // returns early or its dialog fails to show. The prompt also runs before the null checks
        // below, so it can appear while the list is still empty.
        if (!vm.hasPromptedToLog){
            promptToLogData()
            vm.hasPromptedToLog = true
        }

        AppLog.debug("[METRICS]: UI refresh called")
        // Both the latest weight and the latest body fat must be present. If either is null, the
        // controller keeps whatever data it had before.
        val lWeight = vm.latestWeight ?: return
        val lBf = vm.latestBodyFat ?: return
        val data = CheckInMetricsData(
            lWeight = lWeight,
            lBf = lBf,
            dataPoints = vm.dataPoints
        )
        controller?.setData(data)
        AppLog.debug("[METRICS]: UI refreshed")
    }

    private fun promptToLogData() {
        // With no context, the fragment is detached, and the prompt is skipped for good because
        // refreshUI still marks it as done.
        val context = context ?: return
        // without a logged date the last log counts as a week ago
        val hasCurrentLastWeek = vm.lastWeightLogDate?.let {
            // For example, a last log 3 days ago gives 3 < 7, so there is no prompt. Once
            // daysBetween reaches 7 or more, the sheet is shown.
            DateUtils.daysBetween(it, Date()) < 7
        } ?: false

        AppLog.debug("[METRICS]: has logged in last week: $hasCurrentLastWeek")

        if (!hasCurrentLastWeek) {
            val eventListener = object : BottomSheetViewModel.BottomSheetCallback {
                override fun cancelPressed(view: View) {
                }

                override fun confirmPressed(view: View) {
                    // The sheet hands back the chosen weight as the view's tag. A tag that is not
                    // a Float is ignored without feedback.
                    val weight = view.tag as? Float
                    if (weight != null) {
                        hapticConfirm()
                        if (this@CheckInMetricsFragment::vm.isInitialized) {
                            val model = vm
                            // The weight is logged in the view model's scope on the main thread,
                            // so it still completes if this view is destroyed right after the
                            // press.
                            AppExt.viewModelScope(model).launch(Dispatchers.Main) {
                                model.logWeight(weight)
                            }
                        }
                    }
                }

                override fun closePressed(view: View) {

                }
            }

            // Exhaustive over the three Fit statuses. Each status picks the description shown
            // under the title.
            val message = when (GoogleFitIntegration.getFitStatus(context)) {
                GoogleFitIntegration.FitStatus.Disabled -> R.string.stats_logging_description_weight_not_allowed
                GoogleFitIntegration.FitStatus.Connected -> R.string.stats_logging_description_connected
                GoogleFitIntegration.FitStatus.NotConnected -> R.string.stats_logging_description_not_connected
            }

            // 84f is passed to the sheet only when the view model has no goal weight.
            val goalWeight = vm.goalWeight ?: 84f

            val args = arrayOf<Pair<String, Any?>>(
                Pair("celline", R.drawable.ic_celline_encouraging),
                Pair("title", R.string.check_in_log_weight_lower_third_header),
                Pair("description", message),
                Pair("confirm", R.string.check_in_log_weight_cta),
                Pair("argGoalWeight", goalWeight),
                Pair("callbacks", eventListener)
            )

            // Created by reflection, which needs a public no-argument constructor. Every setting
            // travels in the arguments bundle under these keys.
            val dialog = LogWeightDialogFragment::class.java.newInstance().apply {
                arguments = AndroidUtils.bundleOf(*args)
            }
            activity?.supportFragmentManager?.let { fragmentManager ->
                try {
                    dialog.show(fragmentManager, dialog.tag)
                } catch (e: Exception) {
                    AppLog.error(e)
                }
            }

        }
    }

    private fun showFitSyncLowerThird() {

        context?.let { ctx ->

            val hasSeenFitConnection = prefs.contains(PreferenceHelper.Prefs.SeenGoogleFitWeightConnection.value) &&
                    prefs.getBoolean(PreferenceHelper.Prefs.SeenGoogleFitWeightConnection.value, false)
            val isFitConnected = GoogleFitIntegration.getFitStatus(ctx) == GoogleFitIntegration.FitStatus.Connected
            val isFitWeightAllowed = GoogleFitIntegration.isWeightSyncAllowed(ctx)

            if (!hasSeenFitConnection && (!isFitConnected || !isFitWeightAllowed)) {

                PreferenceHelper.setValue(prefs, PreferenceHelper.Prefs.SeenGoogleFitWeightConnection.value, true)

                val eventListener = object : BottomSheetViewModel.BottomSheetCallback {
                    override fun cancelPressed(view: View) {
                        promptToLogData()
                    }

                    override fun confirmPressed(view: View) {
                        activity?.let {
                            GoogleFitIntegration.requestConnection(it)
                        }
                    }

                    override fun closePressed(view: View) {
                        promptToLogData()
                    }
                }

                val args = arrayOf<Pair<String, Any?>>(
                    Pair("celline", R.drawable.ic_celline_happy),
                    Pair("title", R.string.stats_connect_to_fit_title),
                    Pair("description", R.string.stats_connect_to_fit_body),
                    Pair("confirm", R.string.stats_connect_to_fit_cta),
                    Pair("callbacks", eventListener)
                )

                val lowerThird = CellineBottomSheet::class.java.newInstance().apply {
                    arguments = AndroidUtils.bundleOf(*args)
                }
                lowerThird.show(activity?.supportFragmentManager ?: return, lowerThird.tag)
            } else {
                promptToLogData()
            }
        }
    }

    private fun showWeightGoalUpdatedSnackBar() {
        view?.let {
            val message = getString(R.string.saved_weight_goal_success_banner)
            val context = it.context
            // screen density is read once and cached
            if (AndroidUtils.xdpi == Float.MIN_VALUE) {
                AndroidUtils.xdpi = context.resources.displayMetrics.xdpi
            }
            // The banner offset is 48 units scaled by xdpi/160. For example, xdpi 320 gives 320 /
            // 160 * 48 = 96 px. Float.MIN_VALUE marks the cached density as not read yet.
            val offset = CommonExt.roundToInt(AndroidUtils.xdpi / 160 * 48f)
            BannerSnackBar.make(offset, it, message).show()
        }
    }

    override fun onEditWeightGoal(currentGoal: Float?) {
        activity?.let { currentActivity ->
            val eventListener = object : BottomSheetViewModel.BottomSheetCallback {
                override fun cancelPressed(view: View) {

                }

                // On confirm, a banner is shown and data is reloaded, so the list reflects the
                // saved goal.
                override fun confirmPressed(view: View) {
                    showWeightGoalUpdatedSnackBar()
                    hapticConfirm()
                    if (this@CheckInMetricsFragment::vm.isInitialized) {
                        vm.loadData()
                    }
                }

                override fun closePressed(view: View) {
                }
            }
            // The helper is shared, so its text and icon are set again before every show. These
            // values stay on it afterwards.
            weightGoalPickerHelper.titleRes = R.string.check_in_weight_goal_lower_third_header
            weightGoalPickerHelper.descriptionRes = null
            weightGoalPickerHelper.confirmRes = R.string.check_in_weight_goal_lower_third_cta
            weightGoalPickerHelper.cancelRes = null
            weightGoalPickerHelper.iconRes = R.drawable.ic_celline_encouraging
            weightGoalPickerHelper.show(currentActivity, eventListener)
        }
    }

    override fun onEditWeightInReminder(reminder: WeightReminder?) {
        val eventListener = object : WeighInReminderDialogs.WeighInReminderCallbacks {
            override fun closePressed(view: View) {
            }

            // The delete button stores null, reschedules so the reminder is dropped, and only
            // refreshes the UI. Confirm, by contrast, reloads data.
            override fun cancelPressed(view: View) {
                PreferenceHelper.setValue(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, null)
                ReminderScheduler.updateWeighInReminder(notificationManager)
                refreshUI()
            }

            override fun confirmPressed(view: View) {
                // If the tag is not a WeightReminder, null is stored, which has the same effect as
                // deleting.
                val reminderObj = view.tag as? WeightReminder

                PreferenceHelper.setValue(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, reminderObj)
                ReminderScheduler.updateWeighInReminder(notificationManager)

                val properties = AndroidUtils.bundleOf(
                    "page_source" to AppEvent.ReferralSource.Coach.value
                )

                // The time is stored as a Serializable. Each day value is turned into an Int and
                // mapped to its weekday full name. With a null reminder, both entries are null.
                properties.putSerializable("weight_reminder_date_time", reminderObj?.time)
                properties.putStringArray("days", reminderObj?.daysOfWeek?.map { day ->
                    PlanSettingsDialogFragment.Weekdays.fromValue(day.toInt()).fullName
                }?.toTypedArray())

                analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetWeighInReminder, properties))

                vm.loadData()
            }

            override fun neutralPressed(view: View) {
            }
        }

        val args = arrayOf<Pair<String, Any?>>(
            Pair("confirm", R.string.notification_settings_set_alert),
            Pair("cancel", R.string.notification_settings_delete_alert),
            Pair("callbacks", eventListener)
        )

        val dialog = WeighInReminderDialogFragment::class.java.newInstance().apply {
            arguments = AndroidUtils.bundleOf(*args)
        }
        // With no activity, the method returns without showing the dialog.
        dialog.show(activity?.supportFragmentManager ?: return, dialog.tag)
    }

    fun launchPaywall() {
        // When offline, only the alert is shown, and nothing is logged.
        if (AppExt.isOnline(requireContext())) {

            analyticsManager.logEvent(
                CoachEvent(
                    CoachEvent.EventName.TapFreeTrialButton,
                    AndroidUtils.bundleOf(
                        CoachEvent.AssessmentProperties.PageSource.value to AppEvent.ReferralSource.History.value
                    )
                )
            )

            // The referrer is passed to the paywall through its "argReferrer" argument.
            val referralSource = AppEvent.UpsellPath.Coach.value
            val dialog = PaywallDialogFragment::class.java.newInstance().apply {
                arguments = AndroidUtils.bundleOf(
                    "argReferrer" to referralSource
                )
            }
            activity?.supportFragmentManager?.let {
                dialog.show(it, "PaywallDialogFragment")
            }

            // make sure the dialog exists before attaching the dismiss listener
            activity?.supportFragmentManager?.executePendingTransactions()
            // dialog.dialog is null if show did not run because there was no activity. In that
            // case no listener is attached and no refresh follows a dismissal.
            dialog.dialog?.setOnDismissListener {
                refreshUI()
            }

        } else {
            showOfflineAlert()
        }
    }

    fun onChartClick() {
        if (::vm.isInitialized) {
            // Does nothing until the view model exists. It passes the time scope of the currently
            // loaded data period to the parent.
            checkInDialogCallback?.openChart(vm.dataPoints.period.timeScope)
        }
    }
}
