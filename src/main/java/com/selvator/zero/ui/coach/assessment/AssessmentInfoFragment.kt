/*
 * Shows a scrollable summary of the user's assessment answers and lets them either edit one
 * question group in a dialog or wipe and redo the whole assessment. onCreateView inflates a
 * data-bound layout, obtains CheckInMetricsViewModel, registers this fragment as its callbacks and
 * starts loading. updateView feeds the page body, the stored answers and the goal weight into the
 * nested controller, which adds a redo button after the summary rows. Clicks return through
 * onClickItem. A Body-tagged view opens the edit dialog, while any other view opens a confirmation
 * sheet whose confirm path clears the answers, saves, refreshes the plan and switches to the Coach
 * tab.
 */
package com.selvator.zero.ui.coach.assessment

import timber.log.Timber

import com.selvator.zero.model.AnalyticsManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment
import assessmentflow.CheckInMetricsViewModel
import com.selvator.zero.ui.coach.CoachChildFragment
import com.selvator.zero.ui.coach.ProtocolHost
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.PlusManager
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.concrete.AssessmentProgress
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.databinding.FragmentAssessmentInfoBinding
import com.selvator.zero.util.extensions.isInternetConnected
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import models.RedoAssessmentButtonModel
import com.selvator.zero.util.NetworkMonitor

