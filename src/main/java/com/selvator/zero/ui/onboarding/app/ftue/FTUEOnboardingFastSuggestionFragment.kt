/*
 * Onboarding page that lists fast goal options in a vertical RecyclerView fed by a
 * FastSuggestionController, with the selection kept in the view model. A tapped row either runs an
 * attached action once the loaded fast goal is cleared, or selects the goal and pushes the new
 * options and index back to the controller. refreshUI re-initializes the view model from the
 * host's page data, fills in title and description, and sets whether Next is enabled.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import app.extensions2.bindingLifecycle

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.ui.BaseUIFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import m10.b_2

import timber.log.Timber

import uw.b8_2

import kotlin.reflect.KClass

class FTUEOnboardingFastSuggestionFragment :
    BaseUIFragment<b8_2, FTUEOnboardingFastSuggestionViewModel.UIContract,
            FTUEOnboardingFastSuggestionViewModel>(), b_2,
    FTUEOnboardingFastSuggestionViewModel.UIContract, FastSuggestionController.Callback {

    override val layoutId: Int = R.layout.ftue_onboarding_fast_suggestion_fragment

    override val vmClazz: KClass<FTUEOnboardingFastSuggestionViewModel> =
        FTUEOnboardingFastSuggestionViewModel::class

    override lateinit var vm: FTUEOnboardingFastSuggestionViewModel

    private var layoutManager: LinearLayoutManager? = null

    private var controller: FastSuggestionController? = null

    override var binding: b8_2 by bindingLifecycle()

    /**
     * Null when the parent is not of that type; every host call is then skipped.
     */
    private val typedHost get() = parentFragment as? q_2

    override val host get() = typedHost

    /**
     * Falls back to this fragment only when there is no parent.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner get() = parentFragment ?: this

    override val inPager: Boolean = false

    override val innerViewPager: ViewPager? = null

    override suspend fun prepareToSkip() = false

    override fun initializeView(savedInstanceState: Bundle?) {

        // The controller outlives view recreation, so it is built only once; the layout manager is
        // remade each time.
        if (controller == null) {
            controller = FastSuggestionController(this).apply { setFilterDuplicates(true) }
        }

        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.u.layoutManager = layoutManager
        binding.u.adapter = controller?.adapter
    }

    override fun onDestroyView() {
        // Drops the layout manager along with the view; the controller is kept.
        layoutManager = null
        super.onDestroyView()
    }

    override fun onItemClick(view: View) {
        // Rows without the expected tag are ignored.
        val action = (view.tag as? d_2) ?: return

        val action2 = action.e
        if (action2 != null) {
            // Tied to the view lifecycle, so the work is cancelled if the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    vm.loading.postValue(true)
                    withContext(Dispatchers.IO) { vm.clearLoadedFastGoal() }
                    vm.loading.postValue(false)
                    typedHost?.let {
                        action2.invoke(it)
                    }
                } catch (ex: Exception) {
                    // Any failure is logged, and loading is reset so the UI is not stuck.
                    Timber.d(ex)
                    vm.loading.postValue(false)
                }
            }
            // Returning here leaves the selection unchanged.
            return
        }

        // indexOfFirst yields -1 when no goal has a matching id.
        vm.setSelectedFastGoalIndex(vm.fastGoals.indexOfFirst {
            it.id == action.b
        })
        controller?.setData(
            vm.fastGoalOptions,
            vm.selectedFastGoalIndex
        )
    }

    override fun processArguments(args: Bundle?) {
        val pageData = (arguments?.getParcelable<l_2>("pageData") ?: null) as? l_2
        pageData?.let { vm.pageData = it }
    }

    override fun refreshUI() {
        val pageData = this.host?.pageData as? l_2
        // Host page data, when present, replaces what the arguments supplied.
        pageData?.let { vm.initialize(it) }

        // With no host, placeholders resolve against an empty map.
        var variableData = typedHost?.placeholderValues ?: emptyMap()
        vm.title.b(vm.pageData.j.a(requireContext(), variableData))
        vm.description.b(vm.pageData.k.a(requireContext(), variableData))
        controller?.setData(
            vm.fastGoalOptions,
            vm.selectedFastGoalIndex
        )
        updateButtonState()
    }

    override suspend fun processAndSaveChanges(): Boolean {
        return try {
            vm.loadFast()
            // Any exception from loadFast is logged and reported as false rather than thrown.
            true
        } catch (ex: Exception) {
            Timber.d(ex)
            false
        }
    }

    override fun updateButtonState() {
        this.host?.let {
            // The isInitialized check keeps this from failing when it is called before vm is set.
            it.setNextEnabled(this::vm.isInitialized && vm.run { !(selectedFastGoalIndex == null) })
        }
    }

    override fun onUICreated(view: View, savedInstanceState: Bundle?) {
        super.onUICreated(view, savedInstanceState)

        host?.setNextButtonPositive(false)
        context?.getString(R.string.next)?.let { host?.setNextButtonText(it) }
    }
}
