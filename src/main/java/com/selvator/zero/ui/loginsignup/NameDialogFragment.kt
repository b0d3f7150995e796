/*
 * Shows a modal dialog, which the user can't dismiss, where a user enters first and last name and
 * may pick a birthdate and gender, then writes them to the current user's record through the
 * storage provider. The fragment owns the views and NameViewModel holds the form state. Text edits
 * and taps arrive through NameViewModel.Callback, which the fragment registers when the view is
 * built and clears when it is destroyed. On a fresh start the form is seeded from the stored user,
 * and after a recreation the seeding is skipped. Saving writes the name first; only once that
 * completes are gender and birthdate written and the dialog closed.
 */
package com.selvator.zero.ui.loginsignup

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogNameBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.updateUserBirthdate
import com.selvator.zero.model.storage.updateUserGender
import com.selvator.zero.model.storage.updateUserName
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.KeyboardUtil
import java.util.Calendar
import javax.inject.Inject

/**
 * Asks a new user for the first and last name, and optionally the birthdate and gender, and saves
 * them to the user's record.
 */
class NameDialogFragment : BaseDialogFragment(), NameViewModel.Callback {
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services

    lateinit var binding: FragmentDialogNameBinding
    lateinit var vm: NameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_name, container, false)
        // There is no factory here, so NameViewModel is built through its Application constructor.
        // It is scoped to this fragment, not to its view.
        vm = ViewModelProvider(this).get(NameViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // With isCancelable false, the back key and taps outside don't dismiss the dialog. Only
        // backPressed or a finished save closes it.
        isCancelable = false

        // Starts from what the user's record already holds.
        if (savedInstanceState == null) {
            // The inputs are filled directly and the view model is updated too, because
            // buttonEnabled is computed from the view model's first and last. A null user leaves
            // both empty and the button disabled.
            val user = services.storageProvider.currentUser
            binding.firstInput.setText(user?.firstName.orEmpty())
            binding.lastInput.setText(user?.lastName.orEmpty())
            vm.updateFirst(user?.firstName)
            vm.updateLast(user?.lastName)
            vm.updateBirthdate(user?.birthDate)
            vm.updateGender(user?.gender)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun onFirstUpdate(input: Editable) {
        vm.updateFirst(input.toString())
    }

    override fun onLastUpdate(input: Editable) {
        vm.updateLast(input.toString())
    }

    override fun birthdatePressed(view: View) {
        val context = context ?: return
        // The picker opens on the chosen birthdate, or on today when none is set.
        val calendar = Calendar.getInstance().apply { vm.birthdate?.let { time = it } }
        // clear() before set() drops the time of day, so the stored Date is midnight of the picked
        // day in the default time zone. The picker's month is 0-based, as Calendar expects.
        DatePickerDialog(context, { _, year, month, day ->
            vm.updateBirthdate(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // maxDate is now, so a future birthdate can't be picked.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    override fun genderPressed(view: View) {
        val context = context ?: return
        // The order must match the ordinals in NameViewModel.updateGender (0 male, 1 female, 2
        // non-binary, 3 unspecified), because the list index is passed straight through as the
        // gender.
        val choices = intArrayOf(R.string.gender_male, R.string.gender_female, R.string.gender_non_binary, R.string.gender_unspecified)
        // A checked index of -1 shows no item selected when no gender is set.
        AlertDialog.Builder(context)
            .setSingleChoiceItems(choices.map { getString(it) }.toTypedArray(), vm.gender ?: -1) { dialog, which ->
                vm.updateGender(which)
                dialog.dismiss()
            }
            .show()
    }

    override fun backPressed(view: View) {
        dismissDialog()
    }

    override fun buttonPressed(view: View) {
        KeyboardUtil.hideKeyboard(dialog)
        // While busy, the view model keeps the save button disabled, so a second tap can't start
        // another save.
        vm.setBusy(true)
        val storage = services.storageProvider
        // Both names are trimmed before saving. Gender and birthdate are written only inside the
        // completion of the name update, and only when set; the birthdate call gets null as its
        // second argument.
        storage.updateUserName(vm.first.get().orEmpty().trim(), vm.last.get().orEmpty().trim()) {
            vm.gender?.let { storage.updateUserGender(it) }
            vm.birthdate?.let { storage.updateUserBirthdate(it, null) }
            vm.setBusy(false)
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        // Falls back to dismiss() when there is no navigation controller, or when
        // clearDialogFragment() yields null.
        navigationController()?.clearDialogFragment() ?: dismiss()
    }
}
