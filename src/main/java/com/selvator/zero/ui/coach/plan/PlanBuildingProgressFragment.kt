/*
 * Plays the plan-building animation and uses its frames to drive the view model's progress and
 * title. onCreateView inflates the data-binding layout, gets the view model from the injected
 * factory and registers itself as that view model's callback. It then attaches the frame listener
 * and takes the parent fragment as the dialog callback. Each frame turns the animated fraction
 * into a whole percent and changes the title at 30, 60 and 80. On the first frame at or past 80,
 * completion goes through the view model's callback to the parent fragment.
 */
package com.selvator.zero.ui.coach.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R

import com.selvator.zero.ui.coach.CoachChildFragment

import coachplan.PlanBuildingProgressViewModel

import databinding.FragmentPlanBuildingProgressBinding

import planonboarding.FitSyncDialogFragment

import kotlin.math.roundToInt

class PlanBuildingProgressFragment : CoachChildFragment(), PlanBuildingProgressViewModel.Callback {
    override val inPager = false
    override val innerViewPager: ViewPager? = null
    lateinit var binding: FragmentPlanBuildingProgressBinding
    lateinit var viewModel: PlanBuildingProgressViewModel
    private var assessmentDialogCallback: FitSyncDialogFragment.Callback? = null
    /**
     * Makes sure completion fires only once for each created view. initializeView resets it.
     */
    private var completionReported = false

    /**
     * This must be assigned before onCreateView runs, or the lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory receives no creation extras, so it gets no default arguments or saved-state
     * handle.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plan_building_progress,
            container,
            false
        )
        val view = binding.root
        // The view model is scoped to this fragment, so it survives view recreation while the
        // fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PlanBuildingProgressViewModel::class.java)
        viewModel.callback = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        initializeView()

        // If the parent does not implement the callback, this stays null and completion is
        // dropped.
        assessmentDialogCallback = parentFragment as? FitSyncDialogFragment.Callback
        return view
    }

    private fun initializeView() {
        completionReported = false
        binding.animationView.apply {
            addAnimatorUpdateListener { animation ->
                viewModel.progress = ((animation.animatedValue as Float) * 100).roundToInt()

                // A title changes only on a frame whose rounded percent is exactly 30, 60 or 80.
                // Any other value keeps the current title.
                val newTitle = when (viewModel.progress) {
                    30 -> viewModel.context.getString(R.string.plan_onboarding_building_title_2)
                    60 -> viewModel.context.getString(R.string.plan_onboarding_building_title_3)
                    // A missing user or first name is formatted as an empty string.
                    80 -> viewModel.context.getString(R.string.plan_onboarding_building_title_4, viewModel.userManager.getCurrentUser()?.firstName ?: "")
                    else -> null
                }

                newTitle?.let { title -> viewModel.title.set(title) }
                // Completion is reported once, on the first frame whose progress reaches 80.
                if (!completionReported && viewModel.progress >= 80) {
                    completionReported = true
                    // This goes through the view model's callback, which onCreateView set to this
                    // fragment, so it reaches updateButtonOnAnimationEnd below.
                    viewModel.callback?.updateButtonOnAnimationEnd()
                }
            }
        }
    }

    override fun updateButtonOnAnimationEnd() {
        // Forwards completion to the parent fragment when it implements
        // FitSyncDialogFragment.Callback.
        assessmentDialogCallback?.onBuildingProgressComplete()
    }
}
