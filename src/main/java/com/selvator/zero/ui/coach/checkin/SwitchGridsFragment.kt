/*
 * Shows a check-in page listing grid-switch answers in a RecyclerView driven by a
 * SwitchGridsController. onCreateView inflates the binding, gets the view model, resolves the
 * parent callback and then calls initializeView. initializeView fills vm.data with a title, body
 * and options, chosen by the user's premium grid and by the "argSwitchGrid" argument, and hands
 * vm.data to the controller. A click on a tagged item records its answer id in vm.data, redraws
 * the list and reports the choice to the parent. vm.data is the state that the fragment, the
 * binding and the controller share.
 */
package com.selvator.zero.ui.coach.checkin

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentSwitchGridsBinding
import com.selvator.zero.ui.coach.CoachChildFragment
import com.selvator.zero.ui.coach.ProtocolHost
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel
import com.selvator.zero.R
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.concrete.GridType
import com.selvator.zero.network.model.learn.AssessmentChoice
import javax.inject.Inject
import timber.log.Timber

/**
 * Check-in page offering grid-switch answers. The chosen answer goes to the parent fragment when
 * that parent implements CheckInDialogViewModel.Callback.
 */
class SwitchGridsFragment : CoachChildFragment(), SwitchGridsController.ItemClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the parent is only notified while this
     * fragment has a view.
     */
    private var checkInDialogCallback: CheckInDialogViewModel.Callback? = null

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Read from services on every access rather than cached.
     */
    val fastProtocolManager: FastProtocolManager get() = services.fastProtocolManager

    /**
     * Assigned in onCreateView, so onClickItem and initializeView both depend on onCreateView
     * having run first.
     */
    lateinit var vm: SwitchGridsViewModel

    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentSwitchGridsBinding
    private var controller: SwitchGridsController? = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override val innerViewPager: ViewPager?
        get() = null

    override val inPager: Boolean
        get() = false

    /**
     * Views whose tag is not an AssessmentChoice are ignored. The selection is stored in vm.data
     * before setData so the rebuilt list reflects it. For example, a choice with answer_id 3 sets
     * selected to 3, passes 3 to setGridSelected and enables Next. A null answer_id is passed on
     * as null.
     */
    override fun onClickItem(view: View) {
        Timber.i("clicked")
        val tag = view.tag as? AssessmentChoice
        if (tag != null) {
            vm.data.selected = tag.answer_id?.toInt()
            controller?.setData(vm.data)
            checkInDialogCallback?.setGridSelected(tag.answer_id?.toInt())
            checkInDialogCallback?.setNextEnabled(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_switch_grids, container, false)

        // Scoped to this fragment, so the same view model is returned when the view is recreated;
        // viewModelFactory must already be injected here.
        vm =
            ViewModelProvider(
                this, viewModelFactory
            )[SwitchGridsViewModel::class.java]
        binding.vm = vm

        // When the parent is not a CheckInDialogViewModel.Callback, this stays null and every callback call
        // becomes a no-op.
        checkInDialogCallback = parentFragment as? CheckInDialogViewModel.Callback

        // A missing arguments bundle or a missing key both give false, which selects the non-coach
        // copy.
        val isCoach = arguments?.getBoolean("argSwitchGrid") == true
        initializeView(isCoach)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        checkInDialogCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the icon style is restored after returning to this page.
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }

    /**
     * A premium user whose protocolSelectedGrid equals GridType.IF.value gets the IF strings. A
     * non-premium user with that same value gets the TRF strings. Any value matching neither grid
     * maps to null and also falls to TRF.
     */
    private fun initializeView(isCoach: Boolean) {
        val isPremium = fastProtocolManager.userManager.currentUser?.isPremium ?: false
        // Only premium users on the IF grid get the IF copy; everyone else gets the TRF copy.
        val selectedGrid = if (isPremium) {
            when (fastProtocolManager.userManager.currentUser?.protocolSelectedGrid) {
                GridType.TRF.value -> GridType.TRF
                GridType.IF.value -> GridType.IF
                else -> null
            }
        } else {
            null
        }
        // isCoach only swaps the title and body for their coach variants; the options array
        // depends on the grid alone.
        if (selectedGrid != GridType.IF) {
            vm.data.title =
                getString(
                    if (isCoach) R.string.weekly_check_in_switch_grids_title_from_coach else R.string
                        .weekly_check_in_switch_grids_trf_title
                )
            vm.data.body =
                getString(
                    if (isCoach) R.string.weekly_check_in_switch_grids_trf_body_from_coach else R.string
                        .weekly_check_in_switch_grids_trf_body
                )
            // Copied into an ArrayList so vm.data holds its own mutable list rather than the
            // resource array.
            vm.data.options =
                ArrayList(
                    resources.getStringArray(R.array.weekly_check_in_switch_grids_trf_options).toList()
                )
        } else {
            vm.data.title =
                getString(
                    if (isCoach) R.string.weekly_check_in_switch_grids_title_from_coach else R.string
                        .weekly_check_in_switch_grids_if_title
                )
            vm.data.body =
                getString(
                    if (isCoach) R.string.weekly_check_in_switch_grids_if_body_from_coach else R.string
                        .weekly_check_in_switch_grids_if_body
                )
            vm.data.options =
                ArrayList(
                    resources.getStringArray(R.array.weekly_check_in_switch_grids_if_options).toList()
                )
        }

        // The controller is a field, so it is built once and reused when the view is recreated;
        // each new RecyclerView is attached to its existing adapter.
        if (controller == null) {
            controller =
                SwitchGridsController(this).apply {
                    // Epoxy drops models with duplicate ids instead of failing on them.
                    setFilterDuplicates(true)
                }
        }

        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // Triggers a model build from the strings chosen above.
        controller?.setData(vm.data)
    }

    /**
     * Does nothing unless the parent fragment is a ProtocolHost.
     */
    fun closePressed(view: View) {
        (parentFragment as? ProtocolHost)?.close()
    }
}
