/*
 * Shows the check-in week in a RecyclerView fed by a CheckInController. onCreate gets
 * CheckInViewModel from the injected factory and registers it as a lifecycle observer.
 * onCreateView builds the binding and the controller, and onViewCreated redraws whenever
 * entriesFiltered, goalLoaded or dataLoaded changes. Each render passes a new CheckInState built
 * from the header, protocol, sessions and goals held on vm. The binding and controller exist only
 * between onCreateView and onDestroyView.
 */
package com.selvator.zero.ui.coach.checkin

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentCheckInBinding
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.coach.CoachChildFragment
import javax.inject.Inject

/**
 * First page of the weekly check-in: this week's fasts against the protocol, and the badges
 * earned since the protocol's week began. CheckInDialogFragment hosts it and reads its vm.
 */
class CheckInFragment : CoachChildFragment(), CheckInController.CheckInCallbacks {

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var vm: CheckInViewModel

    private var binding: FragmentCheckInBinding? = null
    private var controller: CheckInController? = null

    override val innerViewPager: ViewPager?
        get() = null

    override val inPager: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected at this point. Because the vm is scoped to
        // this fragment, every view this fragment creates gets the same vm.
        vm = ViewModelProvider(this, viewModelFactory)[CheckInViewModel::class.java]
        // The observer is added to the fragment's lifecycle, not the view's, so it stays attached
        // while views are recreated.
        lifecycle.addObserver(vm)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentCheckInBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        // A new controller is built for each view, taking analytics from the services of the base
        // class.
        val controller = CheckInController(this, services.analyticsManager)
        this.controller = controller
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the three signals just redraws from vm and ignores the value it carries. The
        // render() call after them draws whatever is already loaded.
        vm.entriesFiltered.observe(viewLifecycleOwner) { render() }
        vm.goalLoaded.observe(viewLifecycleOwner) { render() }
        vm.dataLoaded.observe(viewLifecycleOwner) { render() }
        render()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter and both references lets the old view and controller be released
        // while the fragment itself stays.
        binding?.recyclerView?.adapter = null
        binding = null
        controller = null
    }

    private fun render() {
        controller?.setData(
            CheckInState(
                header = vm.coachHeader,
                protocol = vm.fastProtocol,
                sessions = vm.fastSessions,
                goals = vm.fastGoals
            ),
            null
        )
    }

    override fun onClickBadge(view: View) {
        // A tapped view whose tag is not a CombinedBadge is ignored.
        val badge = view.tag as? CombinedBadge ?: return
        // The badge reaches the dialog as an argument. If navigationController() returns null,
        // nothing opens.
        navigationController()?.showDialogFragment(BadgeDialogFragment().apply {
            arguments = bundleOf("argBadge" to badge, "argIsMe" to true)
        })
    }
}
