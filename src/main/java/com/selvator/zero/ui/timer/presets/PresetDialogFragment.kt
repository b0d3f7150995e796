/*
 * The view model holds the preset being edited, its duration, its style and the busy flag. The
 * fragment seeds these from arguments only on first creation and wires a horizontal snapping list
 * to the duration. Binding callbacks for close, colour, name, save and delete either update the
 * view model or call storage. Storage calls set the busy flag until they finish and then dismiss
 * the dialog. When the dialog goes away, a parent EditFastFragment is told.
 */
package com.selvator.zero.ui.timer.presets

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogPresetBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.model.storage.deleteFastPreset
import com.selvator.zero.model.storage.updateUserData
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.timer.EditFastFragment
import com.selvator.zero.util.extensions.toSpanned
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Adds a fast preset, or edits the one given as ARG_FAST_PRESET: its name, its length in hours,
 * picked from a snapping list, and one of six colours. Saving writes it to the user's presets; a
 * new preset is a Plus feature, so a free user's save opens the paywall instead.
 */
class PresetDialogFragment : BaseDialogFragment(), PresetDialogViewModel.Callback, DurationController.Callbacks {

    companion object {
        const val ARG_FAST_PRESET = "argFastPreset"
        const val MAX_NAME_LENGTH = 20
        /** Preset lengths run from 1 hour to 7 days. */
        val DURATIONS = ArrayList((1..168).toList())
    }

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    lateinit var binding: FragmentDialogPresetBinding
    lateinit var vm: PresetDialogViewModel
    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false
    /**
     * Renders DURATIONS as the scrolling list of hour choices.
     */
    private val durationController = DurationController(this)
    private val snapHelper = LinearSnapHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_preset, container, false)
        // The view model outlives configuration changes, which is why it is seeded only when there
        // is no saved state.
        vm = ViewModelProvider(this).get(PresetDialogViewModel::class.java)
        vm.callback = this
        if (savedInstanceState == null) {
            vm.fastPreset = arguments?.get(ARG_FAST_PRESET) as? FastPreset
            // A new preset starts at 16 hours.
            if (vm.fastPreset == null) vm.duration = 16
        }
        vm.showPlusBadge.set(!services.storageProvider.isPlusUser)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleInput.setText(vm.fastPreset?.name ?: "")
        // For example, the name "Morning" has 7 characters and leaves 13.
        updateCharactersLeft(binding.titleInput.text?.length ?: 0)

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.durationRecyclerView.layoutManager = layoutManager
        binding.durationRecyclerView.adapter = durationController.adapter
        snapHelper.attachToRecyclerView(binding.durationRecyclerView)
        binding.durationRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The duration is read only once scrolling settles. The snapped item's position
                // indexes DURATIONS, so position 23 gives 24 hours.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapped = snapHelper.findSnapView(layoutManager) ?: return
                    DURATIONS.getOrNull(layoutManager.getPosition(snapped))?.let { vm.duration = it }
                }
            }
        })
        durationController.setData(DURATIONS)
        // The data is set before scrolling so the position exists. A duration missing from the
        // list gives indexOf -1, which is coerced to position 0, or 1 hour.
        binding.durationRecyclerView.scrollToPosition(DURATIONS.indexOf(vm.duration).coerceAtLeast(0))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback so the view model stops reaching a destroyed view.
        vm.callback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? EditFastFragment)?.let { EditFastFragment.onDialogDismiss(it, dialog) }
    }

    override fun closePressed(view: View) {
        dismiss()
    }

    /** The six colour buttons stand for styles 1 to 6. */
    override fun colorPressed(view: View) {
        val buttons = listOf(binding.style1, binding.style2, binding.style3, binding.style4, binding.style5, binding.style6)
        // A view that is not one of the six buttons gives -1 and is ignored.
        val index = buttons.indexOf(view)
        if (index >= 0) vm.style = index + 1
    }

    override fun onNameUpdate(input: Editable) {
        updateCharactersLeft(input.length)
    }

    private fun updateCharactersLeft(length: Int) {
        // A name of 25 characters shows 0 rather than a negative number.
        vm.charactersLeft.set((MAX_NAME_LENGTH - length).coerceAtLeast(0).toString().toSpanned())
    }

    /** A preset needs a name; it keeps its id when edited. */
    override fun savePressed(view: View) {
        // The name is trimmed and then cut to 20 characters, so a longer input is saved shortened.
        // A blank name does nothing.
        val name = binding.titleInput.text?.toString()?.trim()?.take(MAX_NAME_LENGTH) ?: ""
        if (name.isEmpty()) return
        // Free users may edit an existing preset. Only adding a new preset opens the paywall.
        if (vm.fastPreset == null && !services.storageProvider.isPlusUser) {
            (activity as? MainActivity)?.launchPayWall(AppEvent.UpsellPath.FastPreset.value)
            return
        }
        // The hex is stored without "#", so "#FF8800" becomes "FF8800".
        val colorHex = vm.styleColor.removePrefix("#")
        // Copying keeps the edited preset's other fields, including its id.
        val preset = vm.fastPreset?.copy(name = name, hours = vm.duration, accentColorHex = colorHex)
            ?: FastPreset(name = name, hours = vm.duration, accentColorHex = colorHex)
        vm.isBusy.set(true)
        services.storageProvider.updateUserData(fastPreset = preset) {
            vm.isBusy.set(false)
            // Dismisses from the completion callback, which may arrive after the state is saved.
            // dismissAllowingStateLoss does not throw in that case.
            dismissAllowingStateLoss()
        }
    }

    override fun deletePressed(view: View) {
        // With no preset being edited, there is nothing to delete.
        val preset = vm.fastPreset ?: return
        vm.isBusy.set(true)
        lifecycleScope.launch {
            try {
                services.storageProvider.deleteFastPreset(preset)
            } catch (e: Exception) {
                Timber.e(e)
                // On failure the busy flag is cleared and the dialog stays open after the toast.
                vm.isBusy.set(false)
                context?.let { Toast.makeText(it, "Could not delete the preset.", Toast.LENGTH_SHORT).show() }
                return@launch
            }
            vm.isBusy.set(false)
            dismissAllowingStateLoss()
        }
    }
}
