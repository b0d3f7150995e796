/*
 * Shows a modal dialog where the user picks a bedtime and a wake time and saves them as a sleep
 * Fitness entry. onResume seeds the view model with default times, the Google Fit status text and
 * the current network state. The two picker methods open a date-time bottom sheet whose callbacks
 * write the chosen Date back into the view model and keep the wake time within a day after the
 * bedtime. Saving builds a Fitness from the two times and hands it to the view model's
 * fitnessManager. Closing and no-connection requests come back as view model events observed in
 * onViewCreated.
 */
package com.selvator.zero.features.me.log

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
import androidx.lifecycle.Observer
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.databinding.LogSleepBinding
import keyboard.hideKeyboard
import app.ui5.UrlLinkTransformation
import app.binding.NetworkMonitor
import app.foodlog.LogSleepDialogBase
import app.foodlog.SleepRefreshCallback
import app.foodlog.SleepSaveResultCallback
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min

class LogSleepDialogFragment : LogSleepDialogBase(), LogSleepViewModel.Callbacks {

    private lateinit var binding: LogSleepBinding
    private val viewModel by viewModels<LogSleepViewModel>()
    /**
     * Shared by both pickers so only one bottom sheet opens at a time. It is set when a picker
     * opens and cleared by each of that sheet's close, cancel and confirm callbacks, and again in
     * onResume.
     */
    private var clickInProgress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    /**
     * Hides the keyboard before dismissing; any exception from either step is swallowed, so
     * calling close repeatedly or late does not throw.
     */
    override fun close() {
        try {
            hideKeyboard(dialog)
            dismiss()
        } catch (ex: Exception) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_log_sleep, container, false)
        val rootView = binding.root

        // Registers this fragment as the view model's Callbacks and binds the view model to the
        // layout.
        viewModel.callbacks = this
        binding.viewModel = viewModel
        // Stays null when the fragment has no arguments or the key is absent.
        viewModel.referralSource = arguments?.getString("referralSource")

        setStatusBarColor(color)
        setDarkIcons(rootView, darkIcons)

        return rootView
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Re-enables the pickers after returning to the dialog, even if a sheet left the flag set.
        clickInProgress = false

