/*
 * A frameless dialog where the user types a resting heart rate and can pick the moment through a
 * date and time bottom sheet. Saving goes through the storage provider, and an analytics event is
 * logged only when the save succeeds. The view model holds the date, the previous reading, the
 * busy flag and the description across view recreation; the fragment owns the binding and answers
 * the view model's callback. The referral source is read from the arguments in onCreateView and
 * the latest reading in onResume. modalOpen allows only one sheet at a time.
 */
package com.selvator.zero.ui.me.heart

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
import com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBinding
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
import java.util.Date
import javax.inject.Inject

/**
 * Dialog for logging one resting heart rate in beats per minute at a picked date and time, saved
 * as RestingHeartRate fitness data.
 */
class LogRestingHeartRateDialogFragment : BaseDialogFragment(), LogRestingHeartRateViewModel.Callback {

    /**
     * The dialog is not hosted in a pager.
     */
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    companion object {
        /**
         * Argument keys: the page that opened the dialog and the latest reading, in beats per
         * minute as a float.
         */
        const val ARG_REFERRAL_SOURCE = "referralSource"
        const val ARG_LATEST_BPM = "latestBPM"
    }

    /**
     * Injected fields; reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var services: Services
    @Inject lateinit var prefs: SharedPreferences

    lateinit var binding: FragmentDialogLogRestingHeartRateBinding
    lateinit var vm: LogRestingHeartRateViewModel

    private var referralSource: String? = null
    /**
     * True while a date or time sheet is showing, so that a second press opens nothing.
     */
    private var modalOpen = false

    private fun close() {
        // The keyboard is hidden before dismissing, and any exception while closing is swallowed,
        // so close can be called more than once.
        try {
            KeyboardUtil.hideKeyboard(dialog)
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) { } // ignore failures while closing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_log_resting_heart_rate, container, false)
        val root = binding.root
        // Scoped to this fragment, so a recreated view gets the same view model with its date and
        // busy flag kept.
        vm = ViewModelProvider(this).get(LogRestingHeartRateViewModel::class.java)
        // The view model outlives the view, so the callback and binding are set again each time
        // the view is created.
        vm.callback = this
        binding.vm = vm
        referralSource = arguments?.getString(ARG_REFERRAL_SOURCE)
        setStatusBarColor(color)
        setDarkIcons(root, darkIcons)
        return root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Each resume lets a sheet open again, even if the last one ended without calling back.
        modalOpen = false
        // The first resume starts from now, later ones keep the date picked; the latest reading
        // is shown only as a hint.
        if (vm.date == null) vm.date = Date()
        // A missing argument reads as 0, which shows no hint.
        vm.previousBpm = arguments?.getFloat(ARG_LATEST_BPM, 0f) ?: 0f
        // The hint is truncated, not rounded: 61.8 shows as "61".
        if (vm.previousBpm > 0f) binding.bpm.hint = vm.previousBpm.toInt().toString()
        context?.let {
            // The description text depends on the Google Fit status; each of the three statuses
            // has its own string.
            vm.description.set(SpannableStringBuilder(when (GoogleFitIntegration.getFitStatus(it)) {
                GoogleFitIntegration.FitStatus.Connected -> getString(R.string.stats_logging_description_connected).toSpanned()
                GoogleFitIntegration.FitStatus.NotConnected -> getString(R.string.stats_logging_description_not_connected).toSpanned()
                GoogleFitIntegration.FitStatus.Disabled -> getString(R.string.stats_logging_description_not_allowed).toSpanned()
            }))
            // These make the links in the description clickable.
            binding.description.transformationMethod = LinkTransformationMethod()
            binding.description.movementMethod = LinkMovementMethod.getInstance()
        }
        binding.bpm.requestFocus()
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun datePressed(view: View) {
        pickDate(binding.date)
    }

    override fun timePressed(view: View) {
        pickDate(binding.time)
    }

    /** Opens the date and time sheet; the picked moment, never later than now, becomes vm.date. */
    private fun pickDate(label: android.widget.TextView) {
        if (modalOpen) return
        modalOpen = true
        KeyboardUtil.hideKeyboard(dialog)
        // The pressed label takes the link color while its sheet is open; done restores ui300 on
        // cancel, close or confirm.
        context?.let { label.setTextColor(ContextCompat.getColor(it, R.color.link)) }
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            private fun done() {
                context?.let { label.setTextColor(ContextCompat.getColor(it, R.color.ui300)) }
                modalOpen = false
            }

            override fun cancelPressed(view: View) = done()

            override fun closePressed(view: View) = done()

            override fun confirmPressed(view: View) {
                // The sheet returns the picked date in the view's tag; a missing tag falls back to
                // now.
                vm.date = view.tag as? Date ?: Date()
                done()
            }
        }
        // newInstance through reflection needs a public constructor with no arguments.
        DateTimeBottomSheet::class.java.newInstance().apply {
            // The sheet opens at the current pick, or at now, with now as its maximum.
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to callback,
                "defaultDate" to (this@LogRestingHeartRateDialogFragment.vm.date ?: Date()),
                "maxDate" to Date()
            )
        }.apply {
            show(this@LogRestingHeartRateDialogFragment.childFragmentManager, tag)
        }
    }

    override fun savePressed(view: View) {
        // A press while a save is running is ignored.
        if (vm.isBusy.get() == true) return
        // Empty or non-numeric input saves nothing; the hint is not input.
        val bpm = binding.bpm.text?.toString()?.toFloatOrNull() ?: return
        vm.bpm = bpm
        vm.isBusy.set(true)
        val date = vm.date ?: Date()
        val fitness = Fitness(date, date, bpm, true, FitnessType.RestingHeartRate, Date())
        // On success the event is logged with the referral source, or the Me page when none was
        // passed. A failure logs nothing, and either way the busy flag is cleared and the dialog
        // closes.
        services.storageProvider.saveFitness(fitness) { result ->
            if (result is FetchResult.success) {
                services.analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.AddRhrLog.value,
                    StatsEvent.buildRhrParameters(fitness, StatsEvent.FitDataSource.Zero.value,
                        referralSource ?: StatsEvent.PageSource.Me.value)))
            }
            vm.isBusy.set(false)
            close()
        }
    }
}
