/*
 * Runs a full-screen dialog for logging one exercise session with a start time, an end time and an
 * activity type, and hands the values to LogActivityViewModel for saving. Taps on the layout reach
 * the fragment through the view-model's callbacks, and the fragment answers by opening picker
 * bottom sheets whose confirm handlers write back into the view-model. The sheetOpen flag is
 * shared by the two date pickers so only one of them is open at a time. Each resume resets the
 * times to the last thirty minutes and refreshes the Google Fit status text. The view-model's
 * close and no-connection events come back to this fragment as LiveData events.
 */
package com.selvator.zero.features.me.log

import com.selvator.zero.util.KeyboardUtil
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
import androidx.fragment.app.viewModels
import app.foodlog.LogActivityFragmentBase
import app.databinding.LogActivityBinding
import app.ui5.UrlLinkTransformation
import app.binding.NetworkMonitor
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet
import com.selvator.zero.ui.common.bottomsheet.TextSelectBottomSheet
import com.selvator.zero.util.extensions.toSpanned
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Acts as the view-model's callback target, so every button in the bound layout runs one of the
 * override methods below.
 */
class LogActivityDialogFragment : LogActivityFragmentBase(), LogActivityViewModel.LogActivityCallbacks {

    val viewModel: LogActivityViewModel by viewModels()
    lateinit var binding: LogActivityBinding
    /**
     * Set when either date picker opens and cleared by each of its confirm, close and cancel
     * handlers; the activity picker neither reads nor sets it.
     */
    var sheetOpen = false

    /**
     * Hides the keyboard before dismissing. Any exception from these steps is caught and dropped,
     * and the steps after the failing one do not run.
     */
    override fun close() {
        try {
            KeyboardUtil.hideKeyboard(dialog)
            dialog?.dismiss()
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    override fun closePressed(view: View) {
        close()
    }

    /**
     * The offline check runs first, so showNoConnection is shown even while a save is already in
     * progress.
     */
    override fun savePressed(view: View) {
        if (!NetworkMonitor.instance.online.get()) {
            showNoConnection()
            return
        }
        // Ignores taps while the view-model reports a save in progress, so repeated taps do not
        // start a second save.
        if (viewModel.saving.get() == true) {
            return
        }
        // Saves only when start, end and activity are all set
        viewModel.startDate?.let { start ->
            viewModel.endDate?.let { end ->
                viewModel.activity?.let { activity ->
                    viewModel.saveActivity(start, end, activity)
                }
            }
        } ?: run {
            viewModel.saving.set(false)
        }
    }

    /**
     * Highlights the start value in the link colour while its picker is open; each of the picker's
     * handlers puts back ui300.
     */
    override fun startDatePressed(view: View) {
        if (sheetOpen) {
            return
        }
        sheetOpen = true
        context?.apply {
            binding.startDateValue.setTextColor(ContextCompat.getColor(this, R.color.link))
        }

        // The sheet defaults to the current start, or thirty minutes ago if none is set, and its
        // maxDate of now keeps the start from being in the future.
        DateTimePickerBottomSheet().also { sheet ->
            sheet.arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to object : BottomSheetViewModel.BottomSheetCallback {
                    override fun confirmPressed(view: View) {
                        // Uses the current time if the sheet's tag does not hold a Date.
                        val date = view.tag as? Date ?: Date()
                        viewModel.startDate = date
                        viewModel.startDateText.set(viewModel.dateFormat.format(date))

                        // Keep the end date after the start date and within one day of it
                        viewModel.startDate?.also { start ->
                            viewModel.endDate?.also { end ->
                                if (end.time > start.time + TimeUnit.DAYS.toMillis(1) || end.time < start.time) {
                                    // If the end is more than 24h after the start, or before it,
                                    // the end moves to start + 24h, or to now if that is earlier.
                                    // For example, start 08:00 with end 10:00 the next day gives
                                    // an end of 08:00 the next day.
                                    viewModel.setEndDate(Date(Math.min(System.currentTimeMillis(), start.time + TimeUnit.DAYS.toMillis(1))))
                                }
                            }
                        }

                        context?.apply {
                            binding.startDateValue.setTextColor(ContextCompat.getColor(this, R.color.ui300))
                        }
                        sheetOpen = false
                    }

                    override fun closePressed(view: View) {
                        context?.apply {
                            binding.startDateValue.setTextColor(ContextCompat.getColor(this, R.color.ui300))
                        }
                        sheetOpen = false
                    }

                    override fun cancelPressed(view: View) {
                        context?.apply {
                            binding.startDateValue.setTextColor(ContextCompat.getColor(this, R.color.ui300))
                        }
                        sheetOpen = false
                    }

                },
                "defaultDate" to (viewModel.startDate ?: Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(30))),
                "maxDate" to Date()
            )
            // If the fragment has no host activity, the method returns here and no sheet is shown.
            sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
        }
    }

