/*
 * Lets the user pick an eating-window timer on a pager page and passes the chosen duration up to
 * the parent dialog's view model. onCreate gets the DietDialogViewModel scoped to the parent
 * fragment and this page's own EatingWindowTimerViewModel, then seeds the page's view model with
 * the dialog's start date. onCreateView binds the picker to that view model and limits it to the
 * coming week. onViewCreated then copies every timerDuration change into
 * dialogViewModel.dialogTime.
 */
package com.selvator.zero.features.eating.window.onboarding.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import base.BaseViewPagerFragment
import com.selvator.zero.R
import databinding.FragmentEatingWindowTimerBinding
import dietdialog.DietDialogViewModel
import timer.EatingWindowTimerViewModel
import java.util.Calendar
import java.util.Date

class EatingWindowTimerFragment : BaseViewPagerFragment() {

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: EatingWindowTimerViewModel
    lateinit var dialogViewModel: DietDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the parent fragment, so the parent and its other children share this
        // DietDialogViewModel instance; requireParentFragment throws if this fragment is not
        // nested.
        dialogViewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(DietDialogViewModel::class.java)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EatingWindowTimerViewModel::class.java)
        // Copied once at creation, so later changes to the dialog's start date do not reach this
        // view model.
        viewModel.startDate = dialogViewModel.startDate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with a null parent and attachToParent false, so no container layout params are
        // applied at inflation.
        val binding = DataBindingUtil.inflate<FragmentEatingWindowTimerBinding>(
            inflater,
            R.layout.fragment_eating_window_timer,
            null,
            false
        )

        binding.picker.apply {
            setViewModel(viewModel)
            // Selectable range: from now up to 168 hours ahead
            setRange(Date(), Calendar.getInstance().apply {
                time = Date()
                // Calendar.HOUR adds 168 hours, seven days, to the current instant, which becomes
                // the upper bound.
                add(Calendar.HOUR, 168)
            }.time)
        }

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so forwarding stops when the view is destroyed.
        viewModel.timerDuration.observe(viewLifecycleOwner, Observer {
            dialogViewModel.dialogTime = it
        })
    }

    /**
     * Returns empty extras, so view models made through this fragment's default factory receive no
     * arguments bundle or saved-state inputs from it.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

}
