/*
 * Presents a full-screen dialog for logging one night of sleep as a Fitness record. The two times
 * live in LogSleepViewModel. onResume fills in defaults through initializeData. Each time field
 * opens a DateTimeBottomSheet whose confirm callback writes the picked date back into the view
 * model and keeps waking within one day after falling asleep. savePressed turns the pair into a
 * Sleep record, stores it through services.storageProvider, logs an analytics event on success and
 * closes the dialog. The modalOpen flag stops two pickers from overlapping, and vm.isBusy stops a
 * second save while one is running.
 */
package com.selvator.zero.ui.me.sleep

import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogLogSleepBinding
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.Services
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.saveFitness
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.LinkTransformationMethod
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DateTimeBottomSheet
import com.selvator.zero.util.KeyboardUtil
import com.selvator.zero.util.extensions.toSpanned
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

/**
 * Button presses arrive from LogSleepViewModel through its Callback interface, because
 * onCreateView sets vm.callback to this fragment.
 */
class LogSleepDialogFragment: BaseDialogFragment(), LogSleepViewModel.Callback {

    override val innerViewPager: ViewPager? = null

    override val inPager: Boolean = false

    companion object {
        const val TAG = "WeighInDialogFragment"

        /**
         * This argument key is read in onCreateView, and its value becomes the page source of the
         * analytics event after a successful save.
         */
        const val ARG_REFERRAL_SOURCE = "referralSource"
        const val ARG_LAST_SLEEP = "lastSleep"
    }

    @Inject lateinit var services: Services
    @Inject lateinit var prefs: SharedPreferences

    /**
     * This is true while a date picker is showing. Both picker methods return early while it is
     * set, every callback path of a picker clears it, and onResume clears it too.
     */
    private var modalOpen: Boolean = false

    lateinit var binding: FragmentDialogLogSleepBinding
    lateinit var vm: LogSleepViewModel

    /**
     * When the argument is absent this stays null, and savePressed then reports the history page
     * source instead.
     */
    private var referralSource: String? = null

    /**
     * The keyboard is hidden before dismissing. This runs on the close button, on a successful
     * save and on a failed save.
     */
    private fun close() {
        try {
            KeyboardUtil.hideKeyboard(dialog)
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) { } // ignore failures while closing
    }

