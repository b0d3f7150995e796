/*
 * Shows a bottom sheet where the user picks a weigh-in reminder time and the weekdays it repeats
 * on. It starts from the reminder stored in shared preferences, or from a new one at the current
 * time. The sheet acts as its own view model's WeighInCallback, so button events come back here,
 * and it forwards confirm, cancel and close to an outer callback taken from the fragment
 * arguments. Confirm writes the picked time and days into the reminder and passes it out as the
 * clicked view's tag. Each button handler marks the dismissal as handled first, so onDismiss
 * reports closePressed only for other dismissals.
 */
package app.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.DateTimePickerBinding
import app.epoxy.models.PreferencesHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import app.epoxy.models.GsonFactory
import logging.Logger
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import kotlin.reflect.KClass

class WeighInReminderSheet : BaseBottomSheetDialogFragment(), WeighInReminderViewModel.WeighInCallback, DialogInterface.OnShowListener {
    lateinit var binding: DateTimePickerBinding
    lateinit var callback: WeighInReminderViewModel.WeighInCallback
    lateinit var vm: WeighInReminderViewModel
    /**
     * Set by each button handler before dismiss(), so onDismiss skips its own closePressed report;
     * it is never reset.
     */
    private var dismissHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog theme has to be set here, before the dialog is created, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.reminder_picker, container, false)

        // Lets onShow expand the sheet once the dialog is displayed.
        dialog?.setOnShowListener(this)

        vm = ViewModelProvider(this).get(WeighInReminderViewModel::class.java)
        // Routes the view model's callback to this sheet, which acts on button events before
        // forwarding them.
        vm.callback = this

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Load the stored reminder through the generic per-type preference lookup
        val context = context
        // Without a context no preferences can be read, so a fresh reminder at the current time is
        // used.
        vm.reminder = if (context != null) {
            val prefs = PreferencesHolder.getSharedPreferences(context)
            val prefKey = Prefs.WeighInNotifications.value
            val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
            val type: KClass<*> = WeightReminder::class
            val stored: Any? = when (type) {
                String::class -> prefs.getString(prefKey, null) as WeightReminder?
                Int::class -> prefs.getInt(prefKey, -1) as WeightReminder?
                Boolean::class -> if (prefs.contains(prefKey)) prefs.getBoolean(prefKey, false) as WeightReminder? else null
                Float::class -> prefs.getFloat(prefKey, -1.0f) as WeightReminder?
                Long::class -> prefs.getLong(prefKey, -1L) as WeightReminder?
                WidgetPreferences::class -> Gson().fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                ArrayList::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                HashMap::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                HashSet::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                FastSession::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                FastGoal::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                Theme::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                LocationCoord::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                FastReminders::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                InviteAcceptResponse::class -> gson.fromJson(prefs.getString(prefKey, null), WeightReminder::class.java)
                else -> {
                    // For WeightReminder the lookup falls through to this branch: the stored JSON
                    // is logged and parsed, and a parse exception yields null instead of failing
                    // the view.
                    val json = prefs.getString(prefKey, null)
                    Logger.root.debug("[PREF]: json: $json")
                    try {
                        gson.fromJson(json, WeightReminder::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            // A missing key or a failed parse leaves stored null, which becomes a new reminder at
            // the current time, so vm.reminder is non-null after this.
            stored as WeightReminder? ?: WeightReminder(time = Date())
        } else {
            WeightReminder(time = Date())
        }

        val reminder = vm.reminder
        // Day indices run from 0 for Sunday to 6 for Saturday; a reminder without a day list
        // leaves every button unselected.
        binding.buttonSunday.isSelected = reminder?.daysOfWeek?.contains(0) == true
        binding.buttonMonday.isSelected = reminder?.daysOfWeek?.contains(1) == true
        binding.buttonTuesday.isSelected = reminder?.daysOfWeek?.contains(2) == true
        binding.buttonWednesday.isSelected = reminder?.daysOfWeek?.contains(3) == true
        binding.buttonThursday.isSelected = reminder?.daysOfWeek?.contains(4) == true
        binding.buttonFriday.isSelected = reminder?.daysOfWeek?.contains(5) == true
        binding.buttonSaturday.isSelected = reminder?.daysOfWeek?.contains(6) == true

        // Run after restoring the day buttons so Confirm starts disabled when the stored reminder
        // has no days.
        updateConfirmEnabled()

        // Missing keys fall back to R.string.empty; with no arguments at all the fields are set to
        // null.
        vm.confirmText.set(arguments?.getInt("confirm", R.string.empty))
        vm.cancelText.set(arguments?.getInt("cancel", R.string.empty))
        val callbacks = arguments?.get("callbacks")

        // Falling back to NoOpCallback guarantees the lateinit callback is set before any button
        // handler or onDismiss uses it.
        if (callbacks is WeighInReminderViewModel.WeighInCallback) {
            this.callback = callbacks
        } else {
            this.callback = NoOpCallback()
        }

        // Only hours and minutes are shown, in one-minute steps, with AM/PM following the device's
        // 24-hour setting and starting at the reminder's time.
        binding.timePickerView.setDisplayMinutes(true)
        binding.timePickerView.setDisplayHours(true)
        binding.timePickerView.setIsAmPm( !DateFormat.is24HourFormat(context))
        binding.timePickerView.setStepMinutes(1)
        binding.timePickerView.setDefaultDate( vm.reminder?.time )
        binding.timePickerView.setDisplayDays(false)
        binding.timePickerView.setDisplayMonths(false)
        binding.timePickerView.setDisplayYears(false)
        binding.timePickerView.setDisplayDaysOfMonth(false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the fragment and can outlive its view, so it must stop
        // referring back to this sheet.
        vm.callback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This is reported only while the view still exists and no button has already reported,
        // and it is passed the root view.
        if (!dismissHandled) this.view?.let {
            this.callback.closePressed(it)
        }

        super.onDismiss(dialog)
    }

    override fun onShow(di: DialogInterface?) {
        // Assumes the dialog is a BottomSheetDialog with a design_bottom_sheet container; if
        // either is missing, this throws.
        val d = dialog as BottomSheetDialog
        val frameLayout =
            d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // Opens the sheet fully expanded rather than at its peek height.
        BottomSheetBehavior.from(frameLayout).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onConfirmPressed(view: View) {
        vm.reminder?.time = binding.timePickerView.getDate()

        // Rebuilds the days from the buttons; Saturday is added first, so with Monday and Saturday
        // selected the adds run 6 then 1.
        vm.reminder?.daysOfWeek?.clear()
        if (binding.buttonSaturday.isSelected) vm.reminder?.daysOfWeek?.add(6)
        if (binding.buttonSunday.isSelected) vm.reminder?.daysOfWeek?.add(0)
        if (binding.buttonMonday.isSelected) vm.reminder?.daysOfWeek?.add(1)
        if (binding.buttonTuesday.isSelected) vm.reminder?.daysOfWeek?.add(2)
        if (binding.buttonWednesday.isSelected) vm.reminder?.daysOfWeek?.add(3)
        if (binding.buttonThursday.isSelected) vm.reminder?.daysOfWeek?.add(4)
        if (binding.buttonFriday.isSelected) vm.reminder?.daysOfWeek?.add(5)

        // The callback gets the updated reminder through the clicked view's tag.
        view.tag = vm.reminder
        // Flagged before dismiss() so onDismiss does not also report a close, and the outer
        // callback is notified only after the sheet is dismissed.
        dismissHandled = true
        dismiss()
        this.callback.onConfirmPressed(view)
    }

    /**
     * Only the selection and the Confirm state change here; day toggles are not forwarded to the
     * outer callback.
     */
    override fun onDayToggled(view: View) {
        view.isSelected = !view.isSelected

        updateConfirmEnabled()
    }

    override fun closePressed(view: View) {
        // Same order as confirm: flag, dismiss, then forward, so onDismiss adds no second close
        // event.
        dismissHandled = true
        dismiss()
        this.callback.closePressed(view)
    }

    override fun cancelPressed(view: View) {
        dismissHandled = true
        dismiss()
        this.callback.cancelPressed(view)
    }

    /**
     * Confirm is enabled when at least one of the seven day buttons is selected: all off gives
     * disabled, Friday alone gives enabled.
     */
    fun updateConfirmEnabled() {
        val enabled = binding.buttonSunday.isSelected || binding.buttonMonday.isSelected ||
            binding.buttonTuesday.isSelected || binding.buttonWednesday.isSelected ||
            binding.buttonThursday.isSelected || binding.buttonFriday.isSelected ||
            binding.buttonSaturday.isSelected
        binding.buttonConfirm.isEnabled = enabled
    }

    /**
     * Used when the arguments carry no WeighInCallback, so every event is ignored.
     */
    class NoOpCallback : WeighInReminderViewModel.WeighInCallback {
        override fun onConfirmPressed(view: View) {}
        override fun onDayToggled(view: View) {}
        override fun cancelPressed(view: View) {}
        override fun closePressed(view: View) {}
    }
}
