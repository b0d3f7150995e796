/*
 * Shows the details of a single plan in a recycler view driven by a CoachPlanDetailsController.
 * onCreateView gets the view model from the injected viewModelFactory, loads the plan by the id in
 * the arguments when the view model has no plan yet, and wires the controller's adapter into the
 * list. refreshUI pushes the plan and the plus flag into the controller, and an event-bus
 * subscription updates that flag and re-renders. Plan-link clicks push a new instance of this
 * fragment for the linked id, and story clicks open a story carousel dialog.
 */
package com.selvator.zero.ui.coach.plan

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import bus.EventBus
import busmodel.BusZeroPlus
import coachcontainer.CoachContainerFragment
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.SeeMoreLink
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogFragment
import com.selvator.zero.databinding.FragmentCoachPlanDetailsBinding
import com.selvator.zero.ui.coach.CoachChildFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import plandetails.CoachPlanDetailsViewModel
import util.autoCleared

class CoachPlanDetailsFragment
    : CoachChildFragment(), CoachPlanDetailsViewModel.Callbacks, CoachPlanDetailsController.PlanDetailsCallback {

    /*
        Properties and Lifecycle
    */
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    var binding: FragmentCoachPlanDetailsBinding by autoCleared()
    var controller: CoachPlanDetailsController? = null
    var layoutManager: LinearLayoutManager? = null
    // Must be assigned before onCreateView runs, because the lateinit read there throws otherwise.
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel : CoachPlanDetailsViewModel

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach_plan_details, container, false)

        viewModel = ViewModelProvider(this, viewModelFactory).get(CoachPlanDetailsViewModel::class.java)
        updateStatusBarColor()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()

        // A view model kept across recreation still holds its plan, so the load runs only when no
        // plan is present yet.
        if (viewModel.plan == null) {
            // An id in the arguments replaces any stored id; with neither, showError runs and
            // nothing is loaded.
            arguments?.getString(ARG_ID)?.let {
                viewModel.id = it
            }
            val planId = viewModel.id
            if (planId == null) {
                showError()
            } else {
                // Launched in viewModelScope, so the load is tied to the view model's lifetime
                // rather than to this view.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.loadPlan(planId)
                }
            }
        }

        // The controller is created in initializeView, so by this point it exists to take the
        // restored state.
        controller?.onRestoreInstanceState(savedInstanceState)
        viewModel.callbacks = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshUI()

        // keep the plus state in sync with the event bus
        EventBus.instance.events
            .filter { it is BusZeroPlus }
            .map { it as BusZeroPlus }
            .catch { Logger.e("[EVENTBUS]: error occured", it) }
            .onEach { event ->
                if (::viewModel.isInitialized) {
                    // The check guards against an event arriving before the lateinit view model is
                    // assigned.
                    viewModel.isZeroPlus = event.isZeroPlus
                    refreshUI()
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // The view model can outlive this fragment, so its callbacks reference is cleared to stop
    // calls into a destroyed fragment.
    override fun onDestroy() {
        super.onDestroy()

        if (::viewModel.isInitialized) {
            viewModel.callbacks = null
        }
    }

    // The controller and layout manager are dropped with the view; initializeView builds new ones
    // on the next onCreateView.
    override fun onDestroyView() {
        layoutManager = null
        controller?.callback = null
        controller = null
        super.onDestroyView()
    }

    // Nothing happens unless the tag is a SeeMoreLink with a non-null id and the parent is a
    // CoachContainerFragment with a navController.
    override fun onPlanClick(view: View) {
        (view.tag as? SeeMoreLink)?.id?.let { id ->
            (parentFragment as? CoachContainerFragment)?.navController?.let {
                val fragment = CoachPlanDetailsFragment::class.java.newInstance().apply {
                    arguments = bundleOf(ARG_ID to id)
                }
                it.pushFragment(fragment, it.defaultTransactionOptions)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        darkIcons = true

        this.view?.let { this.setDarkIcons(it, darkIcons) }
        updateStatusBarColor()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStoryClick(view: View) {

        // The carousel holds the clicked story followed by the plan's later stories. For stories
        // [A, B, C, D] with C clicked, the index is 2 and the list is [C, D]. If no title matches,
        // indexOfFirst gives -1 and only the clicked story is shown.
        val story = view.tag as? Story ?: return

        val storySections = arrayListOf(story)

        //iterate thru stories to get index
        val startingIndex = viewModel.plan?.stories?.indexOfFirst {
            it.titleText == story.titleString
        } ?: 0

        //append the rest of the stories
        viewModel.plan?.stories?.forEachIndexed { index, storyLink ->
            if(startingIndex >= 0 && index > startingIndex) {
                storySections.add(storyLink.story)
            }
        }

        val dialog = StoryCarouselDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argStories" to storySections)
        }

        activity?.supportFragmentManager?.let {
            dialog.show(it, "StoryCarouselDialogFragment")
            // Running the pending transaction makes dialog.dialog exist for the next line.
            it.executePendingTransactions()
        }

        dialog.dialog?.setOnDismissListener { _ -> }
    }

    override fun showError() {}

    /*
        Private
    */
    private fun initializeView() {
        if (controller == null) {
            // An existing controller is reused; a new one filters duplicate models.
            controller = CoachPlanDetailsController(requireContext(), this).apply {
                setFilterDuplicates(true)
            }
        }

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.planRecyclerView.layoutManager = layoutManager
        binding.planRecyclerView.adapter = controller?.adapter
    }

    private fun updateStatusBarColor() {
        // Falls back to black when the fragment has no context.
        color = context?.let { ContextCompat.getColor(it, R.color.white100) } ?: Color.BLACK
        statusBarColor = color
    }

    override fun refreshUI() {
        // The controller receives the plan even while it is still null, before loading finishes.
        controller?.setData(viewModel.plan, viewModel.isZeroPlus)
    }

    companion object {
        const val ARG_ID = "argId"
        const val ARG_PLAN = "argPlan"
    }
}
