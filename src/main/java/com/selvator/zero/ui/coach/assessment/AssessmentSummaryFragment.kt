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
import assessment.AssessmentDialog.AssessmentDialogCallback
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryViewModel
import assessment.CloseListener
import com.selvator.zero.ui.coach.CoachChildFragment
import com.selvator.zero.R
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.databinding.FragmentAssessmentSummaryBinding
import logging.Logger
import users.UserManager

class AssessmentSummaryFragment: CoachChildFragment(), AssessmentSummaryController.Callbacks {

    companion object {
        const val SAVED_STATE = "savedState"
    }

    lateinit var analyticsManager: AnalyticsManager
    lateinit var prefs: SharedPreferences
    lateinit var userManager: UserManager

    lateinit var vm: AssessmentSummaryViewModel
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    var binding: FragmentAssessmentSummaryBinding? = null
    private var controller: AssessmentSummaryController? = null
    lateinit var layoutManager: LinearLayoutManager

    private var assessmentDialogCallback: AssessmentDialogCallback? = null
    private var savedInstanceState: Bundle? = null
    private var savedState: Bundle? = null

    fun closePressed(view: View) {
        (parentFragment as? CloseListener)?.close()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_summary, container, false, null)
        // A view with no root cannot be shown, so no view is returned.
        if (binding?.root == null) return null

        vm = ViewModelProvider(this).get(AssessmentSummaryViewModel::class.java)
        binding?.vm = vm
        this.savedInstanceState = savedInstanceState
        // Null when the parent does not implement the callback. Then there is no assessment, and
        // clicking a row does nothing.
        assessmentDialogCallback = parentFragment as? AssessmentDialogCallback
        initializeView()

        return binding?.root as? View
    }

    private fun initializeView() {
        vm.setAssessment(assessmentDialogCallback?.getAssessment())

        // Reuses the existing controller when the view is recreated. Duplicate filtering stops
        // repeated models from being added twice.
        val controller = controller ?: AssessmentSummaryController(requireContext(), this).also {
            it.setFilterDuplicates(true)
            controller = it
        }

        binding?.recyclerView?.adapter = controller.adapter
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager

        // Rows come from the content body and the current user's saved answers and goal weight.
        controller.setData(vm.contentResponse?.pageData?.body, userManager.currentUser?.getAssessmentAnswers(), userManager.currentUser?.goalWeight)
    }

    override fun onClickItem(view: View) {
        Logger.instance.debug("clicked")
        // Clicks on views whose tag is not a Body are ignored.
        val body = view.tag as? Body ?: return
        analyticsManager.logEvent(
            CoachEvent(
                CoachEvent.EventName.EditAssessment, bundleOf(
                    CoachEvent.AssessmentProperties.QuestionGroup.value to body.primary.question_group,
                )
            )
        )

        assessmentDialogCallback?.editAssessment(body)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the assessment and the parent reference while there is no view. onCreateView sets
        // both again.
        vm.setAssessment(null)
        assessmentDialogCallback = null
    }

    override fun onResume() {
        super.onResume()
        darkIcons = true
        view?.setDarkIcons(darkIcons)
    }
}
