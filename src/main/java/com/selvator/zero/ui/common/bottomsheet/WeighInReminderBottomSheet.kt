/*
 * A bottom sheet where the user picks a weigh-in reminder time and the days of the week it repeats
 * on. onCreateView decodes the saved reminder from preferences JSON, or starts a new one at the
 * current time, and selects the day buttons from its stored indices. It then sets up the time
 * picker and takes the outside callback from the arguments. Button presses reach this fragment
 * through the view model's callback. The fragment writes the picked time and days into the
 * reminder and forwards each event to the outside callback.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetWeighInReminderBinding
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.util.PreferenceHelper

import java.util.Date

class WeighInReminderBottomSheet : DisableSwipeBottomSheetFragment(), WeighInReminderViewModel.BottomSheetCallback, DialogInterface.OnShowListener {

    companion object {
        const val ARG_MAX_DATE = "maxDate"
        const val ARG_DEFAULT_DATE = "defaultDate"
        const val ARG_CANCEL = "cancel"
        const val ARG_CONFIRM = "confirm"
        const val ARG_CALLBACKS = "callbacks"
    }

    lateinit var vm: WeighInReminderViewModel
    lateinit var callback: WeighInReminderViewModel.BottomSheetCallback
    lateinit var binding: BottomSheetWeighInReminderBinding
    override var inPager = false
    override var innerViewPager: ViewPager? = null

    /**
     * Confirm is enabled only while at least one day is selected, so deselecting all seven days
     * disables it.
     */
    private fun checkIfSaveEnabled() = with(binding) {
        confirm.isEnabled = sunday.isSelected || monday.isSelected || tuesday.isSelected || wednesday.isSelected || thursday.isSelected || friday.isSelected || saturday.isSelected
    }

    /**
     * The picker shows only hours and minutes, in 12-hour form unless the device uses 24-hour
     * time. This needs vm.reminder to be set first, since it seeds the default time.
     */
    private fun initializePicker() = with(binding.picker) {
        setDisplayMinutes(true)
        setDisplayHours(true)
        setIsAmPm(!DateFormat.is24HourFormat(this@WeighInReminderBottomSheet.context))
        setStepMinutes(1)
        setDefaultDate(vm.reminder?.time)
        setDisplayDays(false)
        setDisplayMonths(false)
        setDisplayYears(false)
        setDisplayDaysOfMonth(false)
    }

    // Days are stored with Monday = 0 through Sunday = 6
    private fun updateReminder() = with(binding) {
        // The day list is cleared and rebuilt so that deselected days drop out. For example,
        // selecting only Sunday and Monday leaves it holding 6 and 0.
        vm.reminder?.time = picker.date

        vm.reminder?.daysOfWeek?.clear()

        if (sunday.isSelected) {
            vm.reminder?.daysOfWeek?.add(6)
        }
        if (monday.isSelected) {
            vm.reminder?.daysOfWeek?.add(0)
        }
        if (tuesday.isSelected) {
            vm.reminder?.daysOfWeek?.add(1)
        }
        if (wednesday.isSelected) {
            vm.reminder?.daysOfWeek?.add(2)
        }
        if (thursday.isSelected) {
            vm.reminder?.daysOfWeek?.add(3)
        }
        if (friday.isSelected) {
            vm.reminder?.daysOfWeek?.add(4)
        }
        if (saturday.isSelected) {
            vm.reminder?.daysOfWeek?.add(5)
        }
    }

    override fun cancelPressed(view: View) {
        dismiss()
        callback.cancelPressed(view)
    }

    override fun closePressed(view: View) {
        dismiss()
        // While a view exists, onDismiss forwards closePressed, so this line only covers the case
        // where there is none.
        if (this.view == null) callback.closePressed(view)
    }

    override fun confirmPressed(view: View) {
        // updateReminder must run before the tag is set so that the listener reads the reminder
        // with the current picker time and days. Dismissing may also send closePressed through
        // onDismiss.
        updateReminder()
        view.tag = vm.reminder
        dismiss()
        callback.confirmPressed(view)
    }

    override fun dayOfWeekPressed(view: View) {
        // Each day button toggles its own selection and then rechecks whether saving is allowed.
        view.isSelected = !view.isSelected
        checkIfSaveEnabled()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_weigh_in_reminder, container, false)
        val view = binding.root

        // Expands the sheet fully each time the dialog is shown, in onShow.
        dialog?.setOnShowListener(this)

        // The view model routes button presses back to this fragment. The link is cleared in
        // onDestroyView.
        vm = ViewModelProvider(this).get(WeighInReminderViewModel::class.java).apply { this.callback = this@WeighInReminderBottomSheet }
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Dates are read with the UTC adapter. A missing context, a missing stored string or JSON
        // that decodes to null all fall back to a reminder at the current time with no days.
        vm.reminder = context?.let {
            val weightreminderstr = PreferenceHelper.defaultPrefs(it).getString(PreferenceHelper.Prefs.WeighInNotifications.value, null)
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
            val gson = gsonBuilder.create()
            gson.fromJson(weightreminderstr, WeightReminder::class.java) ?: WeightReminder(time = Date())
        } ?: WeightReminder(time = Date())

        with(binding) {
            // Uses the same indices as updateReminder, with Monday as 0 and Sunday as 6.
            sunday.isSelected = vm.reminder?.daysOfWeek?.contains(6) ?: false
            monday.isSelected = vm.reminder?.daysOfWeek?.contains(0) ?: false
            tuesday.isSelected = vm.reminder?.daysOfWeek?.contains(1) ?: false
            wednesday.isSelected = vm.reminder?.daysOfWeek?.contains(2) ?: false
            thursday.isSelected = vm.reminder?.daysOfWeek?.contains(3) ?: false
            friday.isSelected = vm.reminder?.daysOfWeek?.contains(4) ?: false
            saturday.isSelected = vm.reminder?.daysOfWeek?.contains(5) ?: false
        }

        // Sets the initial enabled state of confirm from the restored days.
        checkIfSaveEnabled()

        // A missing key falls back to R.string.empty. If there are no arguments at all, the value
        // set is null.
        vm.confirm.set(arguments?.getInt(ARG_CONFIRM, R.string.empty))
        vm.cancel.set(arguments?.getInt(ARG_CANCEL, R.string.empty))
        // Uses the argument only if it implements the callback interface. Otherwise a no-op
        // callback is used, so that later forwarding never needs a null check.
        callback = arguments?.get(ARG_CALLBACKS) as? WeighInReminderViewModel.BottomSheetCallback
            ?: object : WeighInReminderViewModel.BottomSheetCallback {
                override fun cancelPressed(view: View) {}
                override fun closePressed(view: View) {}
                override fun confirmPressed(view: View) {}
                override fun dayOfWeekPressed(view: View) {}
            }

        initializePicker()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // On any dismissal while the view exists, closePressed is forwarded with the fragment's
        // root view.
        view?.let { callback.closePressed(it) }
        super.onDismiss(dialog)
    }

    override fun onShow(dialogInterface: DialogInterface) {
        val dialog = this.dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        val behavior = BottomSheetBehavior.from(bottomSheet!! as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
