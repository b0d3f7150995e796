/*
 * Fetches a protocol recommendation and shows it in a list inside a parent dialog fragment.
 * onCreateView wires the binding, the view model and the parent's callbacks, then initializeView
 * copies saved or default state into the view model, and only then does fetchAssessment read that
 * state to make its request. On success the recommendation is stored in the view model and passed
 * to the controller, which renders the rows. Clicks come back through ClickCallbacks and go to the
 * parent callbacks, an explanation modal or the inherited start handler. The parent's loading flag
 * is cleared on success and on failure.
 */
package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.coach.ResultCallback
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentAssessmentRecommendationBinding
import com.selvator.zero.network.model.FastProtocolRecommendation
import com.selvator.zero.model.user.UserState
import com.selvator.zero.model.user.UserManager
import api.network.ApiResult
import api.network.toResourceError
import java.util.Date
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.util.extensions.daysBetween
import logging.Logger
import com.selvator.zero.ui.coach.ProtocolHost
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationViewModel

class AssessmentRecommendationFragment : ProtocolFragment<AssessmentRecommendationViewModel>(),
    AssessmentRecommendationController.ClickCallbacks {

    lateinit var binding: FragmentAssessmentRecommendationBinding
    override lateinit var viewModel: AssessmentRecommendationViewModel
    override lateinit var layoutManager: LinearLayoutManager
    override var controller: AssessmentRecommendationController? = null
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    val userManager: UserManager get() = services.fastProtocolManager.userManager
    lateinit var prefs: SharedPreferences
    /**
     * Kept from onCreateView so that initializeView can hand it to loadSavedState.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Set only when parentFragment implements this callback, so every call made through it is
     * skipped otherwise; onDestroyView sets it back to null.
     */
    override var assessmentDialogCallback: AssessmentDialogViewModel.Callback? = null
    override var checkinDialogCallback: CheckInDialogViewModel.Callback? = null

    /**
     * The list scroll position is saved only once the binding exists. A null rating is written as
     * 0, so it is restored as 0 and not as null.
     */
    override fun saveState(): Bundle {
        val bundle = Bundle()
        if (::binding.isInitialized) {
            bundle.putParcelable("listState", binding.recyclerView.layoutManager?.onSaveInstanceState())
        }
        bundle.putBoolean(ARG_INITIAL_ASSESSMENT, viewModel.isInitialAssessment)
        bundle.putInt(ARG_RATING, viewModel.rating ?: 0)
        bundle.putString(ARG_FEEDBACK, viewModel.feedback)
        return bundle
    }

    /**
     * When savedState holds a bundle after the super call, the three values are copied back.
     * Otherwise, a user with no protocolDifficultyLevel counts as an initial assessment, and
     * feedback comes from the fragment arguments.
     */
    override fun loadSavedState(bundle: Bundle?) {
        super.loadSavedState(bundle)
        savedState?.also {
	        viewModel.isInitialAssessment = it.getBoolean(ARG_INITIAL_ASSESSMENT)
	        viewModel.rating = it.get(ARG_RATING) as? Int
	        viewModel.feedback = it.getString(ARG_FEEDBACK)
        } ?: run {
	        viewModel.isInitialAssessment = userManager.currentUser?.protocolDifficultyLevel == null
	        viewModel.feedback = arguments?.getString(ARG_FEEDBACK)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission closes the fragment and logs an analytics event; observing ends with the
        // view lifecycle.
        viewModel.protocolStarted().observe(viewLifecycleOwner, Observer { closeOnResult(it) })
    }

    override fun onResume() {
        super.onResume()
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_assessment_recommendation,
            container,
            false
        )
        // Scoped to this fragment, so the view model keeps the recommendation and flags across
        // configuration changes.
        viewModel =
            ViewModelProvider(this).get(AssessmentRecommendationViewModel::class.java)
        binding.vm = viewModel
        this.savedInstanceState = savedInstanceState
        // The parent may implement either callback, both or neither; any that doesn't match stays
        // null.
        assessmentDialogCallback = parentFragment as? AssessmentDialogViewModel.Callback
        checkinDialogCallback = parentFragment as? CheckInDialogViewModel.Callback

        Logger.log("[PLUS]: view created")

        // This order is required, because fetchAssessment reads isInitialAssessment and feedback,
        // which loadSavedState puts into the view model.
        initializeView()
        fetchAssessment()
        return binding.root
    }

    private fun initializeView() {
        // An existing controller is reused; a new one filters out duplicate models.
        if (controller == null) {
            controller = AssessmentRecommendationController(requireContext(), this).apply {
                setFilterDuplicates(true)
            }
        }

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        loadSavedState(savedInstanceState)
        binding.recyclerView.adapter = controller?.adapter

        // Cleared after the restore so that the bundle is applied only once.
        savedState = null
    }

    private fun fetchAssessment() {
        assessmentDialogCallback?.setLoading(true)
        // Captured before the request, so the call uses these values even if the view model
        // changes later.
        val isInitialAssessment = viewModel.isInitialAssessment
        val feedback = viewModel.feedback
        val onResult: (ApiResult<*>) -> Unit = { result ->
            when (result) {
                is ApiResult.Success<*> -> {
                    // The cast assumes the success payload is a FastProtocolRecommendation; any
                    // other type throws ClassCastException.
                    viewModel.recommendation = result.data as FastProtocolRecommendation
                    assessmentDialogCallback?.setLoading(false)
                    checkinDialogCallback?.setLoading(false)
                    viewModel.recommendation?.also {
                        controller?.setData(
                            it.recommendations,
                            viewModel.isInitialAssessment,
                            !viewModel.isProtocolExplanationCalloutHidden,
                            userManager.currentUser
                        )

                        val startWeekDate = it.recommendations.recommended?.startWeekDate
                        // The partial-week dialog appears only while the recommended protocol's
                        // week start is under 7 days from now; without a start date it stays hidden.
                        if (startWeekDate != null && daysToNow(startWeekDate) < 7) {
                            showPartialWeekInfo(startWeekDate)
                        }
                    }
                }
                is ApiResult.Failure<*> -> {
                    // getString throws IllegalStateException once the fragment is detached. That
                    // exception is swallowed so that logging and the loading reset still run.
                    try {
                        showErrorAlert(
                            R.string.unknown_api_error,
                            getString(R.string.generic_alert_title)
                        )
                    } catch (e: IllegalStateException) { }
                    Logger.logException(Exception(result.toResourceError().message))
                    assessmentDialogCallback?.setLoading(false)
                    checkinDialogCallback?.setLoading(false)
                }
            }
        }

        // Without a signed-in plus state the request is answered with a failure right away.
        val state = plusManager.userManager.state
        if ((state as? UserState.LoggedIn)?.user == null) {
            onResult(ApiResult.Failure.MessageFailure<Unit>("Unauthorized"))
        } else {
            // Sends 1 for an initial assessment and null otherwise, together with the captured
            // feedback.
            plusManager.api.plusProtocols(
                if (isInitialAssessment) 1 else null,
                feedback,
                "application/json"
            ).enqueue(ResultCallback(onResult))
        }
    }

    /**
     * A recommendation already held is only re-rendered with the current user; without one, a new
     * fetch starts.
     */
    override fun onPaywallClosed() {
        viewModel.recommendation?.let {
            refreshController()
        } ?: run {
            fetchAssessment()
        }
    }

    /**
     * Rebuilds the rows from the stored recommendation, using the callout visibility and the
     * current user. It does nothing when there is no recommendation.
     */
    private fun refreshController() {
        viewModel.recommendation?.also {
            controller?.setData(
                it.recommendations,
                viewModel.isInitialAssessment,
                !viewModel.isProtocolExplanationCalloutHidden,
                userManager.currentUser
            )
        }
    }

    override fun onClickItem(view: View) {
        Logger.log("[RECOM]: click, view: ${view.id}, close: ${R.id.close}")
        // Any id other than close, action or text goes to the inherited onStartProtocolClicked.
        when (view.id) {
            R.id.close -> {
                // The flag lives in the view model, so the callout stays hidden through later
                // rebuilds.
                viewModel.isProtocolExplanationCalloutHidden = true
                refreshController()
            }
            R.id.action -> {
                // Both callbacks are told, and whichever one the parent implements moves to the
                // next step.
                assessmentDialogCallback?.nextPressed(view)
                checkinDialogCallback?.nextPressed(view)
            }
            R.id.text -> {
                launchPlanExplanationModal()
            }
            else -> onStartProtocolClicked(view)
        }
    }

    override fun onClickCallOut(view: View) {
        launchPlanExplanationModal()
    }

    private fun launchPlanExplanationModal() {
        // Created by reflection, which needs a public no-argument constructor. The dialog is shown
        // only while an activity is attached.
        val dialog = ProtocolPlanExplanationDialogFragment::class.java.newInstance()
        dialog.arguments = bundleOf()
        activity?.supportFragmentManager?.let {
            dialog.show(it, dialog.tag)
        }
    }

    /**
     * Returns no extras, so the view model factory gets neither the fragment arguments nor the
     * saved-state entries.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

    private fun showPartialWeekInfo(startWeekDate: Date) {
        activity?.also {
            // With 3 days this gives "3 days" and with 1 it gives "1 day". A count of 0 also gives
            // "0 day", since only counts above 1 take the plural.
            val weekNumberInProgress = daysToNow(startWeekDate)
            val daysText = if (weekNumberInProgress > 1) "days" else "day"
            val info =
                "$weekNumberInProgress $daysText"
            val message = it.getString(R.string.protocol_partial_week_info_message, info)

            val dialog = CellineBottomSheet::class.java.newInstance()
            dialog.arguments = bundleOf(
                "celline" to R.drawable.ic_celline_excited,
                "title" to R.string.protocol_partial_week_info_title,
                "description" to message,
                "confirm" to R.string.protocol_partial_week_info_cta,
            )
            // Showing a dialog after state is saved throws IllegalStateException, so any exception
            // here is logged and not rethrown.
            try {
                dialog.show(it.supportFragmentManager, dialog.tag)
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
    }

    fun closePressed(view: View) {
        (parentFragment as? ProtocolHost)?.close()
    }

    /**
     * Dropping the recommendation means a later onPaywallClosed starts a new fetch instead of
     * re-rendering.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.recommendation = null
        assessmentDialogCallback = null
        checkinDialogCallback = null
        controller?.close()
    }

    /**
     * Closes through the inherited close and then records the closing for analytics.
     */
    private fun closeOnResult(byUser: Boolean?) {
        close()
        analyticsManager.logEvent(AssessmentClosedEvent())
    }

    /** Whole days from date until now. */
    private fun daysToNow(date: Date): Int = date.daysBetween(Date())

    companion object {
        const val ARG_INITIAL_ASSESSMENT = "argInitialAssessment"
        const val ARG_RATING = "argRating"
        const val ARG_FEEDBACK = "argFeedback"
    }
}
