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
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentEditFastBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/**
 * Lists the fast goals inside EditFastDialogFragment. Picking one loads it and closes the dialog;
 * its badge shows the goal's summary.
 */
class EditFastFragment : BaseFragment(), EditFastViewModel.Callback, EditFastController.FastCallbacks {

    companion object {
        /** Reads the goals again, e.g. after a dialog over the list changed them. */
        @JvmStatic
        fun refreshFastDetails(fragment: EditFastFragment) {
            if (fragment::vm.isInitialized) fragment.vm.loadGoals()
        }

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
    private val controller = EditFastController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_fast, container, false)
        val view = binding?.root ?: return null
        vm = ViewModelProvider(this, viewModelFactory).get(EditFastViewModel::class.java)
        vm.callback = this
        binding?.vm = vm
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbarTitle?.setText(R.string.change_fast)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = controller.adapter
        vm.loadGoals()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
        binding = null
    }

    override fun updateData() {
        binding?.root?.post { controller.setData(vm.fastGoals) }
    }

    override fun closePressed(view: View) {
        (parentFragment as? EditFastDialogFragment)?.close()
    }

    /** The timer (through the activity's shared view model) takes the new goal; the dialog closes. */
    override fun goalLoaded(goal: FastGoal) {
        ViewModelProvider(requireActivity()).get(SharedTimerViewModel::class.java).updateStatus()
        (parentFragment as? EditFastDialogFragment)?.close()
    }

    override fun onClickFast(view: View) {
        val goal = view.tag as? FastGoal ?: return
        vm.selectGoal(goal)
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
