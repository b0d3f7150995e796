/*
 * Lists every fast goal from FastsViewModel in an Epoxy-backed RecyclerView. onCreateView starts
 * observing vm.fastGoals and then calls loadData, so the empty starting list is drawn first and is
 * replaced once the load finishes. Tapping a row pushes a FastSummaryFragment for that goal onto
 * the navigation stack.
 */
package com.selvator.zero.ui.fasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.databinding.FragmentFastsBinding
import com.selvator.zero.fast
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/**
 * The list of fast goals; tapping one opens its summary (FastSummaryFragment) on the tab's stack.
 */
class FastsFragment : BaseFragment() {

    @Inject
    lateinit var services: Services

    /**
     * A factory is needed because FastsViewModel takes Services and a Context in its constructor.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentFastsBinding
    lateinit var vm: FastsViewModel

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    private val controller = object : TypedEpoxyController<List<FastGoal>>() {
        override fun buildModels(goals: List<FastGoal>) {
            goals.forEach { goal ->
                fast {
                    // Using the goal's id as the row id keeps each row matched to its goal when
                    // setData replaces the list.
                    id(goal.id)
                    fast(goal)
                    clickListener(View.OnClickListener { showFastSummary(goal) })
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFastsBinding.inflate(inflater, container, false)
        vm = ViewModelProvider(this, viewModelFactory)[FastsViewModel::class.java]
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = controller.adapter
        // The observer is tied to the view's lifecycle, so a recreated view does not pile up
        // duplicate observers.
        vm.fastGoals.observe(viewLifecycleOwner) { controller.setData(it) }
        // The goals are reloaded every time the view is created.
        vm.loadData()
        return binding.root
    }

    fun showFastSummary(goal: FastGoal) {
        // If navigationController() returns null, the tap does nothing.
        navigationController()?.pushFragment(FastSummaryFragment().apply {
            arguments = bundleOf(FastSummaryFragment.ARG_FAST_GOAL to goal)
        })
    }
}