    private fun initializeData() {
        // If either date is missing, both are reset together. On the 10th this yields 23:00 on the
        // 9th for falling asleep and 07:00 on the 10th for waking. Both values come from one
        // Calendar that is moved forward a day and set to hour seven between the two reads, so
        // minutes, seconds and milliseconds stay zero.
        if (vm.fellAsleepDate == null || vm.wokeUpDate == null) Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.also {
            vm.fellAsleepDate = it.time

            it.add(Calendar.DAY_OF_MONTH, 1)
            it.set(Calendar.HOUR_OF_DAY, 7)
            vm.wokeUpDate = it.time
        }

        // The description and its link handling are only set while the fragment has a context. The
        // message shown depends on the Google Fit status, with one string for each of its three
        // states.
        context?.let {
            vm.description.set(SpannableStringBuilder(when(GoogleFitIntegration.getFitStatus(it)) {
                GoogleFitIntegration.FitStatus.Connected -> getString(R.string.stats_logging_description_connected).toSpanned()
                GoogleFitIntegration.FitStatus.NotConnected -> getString(R.string.stats_logging_description_not_connected).toSpanned()
                GoogleFitIntegration.FitStatus.Disabled -> getString(R.string.stats_logging_description_not_allowed).toSpanned()
            })
            )

            // These two settings make links in the description text clickable.
            binding.description.transformationMethod = LinkTransformationMethod()
            binding.description.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun fellAsleepPressed(view: View) {

        // A second tap while a picker is open is ignored.
        if (modalOpen) { return }
        modalOpen = true

        context?.let {
            // The field takes the link colour while its picker is open and goes back to ui300 on
            // cancel, close or confirm.
            binding.fellAsleepDate.setTextColor(ContextCompat.getColor(it, R.color.link))
        }

        val callback = object: BottomSheetViewModel.BottomSheetCallback {

            override fun cancelPressed(view: View) {
                context?.let {
                    binding.fellAsleepDate.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }

                modalOpen = false
            }

            override fun closePressed(view: View) {
                context?.let {
                    binding.fellAsleepDate.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }

                modalOpen = false
            }

            override fun confirmPressed(view: View) {
                // The bottom sheet returns the chosen date in the tag of the view it passes. Any
                // other tag falls back to the current time.
                vm.fellAsleepDate = if (view.tag is Date) {
                    view.tag as Date
                }
                else {
                    Date()
                }

                vm.fellAsleepDate?.let {
                    vm.wokeUpDate?.let { wokeDate ->
                        if (wokeDate.time > (it.time + TimeUnit.DAYS.toMillis(1)) || wokeDate.time < it.time) {
                            vm.wokeUpDate = Date(it.time + TimeUnit.DAYS.toMillis(1))
                        }
                    }
                }

                context?.let {
                    binding.fellAsleepDate.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }

                modalOpen = false
            }
        }

        // The picker is configured only through its arguments. It opens on the current sleep time,
        // and sleep cannot be set later than now.
        DateTimeBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (this@LogSleepDialogFragment.vm.fellAsleepDate ?: Date()),
                "maxDate" to Date()
            )
        }.apply {
            show(this@LogSleepDialogFragment.childFragmentManager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_log_sleep, container, false)

        val root = binding.root

        // The view model is scoped to this fragment, so its dates outlive configuration changes
        // and initializeData keeps them instead of resetting them.
        vm = ViewModelProvider(this).get(LogSleepViewModel::class.java)
        vm.callback = this

        binding.vm = vm

        this.referralSource = arguments?.getString(ARG_REFERRAL_SOURCE)

        setStatusBarColor(color)
        setDarkIcons(root, darkIcons)

        return root
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        modalOpen = false

        // This runs on every resume, but both dates are only set to the defaults when they have
        // not been set yet.
        initializeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun savePressed(view: View) {
        // Taps are ignored while a save is in flight. isBusy is cleared in the storage callback,
        // or at once when there is no context.
        if (vm.isBusy.get() != true) {

            val fellAsleepDate = vm.fellAsleepDate
            val wokeUpDate = vm.wokeUpDate
            if (fellAsleepDate != null && wokeUpDate != null) {
                vm.isBusy.set(true)

                // The duration is in fractional hours. For example, 23:00 to 07:00 gives 8.0, and
                // 23:00 to 06:30 gives 7.5. The clamp keeps it between 0 and 24.
                val fitness = Fitness(fellAsleepDate, wokeUpDate, (wokeUpDate.time - fellAsleepDate.time) / TimeUnit.HOURS.toMillis(1).toFloat(), true, FitnessType.Sleep, Date())
                context?.let {
                    services.storageProvider.saveFitness(fitness) { result ->
                        if (result is FetchResult.success) {
                            services.analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.AddSleepLog.value, StatsEvent.buildSleepParameters(fitness, StatsEvent.FitDataSource.Zero.value, referralSource ?: StatsEvent.PageSource.History.value)))
                            close()
                        } else if (result is FetchResult.failure) {
                            close()
                        }
                        vm.isBusy.set(false)
                    }
                } ?: run {
                    vm.isBusy.set(false)
                }
            }
        }
    }

    override fun wokeUpPressed(view: View) {

        if (modalOpen) { return }
        modalOpen = true

        // The keyboard is hidden before this picker opens, which the fell-asleep picker does not
        // do.
        KeyboardUtil.hideKeyboard(dialog)

        context?.let {
            binding.wokeUpDate.setTextColor(ContextCompat.getColor(it, R.color.link))
        }

        val callback = object: BottomSheetViewModel.BottomSheetCallback {

            override fun cancelPressed(view: View) {
                context?.let {
                    binding.wokeUpDate.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }

                modalOpen = false
            }

            override fun closePressed(view: View) {
                context?.let {
                    binding.wokeUpDate.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }

                modalOpen = false
            }

            override fun confirmPressed(view: View) {
                vm.wokeUpDate = if (view.tag is Date) {
                    view.tag as Date
                }
                else {
                    Date()
                }

                vm.fellAsleepDate?.let {
                    vm.wokeUpDate?.let { wokeDate ->
                        if (wokeDate.time > (it.time + TimeUnit.DAYS.toMillis(1)) || wokeDate.time < it.time) {
                            vm.wokeUpDate = Date(it.time + TimeUnit.DAYS.toMillis(1))
                        }
                    }
                }

                context?.let {
                    binding.wokeUpDate.setTextColor(ContextCompat.getColor(it, R.color.ui300))
                }

                modalOpen = false
            }
        }

        // the wake-up time may be at most one day after falling asleep, and never in the future
        DateTimeBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (this@LogSleepDialogFragment.vm.wokeUpDate ?: Date()),
                "maxDate" to Date(min(Date().time, (this@LogSleepDialogFragment.vm.fellAsleepDate ?: Date()).time + TimeUnit.DAYS.toMillis(1)))
            )
        }.apply {
            show(this@LogSleepDialogFragment.childFragmentManager, tag)
        }
    }
}
