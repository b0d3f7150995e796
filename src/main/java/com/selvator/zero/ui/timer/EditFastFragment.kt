/*
 * PresetsController builds the list from EditFastViewModel's goals, the current user's presets and
 * the edit-mode flag. The view model loads goals on each view creation and answers with
 * updateData, which hands a fresh PresetsData to the controller. A pick goes to vm.selectGoal, and
 * its goalLoaded callback refreshes the activity's SharedTimerViewModel and closes the parent
 * EditFastDialogFragment. The companion functions let other code reload the goals, and they do
 * nothing while vm is not yet set.
 */
package com.selvator.zero.ui.timer

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.base.ui.screens.presets.PresetsData
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentEditFastBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.timer.presets.PresetDialogFragment
import com.selvator.zero.ui.timer.presets.PresetsController
import javax.inject.Inject

/**
 * Lists the fast goals and the user's presets inside EditFastDialogFragment. Picking one loads it
 * and closes the dialog; a goal's badge shows its summary. The add row and a preset's edit button
 * open PresetDialogFragment, and the list is read again when it closes.
 */
class EditFastFragment : BaseFragment(), EditFastViewModel.Callback, PresetsController.Callbacks {

    companion object {
        /** Reads the goals again, e.g. after a dialog over the list changed them. */
        @JvmStatic
        fun refreshFastDetails(fragment: EditFastFragment) {
            // Before onCreateView runs, vm is unset and reading it would throw, so the check turns
            // the call into a no-op.
            if (fragment::vm.isInitialized) fragment.vm.loadGoals()
        }

        /**
         * Both dismiss hooks do the same reload, whichever dialog was dismissed.
         */
        @JvmStatic
        fun onDialogDismiss(fragment: EditFastFragment, dialogInterface: DialogInterface) {
            refreshFastDetails(fragment)
        }

        @JvmStatic
        fun onDialogDismissed(fragment: EditFastFragment, dialogInterface: DialogInterface) {
            refreshFastDetails(fragment)
        }
    }

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: FragmentEditFastBinding? = null
    lateinit var vm: EditFastViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    /**
     * Created with the fragment rather than the view, so it and its adapter outlive a view
     * recreation; onCreateView attaches the adapter to each new RecyclerView.
     */
    private val controller = PresetsController(this)
    /**
     * Flipped by onClickEditMode and read into PresetsData on each updateData; it starts false for
     * every fragment instance.
     */
    private var editMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_fast, container, false)
        // When inflation gives no binding, the fragment returns no view and skips the view model
        // setup.
        val view = binding?.root ?: return null
        vm = ViewModelProvider(this, viewModelFactory).get(EditFastViewModel::class.java)
        vm.callback = this
        binding?.vm = vm
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbarTitle?.setText(R.string.change_fast)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = controller.adapter
        // Goals load asynchronously, and the list fills when the view model calls updateData back.
        vm.loadGoals()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
        // After this, an updateData call finds no root and posts nothing.
        binding = null
    }

    override fun updateData() {
        // With no current user the preset list is empty.
        val presets = services.storageProvider.currentUser?.fastPresets ?: ArrayList()
        // The post runs the controller update on the view's thread after the current work.
        // PresetsData reads vm.fastGoals and editMode when the post runs, and gets its own copy of
        // the presets.
        binding?.root?.post { controller.setData(PresetsData(vm.fastGoals, ArrayList(presets), editMode)) }
    }

    override fun closePressed(view: View) {
        (parentFragment as? EditFastDialogFragment)?.close()
    }

    /** The timer (through the activity's shared view model) takes the new goal; the dialog closes. */
    override fun goalLoaded(goal: FastGoal) {
        // The activity-scoped view model is the one TimerFragment also uses, so updateStatus
        // re-reads the user's goal for the timer.
        ViewModelProvider(requireActivity()).get(SharedTimerViewModel::class.java).updateStatus()
        (parentFragment as? EditFastDialogFragment)?.close()
    }

    override fun onClickFast(view: View) {
        // Views without a FastGoal tag are ignored; FastGoalModel sets that tag on the row and its
        // badge.
        val goal = view.tag as? FastGoal ?: return
        vm.selectGoal(goal)
    }

    override fun onClickPreset(view: View) {
        val preset = view.tag as? FastPreset ?: return
        // A preset is loaded by wrapping it in a FastGoal.
        vm.selectGoal(FastGoal(fastPreset = preset))
    }

    override fun onClickEditPreset(view: View) {
        val preset = view.tag as? FastPreset ?: return
        showPresetDialog(preset)
    }

    override fun onClickEditMode(view: View) {
        editMode = !editMode
        // Rebuilds the list with the flipped flag.
        updateData()
    }

    /**
     * A null preset opens the dialog with no preset to edit.
     */
    override fun onClickAddFast(view: View) = showPresetDialog(null)

    private fun showPresetDialog(preset: FastPreset?) {
        PresetDialogFragment().apply {
            // Shown in the child fragment manager, so the dialog belongs to this fragment.
            arguments = bundleOf(PresetDialogFragment.ARG_FAST_PRESET to preset)
        }.show(childFragmentManager, "PresetDialogFragment")
    }

    override fun onClickInfo(view: View) {
        val goal = view.tag as? FastGoal ?: return
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(goal.name)
            .setMessage(goal.fullSummary)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