class AssessmentInfoFragment : CoachChildFragment(), CheckInMetricsViewModel.Callbacks, AssessmentSummaryController.Callbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var plusManager: PlusManager

    @Inject
    lateinit var notificationManager: NotificationManager

    override val innerViewPager: ViewPager? = null
    override val inPager = false

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: CheckInMetricsViewModel
    lateinit var binding: FragmentAssessmentInfoBinding
    /**
     * Created only when null, so the same controller and adapter are reused if the view is
     * recreated for this fragment instance.
     */
    private var controller: AssessmentInfoController? = null
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Returns empty extras, so the injected factory gets none of the fragment's default arguments
     * or saved-state data.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_assessment_info,
                container,
                false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        vm = ViewModelProvider(this, viewModelFactory)[CheckInMetricsViewModel::class.java]
        binding.vm = vm
        vm.callbacks = this

        darkIcons = true
        context?.let {
            color = ContextCompat.getColor(it, R.color.background)
        }

        initializeView()

        // Runs in the view model's scope on the main dispatcher, so the load is tied to the view
        // model rather than to this view.
        vm.viewModelScope.launch(Dispatchers.Main) { vm.loadData() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the fragment has no activity.
        activity?.let { vm.attachActivity(it) }
    }

    private fun initializeView() {
        if (controller == null) {
            controller = AssessmentInfoController(requireContext(), this).apply {
                setFilterDuplicates(true)
            }
        }

        binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setLayoutManager(layoutManager)
    }

    override fun updateView() {
        // With no controller there is nothing to render into, so the update is dropped.
        val controller = controller ?: return
        val body = vm.content?.pageData?.body
        val answers = plusManager.userManager.currentUser?.assessmentAnswers
        val weightGoal = plusManager.userManager.currentUser?.goalWeight
        // Any of the three values may be null and is passed on unchanged for the controller to
        // handle.
        controller.setData(body, answers, weightGoal)
    }

    override fun onClickItem(view: View) {
        // Ignores clicks while a redo save has the loading flag set.
        if (vm.progress.isLoading) {
            return
        }
        view.isClickable = false
        (view.tag as? Body)?.let {
            val category = it.primary.question_group
            val properties = bundleOf(CoachEvent.AssessmentProperties.QuestionGroup.value to category)
            analyticsManager.logEvent(
                    CoachEvent(
                            CoachEvent.EventName.EditAssessment,
                            properties
                    )
            )
            // The offline check covers only edits; the reset path checks connectivity later in
            // redoAssessment.
            if (!view.context.isInternetConnected()) {
                showOfflineAlert()
            } else {
                editAssessment(it)
            }
        } ?: run {
            analyticsManager.logEvent(CoachEvent(CoachEvent.EventName.ResetAssessment, null))
            // bring up the modal asking if they'd like to redo the assessment
            showRedoConfirmationLowerThird()
        }
        view.isClickable = true
    }

    override fun showError() {
        // Both error paths pop this fragment once the alert is dismissed.
        showErrorAlert(R.string.unknown_api_error) { _, _ ->
            close()
        }
    }

    override fun showOffline() {
        showOfflineAlert {
            close()
        }
    }

    private fun editAssessment(category: Body) {
        val dialogFragment = AssessmentDialogFragment()
        // bundleOf throws IllegalArgumentException if Body is not a type a Bundle can hold.
        val args = bundleOf("argCategory" to category)
        dialogFragment.arguments = args
        activity?.supportFragmentManager?.let { dialogFragment.show(it, "AssessmentDialogFragment") }
        // Forces the show transaction to run now so that dialog is non-null on the next line;
        // otherwise the dismiss listener would not be attached.
        activity?.supportFragmentManager?.executePendingTransactions()
        dialogFragment.dialog?.setOnDismissListener {
            val handler = Handler(Looper.getMainLooper())
            // Refreshes the summary 200 ms after dismissal so that edits made in the dialog are
            // shown.
            handler.postDelayed({ updateView() }, 200)
        }
    }

    private fun showRedoConfirmationLowerThird() {
        // Only confirm does anything; close and cancel simply let the sheet go.
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) = Unit
            override fun cancelPressed(view: View) = Unit
            override fun confirmPressed(view: View) {
                redoAssessment()
            }
        }
        val fragment = CellineBottomSheet()
        val args = bundleOf(
                "title" to R.string.redo_assessment_confirmation_title,
                "description" to R.string.redo_assessment_confirmation_msg,
                "confirm" to R.string.redo_assessment_confirmation_cta,
                "cancel" to R.string.redo_assessment_confirmation_cancel,
                "confirmBgColor" to R.color.red_button_background,
                "confirmTxtColor" to R.color.primary_button_text,
                "callbacks" to callbacks
        )
        fragment.arguments = args
        activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
    }

    private fun redoAssessment() {
        // Connectivity is read from NetworkMonitor's context rather than from this fragment's
        // view.
        if (NetworkMonitor.instance.context.isInternetConnected()) {
            var deferred: Job? = null
            val answers = plusManager.userManager.currentUser?.assessmentAnswers
            // Clears the in-memory answers before the save, so the cleared map is what gets saved.
            answers?.clear()
            // Resets the progress to an empty question id and unsubmitted; a user without progress
            // gets a fresh AssessmentProgress("", false).
            val progress = plusManager.userManager.currentUser?.assessmentProgress?.apply {
                currentQuestionId = ""
                submitted = false
            } ?: AssessmentProgress("", false)
            // The save runs only when the user has an answer map, inside a coroutine tied to the
            // view lifecycle.
            answers?.let { answerMap ->
                deferred = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    vm.progress.setLoading(true)
                    try {
                        plusManager.userManager.saveAssessment(
                                notificationManager = notificationManager,
                                settingsManager = plusManager.fastProtocolManager,
                                surveyAnswerMap = answerMap,
                                assessmentProgress = progress
                        )
                        plusManager.refreshPlan()

                        vm.progress.setLoading(false)
                        // want to place the user in the coach tab when finished.
                        closeAndSwitchToCoach()
                    } catch (e: Exception) {
                        Timber.e(e)
                        vm.progress.setLoading(false)
                    }
                }
            }
            // No answer map means no save was started, so the screen simply leaves.
            deferred ?: run {
                closeAndSwitchToCoach()
            }
        }
        else {
            showOfflineAlert()
        }
    }

    private fun closeAndSwitchToCoach() {
        // Launched on GlobalScope so the refresh can keep running after this fragment is popped.
        GlobalScope.launch { plusManager.refreshCoachNotifications(notificationManager) }
        (parentFragment as? ProtocolHost)?.close()
        (activity as? MainActivity)?.selectTab(MainActivity.FragmentIndex.Coach.index)
    }

    override fun close() {
        try {
            // Prefers the parent host's navigation controller and falls back to this fragment's
            // own.
            val controller = (parentFragment as? ProtocolHost)?.navigationController() ?: navigationController()
            controller?.let { c ->
                val options = c.defaultTransactionOptions
                c.popFragment(options)
            }
        } catch (e: Exception) {
            // Any exception is swallowed, and close then does nothing.
            return
        }
    }

    /**
     * Builds the parent summary models and then appends the redo call to action, whose clicks go
     * through the same onClickItem as the rows.
     */
    class AssessmentInfoController(context: Context, callback: AssessmentSummaryController.Callbacks) : AssessmentSummaryController(context, callback) {
        override fun buildModels(
                categories: List<Body>?,
                answerLookup: HashMap<String, HashMap<String, Serializable>>?,
                weightGoal: Float?
        ) {
            super.buildModels(categories, answerLookup, weightGoal)
            // A fixed id keeps the redo button the same model each time buildModels runs again.
            add(RedoAssessmentButtonModel()
                .id("redo-assessment-cta")
                .promptRes(R.string.redo_assessment_prompt)
                .ctaRes(R.string.redo_assessment_cta)
                .clickListener(View.OnClickListener { view ->
                    callbacks.onClickItem(view)
                })
            )
        }
    }
}