    /**
     * The list shows the first value of each pair from activityOptions, and "Running" is
     * preselected.
     */
    override fun activityPressed(view: View) {
        val activities = GoogleFitIntegration.activityOptions()

        TextSelectBottomSheet().also { sheet ->
            sheet.arguments = bundleOf(
                "confirm" to R.string.save,
                "argDefault" to "Running",
                "argValues" to activities.map { it.first },
                "callbacks" to object : BottomSheetViewModel.BottomSheetCallback {
                    override fun cancelPressed(view: View) {
                    }

                    override fun closePressed(view: View) {
                    }

                    override fun confirmPressed(view: View) {
                        val activity = view.tag as? String
                        viewModel.activityText.set(activity)
                        // Maps the chosen name back to the second value of its pair. A name with
                        // no match leaves activity null, and then savePressed does not save.
                        viewModel.activity = GoogleFitIntegration.activityOptions().firstOrNull { it.first == activity }?.second
                    }
                }
            )
            sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the frameless modal theme in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_log_activity, container, false)
        // The view-model holds this fragment as its callbacks, so clicks bound in the layout come
        // back to the methods above.
        binding.viewModel = viewModel.apply {
            this.callbacks = this@LogActivityDialogFragment
        }
        // Stays null when the fragment was opened without a "referralSource" argument.
        viewModel.referralSource = arguments?.getString("referralSource")
        setStatusBarColor(color)
        setDarkIcons(binding.root, darkIcons)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Both observers use the fragment as lifecycle owner, so events arrive only while it is
        // active.
        viewModel.closeEvent.observe(this) {
            close()
        }

        viewModel.noConnectionEvent.observe(this) {
            showNoConnection()
        }
    }

    /**
     * Runs on every resume, so times picked before the fragment was left are replaced with the
     * default range from thirty minutes ago to now.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Clears the flag so the date pickers can be opened again after the fragment comes back.
        sheetOpen = false
        viewModel.apply {
            val start = Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(30))
            startDate = start
            startDateText.set(dateFormat.format(start))
            setEndDate(Date())
        }
        context?.let {
            // Selects one of three description strings based on the Fit status. The context must
            // be a Hilt fragment context wrapper, because it is cast to that type.
            viewModel.statusText.set(when (GoogleFitIntegration.getFitStatus(it as ViewComponentManager.FragmentContextWrapper)) {
                GoogleFitIntegration.FitStatus.Connected -> SpannableStringBuilder(getString(R.string.stats_activity_logging_description_connected).toSpanned())
                GoogleFitIntegration.FitStatus.NotConnected -> SpannableStringBuilder(getString(R.string.stats_activity_logging_description_not_connected).toSpanned())
                GoogleFitIntegration.FitStatus.Disabled -> SpannableStringBuilder(getString(R.string.stats_activity_logging_description_not_allowed).toSpanned())
            })

            // Turns URLs in the description into links and makes them respond to taps.
            binding.description.apply {
                transformationMethod = UrlLinkTransformation(true)
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
        // Enables the Google Fit option only while the network monitor reports being online.
        viewModel.googleFitEnabled.set(NetworkMonitor.instance.online.get())
    }

    /**
     * Works like startDatePressed for the end value, but hides the keyboard before the sheet
     * opens.
     */
    override fun endDatePressed(view: View) {
        if (sheetOpen){
            return
        }
        sheetOpen = true
        KeyboardUtil.hideKeyboard(dialog)
        context?.apply {
            binding.endDateValue.setTextColor(ContextCompat.getColor(this, R.color.link))
        }
        DateTimePickerBottomSheet().also { sheet ->
            sheet.arguments = bundleOf(
                "confirm" to R.string.save_change,
                "callbacks" to object : BottomSheetViewModel.BottomSheetCallback {
                    override fun confirmPressed(view: View) {
                        // Applies the picked end first, then the check below may replace it.
                        viewModel.setEndDate(view.tag as? Date ?: Date())
                        // Keep the end date after the start date and within one day of it
                        viewModel.also { model ->
                            model.startDate?.also { start ->
                                model.endDate?.also { end ->
                                    if (end.time > start.time + TimeUnit.DAYS.toMillis(1) || end.time < start.time) {
                                        // For example, with start 10:00, now 11:00 and a picked
                                        // end of 09:00, the end is earlier than the start, so it
                                        // becomes min(11:00, 10:00 next day) = 11:00.
                                        model.setEndDate(Date(Math.min(System.currentTimeMillis(), start.time + TimeUnit.DAYS.toMillis(1))))
                                    }
                                }
                            }
                        }
                        context?.apply {
                            binding.endDateValue.setTextColor(ContextCompat.getColor(this, R.color.ui300))
                        }
                        sheetOpen = false
                    }

                    override fun closePressed(view: View) {
                        context?.apply {
                            binding.endDateValue.setTextColor(ContextCompat.getColor(this, R.color.ui300))
                        }
                        sheetOpen = false
                    }

                    override fun cancelPressed(view: View) {
                        context?.apply {
                            binding.endDateValue.setTextColor(ContextCompat.getColor(this, R.color.ui300))
                        }
                        sheetOpen = false
                    }
                },
                "defaultDate" to (viewModel.endDate ?: Date()),
                "maxDate" to (Math.min(System.currentTimeMillis(), (viewModel.startDate?.time ?: System.currentTimeMillis()) + TimeUnit.DAYS.toMillis(1))).let{
                    // The latest allowed end is whichever is earlier, now or 24 hours after the
                    // start. For example, start yesterday 08:00 with now today 12:00 gives today
                    // 08:00. With no start set, it is now.
                    Date(it)
                }
            )
            // Without a host activity the method returns here and the sheet is not shown.
            sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
        }
    }
}
