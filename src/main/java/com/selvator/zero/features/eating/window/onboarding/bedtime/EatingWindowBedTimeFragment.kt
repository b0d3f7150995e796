/*
 * Bed-time onboarding page. Its picker edits its own view model, and the picker starts at 22:00.
 * Each bedTime change is copied into a DietDialogViewModel scoped to the parent fragment. Other
 * fragments that take that view model from the same parent can read the chosen time.
 */
package com.selvator.zero.features.eating.window.onboarding.bedtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import onboardingdialog.DietDialogViewModel
import bedtime.EatingWindowBedTimeViewModel
import databinding.FragmentEatingWindowBedTimeBinding
import base.PagerChildFragment
import java.util.Calendar
import java.util.Date

class EatingWindowBedTimeFragment : PagerChildFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val inPager: Boolean = false

    override val innerViewPager: ViewPager? = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() { return CreationExtras.Empty }

    lateinit var viewModel: EatingWindowBedTimeViewModel
    lateinit var dialogViewModel: DietDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireParentFragment throws if there is no parent fragment. Scoping to the parent, not
        // to this page, is what lets the value be shared outside this page.
        dialogViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(DietDialogViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EatingWindowBedTimeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentEatingWindowBedTimeBinding.inflate(inflater)
        binding.bedTimePicker.setViewModel(viewModel)
        // Default bed time: today at 22:00
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Only the clock fields change, so the date stays today. Run at 09:15:30, this gives
        // 22:00:00.000 on the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 22)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        binding.bedTimePicker.setDefaultDate(calendar.time)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted bed time overwrites the shared value, so the last value picked wins.
        viewModel.bedTime.observe(viewLifecycleOwner, { onBedTimeChanged(it) })
    }

    private fun onBedTimeChanged(date: Date) {
        dialogViewModel.bedTime = date
    }
}
