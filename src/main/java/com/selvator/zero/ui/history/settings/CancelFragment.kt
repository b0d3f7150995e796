/*
 * Shows the cancel-subscription questionnaire inside a parent dialog fragment. On view creation it
 * fills the view model state from string resources and renders it with CancelController. Clicking
 * a row toggles a single selected answer. Each change is pushed back to the parent through
 * CancelDialogCallback, which enables or disables Next and receives the chosen index.
 * viewModelFactory and services must be assigned before onCreateView.
 */
package com.selvator.zero.ui.history.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentCancelBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.network.model.learn.AssessmentChoice
import com.selvator.zero.presentation.base.BaseFragment
import com.selvator.zero.presentation.settings.cancel.CancelDialogCallbacks
import com.selvator.zero.presentation.settings.cancel.CancelDialogFragment
import com.selvator.zero.presentation.settings.cancel.CancelViewModel
import q0.a.a

class CancelFragment: BaseFragment(), CancelController.OnClickItemListener {

    lateinit var binding: FragmentCancelBinding
    lateinit var vm: CancelViewModel
    var controller: CancelController? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var layoutManager: LinearLayoutManager

    lateinit var services: Services
    lateinit var prefs: SharedPreferences

    var cancelDialogCallback: CancelDialogCallbacks.CancelDialogCallback? = null

    override var inPager: Boolean = false
    override var innerViewPager: ViewPager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel, container, false)
        val view = binding.root

        vm = ViewModelProvider(this, viewModelFactory)[CancelViewModel::class.java]

        binding.apply {
            viewModel = vm
        }

        // If the parent does not implement the callback, the cast gives null and every later
        // callback call is skipped.
        cancelDialogCallback = (parentFragment) as? CancelDialogCallbacks.CancelDialogCallback

        initializeView()

        // analytics
        services.analyticsManager.track(SettingsEvent(SettingsEvent.EventName.ViewCancelPlusQuestionnaire))

        return view
    }

    private fun initializeView() {
        with(vm) {
            with(state) {
                // The state is refilled from resources each time the view is created, so the
                // title, body and options always follow the current locale.
                title = getString(R.string.subscription_cancel_title)
                body = getString(R.string.subscription_cancel_body)
                options = ArrayList(resources.getStringArray(R.array.subscription_cancel_options).asList())
            }
        }

        // The controller lives in a field, so it survives view recreation and is only rebuilt
        // once; its adapter is attached to each new RecyclerView below.
        if (controller == null) {
            controller =  CancelController(this).apply {
                // Row ids are option texts, so Epoxy keeps only the first model for any repeated
                // option string.
                setFilterDuplicates(true)
            }
        }

        binding.apply {
            recyclerView.adapter = controller?.adapter
            this@CancelFragment.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            recyclerView.layoutManager = this@CancelFragment.layoutManager
        }

        controller?.setData(vm.state)

        // On this screen the parent's back control is off and its close control is on.
        cancelDialogCallback?.setBackEnabled(false)
        cancelDialogCallback?.setCloseEnabled(true)
    }

    /**
     * Does nothing unless the parent is a CancelDialogFragment.
     */
    fun closePressed(view: View) {
        (parentFragment as? CancelDialogFragment)?.apply {
            close()
        }
    }

    /**
     * Clicks whose view tag is not an AssessmentChoice are ignored.
     */
    override fun onClickItem(view: View) {
        a.a("clicked")
        (view.tag as? AssessmentChoice).also { choice ->
            if (choice != null) {
                // update state
                if (vm.state.selectedIndex != choice.answer_id?.toInt()) {
                    // Clicking a different row selects it; clicking the selected row clears it.
                    // For example, with selectedIndex 1, a click on answer "2" sets it to 2 and
                    // enables Next, then a click on "2" again sets it to null and disables Next.
                    vm.state.selectedIndex = choice.answer_id?.toInt()
                    cancelDialogCallback?.setNextEnabled(true)
                } else {
                    vm.state.selectedIndex = null
                    cancelDialogCallback?.setNextEnabled(false)
                }

                // kick the controller back to life
                controller?.setData(vm.state)

                // update parent
                cancelDialogCallback?.onSelectedAnswerChanged(vm.state.selectedIndex)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the parent reference stops callbacks reaching the parent after the view is
        // gone; onCreateView fetches it again.
        cancelDialogCallback = null
    }

    override fun onResume() {
        super.onResume()
        setDarkIcons(true)
        // The null check guards the view!! access.
        if (view != null) setDarkIcons(view!!, darkIcons)
    }
}
