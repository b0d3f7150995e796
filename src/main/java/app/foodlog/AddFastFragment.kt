/*
 * Shows a bottom sheet for logging a past fast, with the work done by a fragment-scoped
 * AddFastViewModel whose LiveData events drive this class. Each time the sheet resumes without
 * dates, it seeds a 16-hour window ending now. The start-time and end-time events open a date-time
 * picker capped at the current time, and the bottomSheetShown flag keeps more than one picker from
 * opening at once. A save event sets isLoading on the main thread, then runs addFast on the IO
 * dispatcher. The finished event sets an activity-level flag before closing.
 */
package app.foodlog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.databinding.AddFastBinding
import app.ui5.BaseBottomSheet
import com.selvator.zero.MainActivityViewModel
import com.selvator.zero.R
import com.selvator.zero.features.me.log.AddFastViewModel
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet
import com.selvator.zero.util.KeyboardUtil.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AddFastFragment : BaseBottomSheet() {
    companion object {
        const val REQUEST_CODE = 0
    }
    lateinit var binding: AddFastBinding
    /**
     * Set when a picker opens and cleared only in onResume, so a further time click is ignored
     * until this sheet resumes again.
     */
    var bottomSheetShown = false

    /**
     * Built from the Services singleton and scoped to this fragment, so the entered dates live
     * only as long as this sheet's owner.
     */
    val addFastViewModel: AddFastViewModel by viewModels {
        viewModelFactory { initializer { Services.getInstance(requireContext()).run { AddFastViewModel(requireContext().applicationContext, fastProtocolManager, analyticsManager, prefs) } } }
    }
    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Any exception from hiding the keyboard or from the base close is discarded, so the observers
     * below can call close without it propagating.
     */
    override fun close() {
        try {
            hideKeyboard(dialog)
            super.close()
        }
        catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AddFastBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.viewModel = addFastViewModel

        val referralSource = arguments?.getString("referralSource")

        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)

        return view
    }

    override fun onResume() {
        super.onResume()
        bottomSheetShown = false

        // Default to a 16-hour fast ending at the current minute
        if (addFastViewModel.startDate == null && addFastViewModel.endDate == null) {
            // Example: at 14:37:22.500 the end becomes 14:37:00.000 and the start becomes
            // 22:37:00.000 on the previous day. If only one date is set, neither is changed.
            val cal = Calendar.getInstance()
            cal.set(Calendar.MILLISECOND, 0)
            cal.set(Calendar.SECOND, 0)
            addFastViewModel.endDate = cal.time
            cal.add(Calendar.HOUR, -16)
            addFastViewModel.startDate = cal.time
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity-scoped flag outlives this fragment, so the host can react after the sheet
        // is gone; backClicked closes without setting it.
        addFastViewModel.finished.observe(viewLifecycleOwner) {
            mainViewModel.addFastDismissed.value = true
            close()
        }
        addFastViewModel.backClicked.observe(viewLifecycleOwner) {
            close()
        }
        addFastViewModel.startTimeClicked.observe(viewLifecycleOwner) {
            if (bottomSheetShown) {
                return@observe
            }

            bottomSheetShown = true
            val callbacks = AddFastStartDateListener(this)
            // The picker opens on the current start, or on now if none is set, and maxDate of now
            // blocks picking a future time.
            val startDate = addFastViewModel.startDate ?: Date()
            val endDate = Date()
            // Created by reflection, which needs DateTimePickerBottomSheet to have a public
            // no-argument constructor.
            val dateTimePicker = DateTimePickerBottomSheet::class.java.newInstance()
            dateTimePicker.arguments = bundleOf("confirm" to R.string.save_change,
                "callbacks" to callbacks,
                "defaultDate" to startDate,
                "maxDate" to endDate)
            // Shown through the activity's fragment manager rather than a child manager. If the
            // activity is null, nothing is shown, yet bottomSheetShown stays true until the next
            // onResume.
            activity?.supportFragmentManager?.let { dateTimePicker.show(it, dateTimePicker.tag) }
        }
        addFastViewModel.endTimeClicked.observe(viewLifecycleOwner) {
            if (bottomSheetShown) {
                return@observe
            }

            bottomSheetShown = true
            // Unlike the start picker, this path hides the keyboard before the end picker opens.
            hideKeyboard(dialog)

            val callbacks = AddFastEndDateListener(this)
            val startDate = addFastViewModel.endDate ?: Date()
            val endDate = Date()
            val dateTimePicker = DateTimePickerBottomSheet::class.java.newInstance()
            dateTimePicker.arguments = bundleOf("confirm" to R.string.save_change,
                "callbacks" to callbacks,
                "defaultDate" to startDate,
                "maxDate" to endDate)
            activity?.supportFragmentManager?.let { dateTimePicker.show(it, dateTimePicker.tag) }
        }
        addFastViewModel.saveClicked.observe(viewLifecycleOwner) {
            // Ignore repeated save requests while a save is running
            if (addFastViewModel.isLoading.get() != true) {
                val model = addFastViewModel
                val errors = ArrayList<String>()
                // Setting the flag on the main thread before launching means a second save event
                // arriving before addFast runs is already ignored. Each save gets a fresh errors
                // list.
                model.isLoading.set(true)
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.addFast(errors)
                }
                // The haptic fires as soon as the save starts, not when addFast finishes.
                hapticConfirm()
            }
        }
    }
}
