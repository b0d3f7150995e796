/*
 * Shows the signed-in user's profile and lets them change birthdate and gender in picker sheets,
 * or open screens for name, email and redoing the assessment. On view creation it builds a
 * ProfileViewModel from the injected factory, registers itself as that model's callbacks, starts
 * the model's profile load and copies the stored user into the model. Each picker receives a
 * listener that writes the picked value into the model and saves it through StorageHelper.
 * Navigation goes through the parent fragment when it is a NavigationHost.
 */
package com.selvator.zero.ui.history.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.ui.coach.assessment.AssessmentInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.main.data.storage.StorageHelper
import app.core.main.ui.base.BaseFragment
import app.core.main.ui.base.NavigationHost
import app.core.main.ui.base.sheets.BirthdatePickerSheet
import app.core.main.ui.base.sheets.FastSessionSheet
import app.core.main.ui.base.sheets.GenderPickerSheet
import app.core.main.ui.history.settings.ProfileViewModel
import app.core.main.ui.history.settings.loadProfile
import app.core.main.databinding.FragmentMyProfileBinding
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MyProfileFragment : BaseFragment(), ProfileViewModel.Callbacks {

    /**
     * Builds the ProfileViewModel, so it must be injected before onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentMyProfileBinding
    lateinit var vm: ProfileViewModel

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Source of the stored user that updateData copies into the model and that the picker
     * listeners save to.
     */
    @Inject
    lateinit var services: Services

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_profile, container, false
        )

        val root = binding.root
        // The model is scoped to this fragment, so it survives onDestroyView and keeps values
        // across view recreation.
        vm = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        vm.callbacks = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Dispatchers.Main posts the coroutine rather than running it in place, so loadProfile
        // begins only after updateData below has already filled the model.
        vm.viewModelScope.launch(Dispatchers.Main) {
            vm.loadProfile()
        }

        updateData()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the model outlives the view, the callback reference is dropped here so it never
        // points at a destroyed view.
        vm.callbacks = null
    }

    override fun birthdatePressed(view: View) {

        val callback = object : FastSessionSheet.FastSessionSheetListener {
            override fun confirmPressed(view: View) {
                // A tag that is not a Date sets birthDate to null, and then nothing is saved.
                vm.birthDate = view.tag as? Date
                vm.birthDate?.let {
                    StorageHelper.saveBirthdate(vm.services.storageProvider, it)
                }
            }
            override fun cancelPressed(view: View) { }
            override fun closePressed(view: View) { }
        }

        // Picker starts 25 years back and allows no date later than 17 years back
        val defaultCal = Calendar.getInstance().also {
            it.add(Calendar.YEAR, -25)
        }

        val maxCal = Calendar.getInstance().also {
            it.add(Calendar.YEAR, -17)
        }

        // A birthdate already on the model takes precedence over the 25-years-back default.
        val defaultDate = vm.birthDate ?: defaultCal.time
        val maxDate = maxCal.time

        val sheet = BirthdatePickerSheet()
        sheet.arguments = bundleOf(
            "confirm" to R.string.save_change,
            "defaultDate" to defaultDate,
            "maxDate" to maxDate,
            "callbacks" to callback
        )
        // When the fragment has no activity, the sheet is not shown and no listener runs.
        activity?.supportFragmentManager?.let {
            sheet.show(it, sheet.tag)
        }
    }

    override fun genderPressed(view: View) {
        val callback = object : FastSessionSheet.FastSessionSheetListener {
            override fun confirmPressed(view: View) {
                // A tag that is not an Int leaves gender null, and that null is still passed to
                // saveGender.
                vm.gender = view.tag as? Int
                StorageHelper.saveGender(vm.services.storageProvider, vm.gender, null)
            }
            override fun cancelPressed(view: View) { }
            override fun closePressed(view: View) { }
        }

        // Falls back to 2 when the model has no gender yet.
        val argGender = vm.gender ?: 2

        val sheet = GenderPickerSheet()
        sheet.arguments = bundleOf(
            "confirm" to R.string.save_change,
            "argGender" to argGender,
            "callbacks" to callback
        )
        activity?.supportFragmentManager?.let {
            sheet.show(it, sheet.tag)
        }
    }

    private fun updateData() {
        // Without a context nothing is copied, and the model keeps whatever values it had.
        context?.let { context ->
            vm.nameColor = ContextCompat.getColor(context, R.color.black40)
            vm.emailColor = ContextCompat.getColor(context, R.color.black40)

            // With no stored user or no name, the field is set to an empty string rather than
            // null.
            vm.fullName.set(services.storageProvider.user?.fullName.orEmpty())

            vm.email.set(services.storageProvider.user?.email.orEmpty())

            // Gender and birthdate stay nullable, which the pickers use to choose their defaults.
            vm.gender = services.storageProvider.user?.gender
            vm.birthDate = services.storageProvider.user?.birthDate

        }
    }

    override fun namePressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.apply {
            pushFragment(NameFragment())
        }
    }

    override fun emailPressed(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.apply {
            pushFragment(EmailFragment())
        }
    }

    override fun redoAssessmentClicked(view: View) {
        (parentFragment as? NavigationHost)?.navigationController()?.apply {
            val frag = AssessmentInfoFragment().apply {
                // The assessment screen gets an empty bundle, not null arguments.
                arguments = bundleOf()
            }
            pushFragment(frag)
        }
    }

    override fun backPressed(view: View) {
        // Any exception thrown while popping is caught and ignored, leaving the screen in place.
        try {
            (parentFragment as? NavigationHost)?.navigationController()?.apply {
                popFragment()
            }
        } catch (ex: Exception) { }
    }

    /**
     * Both pager overrides keep their defaults: not in a pager and no inner pager.
     */
    override var inPager: Boolean = false

    override var innerViewPager: ViewPager? = null
}
