/*
 * Shows one FastGoal, taken from the fastGoal parcel argument, or a default FastGoal when that
 * argument is absent. onCreateView fills FastSummaryViewModel with the goal and the started fast
 * session, hands the goal's preparation tips to an Epoxy controller, and draws one ring for the
 * goal. The view model reports button presses through FastSummaryCallback. The link is cleared in
 * onDestroyView.
 */
package com.selvator.zero.ui.fasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.databinding.FragmentFastSummaryBinding
import com.selvator.zero.fastPreparationTips
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreparationTip
import com.selvator.zero.model.storage.loadFastGoal
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.ringprogress.Ring
import javax.inject.Inject

/**
 * One fast goal in full: its ring, length, summary and preparation tips. The button loads the goal
 * as the next fast and goes back; for the goal being fasted now it only goes back to the timer.
 */
class FastSummaryFragment : BaseFragment(), FastSummaryViewModel.FastSummaryCallback {

    companion object {
        /**
         * The bundle key under which callers such as FastsFragment put the goal.
         */
        const val ARG_FAST_GOAL = "fastGoal"
    }

    /**
     * Read in onCreateView and primaryPressed, so it must be injected before the view is created.
     */
    @Inject
    lateinit var services: Services

    lateinit var binding: FragmentFastSummaryBinding
    lateinit var vm: FastSummaryViewModel

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Rows are keyed by list index, so two tips with the same text still get distinct ids; setData
     * rebuilds all rows.
     */
    private val tipsController = object : TypedEpoxyController<List<FastPreparationTip>>() {
        override fun buildModels(tips: List<FastPreparationTip>) {
            tips.forEachIndexed { index, tip ->
                fastPreparationTips {
                    id(index.toLong())
                    text(tip.tips)
                    iconResId(tip.icon.iconResId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFastSummaryBinding.inflate(inflater, container, false)
        vm = ViewModelProvider(this)[FastSummaryViewModel::class.java]
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Without the argument the screen shows a default FastGoal instead of failing.
        val goal = arguments?.getParcelable<FastGoal>(ARG_FAST_GOAL) ?: FastGoal()
        vm.fastGoal.set(goal)
        vm.inTransition = false
        // The started session is read once, when the view is created.
        vm.currentFastSession = services.fastProtocolManager.currentStartedFastSession

        binding.tips.adapter = tipsController.adapter
        tipsController.setData(goal.preparationTips)

        val color = goal.color
        binding.ring.setDrawBg(true, ContextCompat.getColor(inflater.context, com.selvator.zero.R.color.ringGray))
        // One ring, set to 100, uses the goal's colour in all three colour slots and is labelled
        // with its hours string and name.
        binding.ring.setData(arrayListOf(Ring(100f, goal.hoursString, goal.name, color, color, color, goal.hours)), 500)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun backPressed(view: View) {
        navigationController()?.popFragment()
    }

    /**
     * Runs when the view model reports the primary button.
     */
    override fun primaryPressed(view: View) {
        val goal = vm.fastGoal.get()
        // When vm.isCurrentFast is true, nothing is stored and the button only navigates back; a
        // null goal is skipped the same way. Both paths pop this screen.
        if (!vm.isCurrentFast && goal != null) {
            services.storageProvider.loadFastGoal(goal)
        }
        navigationController()?.popFragment()
    }
}
