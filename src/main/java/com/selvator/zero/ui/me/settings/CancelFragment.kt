/*
 * Shows the subscription cancellation questionnaire inside a parent dialog and tracks the one
 * reason the user has picked. On view creation it fills the view model's state with title, body
 * and option strings from resources, hands that state to a CancelController and logs a
 * questionnaire-view analytics event. Each option tap toggles the selection in that state and
 * rebuilds the list from it. It then reports the selection, and whether Next may be enabled, to
 * the parent through CancelDialogHost.CancelDialogCallback.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.databinding.FragmentCancelBinding
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.me.settings.CancelDialogFragment
import com.selvator.zero.ui.subscription.cancel.CancelDialogHost
import com.selvator.zero.ui.me.settings.CancelViewModel
import timber.log.Timber
import com.selvator.zero.R
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.network.model.learn.AssessmentChoice
import javax.inject.Inject

class CancelFragment
    : BaseFragment(), CancelController.CancelChoiceCallbacks, CancelViewModel.Callback {
    @Inject lateinit var services: Services

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager
    @Inject lateinit var prefs: SharedPreferences

    lateinit var binding: FragmentCancelBinding
    lateinit var vm: CancelViewModel
    override var inPager: Boolean = false
    override var innerViewPager: ViewPager? = null
    lateinit var layoutManager: LinearLayoutManager
    private var controller: CancelController? = null
    private var cancelDialogCallback: CancelDialogHost.CancelDialogCallback? = null

    private fun initializeView() {
        vm.state.title = getString(R.string.subscription_cancel_title)
        vm.state.body = getString(R.string.subscription_cancel_body)
        vm.state.options = ArrayList(resources.getStringArray(R.array.subscription_cancel_options).asList())
        // The controller outlives view recreation, and only its adapter is re-attached to the new
        // RecyclerView. Duplicate filtering makes Epoxy drop any later row whose option text
        // repeats an id already added.
        if (controller == null) {
            controller = CancelController(this)
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        controller?.setData(vm.state)
        // While this step is shown, close is disabled and back is enabled. Both calls are skipped
        // when the parent does not implement the dialog callback.
        cancelDialogCallback?.setCloseEnabled(false)
        cancelDialogCallback?.setBackEnabled(true)
    }

    override fun onClickItem(view: View) {
        Timber.d("clicked")
        // Taps are handled only when the row's tag holds an AssessmentChoice, whose answer_id is
        // the option index written by CancelController.
        if (view.tag is AssessmentChoice) {
            // The tap toggles the selection: with nothing selected, tapping option "1" selects
            // index 1 and enables Next, and tapping it again clears the selection and disables
            // Next.
            if (vm.state.selectedIndex != (view.tag as AssessmentChoice).answer_id?.toInt()) {
                vm.state.selectedIndex = (view.tag as AssessmentChoice).answer_id?.toInt()
                cancelDialogCallback?.setNextEnabled(true)
            } else {
                vm.state.selectedIndex = null
                cancelDialogCallback?.setNextEnabled(false)
            }
            controller?.setData(vm.state)
            cancelDialogCallback?.setSelectedIndex(vm.state.selectedIndex)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel, container, false)

        // The view model has to be assigned before initializeView, which writes into vm.state.
        vm = ViewModelProvider(this, viewModelFactory).get(CancelViewModel::class.java)
        vm.callback = this
        binding.vm = vm

        // This must be set before initializeView, which reports the close and back state to the
        // parent through it.
        cancelDialogCallback = parentFragment as? CancelDialogHost.CancelDialogCallback

        initializeView()
        analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.ViewCancelPlusQuestionnaire))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared along with the view, so every callback call is skipped until onCreateView sets
        // it again.
        cancelDialogCallback = null
    }

    override fun closePressed(view: View?) {
        (parentFragment as? CancelDialogFragment)?.close()
    }

    override fun onResume() {
        super.onResume()

        setDarkIcons(true)
        view?.let {
            setDarkIcons(it, darkIcons)
        }
    }
}
