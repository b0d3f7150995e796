/*
 * Shows a plan-migration check-in page: a list of filtered plans, with user actions forwarded to a
 * view model shared with the parent fragment. onCreate gets one view model scoped to this fragment
 * and a CheckInParentViewModel scoped to the parent, and onCreateView binds the list to a
 * FilteredPlansController. onViewCreated observes four LiveData streams from the local view model.
 * A new plan list feeds the controller, and a selected plan id opens a
 * PlanOnboardingDialogFragment. An all-plans event updates the parent's filter, and a keep-plan
 * request opens a bottom sheet whose confirm button sets the parent's keepPlanConfirmed.
 */
package com.selvator.zero.ui.coach.checkin.migrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.DialogFragmentCheckInCoachMigrateBinding
import com.selvator.zero.ui.coach.CoachChildFragment
import com.selvator.zero.R
import javax.inject.Inject
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import planonboarding.PlanOnboardingDialogFragment

class CheckInMigrateFragment : CoachChildFragment() {

    private lateinit var binding: DialogFragmentCheckInCoachMigrateBinding

    private lateinit var viewModel: CheckInMigrateViewModel
    /**
     * Scoped to the parent fragment, so values written here are seen by the parent and any sibling
     * pages using the same factory.
     */
    private lateinit var parentViewModel: CheckInParentViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var controller: FilteredPlansController

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override val innerViewPager: ViewPager?
        get() = null

    override val inPager: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            CheckInMigrateViewModel::class.java
        )
        // requireParentFragment throws if this fragment is not nested inside another fragment.
        parentViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(
            CheckInParentViewModel::class.java
        )

        // Created in onCreate, so onCreateView can attach its adapter immediately.
        controller = FilteredPlansController()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DialogFragmentCheckInCoachMigrateBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.plansRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.plansRecyclerView.adapter = controller.adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // no handler touches a dead binding.
        viewModel.plans.observe(viewLifecycleOwner, ::handlePlansChanged)
        viewModel.planSelected.observe(viewLifecycleOwner, ::handlePlanSelected)
        viewModel.allPlansSelection.observe(viewLifecycleOwner, ::handleAllPlansSelected)
        viewModel.keepPlanRequest.observe(viewLifecycleOwner, ::handleKeepPlanRequest)
    }

    private fun handlePlansChanged(plans: List<FilteredPlan>?) {
        controller.setData(plans)
    }

    private fun handleAllPlansSelected(selected: Boolean?) {
        // Selects the filter entry by its localized all_plans label, then flags the selection on
        // the parent view model.
        parentViewModel.planFilter.select(parentViewModel.context.getString(R.string.all_plans))
        parentViewModel.allPlansSelected.value = true
    }

    private fun handlePlanSelected(planId: String?) {
        openPlanDetails(planId)
    }

    private fun handleKeepPlanRequest(requested: Boolean?) {
        openKeepPlanLowerThird()
    }

    private fun openKeepPlanLowerThird() {
        val t = CellineBottomSheet()

        // Close and cancel do nothing here; only confirm reports back to the parent.
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) {
            }

            override fun cancelPressed(view: View) {
            }

            override fun confirmPressed(view: View) {
                parentViewModel.keepPlanConfirmed.value = true
            }
        }

        // These keys must match exactly what CellineBottomSheet reads.
        t.arguments = bundleOf(
            "confirm" to R.string.plans_migration_keep_plan_action,
            "cancel" to R.string.plans_migration_see_options_action,
            "cancelVisibile" to true,
            "callbacks" to callbacks,
            "title" to R.string.plans_migration_title,
            "description" to R.string.plans_migration_description,
            "celline" to R.drawable.ic_celline_happy_2
        )

        // The sheet is only shown while the fragment is attached to an activity.
        activity?.let { t.show(it.supportFragmentManager, t.tag) }
    }

    private fun openPlanDetails(planId: String?) {
        // A null plan id opens nothing.
        planId?.let {
            val t = PlanOnboardingDialogFragment()

            t.arguments = bundleOf(
                "ARG_PLAN_ID" to planId
            )

            activity?.let { t.show(it.supportFragmentManager, "PlanOnboardingDialogFragment") }
            // Runs the show transaction now instead of on a later main-thread pass, so the dialog
            // is added before this method returns.
            activity?.supportFragmentManager?.executePendingTransactions()
        }
    }
}
