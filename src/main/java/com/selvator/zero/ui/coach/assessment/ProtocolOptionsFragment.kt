/*
 * Shows the fasting protocols that fit the selected fast focus inside an assessment or check-in
 * dialog, and lets the user start a protocol, reset to the original difficulty, or redo the
 * assessment. onCreateView builds the binding and view model, sets up the list, takes the parent
 * fragment as the dialog callbacks, then loads options off the main thread and hands them to the
 * view model. The view model answers through the UICallback methods here. Loading state goes to
 * whichever parent callback exists, and every confirmation is a CellineBottomSheet whose callbacks
 * object carries the follow-up action.
 */
package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel
import timber.log.Timber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.concrete.AssessmentProgress
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.network.model.FastProtocolOptions
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.ui.coach.ProtocolHost
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.databinding.FragmentProtocolOptionsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet

class ProtocolOptionsFragment :
    ProtocolFragment<ProtocolOptionsViewModel>(),
    ProtocolOptionsViewModel.UICallback,
    ProtocolOptionsController.ItemClickListener {

    companion object {
        /**
         * Key under which saveState stores the layout manager's scroll position.
         */
        const val LIST_STATE = "listState"
        const val SAVED_STATE = "stateBundle"
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override var checkinDialogCallback: CheckInDialogViewModel.Callback? = null
    override var assessmentDialogCallback: AssessmentDialogViewModel.Callback? = null
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null
    override var controller: ProtocolOptionsController? = null
    lateinit var binding: FragmentProtocolOptionsBinding
    override lateinit var layoutManager: LinearLayoutManager

    override lateinit var viewModel: ProtocolOptionsViewModel

    /**
     * The controller is made only once and reused when the view is recreated. The layout manager
     * is rebuilt each time because it holds the current context. Saved state is loaded before the
     * adapter is attached and then cleared, so it is applied only once.
     */
    fun initializeView(savedInstanceState: Bundle?) {
        if (controller == null) {
            controller = ProtocolOptionsController(this).apply {
                setFilterDuplicates(true)
            }
        }
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.protocolList.layoutManager = layoutManager
        loadSavedState(savedInstanceState)
        binding.protocolList.adapter = controller?.adapter
        savedState = null
    }

    /**
     * A tap on a list item takes the same start-protocol path as the base class button.
     */
    override fun onClickItem(view: View) {
        onStartProtocolClicked(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_protocol_options, container, false)
        // The view model is scoped to the fragment rather than its view. The UI callback is
        // therefore set on every view creation and cleared in onDestroyView, so it never holds a
        // destroyed view.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProtocolOptionsViewModel::class.java]
        viewModel.uiCallback = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initializeView(savedInstanceState)
        // Either cast may yield null. With a parent that implements neither interface, every
        // setLoading, backPressed and closePressed call below does nothing.
        assessmentDialogCallback = (parentFragment as? AssessmentDialogViewModel.Callback)
        checkinDialogCallback = (parentFragment as? CheckInDialogViewModel.Callback)
        loadFastProtocols()
        return binding.root
    }

    /**
     * If selectedFastIndex is outside fasts, the focus falls back to 13 hours. The false passed
     * here is the loading flag that loadFastProtocols sets to true while it waits.
     */
    override fun updateProtocols(protocols: List<FastProtocol>) {
        val focusHours = viewModel.fasts.getOrNull(viewModel.selectedFastIndex)?.hours
        controller?.setData(
            focusHours ?: 13,
            false,
            protocols,
            plusManager.userManager.currentUser?.isPremium ?: false
        )
        if (protocols.isEmpty()) {
            showReasonForEmptyProtocols()
        }
    }

    /**
     * Supplies empty extras instead of the default ones, so the factory gets nothing from the
     * fragment's arguments or saved-state registry.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.uiCallback = null
    }

    /**
     * Records that this screen has been seen. The application's prefs are created on first use if
     * no earlier code set them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { (it.applicationContext as ZeroApplication).apply {
            if (prefs == null) {
                prefs = PreferenceHelper.defaultPrefs(this)
            }
        }.prefs!!.edit().putBoolean(PreferenceHelper.Prefs.SeenProtocolOptionsScreen.value,true).apply() }
    }

    private fun showReasonForEmptyProtocols() {
        val callback: BottomSheetViewModel.BottomSheetCallback? = object: BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
                // Every way of dismissing the sheet returns to the fast focus the user moved off.
                viewModel.goToPreviousFastFocus()
            }

            override fun closePressed(view: View) {
                viewModel.goToPreviousFastFocus()
            }

            override fun confirmPressed(view: View) {
                viewModel.goToPreviousFastFocus()
            }
        }

        val sheet = CellineBottomSheet().apply {
            // The description states the focus hours the search failed for, for example 16, with
            // the same 13-hour fallback used elsewhere.
            val focus = viewModel.fasts.getOrNull(viewModel.selectedFastIndex)?.hours ?: 13
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_encouraging,
                "title" to R.string.no_protocol_options_reason_title,
                "description" to getString(R.string.no_protocol_options_reason_message, focus),
                "confirm" to R.string.no_protocol_options_reason_cta,
                "callbacks" to callback
            )
        }
        // The sheet is shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let { sheet.show(it, "reasonSheet") }
    }

    private fun loadFastProtocols() {
        // Puts the controller into its loading state with no protocols until the request returns.
        controller?.setData(viewModel.fasts.getOrNull(viewModel.selectedFastIndex)?.hours ?: 13, true, null, plusManager.userManager.currentUser?.isPremium ?: false)
        assessmentDialogCallback?.setLoading(true)
        checkinDialogCallback?.setLoading(true)

        // The request's failure is caught inside the coroutine, where it is thrown.
        viewLifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            try {
                val options = withContext(Dispatchers.IO) {
                    plusManager.loadOptions()
                }

                Timber.i("[Protocol]: options ${options.protocols}")

                // The view model shows the options' copy and reset message, selects the fast focus
                // of the current difficulty, steps down to easier ones until protocols are found,
                // hands them to updateProtocols and sets the footer and reset button.
                viewModel.protocolOptions = options

                assessmentDialogCallback?.setLoading(false)
                checkinDialogCallback?.setLoading(false)
            } catch (ex: Exception) {
                Timber.e(ex)
                assessmentDialogCallback?.setLoading(false)
                checkinDialogCallback?.setLoading(false)
                showErrorAlert(R.string.unknown_api_error, getString(R.string.generic_alert_title))
            }
        }
    }

    /**
     * Only the list's scroll position is saved, under LIST_STATE.
     */
    override fun saveState(): Bundle {
        return Bundle().apply {
            putParcelable(LIST_STATE, layoutManager.onSaveInstanceState())
        }
    }

    /**
     * In an assessment dialog, this calls backPressed on the assessment callback and then takes
     * the else branch. Only when the sole parent is a check-in dialog does it log ResetAssessment
     * and ask for confirmation first.
     */
    override fun redoAssessmentClicked(view: View) {
        assessmentDialogCallback?.backPressed(view)
        if (assessmentDialogCallback == null && checkinDialogCallback != null) {
            val event = CoachEvent(CoachEvent.EventName.ResetAssessment, null)
            analyticsManager.logEvent(event)
            showRedoConfirmationLowerThird()
        } else {
            checkinDialogCallback?.backPressed(view)
        }
    }

    /**
     * Cancel and close leave everything as it was. Only confirm goes on to redoAssessment.
     */
    private fun showRedoConfirmationLowerThird() {
        val callback: BottomSheetViewModel.BottomSheetCallback? = object: BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
            }
            override fun closePressed(view: View) {
            }
            override fun confirmPressed(view: View) {
                redoAssessment()
            }

        }

        val lowerThird = CellineBottomSheet().apply {
            this.arguments = bundleOf(
                "title" to R.string.redo_assessment_confirmation_title,
                "description" to R.string.redo_assessment_confirmation_msg,
                "confirm" to R.string.redo_assessment_confirmation_cta,
                "cancel" to R.string.redo_assessment_confirmation_cancel,
                "confirmBgColor" to R.color.red_button_background,
                "confirmTxtColor" to R.color.primary_button_text,
                "callbacks" to callback
            )
        }
        activity?.supportFragmentManager?.let { lowerThird.show(it, lowerThird.tag) }
    }

    /**
     * Redoing is refused while offline. The current user's answers are cleared in place, and the
     * progress is reset to an empty question id, not submitted, or a new one is made. With no
     * current user, nothing is saved and the dialog closes at once.
     */
    private fun redoAssessment() {
        val isOnline = requireContext().isInternetConnected()
        if (!isOnline) {
            showOfflineAlert()
            return
        }
        val answers = plusManager.userManager.currentUser?.assessmentAnswers
        answers?.clear()
        val progress = plusManager.userManager.currentUser?.assessmentProgress?.apply {
            currentQuestionId = ""
            submitted = false
        } ?: AssessmentProgress("", false)
        answers?.let {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                checkinDialogCallback?.setLoading(true)
                try {
                    plusManager.userManager.saveAssessment(
                        notificationManager = notificationManager,
                        settingsManager = fastProtocolManager,
                        surveyAnswerMap = it,
                        assessmentProgress = progress)
                    // The user is refreshed after saving so the cleared assessment is loaded
                    // before the coach tab shows. If the save or the refresh fails, the spinner
                    // stops and the dialog stays open.
                    plusManager.refreshUser()
                    checkinDialogCallback?.setLoading(false)
                    closeAndSwitchToCoach()
                } catch (ex: Exception) {
                    Timber.e(ex)
                    checkinDialogCallback?.setLoading(false)
                }
            }
        } ?: closeAndSwitchToCoach()
    }

    /**
     * The status update runs in GlobalScope, so it keeps going after the host closes this
     * fragment. The tab switch happens only when the activity is MainActivity.
     */
    private fun closeAndSwitchToCoach() {
        GlobalScope.launch { plusManager.updateAssessmentStatus(notificationManager) }
        (parentFragment as? ProtocolHost)?.close()
        val mainActivity = activity as? MainActivity
        mainActivity?.selectTab(MainActivity.FragmentIndex.Coach.index)
    }

    /**
     * Redraws the list with the current premium flag, because the user may have upgraded on the
     * paywall.
     */
    override fun onPaywallClosed() {
        controller?.let {
            val focusGoal = viewModel.fasts.getOrNull(viewModel.selectedFastIndex)
            val selectedProtocols = viewModel.getFastProtocols()
            it.setData(
                focusGoal?.hours ?: 13,
                false,
                selectedProtocols,
                plusManager.userManager.currentUser?.isPremium ?: false
            )
        }
    }

    /**
     * The view is disabled while the sheet is built to block repeat taps, then enabled again
     * whether a sheet was shown or not.
     */
    override fun resetProtocolClicked(view: View) {
        view.isClickable = false
        val callback: BottomSheetViewModel.BottomSheetCallback? = object: BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
            }
            override fun closePressed(view: View) {
            }
            override fun confirmPressed(view: View) {
                resetProtocol(view)
            }
        }
        // Without an original difficulty name there is nothing to reset to, so no sheet appears.
        val diffLabel = viewModel.protocolOptions?.difficultyStatus?.originalDifficultyName?.name ?: run {
            view.isClickable = true
            return
        }
        val lowerThird = CellineBottomSheet().apply {
            arguments = bundleOf(
                "title" to R.string.protocol_reset_alert_title,
                "description" to getString(R.string.protocol_reset_alert_message, diffLabel),
                "confirm" to R.string.protocol_reset_cta,
                "cancel" to R.string.confirm_delete_cancel,
                "callbacks" to callback
            )
        }
        activity?.supportFragmentManager?.let { lowerThird.show(it, "resetSheet") }
        view.isClickable = true
    }

    /**
     * The user is refreshed first. An IllegalStateException is reported as expired credentials and
     * any other failure as a reset failure, and the dialog stays open in both cases. On success
     * the loading indicator is turned off and the parent dialog is closed.
     */
    fun resetProtocol(view: View) {
        assessmentDialogCallback?.setLoading(true)
        checkinDialogCallback?.setLoading(true)

        viewLifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            try {
                plusManager.refreshUser()
            } catch (ex: Exception) {
                assessmentDialogCallback?.setLoading(false)
                checkinDialogCallback?.setLoading(false)
                this@ProtocolOptionsFragment.showErrorAlert(
                    if (ex is IllegalStateException)
                        R.string.expired_credentials else R.string.protocol_reset_fail_message
                )
                return@launch
            }

            // Closing the dialog has its own handler, so an error while closing shows the same
            // alert as a failed refresh.
            try {
                assessmentDialogCallback?.setLoading(false)
                checkinDialogCallback?.setLoading(false)
                assessmentDialogCallback?.closePressed(view)
                checkinDialogCallback?.closePressed(view)
            } catch (ex: Exception) {
                assessmentDialogCallback?.setLoading(false)
                checkinDialogCallback?.setLoading(false)
                this@ProtocolOptionsFragment.showErrorAlert(
                    if (ex is IllegalStateException)
                        R.string.expired_credentials else R.string.protocol_reset_fail_message
                )
            }
        }
    }
}
