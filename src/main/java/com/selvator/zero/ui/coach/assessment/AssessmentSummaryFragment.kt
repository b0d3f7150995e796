/*
 * Shows the assessment recap as a list and lets the user go back to edit a category. On view
 * creation it gets its view model and takes the assessment from the parent fragment when the
 * parent implements AssessmentDialogViewModel.Callback. It then passes the page body, the current
 * user's answers and the goal weight to a summary controller, which calls back into this fragment
 * on clicks. A clicked card's Body, read from the view tag, is logged to analytics and handed to
 * the parent as the category to edit. Tearing down the view clears the assessment, the parent
 * callback and the binding.
 */
package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.model.AnalyticsManager
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryViewModel
import com.selvator.zero.ui.coach.ProtocolHost
import com.selvator.zero.ui.coach.CoachChildFragment
import com.selvator.zero.R
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.databinding.FragmentAssessmentSummaryBinding
import logging.Logger
import com.selvator.zero.model.user.UserManager

class AssessmentSummaryFragment: CoachChildFragment(), AssessmentSummaryController.Callbacks {

    companion object {
        const val SAVED_STATE = "savedState"
    }

    val analyticsManager: AnalyticsManager get() = services.analyticsManager
    lateinit var prefs: SharedPreferences
    val userManager: UserManager get() = services.fastProtocolManager.userManager

    lateinit var vm: AssessmentSummaryViewModel
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    var binding: FragmentAssessmentSummaryBinding? = null
    private var controller: AssessmentSummaryController? = null
    lateinit var layoutManager: LinearLayoutManager

    private var assessmentDialogCallback: AssessmentDialogViewModel.Callback? = null
    private var savedInstanceState: Bundle? = null
    private var savedState: Bundle? = null

    fun closePressed(view: View) {
        (parentFragment as? ProtocolHost)?.close()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_summary, container, false, null)
        // If inflation yields no root view, nothing else is set up and no view is returned.
        if (binding?.root == null) return null

        vm = ViewModelProvider(this).get(AssessmentSummaryViewModel::class.java)
        binding?.vm = vm
        this.savedInstanceState = savedInstanceState
        assessmentDialogCallback = parentFragment as? AssessmentDialogViewModel.Callback
        initializeView()

        return binding?.root as? View
    }

    private fun initializeView() {
        vm.assessment = assessmentDialogCallback?.assessment

        // The controller field survives onDestroyView, so a recreated view reuses the same
        // controller and only reattaches its adapter.
        val controller = controller ?: AssessmentSummaryController(requireContext(), this).also {
            it.setFilterDuplicates(true)
            controller = it
        }

        binding?.recyclerView?.adapter = controller.adapter
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager

        // Any of the three values may be null. The controller then shows no cards, or, when only
        // the goal weight is null, no weight sentence.
        controller.setData(vm.assessment?.pageData?.body, userManager.currentUser?.assessmentAnswers, userManager.currentUser?.goalWeight)
    }

    override fun onClickItem(view: View) {
        Logger.instance.debug("clicked")
        // Clicks on views whose tag is not a Body are ignored without logging.
        val body = view.tag as? Body ?: return
        analyticsManager.logEvent(
            CoachEvent(
                CoachEvent.EventName.EditAssessment, bundleOf(
                    CoachEvent.AssessmentProperties.QuestionGroup.value to body.primary.question_group,
                )
            )
        )

        assessmentDialogCallback?.setCategory(body)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so that the next onCreateView reads the assessment from the parent again.
        vm.assessment = null
        assessmentDialogCallback = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }
}
