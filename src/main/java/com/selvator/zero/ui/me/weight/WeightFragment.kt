/*
 * A pager tab that shows the user's weight chart and turns its buttons into a Google Fit sign-in,
 * a weigh-in dialog, a goal weight bottom sheet, a reminder time bottom sheet or a fullscreen
 * chart. onCreateView builds the binding and WeightViewModel and registers this fragment as the
 * view model's callback, which is how the button handlers below get called; onDestroyView clears
 * that link. State is shared through the view model (hasFit, goalWeightKg, weighIn, quickStats)
 * and through SharedPreferences. Most actions end by reloading the view model's data or redrawing
 * the chart, and onResume and onTabSelected both refresh the data and the stored reminder.
 */
package com.selvator.zero.ui.me.weight

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentWeightBinding
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.storage.clearGoalWeight
import com.selvator.zero.model.storage.updateUserData
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.TimeBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeightGoalBottomSheet
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class WeightFragment : BaseFragment(), WeightViewModel.Callback {
    override val inPager: Boolean = true

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm: WeightViewModel
    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services

    lateinit var binding: FragmentWeightBinding

    override val innerViewPager: ViewPager? = null
    private var inTransition: Boolean = false

    /**
     * Connects the chart to the view model before the first reload, so binding and vm must already
     * be assigned, as onCreateView does.
     */
    private fun initializeView() {
        // the view model supplies the chart's data
        binding.weightChart.also {
            it.setDataSource(vm)
        }
        vm.reloadData()

    }

    /**
     * Asks GoogleSignIn whether the account for these fitness options already holds them and
     * stores the answer in hasFit. Without a context, hasFit keeps its old value.
     */
    private fun refreshPermissions() {
        val fitnessOptions = GoogleFitIntegration.fitnessOptions
        context?.also {
            vm.hasFit.set(GoogleSignIn.hasPermissions(
                    GoogleSignIn.getAccountForExtension(it, fitnessOptions),
                    fitnessOptions
                )
            )
        }

        // A null hasFit counts as not connected, so the reminder label becomes a link-coloured
        // prompt to connect to Fit.
        if (vm.hasFit.get() != true) {
            context?.also {
                vm.reminderColor.set(ContextCompat.getColor(it, R.color.link))
                vm.reminderTime.set(getString(R.string.connect_to_fit))
            }

        }
    }

    /**
     * The stored value is epoch milliseconds. A missing or negative value clears weighIn, while a
     * stored 0 still counts as a set time.
     */
    private fun updateStartReminder() {
        // a negative stored time means no reminder is set
        val reminderDate = PreferenceHelper.get<Long>(prefs, PreferenceHelper.Prefs.WeighInNotificationTime)
            ?.takeIf { it >= 0 }?.let { Date(it) }

        vm.weighIn = reminderDate
    }

    /**
     * Only a successful result of the Fit permission request started in addWeightPressed is
     * handled: data is reloaded, hasFit is rechecked so the UI switches to its connected state,
     * and the event is logged. Any other result just goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE -> {
                        vm.reloadData()
                        refreshPermissions()

                        services.analyticsManager.logEvent(
                            AppEvent(
                                AppEvent.EventName.EnableGoogleFit,
                                AppEvent.buildFitnessParameters(AppEvent.ReferralSource.MeTab)
                            )
                        )
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight, container, false)
        val view = binding.root
        vm = ViewModelProvider(this, viewModelFactory).get(WeightViewModel::class.java)
        binding.vm = vm
        // Cleared again in onDestroyView so the view model, which can outlive the view, stops
        // calling into a fragment whose binding is gone.
        vm.callback = this
        // Ties binding updates to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()
        vm.reloadData()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        vm.callback = null
    }

    override fun onResume() {
        super.onResume()
        Timber.d("resume")

        refreshPermissions()
        // Only used when vm was never assigned; this lookup uses the default factory, not the
        // injected viewModelFactory.
        if (!this::vm.isInitialized) {
            vm = ViewModelProvider(this).get(WeightViewModel::class.java)
        }

        // Dims the empty-chart placeholder to 5% opacity on each resume.
        binding.emptyChart.alpha = 0.05f
        vm.reloadData()
        updateStartReminder()

        inTransition = false
    }

    override fun onTabSelected() {
        super.onTabSelected()
        // Does nothing while the fragment is detached from an activity.
        activity ?: return

        if (!this::vm.isInitialized) {
            vm = ViewModelProvider(this).get(WeightViewModel::class.java)
        }
        vm.reloadData()
        updateStartReminder()
    }

    /**
     * Only a hasFit of exactly false starts the Fit permission request, whose answer arrives in
     * onActivityResult; true or null opens the weigh-in dialog.
     */
    override fun addWeightPressed(view: View) {
        val fitnessOptions = GoogleFitIntegration.fitnessOptions
        if (vm.hasFit.get() == false) {
            context?.also {
                GoogleSignIn.requestPermissions(
                        this,
                        GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                        GoogleSignIn.getAccountForExtension(it, fitnessOptions),
                        fitnessOptions)
            }
        } else {
            // show the add weight dialog
            WeighInDialogFragment::class.java.newInstance().apply {
                // The dialog gets the current body mass in the user's unit, or 0 when there are no
                // quick stats yet.
                arguments = bundleOf("latestWeight" to (this@WeightFragment.vm.quickStats?.currentLocalizedBodyMass?.toFloat() ?: 0f))
            }.also {
                activity?.supportFragmentManager?.let { manager -> it.show(manager, "WeighInDialogFragment") }
                // Runs the show transaction now so the dialog exists; otherwise it.dialog would
                // still be null and no dismiss listener would be set.
                activity?.supportFragmentManager?.executePendingTransactions()
                // Replacing the dialog's dismiss listener would skip the fragment's own dismiss
                // handling, so it is forwarded to it.onDismiss before the data is reloaded.
                it.dialog?.setOnDismissListener { dialogInterface ->
                    it.onDismiss(dialogInterface)
                    vm.reloadData()
                }
            }
        }
    }

    override fun goalWeightPressed(view: View) {
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                // The sheet reports the picked goal as an Int tag in the user's display unit. Any
                // other tag makes confirm do nothing.
                val goalWeight = (view.tag as? Int)?.toFloat()
                goalWeight?.let {
                    // Converts from the user's unit to metric before storing, so goalWeightKg
                    // always holds kilograms.
                    val amountInKg = UnitLocale.getWeightInLocale(it, UnitLocale.getDefault(prefs), UnitLocale.metric)
                    services.storageProvider.updateUserData(
                            goalWeight = amountInKg
                    )
                    vm.goalWeightKg = amountInKg
                    updateWeightChart()
                    // Clearing the goal-hit flag lets a notification fire again for the new goal.
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.GoalWeightNotificationWasHit.value, false)

                    context?.also {
                        services.analyticsManager.logEvent(
                            AppEvent(
                                AppEvent.EventName.AddWeightGoal,
                                AppEvent.buildWeightGoalParameters(prefs, amountInKg, AppEvent.ReferralSource.MeTab)
                            )
                        )
                    }
                }
            }

            // The cancel button is labelled reset, and it removes the stored goal altogether.
            override fun cancelPressed(view: View) {
                services.storageProvider.clearGoalWeight()
                vm.goalWeightKg = null
                updateWeightChart()

                context?.also {
                    services.analyticsManager.logEvent(
                        AppEvent(
                            AppEvent.EventName.RemoveWeightGoal,
                            AppEvent.buildWeightGoalParameters(prefs, null, AppEvent.ReferralSource.MeTab)
                        )
                    )
                }
            }

            override fun closePressed(view: View) {
                // NOOP
            }
        }

        // A zero or negative goal is treated as having no goal.
        if (vm.goalWeightKg != null && vm.goalWeightKg!! <= 0) {
            vm.goalWeightKg = null
        }

        // Starting value for the picker: the goal converted from kg to the user's unit, else the
        // current body mass, else 0.
        val weight = (vm.goalWeightKg?.toFloat()
            ?.let { UnitLocale.getWeightInLocale(it, UnitLocale.metric, UnitLocale.getDefault(prefs)) }
                ?: vm.quickStats?.currentLocalizedBodyMass?.toFloat()) ?: 0f

        // Raises the value to a floor per unit system. Metric with no goal and no stats gives 0,
        // raised to 30. Imperial 50 becomes 65. Metric 72.4 stays and is rounded to 72 below.
        val minWeight = when {
            UnitLocale.getDefault(prefs) == UnitLocale.metric && weight < 30 -> {
                30f
            } UnitLocale.getDefault(prefs) == UnitLocale.imperial && weight < 65 -> {
                65f
            } else -> {
                weight
            }
        }

        WeightGoalBottomSheet::class.java.newInstance().apply {
            arguments =
                bundleOf("confirm" to R.string.save_change, "cancel" to R.string.reset, "callbacks" to callback, "argGoalWeight" to minWeight.roundToInt())
        }.also {
            // Shows nothing when the fragment has no activity.
            it.show(activity?.supportFragmentManager ?: return, it.tag)
        }
    }

    /**
     * Without a confirmed Fit connection this hands off to addWeightPressed, which asks for Fit
     * permission when hasFit is false.
     */
    override fun setReminderPressed(view: View) {
        if (vm.hasFit.get() != true) {
            addWeightPressed(view)
        } else {
            // show the set reminder bottom sheet
            val callback = object : BottomSheetViewModel.BottomSheetCallback {
                override fun confirmPressed(view: View) {
                    // A tag that is not a Date leaves weighIn null, so null is stored.
                    vm.weighIn = (view.tag as? Date)
                    // The new time is saved before notifications are rebuilt, so they read it;
                    // updateStartReminder then reloads weighIn from what was stored.
                    PreferenceHelper
                        .set(prefs, PreferenceHelper.Prefs.WeighInNotificationTime.value, vm.weighIn?.time)
                    services.notificationManager.refreshLocalNotifications()
                    updateStartReminder()

                    services.analyticsManager.logEvent(
                        SettingsEvent(
                            SettingsEvent.EventName.SetWeighInReminder,
                            bundleOf(AppEvent.FitnessParams.PageSource.value to AppEvent.ReferralSource.MeTab.value)
                        )
                    )
                }

                override fun cancelPressed(view: View) {
                    // Storing null makes updateStartReminder clear weighIn.
                    PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WeighInNotificationTime.value, null)
                    services.notificationManager.refreshLocalNotifications()
                    updateStartReminder()
                }

                override fun closePressed(view: View) {
                    // NOOP
                }
            }

            TimeBottomSheet::class.java.newInstance().apply {
                arguments =
                    bundleOf("confirm" to R.string.notification_settings_pick_time, "cancel" to R.string.notification_settings_clear_time, "callbacks" to callback, "defaultDate" to (this@WeightFragment.vm.weighIn ?: Date()))
            }.also {
                it.show(activity?.supportFragmentManager ?: return, it.tag)
            }
        }
    }

    /**
     * Does nothing without a context. The chart is updated on the main thread, where views may be
     * changed.
     */
    override fun updateWeightChart() {
        context ?: return

        CoroutineScope(Dispatchers.Main).launch {
            // A full reload happens only when the chart has data with zero data sets. A null
            // graphView or null data compares unequal to 0, so no full reload.
            val reload = binding.weightChart.graphView?.data?.dataSetCount == 0
            // The goal is null when there is no current user or no goal, and that null is copied
            // into both the view model and the chart.
            val goalWeight = services.storageProvider.currentUser?.goalWeight
            vm.goalWeightKg = goalWeight
            binding.weightChart.goalWeight = goalWeight
            binding.weightChart.reloadData(reload)
        }
    }

    /**
     * Logs the fullscreen view with History as the page source, then opens the fullscreen dialog
     * when a navigation controller is available.
     */
    override fun landscapeWeightPressed(view: View) {
        // show fullscreen weight chart
        services.analyticsManager.logEvent(
            StatsEvent(
                name = StatsEvent.EventName.ViewWeightFullscreen.value,
                parameters = bundleOf(AppEvent.FitnessParams.PageSource.value to AppEvent.ReferralSource.History.value)
            )
        )
        navigationController()?.also { it.showDialogFragment(WeightDialogFragment()) }
    }
}
