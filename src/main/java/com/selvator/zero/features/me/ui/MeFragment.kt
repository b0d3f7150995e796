/*
 * Hosts the Me tab. It builds a Compose screen around a MeViewModel, which is usually scoped to
 * the activity. It then turns the view model's LiveData events into dialogs, bottom sheets, pushed
 * fragments and tab switches. Control runs one way: the screen reports actions to the view model,
 * the view model emits an event, an observer registered in onViewCreated calls the matching launch
 * method, and that method creates a dialog reflectively, fills its arguments Bundle and shows it
 * on the activity's fragment manager. Most dialogs carry a DismissCallback that re-applies the
 * status bar colour and asks the view model to refresh the user, stats, charts, calendar or
 * timeline. The lateinit dependencies must be assigned before use, and the chart job pools are
 * replaced each time the view is destroyed.
 */
package com.selvator.zero.features.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.jobs.AnimatedMoveViewJob
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.jobs.ZoomJob
import com.github.mikephil.charting.utils.ObjectPool
import com.github.mikephil.charting.utils.Utils
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.features.me.badges.BadgesFragment
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.settings.EmailNotificationsFragment
import com.selvator.zero.features.me.settings.MyProfileFragment
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingDialogFragment
import com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchasePagerManager
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import biometrics.AddFastDialogFragment
import biometrics.CaloriesDialog
import biometrics.GlucoseDialog
import biometrics.RestingHeartRateDialog
import biometrics.SleepDialog
import biometrics.WeighInDialog
import biometrics.WeightDialog
import fullscreen.chart.FullscreenChartDialogFragment
import com.selvator.zero.ui.common.BaseDialogFragment
import app.ui5.BaseFragment
import common.MainHost
import app.ui5.WeightGoalPickerHelper
import customize.CustomizeDialogFragment
import dialogs.EmailVerificationDialog
import dialogs.PostPurchaseDialog
import eatingwindow.EatingWindowEntry
import fastlog.LogFastDialog
import goaldetails.GoalDetailsDialog
import goals.GoalContent
import ketones.KetonesDialog
import logging.Logger
import navigation.Navigator
import network.isOnline
import screens.MeContent
import settings.SettingsDialog
import sheets.ConfirmSheet
import sheets.EatingWindowDeleteSheet
import sheets.MessageDialog
import sheets.PickerSheet
import sheets.WeightReminderSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MeFragment : BaseFragment() {

    /**
     * Must be assigned before onCreate runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used to show the upsell, eating window and calendar screens, so it must be set before any of
     * those events fires.
     */
    lateinit var navigator: Navigator

    /**
     * Started in onViewCreated and used again for the weight goal picker, so it must be set before
     * the view is created.
     */
    lateinit var weightGoalPickerHelper: WeightGoalPickerHelper

    /**
     * Assigned in onCreate, so any access before that throws. When the fragment is attached, the
     * instance comes from the activity's ViewModelStore and is shared with any other fragment of
     * that activity that requests MeViewModel through the same store.
     */
    lateinit var viewModel: MeViewModel
    override var inPager : Boolean = true
    override val innerViewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null branch scopes the view model to this fragment instead, which only happens if
        // onCreate runs while detached; the when has just ruled out null for the else branch's
        // activity!!.
        viewModel = when (activity) {
            null -> ViewModelProvider(this, viewModelFactory).get(MeViewModel::class.java)
            else -> ViewModelProvider(activity!!, viewModelFactory).get(MeViewModel::class.java)
        }
        // The view model follows the fragment's own lifecycle, not the view lifecycle, so it keeps
        // receiving events across view recreation.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replace the chart jobs' static pools with fresh ones
        val movePool = MoveViewJob::class.java.getDeclaredField("pool")
        movePool.isAccessible = true
        movePool.set(null, ObjectPool.create(2, MoveViewJob(null, 0.0f, 0.0f, null, null)))
        val animatedMovePool = AnimatedMoveViewJob::class.java.getDeclaredField("pool")
        animatedMovePool.isAccessible = true
        animatedMovePool.set(
            null,
            ObjectPool.create(2, AnimatedMoveViewJob(null, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0L))
        )
        val zoomPool = ZoomJob::class.java.getDeclaredField("pool")
        zoomPool.isAccessible = true
        zoomPool.set(null, ObjectPool.create(2, ZoomJob(null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base class is discarded; the ComposeView built below is what
        // the fragment shows.
        super.onCreateView(inflater, container, savedInstanceState)
        // Initializes the chart library's Utils with a context before any chart in the composition
        // measures or draws.
        Utils.init(requireContext())
        // Resolved before setContent, so the colour is already on the view model when the
        // composition first runs.
        viewModel.defaultColor = ContextCompat.getColor(requireContext(), R.color.white100)
        return ComposeView(requireContext()).apply {
            // Disposing on the view lifecycle's destroy releases the composition together with the
            // view in onDestroyView; the next onCreateView builds a new one.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                MeContent(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view lifecycle scope, so the helper's listening is cancelled with the view
        // and started again on the next onViewCreated.
        weightGoalPickerHelper.listen(viewLifecycleOwner.lifecycleScope, AppEvent.ReferralSource.MeTab)
        // Every observer is bound to viewLifecycleOwner, so all are removed when the view is
        // destroyed and registered afresh for a new view instead of piling up on the fragment
        // across recreations.
        viewModel.statusBarColor.observe(viewLifecycleOwner) { updateStatusBarColor(it) }
        viewModel.showCustomizeDialog.observe(viewLifecycleOwner) { customizePressed() }
        viewModel.onProfilePhoto.observe(viewLifecycleOwner) { profilePhotoPressed() }
        viewModel.onSettings.observe(viewLifecycleOwner) { settingsPressed() }
        viewModel.onBadges.observe(viewLifecycleOwner) { achievementsPressed() }
        viewModel.upsellEvent.observe(viewLifecycleOwner) { upsellPressed() }
        viewModel.onPostPurchaseModal.observe(viewLifecycleOwner) { launchPostPurchaseModal() }
        viewModel.showPaywall.observe(viewLifecycleOwner) { launchPaywall() }
        viewModel.onLogFast.observe(viewLifecycleOwner) { launchAddFastDialog() }
        // Payload events pass their value straight on; both eating window launchers return early
        // on a null entry.
        viewModel.onEatingWindowPressed.observe(viewLifecycleOwner) { launchEatingWindowDialog(it) }
        viewModel.onEatingWindowDeletePressed.observe(viewLifecycleOwner) { launchEatingWindowDeleteDialog(it) }
        viewModel.onCalendarPressed.observe(viewLifecycleOwner) { launchCalendarDialog() }
        viewModel.onConnectedApps.observe(viewLifecycleOwner) { launchConnectedApps() }
        viewModel.onLoadFastSession.observe(viewLifecycleOwner) { fastSession -> loadFast(fastSession) }
        viewModel.onFastInProgress.observe(viewLifecycleOwner) { fastSession -> showFastInProgress(fastSession) }
        viewModel.onWeightReminder.observe(viewLifecycleOwner) { launchWeightReminderSheet() }
        viewModel.onLogWeight.observe(viewLifecycleOwner) { launchLogWeightDialog() }
        viewModel.onWeightGoal.observe(viewLifecycleOwner) { launchWeightGoalSheet() }
        viewModel.onLogActivity.observe(viewLifecycleOwner) { launchLogActivityDialog() }
        viewModel.onLogCalories.observe(viewLifecycleOwner) { launchLogCaloriesDialog() }
        viewModel.onLogGlucose.observe(viewLifecycleOwner) { launchLogGlucoseDialog() }
        viewModel.onLogKetones.observe(viewLifecycleOwner) { launchLogKetonesDialog() }
        viewModel.onLogRHR.observe(viewLifecycleOwner) { launchLogRHRDialog() }
        viewModel.onLogSleep.observe(viewLifecycleOwner) { launchLogSleepDialog() }
        viewModel.onFullScreenChart.observe(viewLifecycleOwner) { dataType -> launchFullScreenChartDialog(dataType) }
        viewModel.onEmailVerification.observe(viewLifecycleOwner) { launchEmailVerification() }
        viewModel.onIntentionSelector.observe(viewLifecycleOwner) { abridgedFlow -> launchIntentionSelector(abridgedFlow) }
        viewModel.onChallenges.observe(viewLifecycleOwner) { launchChallenges() }
        viewModel.onCoach.observe(viewLifecycleOwner) { launchCoach() }
        viewModel.onGoalItemClicked.observe(viewLifecycleOwner) { launchGoalContent(it) }
    }

    private fun settingsPressed() {
        val callback = object : BaseDialogFragment.DismissCallback {
            override fun onShown() {
                // Not used
            }

            override fun onDismissed() {
                updateStatusBarColor(null)
                viewModel.refreshUser()
            }
        }
        // newInstance needs a public no-argument constructor. The callback travels inside the
        // arguments Bundle under dialogCallback, the key these dialogs share.
        val dialog = SettingsDialog::class.java.newInstance()
        dialog.arguments = bundleOf("dialogCallback" to callback)
        activity?.let {
            dialog.show(it.supportFragmentManager, "SettingsDialogFragment")
        }
        // Runs the show transaction at once, so the dialog is already added when this method
        // returns instead of on a later main-thread pass.
        activity?.supportFragmentManager?.executePendingTransactions()
    }

    private fun customizePressed() {
        val callback = object : BaseDialogFragment.DismissCallback {
            override fun onShown() {
                // Not used
            }

            override fun onDismissed() {
                updateStatusBarColor(null)
                // Same flow as settings, except that dismissal calls refreshChartsAndData instead
                // of refreshUser.
                viewModel.refreshChartsAndData()
            }
        }
        val dialog = CustomizeDialogFragment::class.java.newInstance()
        dialog.arguments = bundleOf("dialogCallback" to callback)
        activity?.let {
            dialog.show(it.supportFragmentManager, "MeCustomizeDialogFragment")
        }
        activity?.supportFragmentManager?.executePendingTransactions()
    }

    private fun launchEmailVerification() {
        val callback = object : BaseDialogFragment.DismissCallback {
            override fun onShown() {
                // Not used
            }

            override fun onDismissed() {
                viewModel.scheduleRefresh()
            }
        }
        val dialog = EmailVerificationDialog::class.java.newInstance()
        // The target fragment is passed as a Class object under arg_fragment_class.
        dialog.arguments = bundleOf(
            "arg_fragment_class" to EmailNotificationsFragment::class.java,
            "dialogCallback" to callback,
        )
        activity?.let {
            val manager = it.supportFragmentManager
            // dialog.tag is still null because the dialog has not been added yet, so it is shown
            // without a tag.
            dialog.show(manager, dialog.tag)
            manager.executePendingTransactions()
        }
    }

    private fun launchConnectedApps() {
        val callback = object : BaseDialogFragment.DismissCallback {
            override fun onShown() {
                // Not used
            }

            override fun onDismissed() {
                updateStatusBarColor(null)
                viewModel.scheduleRefresh()
            }
        }
        // Returns without showing anything when the base class provides no navigation controller.
        // Here the same SettingsDialog opens with argGoConnected set, through the controller
        // instead of the fragment manager.
        val controller = navigationController() ?: return
        val dialog = SettingsDialog::class.java.newInstance()
        dialog.arguments = bundleOf(
            "argGoConnected" to true,
            "dialogCallback" to callback
        )
        controller.showDialogFragment(dialog, true)
    }

    private fun achievementsPressed() {
        // Both guards return silently, so no badges screen opens without a loaded user id or a
        // navigation controller.
        val uid = viewModel.currentUser?.id ?: return
        val controller = navigationController() ?: return
        val badgesFragment = BadgesFragment::class.java.newInstance() as BadgesFragment
        badgesFragment.arguments = bundleOf(
            "argUid" to uid,
            "argIsMe" to true,
        )
        // Pushed as a full fragment rather than shown as a dialog, with argIsMe set to true.
        controller.pushFragment(badgesFragment, controller.defaultTransactionOptions)
    }

    private fun launchAddFastDialog() {
        val dataTypes = listOf(
            BiometricDataType.TotalFastingHours,
            BiometricDataType.TimeInFastingZones
        )

        // Dismissal refreshes stats and only the two fasting chart types.
        val callback = buildLogCallback(dataTypes)
        val dialog = AddFastDialogFragment::class.java.newInstance()
        dialog.arguments = bundleOf("dialogCallback" to callback)
        activity?.let {
            dialog.show(it.supportFragmentManager, "AddFastDialogFragment")
        }
        activity?.supportFragmentManager?.executePendingTransactions()
    }

    private fun launchLogWeightDialog() {
        // Falls back to 0.0f while summaryStats holds no value, so the dialog always receives a
        // latestWeight argument.
        val currentLatestWeight = viewModel.summaryStats.value ?: 0.0f
        val referralSource = StatsEvent.PageSource.Me.value

        val dataTypes = listOf(BiometricDataType.Weight)
        val callback = buildLogCallback(dataTypes)

        val dialog = WeightDialog::class.java.newInstance() as WeightDialog
        dialog.arguments = bundleOf(
                "latestWeight" to currentLatestWeight,
                "referralSource" to referralSource,
                "dialogCallback" to callback
        )
        activity?.let {
            it.supportFragmentManager.let { manager ->
                dialog.show(manager, "WeighInDialogFragment")
                manager.executePendingTransactions()
            }
        }
    }

    private fun launchLogRHRDialog() {
        // The whole build-and-show runs in a try, so any exception from reflection, the cast or
        // show is logged instead of escaping the observer callback. The other log launchers below
        // follow the same pattern.
        try {
            val referralSource = StatsEvent.PageSource.Me.value

            val dataTypes = listOf(BiometricDataType.RHR)
            val callback = buildLogCallback(dataTypes)

            val dialog = RestingHeartRateDialog::class.java.newInstance() as RestingHeartRateDialog
            dialog.arguments = bundleOf(
                    "referralSource" to referralSource,
                    "dialogCallback" to callback
            )
            activity?.let {
                it.supportFragmentManager.let { manager ->
                    dialog.show(manager, "RestingHeartRateDialogFragment")
                    it.supportFragmentManager.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun launchLogSleepDialog() {
        try {
            val referralSource = StatsEvent.PageSource.Me.value

            val dataTypes = listOf(BiometricDataType.Sleep)
            val callback = buildLogCallback(dataTypes)

            val dialog = SleepDialog::class.java.newInstance() as SleepDialog
            dialog.arguments = bundleOf(
                    "referralSource" to referralSource,
                    "dialogCallback" to callback
            )
            activity?.let {
                it.supportFragmentManager.let { manager ->
                    dialog.show(manager, "WeighInDialogFragment")
                    it.supportFragmentManager.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun launchLogCaloriesDialog() {
        try {
            val referralSource = StatsEvent.PageSource.Me.value

            val dataTypes = listOf(BiometricDataType.CaloricIntake)
            val callback = buildLogCallback(dataTypes)

            val dialog = CaloriesDialog::class.java.newInstance() as CaloriesDialog
            dialog.arguments = bundleOf(
                    "referralSource" to referralSource,
                    "dialogCallback" to callback
            )

            activity?.let {
                it.supportFragmentManager.let { manager ->
                    dialog.show(manager, "LogCaloriesDialogFragment")
                    it.supportFragmentManager.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun launchLogActivityDialog() {
        try {
            val referralSource = StatsEvent.PageSource.Me.value

            val dataTypes = listOf(BiometricDataType.ActiveMinutes)
            val callback = buildLogCallback(dataTypes)

            // Active minutes are logged through WeighInDialog, and only the ActiveMinutes chart is
            // refreshed on dismissal.
            val dialog = WeighInDialog::class.java.newInstance() as WeighInDialog
            dialog.arguments = bundleOf(
                    "referralSource" to referralSource,
                    "dialogCallback" to callback
            )
            activity?.let {
                it.supportFragmentManager.let { manager ->
                    dialog.show(manager, "WeighInDialogFragment")
                    it.supportFragmentManager.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun launchLogGlucoseDialog() {
        try {
            val referralSource = StatsEvent.PageSource.Me.value

            val dataTypes = listOf(BiometricDataType.Glucose)
            val callback = buildLogCallback(dataTypes)

            val dialog = GlucoseDialog::class.java.newInstance() as GlucoseDialog
            dialog.arguments = bundleOf(
                    "referralSource" to referralSource,
                    "dialogCallback" to callback
            )
            activity?.let {
                it.supportFragmentManager.let { manager ->
                    dialog.show(manager, "LogGlucoseDialogFragment")
                    it.supportFragmentManager.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun launchLogKetonesDialog() {
        try {
            // Unlike the other log dialogs, this one passes the ReferralSource itself under
            // referralSource, not its .value.
            val referralSource = AppEvent.ReferralSource.MeTab

            val dataTypes = listOf(BiometricDataType.Ketones)
            val callback = buildLogCallback(dataTypes)

            val dialog = KetonesDialog::class.java.newInstance() as KetonesDialog
            dialog.arguments = bundleOf(
                    "referralSource" to referralSource,
                    "dialogCallback" to callback
            )
            activity?.let {
                it.supportFragmentManager.let { manager ->
                    dialog.show(manager, "logKetoneDialogFragment")
                    it.supportFragmentManager.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun launchIntentionSelector(abridged: Boolean) {
        // Captures the goal id before the dialog opens, so the dismissal check can tell whether
        // the flow changed it.
        val currentSelectedGoal = viewModel.selectedGoalLiveData.value?.id

        val callback = object : BaseDialogFragment.DismissCallback {
            override fun onShown() {
                // Not used
            }

            override fun onDismissed() {
                viewModel.refreshUser()
                viewModel.scheduleRefresh(onStats = true)
                // The check runs off the main thread 100 ms after the refreshes are requested,
                // then compares ids. For example, a goal that moved from one id to another shows
                // the snackbar, and an unchanged id shows nothing. It only sees a change that the
                // view model has written to selectedGoalLiveData within those 100 ms.
                // lifecycleScope belongs to the fragment, so a destroyed fragment cancels the
                // check.
                lifecycleScope.launch(Dispatchers.Default) {
                    delay(100)
                    if (viewModel.selectedGoalLiveData.value?.id != currentSelectedGoal) {
                        // The snackbar touches views, so showing it switches back to the main
                        // dispatcher.
                        lifecycleScope.launch(Dispatchers.Main) {
                            showGoalUpdated()
                        }
                    }
                }
            }
        }
        val dialog = FTUEOnboardingDialogFragment::class.java.newInstance() as FTUEOnboardingDialogFragment
        // abridged true sends argSingleSelect false and argAbridgedFlow true; abridged false sends
        // the opposite pair.
        dialog.arguments = bundleOf(
            "dialogCallback" to callback,
            "argSingleSelect" to !abridged,
            "argAbridgedFlow" to abridged,
        )
        // Only the show call is guarded; building the dialog happens outside the try.
        try {
            activity?.let {
                dialog.show(it.supportFragmentManager, dialog.tag)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun launchFullScreenChartDialog(e: BiometricDataType) {
        try {
            val referralSource = AppEvent.ReferralSource.MeTab

            val dataTypes = listOf(e)
            // The dismissal refresh is limited to the single chart type being shown full screen.
            val callback = buildLogCallback(dataTypes)

            val dialog = FullscreenChartDialogFragment::class.java.newInstance() as FullscreenChartDialogFragment
            dialog.arguments = bundleOf(
                "argChartType" to e,
                "argPageSource" to referralSource,
                "dialogCallback" to callback
            )

            activity?.let {
                dialog.show(it.supportFragmentManager, "FullscreenChartDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
        } catch (exception: Exception) {
            Logger.error(exception)
        }
    }

    private fun launchGoalContent(content: GoalContent?) {
        // headline is a string resource id, and name stays null when content, its headline or the
        // context is missing.
        val name = content?.headline?.let {
            context?.getString(it)
        }
        val callback = object : BaseDialogFragment.DismissCallback {
            override fun onDismissed() {
                updateStatusBarColor(null)
            }

            override fun onShown() {
                // Not used
            }
        }
        // Maps the six known goal ids to fixed document identifiers for GoalDetailsDialog. A null
        // id passes null, and any other id takes the else value.
        val identifier = when (content?.id) {
            null -> null
            "more_energy" -> "YIg8oxEAACAArz7V"
            "live_longer" -> "YIg-VxEAACAAr0Z2"
            "manage_weight" -> "YIg51BEAAB8ArzJl"
            "mental_clarity" -> "YHnTfxIAACIAwLHB"
            "detox_cleansing" -> "YIm9ERAAACIAxJKt"
            "medical_advice" -> "YIm91hAAACMAxJYY"
            else -> ""
        }
        val dialog = GoalDetailsDialog::class.java.newInstance() as GoalDetailsDialog
        dialog.arguments = bundleOf(
            "argDocumentId" to identifier,
            "argIntentionName" to name,
            "dialogCallback" to callback
        )
        activity?.let {
            val manager = it.supportFragmentManager
            dialog.show(manager, dialog.tag)
            manager.executePendingTransactions()
        }
    }

    private fun launchPaywall() {
        // When offline, no paywall is created and the base class's offline alert is shown instead.
        if (requireContext().isOnline) {
            val callback : BaseDialogFragment.DismissCallback = object : BaseDialogFragment.DismissCallback {
                override fun onShown() {
                    // Not used
                }

                override fun onDismissed() {
                    viewModel.refreshUser()
                    updateStatusBarColor(null)
                }
            }
            val referralSource = AppEvent.UpsellPath.History.value
            val dialog = PaywallDialogFragment::class.java.newInstance() as PaywallDialogFragment
            dialog.arguments = bundleOf(
                "argReferrer" to referralSource,
                "dialogCallback" to callback
            )
            activity?.let {
                dialog.show(it.supportFragmentManager, "PaywallDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
        } else {
            showOfflineAlert()
        }
    }

    /**
     * Shared dismissal callback for the log and chart dialogs. It re-applies the status bar colour
     * and schedules a refresh of stats plus the charts for exactly the given types; for example,
     * listOf(BiometricDataType.Glucose) refreshes stats and the glucose chart only. Each call
     * returns a new object that captures its own list.
     */
    private fun buildLogCallback(dataTypes: List<BiometricDataType>): BaseDialogFragment.DismissCallback {
        val callback = object : BaseDialogFragment.DismissCallback {
            override fun onShown() {
                // Not used
            }

            override fun onDismissed() {
                updateStatusBarColor(null)
                viewModel.scheduleRefresh(
                    onStats = true,
                    onCharts = true,
                    chartTypes = dataTypes
                )
            }
        }
        return callback
    }

    private fun launchWeightReminderSheet() {
        val callbacks = object : PickerSheet.Listener {
            override fun onConfirmPressed(view: View) {
                // The confirmed reminder is read from the view's tag. A tag that is not a
                // WeightReminder becomes null, the same value the cancel button sends.
                viewModel.updateWeightReminder(view.tag as? WeightReminder)
            }

            override fun cancelPressed(view: View) {
                viewModel.updateWeightReminder(null)
            }

            // Closing the sheet or pressing the neutral button leaves the reminder unchanged.
            override fun closePressed(view: View) {}
            override fun onNeutralPressed(view: View) {}
        }
        val dialog = WeightReminderSheet::class.java.newInstance()
        // Button labels are passed as string resource ids, not resolved strings.
        dialog.arguments = bundleOf(
            "confirm" to R.string.notification_settings_set_alert,
            "cancel" to R.string.notification_settings_delete_alert,
            "callbacks" to callbacks
        )
        activity?.let {
            val manager = it.supportFragmentManager
            dialog.show(manager, dialog.tag)
        }
    }

    /**
     * Public, unlike most launchers; it does nothing when no navigation controller is available.
     */
    fun profilePhotoPressed() {
        val controller = navigationController() ?: return
        val settingsFragment = MyProfileFragment::class.java.newInstance()
        settingsFragment.arguments = bundleOf()
        controller.pushFragment(settingsFragment, controller.defaultTransactionOptions)
    }

    /**
     * An explicit colour wins. With null, it re-applies the view model's current statusBarColor,
     * which is what the dismissal callbacks rely on after a dialog closes. If both are null, the
     * bar is left as it is.
     */
    private fun updateStatusBarColor(color: Int? = null) {
        val currentColor = color ?: viewModel.statusBarColor.value
        currentColor?.let {
            setStatusBarColor(it)
        }
    }

    private fun upsellPressed() {
        // Does nothing while detached. Otherwise the upsell is delegated to the navigator, and
        // dismissal reloads the user.
        activity?.let {
            val callback = object : BaseDialogFragment.DismissCallback {
                override fun onShown() {
                    // Not used
                }

                override fun onDismissed() {
                    viewModel.refreshUser()
                }
            }
            navigator.showUpsell(it.supportFragmentManager, null, callback)
        }
    }

    /**
     * Has no effect unless the activity implements MainHost; otherwise it switches to the Coach
     * tab by its index.
     */
    private fun launchCoach() {
        (activity as? MainHost)?.selectTab(MainActivity.FragmentIndex.Coach.index)
    }

    /**
     * Delegates to the host activity with MeTab as the referral source, and is ignored by an
     * activity that is not a MainHost.
     */
    private fun launchChallenges() {
        (activity as? MainHost)?.openChallenges(AppEvent.ReferralSource.MeTab)
    }

    private fun launchPostPurchaseModal() {
        val dialog = PostPurchaseDialog::class.java.newInstance()
        // The pager manager is passed as a Class object under pager_manager.
        dialog.arguments = bundleOf("pager_manager" to PlusPostPurchasePagerManager::class.java)
        activity?.let {
            dialog.show(it.supportFragmentManager, "SettingsDialogFragment")
        }
        activity?.supportFragmentManager?.executePendingTransactions()
        // The listener is set only after the pending transaction has run, because before that the
        // DialogFragment has not created its Dialog and dialog.dialog is null. If the activity was
        // null, the ?. skips it.
        dialog.dialog?.setOnDismissListener { updateStatusBarColor(null) }
    }

    private fun launchEatingWindowDeleteDialog(entry: EatingWindowEntry?) {
        // A null entry, like a missing activity, means nothing is shown.
        if (entry == null) return

        val callbacks = object : EatingWindowDeleteSheet.Listener {
            override fun onDeletePressed(view: View) {
                (view.tag as? EatingWindowEntry)?.let(viewModel::deleteEntry)
            }
        }

        val title = getString(R.string.eating_window_calendar_delete)
        val dialog = EatingWindowDeleteSheet::class.java.newInstance()
        dialog.arguments = bundleOf("argCallback" to callbacks, "argEntry" to entry, "argDeleteTitle" to title)
        activity?.let {
            // Haptic feedback fires before the show attempt, so it plays even if show throws and
            // the error is logged.
            hapticConfirm()
            try {
                dialog.show(it.supportFragmentManager, "BottomSheetDeleteEntry")
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    private fun launchEatingWindowDialog(entry: EatingWindowEntry?) {
        if (entry == null) return
        activity?.let { activity ->
            hapticConfirm()
            // Entries with meals open the eating window screen, and an entry with no meals gets
            // the empty-meals message instead.
            if (entry.meals.isNotEmpty()) {
                val callback = object : BaseDialogFragment.DismissCallback {
                    override fun onDismissed() {
                        updateStatusBarColor(null)
                        // Only the calendar is refreshed on dismissal.
                        viewModel.scheduleRefresh(onCalendar = true)
                    }

                    override fun onShown() {
                        // Not used
                    }
                }
                navigator.showEatingWindow(activity.supportFragmentManager, entry, callback)
            } else {
                showEatingWindowEmptyMealsLowerThird()
            }
        }
    }

    private fun showEatingWindowEmptyMealsLowerThird() {
        val dialog = MessageDialog::class.java.newInstance()
        dialog.arguments = bundleOf(
            "title" to R.string.eating_window_calendar_no_meal_title,
            "description" to R.string.eating_window_calendar_no_meal_description,
            "confirm" to R.string.done,
        )
        activity?.let {
            // An IllegalStateException, such as one from showing after the activity saved its
            // state, is logged instead of crashing.
            try {
                dialog.show(it.supportFragmentManager, dialog.tag)
            } catch (e: IllegalStateException) {
                Logger.error(e)
            }
        }
    }

    private fun launchCalendarDialog() {
        activity?.let {
            val callback = object : BaseDialogFragment.DismissCallback {
                override fun onDismissed() {
                    updateStatusBarColor(null)
                    // Closing the calendar refreshes the two fasting chart types together with the
                    // calendar and timeline.
                    viewModel.scheduleRefresh(
                        chartTypes = listOf(
                            BiometricDataType.TotalFastingHours,
                            BiometricDataType.TimeInFastingZones
                        ),
                        onCalendar = true,
                        onTimeline = true
                    )
                }

                override fun onShown() {
                    // Not used
                }
            }
            navigator.showCalendar(it.supportFragmentManager, callback)
        }
    }

    private fun launchWeightGoalSheet() {
        val listener = object : ConfirmSheet.Listener {
            override fun onConfirmPressed(view: View) {
                hapticConfirm()
                // Haptics fire first. A tag that is not a Float then ends the handler without
                // changing the goal, while cancel clears the goal by passing null.
                val goal = view.tag as? Float ?: return
                viewModel.updateWeightGoal(goal)
            }

            override fun cancelPressed(view: View) {
                viewModel.updateWeightGoal(null)
            }

            override fun closePressed(view: View) {}
        }
        activity?.let {
            weightGoalPickerHelper.showWeightGoalSelector(it, false, listener)
        }
    }

    fun showGoalUpdated() {
        // Returns at once while the view model's lock is set, so repeated updates show no extra
        // snackbar; otherwise buttonPressed is called before the message is shown.
        if (viewModel.buttonPressedLock) return
        viewModel.buttonPressed()
        getString(R.string.me_metrics_weekly_goal_updated).let(::showSnackbar)
    }

    private fun showFastInProgress(session: FastSession) {
        val listener = object: ConfirmSheet.Listener {
            override fun onConfirmPressed(view: View) {
                // Confirming opens the fast log for the same session; cancel and close do nothing
                // here.
                loadFast(session)
            }

            override fun cancelPressed(view: View) {}
            override fun closePressed(view: View) {}
        }
        val dialog = MessageDialog::class.java.newInstance()
        dialog.arguments = bundleOf(
            "celline" to R.drawable.ic_celline_matter_of_fact,
            "title" to R.string.confirm_end_fast_title,
            "description" to R.string.confirm_end_fast_goal_unmet_detail,
            "confirm" to R.string.fasting_end_button,
            "cancel" to R.string.will_keep_fasting,
            "callbacks" to listener
        )

        // Only IllegalStateException is caught, so any other exception from show still propagates.
        try {
            activity?.let {
                dialog.show(it.supportFragmentManager, dialog.tag)
            }
        } catch (e: IllegalStateException) {
            Logger.error(e)
        }
    }

    private fun loadFast(session: FastSession) {
        val dialog = LogFastDialog::class.java.newInstance()
        // Dismissal refreshes stats and the two fasting chart types, the same as adding a fast
        // from launchAddFastDialog.
        dialog.arguments = bundleOf(
            "fastSession" to session,
            "argReferrer" to AppEvent.ReferralSource.JourneyScreen.value,
            "dialogCallback" to buildLogCallback(listOf(
                BiometricDataType.TotalFastingHours,
                BiometricDataType.TimeInFastingZones
            ))
        )
        activity?.let {
            // Scans the activity manager's top-level fragments and returns from loadFast if a
            // LogFastDialog is already there, so repeated events do not stack a second one.
            // Fragments in child managers are not checked.
            var dialogFound = false
            it.supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is LogFastDialog) dialogFound = true
            }
            if (dialogFound) return
        }
        // executePendingTransactions sits inside the try, so an IllegalStateException from either
        // call is swallowed and the request is dropped without a log.
        try {
            activity?.let {
                dialog.show(it.supportFragmentManager, "LogFastDialogFragment")
            }
            activity?.supportFragmentManager?.executePendingTransactions()
        } catch (e: IllegalStateException) {
            // The dialog is not shown when the state is already saved
        }
    }
}