        // Defaults are rebuilt on every resume and overwrite earlier picks. For example, resuming
        // at 10:15 on the 5th gives bedtime 23:00:00.000 on the 4th.
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -1)
        cal.set(Calendar.HOUR_OF_DAY, 23)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        viewModel.bedtime = cal.time
        // Only the bedtime label is refreshed here; the wake time gets no label update in this
        // file.
        viewModel.bedtimeLabel.set(viewModel.formatter.format(cal.time))

        // The calendar still holds zeroed minutes, seconds and milliseconds, so the wake time
        // becomes 07:00:00.000 on the following day, the 5th in the example.
        cal.add(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 7)
        viewModel.wakeTime = cal.time

        this.context?.let {
            // Picks one of three description strings from the Fit status; the when covers all
            // three FitStatus values.
            viewModel.statusText.set(when (GoogleFitIntegration.getFitStatus(it as ViewComponentManager.FragmentContextWrapper)) {
                GoogleFitIntegration.FitStatus.NotConnected -> SpannableStringBuilder(getString(R.string.stats_logging_description_not_connected).toSpanned())
                GoogleFitIntegration.FitStatus.Disabled -> SpannableStringBuilder(getString(R.string.stats_logging_description_not_allowed).toSpanned())
                GoogleFitIntegration.FitStatus.Connected -> SpannableStringBuilder(getString(R.string.stats_logging_description_connected).toSpanned())
            })

            // Lets URLs in the title text be rendered as links and respond to taps.
            val linkTransformation = UrlLinkTransformation(true)
            binding.titleView.transformationMethod = linkTransformation
            binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        }

        // Copies the online flag once per resume; this class does not observe later changes.
        viewModel.networkOnline.set(NetworkMonitor.getInstance().online.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Both events are observed with the fragment itself as lifecycle owner.
        viewModel.closeEvent.observe(this, Observer { close() })
        viewModel.noConnectionEvent.observe(this, Observer { showNoConnection() })
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun onSaveClicked(view: View) {
        // When offline, the no-connection message is shown and nothing else happens. When online,
        // haptic feedback plays before the other checks.
        if (NetworkMonitor.getInstance().online.get()) {
            hapticConfirm()
            val model = viewModel
            // Anything other than true, including null, lets the save proceed, so taps while a
            // save is pending are ignored.
            if (model.saving.get() != true) {
                val bedtime = model.bedtime
                if (bedtime != null) {
                    val wakeTime = model.wakeTime
                    if (wakeTime != null) {
                        // Marks the save as pending before the save call starts.
                        model.saving.set(true)
                        // Duration is in fractional hours. 23:00 to 07:00 gives 8.0, and
                        // 23:00 to 06:30 gives 7.5.
                        val fitness = Fitness(
                            bedtime, wakeTime,
                            (wakeTime.time - bedtime.time) / TimeUnit.HOURS.toMillis(1).toFloat(), true,
                            FitnessType.Sleep, Date()
                        )
                        // Passes the entry with two callbacks built around the view model, one for
                        // refreshing and one for the save result.
                        model.fitnessManager.saveFitness(
                            model.context, model.userManager, fitness,
                            SleepRefreshCallback(model), SleepSaveResultCallback(model, fitness)
                        )
                    } else {
                        // A missing wake time clears the saving flag; a missing bedtime leaves the
                        // state untouched.
                        model.saving.set(false)
                    }
                }
            }
        } else {
            showNoConnection()
        }
    }

    override fun showBedtimePicker(view: View) {
        if (clickInProgress) return

        clickInProgress = true

        // The bedtime value stays in the link color while its sheet is open, and each sheet
        // callback restores ui300.
        context?.let {
            val linkColor = ContextCompat.getColor(it, R.color.link)
            binding.valueView.setTextColor(linkColor)
        }

        val callback = object: BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.valueView.setTextColor(color)
                }
                clickInProgress = false
            }

            override fun cancelPressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.valueView.setTextColor(color)
                }
                clickInProgress = false
            }

            override fun confirmPressed(view: View) {
                // The sheet reports its selection through the view's tag; if the tag is absent or
                // not a Date, the current time is used.
                viewModel.bedtime = view.tag as? Date ?: Date()
                viewModel.bedtimeLabel.set(viewModel.formatter.format(viewModel.bedtime!!))
                // Keep the wake time within one day after the bedtime
                if (viewModel.bedtime != null && viewModel.wakeTime != null) {
                    viewModel.wakeTime?.let {
                        // Wake times earlier than the bedtime or more than 24 hours after it are
                        // reset to exactly bedtime plus 24 hours. For example, moving the bedtime
                        // to 22:00 on the 6th while the wake time is 07:00 on the 5th sets the
                        // wake time to 22:00 on the 7th.
                        if (it.time > (viewModel.bedtime!!.time + TimeUnit.DAYS.toMillis(1)) || it.time < viewModel.bedtime!!.time) {
                            viewModel.wakeTime = Date(viewModel.bedtime!!.time + TimeUnit.DAYS.toMillis(1))
                        }
                    }
                }

                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.valueView.setTextColor(color)
                }
                clickInProgress = false
            }
        }

        // Passes the current time as maxDate for the bedtime, and the current bedtime, or now if
        // it is null, as the default date.
        val args = arrayOf(Pair("confirm", R.string.save_change),
            Pair("callbacks", callback),
            Pair("defaultDate", viewModel.bedtime ?: Date()),
            Pair("maxDate", Date()))
        // The sheet is created by reflection and configured only through this arguments bundle.
        val dialog = DateTimePickerBottomSheet::class.java.newInstance()
        dialog.arguments = bundleOf(*args)
        activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
    }

    /**
     * Unlike the bedtime picker, this one hides the keyboard first and highlights messageView.
     */
    override fun showWakeTimePicker(view: View) {
        if (clickInProgress) return

        clickInProgress = true

        hideKeyboard(dialog)

        context?.let {
            val linkColor = ContextCompat.getColor(it, R.color.link)
            binding.messageView.setTextColor(linkColor)
        }

        val callback = object: BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.messageView.setTextColor(color)
                }
                clickInProgress = false
            }

            override fun cancelPressed(view: View) {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.messageView.setTextColor(color)
                }
                clickInProgress = false
            }

            override fun confirmPressed(view: View) {
                // Same tag convention as the bedtime sheet; no wake time label is set here.
                viewModel.wakeTime = view.tag as? Date ?: Date()
                // Keep the wake time within one day after the bedtime
                if (viewModel.bedtime != null && viewModel.wakeTime != null) {
                    viewModel.wakeTime?.let {
                        if (it.time > (viewModel.bedtime!!.time + TimeUnit.DAYS.toMillis(1)) || it.time < viewModel.bedtime!!.time) {
                            viewModel.wakeTime = Date(viewModel.bedtime!!.time + TimeUnit.DAYS.toMillis(1))
                        }
                    }
                }

                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ui300)
                    binding.messageView.setTextColor(color)
                }
                clickInProgress = false
            }
        }

        // Opens on the current wake time, or on now if none is set.
        val date: Date = viewModel.wakeTime ?: Date()
        // maxDate is the earlier of now and bedtime plus 24 hours. With bedtime 23:00 on the 4th
        // and now 10:15 on the 5th, it is now; if now were the 7th, it would be 23:00 on the 5th.
        // A null bedtime yields now.
        val maxDate = Date(min(Date().time, (viewModel.bedtime?.time ?: Date().time) + TimeUnit.DAYS.toMillis(1)))
        val args = arrayOf(Pair("confirm", R.string.save_change),
            Pair("callbacks", callback),
            Pair("defaultDate", date),
            Pair("maxDate", maxDate))
        val dialog = DateTimePickerBottomSheet::class.java.newInstance()
        dialog.arguments = bundleOf(*args)
        activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
    }

}
