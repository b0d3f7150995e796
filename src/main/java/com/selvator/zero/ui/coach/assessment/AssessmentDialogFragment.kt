/*
 * Hosts the multi-page coach assessment in a full-window dialog, whose pages are child fragments
 * shown through dialogFragNavController. On creation it fetches the assessment through
 * services.plusManager, or waits for connectivity if offline. Once the assessment is stored in vm,
 * it picks a starting page from the user's saved assessmentProgress and replays forward to it. It
 * may also offer a Google Fit prompt. Next and back presses move through question pages and then
 * through summary, protocol building, recommendation and protocol options, tracked by boolean
 * flags on vm. Answers are saved to the user's data on every Next press.
 */
package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.ui.coach.ProtocolHost
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogAssessmentBinding
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.getWeightData
import com.selvator.zero.model.storage.updateUserData
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.util.NetworkMonitor
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.EARLY_DATE
import com.selvator.zero.util.extensions.dpToPixel
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.util.extensions.roundToDecimals
import com.selvator.zero.util.extensions.toDate
import java.util.Date
import kotlin.math.roundToInt
import timber.log.Timber
import javax.inject.Inject

class AssessmentDialogFragment : BaseDialogFragment(), AssessmentDialogViewModel.Callback, ProtocolHost {

    /**
     * Page to resume from. It starts from the ARG_GO_TO_PAGE argument and may be replaced in
     * onAssessmentFetched from saved progress; values above 1 make startFromWhereUserLeft replay
     * pages.
     */
    private var startingPage: Int = 0

    /**
     * Injected before onCreateView runs, which uses it to build vm.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var services: Services

    /**
     * Both lateinit fields are assigned in onCreateView, so any callback reaching them earlier
     * would throw.
     */
    lateinit var binding: FragmentDialogAssessmentBinding
    lateinit var vm: AssessmentDialogViewModel

    /**
     * Created once in initializeFragNav and reused; every page push, pop and replace in this
     * dialog goes through it.
     */
    private var dialogFragNavController: FragNavController? = null

    companion object {
        const val TAG = "AssessmentDialogFragment"
        const val ARG_GO_TO_PAGE = "argGoToPage"
        /**
         * Request code passed to GoogleFitIntegration.askForPermissions and matched again in
         * onActivityResult.
         */
        const val FIT_REQ_CODE = 11
    }

    /**
     * Tells ProtocolHost users that this host has no inner ViewPager.
     */
    override val innerViewPager: ViewPager? = null
    override val inPager = false

    /**
     * Holds the saved state of an offline launch so that connectivityChangeCallback can pass it to
     * fetchAssessment once the device is back online.
     */
    var tempInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog frame and applies the modal window theme to the dialog.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_assessment,
            container,
            false
        )

        // Clears any category left in vm, so the page flow starts from the full assessment rather
        // than a previously chosen category.
        vm = ViewModelProvider(this, viewModelFactory).get(AssessmentDialogViewModel::class.java)
        vm.uiCallback = this
        binding.vm = vm
        vm.category = null

        // The nav controller must exist before fetchAssessment can succeed and call
        // startAssessment, which sets its root fragments.
        initializeView()
        darkIcons = true
        context?.let { color = ContextCompat.getColor(it, R.color.background) }

        // A missing argument gives 0, so the dialog starts at the first page unless saved progress
        // overrides it.
        startingPage = arguments?.getInt(ARG_GO_TO_PAGE) ?: 0
        // fetch assessment
        fetchAssessment(savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is handled only on key release and consumed. Any other key returns false and gets
        // the dialog's default handling.
        dialog?.setOnKeyListener { _, i, keyEvent ->
            // consume the back key release and handle it here
            if (keyEvent.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                handleBackPress()
                return@setOnKeyListener true
            }
            false
        }

        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)

        // Starts connectivity updates that drive the offline banner and the delayed fetch;
        // onDestroyView stops them.
        NetworkMonitor.instance.startObserving(connectivityChangeCallback)
        // Does nothing while vm.assessment is still null. The fetch callback calls it again after
        // the assessment arrives.
        startAssessment(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with startObserving in onViewCreated so the callback no longer touches this view
        // after it is gone.
        NetworkMonitor.instance.stopObserving(connectivityChangeCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the nav controller's fragment stack into the same bundle that is later passed to
        // its initialize call in startAssessment.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // vm callbacks reach this fragment only between onStart and onStop; onStop clears the
        // reference.
        vm.uiCallback = this
    }

    override fun onStop() {
        vm.uiCallback = null
        super.onStop()
    }

    /**
     * Clears any sheet shown by the nav controller, then dismisses the dialog. Any exception
     * thrown along the way is caught and ignored.
     */
    override fun close() {
        try {
            this.dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the nav controller only once, on the child fragment manager, with
     * R.id.dialog_container as its host view.
     */
    private fun initializeFragNav() {
        if (this.dialogFragNavController == null) {
            this.dialogFragNavController =
                FragNavController(
                    childFragmentManager,
                    R.id.dialog_container
                )

            // Default push and pop animations slide forward pages in from the right and back pages
            // in from the left; setCategory passes the reverse set.
            dialogFragNavController?.defaultTransactionOptions =
                FragNavTransactionOptions.newBuilder().customAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                ).build()

            dialogFragNavController?.rootFragmentListener = null
        }
    }

    private fun initializeView() {
        initializeFragNav()
    }

    /**
     * Records the seen preference before showing the sheet, so the check in onAssessmentFetched
     * will not offer the prompt again on later launches.
     */
    private fun showGoogleFitIntegrationPrompt() {
        context?.let {
            PreferenceHelper.set(
                PreferenceHelper.defaultPrefs(it),
                PreferenceHelper.Prefs.SeenGoogleFitAssessmentConnection.value,
                true
            )
        }

        // Cancel and close only mark the permission as handled. Confirm starts the permission
        // request, whose result comes back in onActivityResult.
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
                vm.googleFitPermissionHandled = true
            }

            override fun confirmPressed(view: View) {
                askForGoogleFitPermission()
                context?.let {
                    services.analyticsManager.logEvent(
                        CoachEvent(CoachEvent.EventName.PrefillAssessmentWithFit)
                    )
                }
            }

            override fun closePressed(view: View) {
                vm.googleFitPermissionHandled = true
            }
        }
        // The sheet reads its image, text resources and callbacks from these argument keys, and is
        // shown through the nav controller rather than an activity fragment manager.
        val sheet = CellineBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_encouraging,
                "title" to R.string.google_fit_permission_title,
                "description" to R.string.google_fit_permission_message,
                "confirm" to R.string.google_fit_confirm,
                "callbacks" to callbacks
            )
        }
        dialogFragNavController?.showDialogFragment(sheet)
    }

    private fun askForGoogleFitPermission() {
        GoogleFitIntegration.askForPermissions(
            this,
            FIT_REQ_CODE
        )
    }

    /**
     * Needs a context. Without a connection it only stores savedInstanceState in tempInstanceState
     * and leaves loading off; the retry is then made by connectivityChangeCallback.
     */
    fun fetchAssessment(savedInstanceState: Bundle?) {
        this.context?.let {
            if (it.isInternetConnected()) {
                vm.isLoading.set(true)
                // Both result branches turn loading off. Only success stores the assessment and
                // continues to onAssessmentFetched.
                services.plusManager.getAssessment { value ->
                    when (value) {
                        is FetchResult.success -> {
                            vm.assessment = value.value
                            vm.isLoading.set(false)
                            onAssessmentFetched(savedInstanceState)
                        }
                        is FetchResult.failure -> {
                            showErrorAlert()
                            Timber.e(Exception(value.error.toString()))
                            vm.isLoading.set(false)
                        }
                    }
                }
            } else {
                tempInstanceState = savedInstanceState
            }
        }
    }

    private fun showErrorAlert() {
        if (context == null) return
        showErrorAlert(
            R.string.unknown_api_error,
            getString(R.string.generic_alert_title)
        )
    }

    /**
     * Chooses the resume page, builds the first page, sets whether the Google Fit prompt is
     * already handled, and then either replays to the resume page or checks weight data.
     */
    private fun onAssessmentFetched(savedInstanceState: Bundle?) {

        // set starting page
        val user = services.storageProvider.currentUser
        val assessmentProgress = user?.assessmentProgress
        if (assessmentProgress != null) {
            // Flattens the question ids of every body's items in order, so a question's position
            // in this list matches its page index.
            val questionIds: List<String>? =
                vm.assessment?.pageData?.body?.map { it.items }?.flatten()?.mapNotNull { it.component?.data?.question_id }
            val index = questionIds?.indexOf(assessmentProgress.currentQuestionId)
            // An index of 0 (first question) or -1 (id not found) keeps the existing startingPage.
            if (questionIds != null && index != null && index > 0) {
                // Example with ten questions: a saved id at index 3 gives 4, and 5 if the
                // assessment was submitted. For index 9 and submitted, the value is 10, then 11,
                // then 12, because 11 exceeds the list size of 10.
                startingPage = index + 1
                if (assessmentProgress.submitted) {
                    startingPage++
                }
                if (startingPage > questionIds.size) {
                    startingPage++
                }
            }
        }

        startAssessment(savedInstanceState)

        val prefs = context?.let { PreferenceHelper.defaultPrefs(it) }
        val keyPref = prefs?.contains(PreferenceHelper.Prefs.SeenGoogleFitAssessmentConnection.value)
        // The preference is read only if its key exists; a missing key counts as not seen.
        val seenGoogleFitPrompt = if (keyPref == true) {
            // key exists
            prefs?.getBoolean(PreferenceHelper.Prefs.SeenGoogleFitAssessmentConnection.value, false) ?: false
        } else {
            // key does not exist
            false
        }
        // Existing Fit permission or an earlier prompt both count as handled, so the prompt below
        // will not appear.
        if (context?.let { GoogleFitIntegration.hasPermissions(it) || seenGoogleFitPrompt } == true) {
            vm.googleFitPermissionHandled = true
        }

        // When resuming past the first page, the Fit check is skipped entirely.
        if (startingPage > 1) {
            startFromWhereUserLeft()
        } else {
            // check google fit integration
            context?.let {
                services.storageProvider.getWeightData(it, EARLY_DATE, Date()) { results ->
                    val dataSet = results.getOrNull()
                    // The prompt appears only when no weight data was returned for the range from
                    // EARLY_DATE to now and the permission is not yet handled.
                    if (dataSet?.dataSet.isNullOrEmpty() && !vm.googleFitPermissionHandled) {
                        showGoogleFitIntegrationPrompt()
                    }
                }
            }
        }
    }

    /**
     * Replays Next from page 0 by calling goToNextPage startingPage - 1 times. For example,
     * startingPage 5 advances four times, ending on page 4.
     */
    private fun startFromWhereUserLeft() {

        val startingQuestionToReject = startingPage - 1
        for (i in 0 until startingQuestionToReject) {
            goToNextPage()
            val questionId = vm.pageItem?.component?.data?.question_id

            if (questionId != null) {
                // True only when the stored answer for this question maps "none" to true.
                val answeredNone = services.storageProvider.currentUser?.assessmentAnswers
                    ?.get(questionId)?.get("none") == true

                // stop at the medical question until its disclaimer is understood
                if (!answeredNone && !vm.medicalDisclaimerUnderstood && questionId == "medical-conditions-question") {
                    break
                }
            }
        }
    }

    /**
     * Resets vm to page 0 and makes that page's question fragment the only root. It does nothing
     * if the assessment or page item is missing.
     */
    private fun startAssessment(savedInstanceState: Bundle?) {
        if (vm.assessment != null) {
            vm.updatePage(0)
            val item = vm.pageItem
            if (item != null) {
                dialogFragNavController?.setRootFragments(
                    listOf(
                        AssessmentQuestionFragment::class.java.newInstance().apply {
                            arguments = bundleOf(
                                "argItem" to item
                            )
                        }
                    )
                )
                // initialize the fragment
                dialogFragNavController?.initialize(0, savedInstanceState)
            }
        }
    }

    /**
     * Lets the current question fragment run its back handling before the dialog closes.
     */
    override fun closePressed(view: View) {
        (dialogFragNavController?.currentFrag as? AssessmentQuestionFragment)?.onBackPressed()
        close()
    }

    /**
     * Writes the current user's whole assessmentAnswers map back through updateUserData.
     */
    override fun saveAssessment() {
        services.storageProvider.updateUserData(
            assessmentAnswers = services.storageProvider.currentUser?.assessmentAnswers
        )
    }

    /**
     * Advances one step. Before the last page index it pushes the next question. On the last
     * index, each call moves one state further: summary, then paywall or protocol building, then
     * recommendation, then protocol options.
     */
    private fun goToNextPage() {

        if (dialogFragNavController == null) return
        // move to the next page
        val nextPage = (vm.currentPage.get() ?: 0) + 1
        // Example: with totalPages 8 and currentPage 6, nextPage 7 is still in range and page 7 is
        // pushed. At page 7, the else-branch below handles the later steps.
        if (nextPage < (vm.totalPages.get() ?: 0)) {
            try {
                // The page index must be set before reading vm.pageItem, which the pushed fragment
                // then receives.
                vm.currentPage.set((vm.currentPage.get() ?: 0) + 1)
                val item = vm.pageItem
                if (item != null) {
                    dialogFragNavController?.pushFragment(
                        AssessmentQuestionFragment::class.java.newInstance().apply {
                            arguments = bundleOf(
                                "argItem" to item
                            )
                        }
                    )
                }
            } catch (e: Exception) {
            }
        } else if (((vm.currentPage.get() ?: 0) + 1) == (vm.totalPages.get() ?: 0)) {
            // First step past the last question: show the summary with back hidden, and show the
            // Plus badge only if a paywall applies.
            if (vm.isSummary.get() == false) {
                vm.isSummary.set(true)
                vm.hideBack.set(true)
                vm.isBuildingProtocol.set(false)
                vm.isRecommendation.set(false)
                vm.isProtocolOptions.set(false)
                vm.isBackEnabled.set(false)
                vm.showPlusBadge.set(vm.showPaywall)
                context?.let {
                    vm.buttonText.set(getString(R.string.assessment_summary))
                }

                dialogFragNavController?.pushFragment(
                    AssessmentSummaryFragment::class.java.newInstance().apply {
                        arguments = bundleOf()
                    }
                )
            } else if (vm.isBuildingProtocol.get() == false) {
                // A pending paywall stops the flow here. The next Next press comes back to this
                // branch and tries again.
                if (vm.showPaywall) {
                    showPaywall()
                    return
                }
                // protocolBuildingInProgress is set here and cleared when the recommendation step
                // starts or when back is pressed.
                vm.isBuildingProtocol.set(true)
                vm.protocolBuildingInProgress = true
                vm.hideBack.set(true)
                vm.isRecommendation.set(false)
                vm.isProtocolOptions.set(false)
                vm.isBackEnabled.set(false)
                vm.showPlusBadge.set(false)
                context?.let {
                    vm.buttonText.set(getString(R.string.assessment_see_recommendation))
                }
                dialogFragNavController?.pushFragment(
                    RecommendationBuildingProgressFragment::class.java.newInstance().apply {
                        arguments = bundleOf()
                    }
                )
            } else if (vm.isRecommendation.get() == false) {
                // This branch is the submit point, so the submit event is logged only here.
                services.analyticsManager.logEvent(
                    CoachEvent(CoachEvent.EventName.SubmitAssessment)
                )
                vm.showPlusBadge.set(false)
                vm.protocolBuildingInProgress = false
                vm.hideBack.set(true)
                vm.isRecommendation.set(true)
                vm.isProtocolOptions.set(false)
                vm.isBackEnabled.set(true)

                // Removes the container's bottom margin for the recommendation page. Back press
                // sets it to 100dp again.
                val params = binding.dialogContainer.layoutParams as? ConstraintLayout.LayoutParams
                params?.bottomMargin = 0
                binding.dialogContainer.layoutParams = params

                context?.let {
                    vm.buttonText.set(getString(R.string.assessment_see_recommendation))

                    // Replaces the building-progress fragment instead of pushing, so popping from
                    // the recommendation returns to the summary.
                    dialogFragNavController?.replaceFragment(
                        AssessmentRecommendationFragment::class.java.newInstance()
                            .apply {
                                arguments = bundleOf(
                                    "argInitialAssessment" to true
                                )
                            }
                    )
                }
            } else {
                // Last state; every later Next press pushes another ProtocolOptionsFragment.
                vm.isProtocolOptions.set(true)
                vm.showPlusBadge.set(false)
                dialogFragNavController?.pushFragment(
                    ProtocolOptionsFragment::class.java.newInstance().apply {
                        arguments = bundleOf()
                    }
                )
            }
        }
    }

    /**
     * Validates the profile page, saves answers, runs the medical-disclaimer and profile side
     * effects, then advances. The view stays unclickable while this runs to block repeated taps.
     */
    override fun nextPressed(view: View) {

        // user profile numerical answers must be filled
        if (vm.pageItem?.component?.data?.question_id == "user-profile-question") {
            // A required answer counts as missing when it is null or its string form is empty.
            val user = services.storageProvider.currentUser
            val answers = user?.assessmentAnswers
            val currentAnswers =
                answers?.get(vm.pageItem?.component?.data?.question_id)
            var allRequiredAnswered = true

            vm.pageItem?.component?.data?.answer_choices?.filter { it.is_required == true }
                ?.forEach {
                    val answer = currentAnswers?.get(it.answer_id)
                    if (answer == null || answer.toString().isEmpty()) {
                        allRequiredAnswered = false
                    }
                }

            if (!allRequiredAnswered) {
                // Highlights both caption and cells, then turns off the caption highlight after
                // 1.5 seconds while the cells stay highlighted.
                highlight =
                    AssessmentDialogViewModel.HighLight(captionHighlight = true, cellsHighLight = true)
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        highlight = AssessmentDialogViewModel.HighLight(captionHighlight = false, cellsHighLight = true)
                    },
                    1500
                )
                // Returns before the view is made unclickable, so the button stays usable after a
                // failed validation.
                setDisabledLook(true)
                return
            }
        }

        view.isClickable = false
        // Answers are saved before any disclaimer check, so they persist even when a disclaimer
        // stops the advance.
        saveAssessment()

        val currentFrag = dialogFragNavController?.currentFrag
        (currentFrag as? AssessmentQuestionFragment)?.onAssessmentSaved()

        if (vm.pageItem?.component?.data?.question_id == "medical-conditions-question") {
            val user = services.storageProvider.currentUser
            val answers = user?.assessmentAnswers
            val currentAnswers =
                answers?.get(vm.pageItem?.component?.data?.question_id)
            if (!currentAnswers.isNullOrEmpty()) {
                // Keeps only the answer ids whose value is the Boolean true.
                val medicalConditions = currentAnswers.filter {
                    it.value as? Boolean == true
                }.map { it.key }
                // The disorder disclaimer takes priority whenever type1-diabetes or
                // eating-disorder is selected. The general disclaimer applies to any other
                // selection except "none" alone; for example, two selected keys trigger it even if
                // one is "none".
                if (!vm.medicalDisorderDisclaimerUnderstood && medicalConditions.isNotEmpty() && (medicalConditions.contains("type1-diabetes") || medicalConditions.contains(
                        "eating-disorder"
                    ))
                ) {
                    showMedicalDisorderDisclaimer()
                    view.isClickable = true
                    return
                } else if (!vm.medicalDisclaimerUnderstood && medicalConditions.isNotEmpty() && (medicalConditions.size > 1 || !medicalConditions.contains(
                        "none"
                    ))
                ) {
                    // Both disclaimer paths make the button clickable again and return. The
                    // sheet's confirm callback advances the page instead.
                    showMedicalDisclaimer()
                    view.isClickable = true
                    return
                } else {
                    // A selection that needs no disclaimer counts as understood, and this is
                    // stored in preferences as well as in vm.
                    vm.medicalDisclaimerUnderstood = true
                    context?.let {
                        PreferenceHelper.defaultPrefs(it).edit()
                            .putBoolean(PreferenceHelper.Prefs.AssessmentMedicalDisclaimerUnderstood.value, true).apply()
                    }
                }
            }
        } else if (vm.pageItem?.component?.data?.question_id == "user-profile-question") {
            val user = services.storageProvider.currentUser
            val answers = user?.assessmentAnswers
            val currentAnswers =
                answers?.get(vm.pageItem?.component?.data?.question_id)
            // Maps the gender answer to 0 for Male, 1 for Female, 2 for Non-Binary, and 3 for
            // anything else or a missing answer.
            var gender = 3
            val genderString =
                currentAnswers?.get("gender") as? String
            when (genderString) {
                "Male" -> gender = 0
                "Female" -> gender = 1
                "Non-Binary" -> gender = 2
            }
            services.storageProvider.updateUserData(
                gender = gender,
                birthDate = (currentAnswers?.get("birthday") as? String)?.toDate()
            )

            // Only a value stored as a Float is used; any other type leaves the body mass
            // unchanged.
            val weight = currentAnswers?.get("weight") as? Float

            // The fetched weight data is not read here; the callback only applies the profile
            // weight and makes the view clickable again.
            services.storageProvider.getWeightData(
                requireContext(),
                EARLY_DATE,
                Date()
            ) {
                weight?.let { value -> vm.currentBodyMass = value }

                // processing complete
                view.isClickable = true
            }
        }

        // Advances at once and does not wait for the weight callback above.
        goToNextPage()

        // Makes the button clickable again after 100 ms to absorb double taps.
        view.postDelayed(
            {
                view.isClickable = true
            },
            100
        )
    }

    /**
     * Cancel and close leave the page as it is. Confirm marks the disclaimer understood, in vm and
     * in preferences, and advances one step.
     */
    private fun showMedicalDisclaimer() {
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
            }

            override fun confirmPressed(view: View) {
                vm.medicalDisclaimerUnderstood = true
                context?.let {
                    PreferenceHelper.defaultPrefs(it).edit()
                        .putBoolean(PreferenceHelper.Prefs.AssessmentMedicalDisclaimerUnderstood.value, true).apply()
                }
                goToNextPage()
            }

            override fun closePressed(view: View) {
            }
        }
        val sheet = CellineBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_excited,
                "title" to R.string.assessment_medical_disclaimer_title,
                "description" to R.string.assessment_medical_disclaimer_message,
                "confirm" to R.string.assessment_medical_disclaimer_cta,
                "callbacks" to callbacks
            )
        }

        try {
            // Shown on the activity's fragment manager. Without an activity the method returns and
            // no sheet appears; show failures are logged.
            sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Same flow as showMedicalDisclaimer, using the disorder-specific message and confirm text.
     */
    private fun showMedicalDisorderDisclaimer() {
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {
            }

            override fun confirmPressed(view: View) {
                vm.medicalDisclaimerUnderstood = true
                context?.let {
                    PreferenceHelper.defaultPrefs(it).edit()
                        .putBoolean(PreferenceHelper.Prefs.AssessmentMedicalDisclaimerUnderstood.value, true).apply()
                }
                goToNextPage()
            }

            override fun closePressed(view: View) {
            }
        }
        val sheet = CellineBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_encouraging,
                "title" to R.string.assessment_medical_disclaimer_title,
                "description" to R.string.assessment_medical_disclaimer_message_disorder,
                "confirm" to R.string.assessment_medical_disclaimer_cta_disorder,
                "callbacks" to callbacks
            )
        }
        try {
            sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Mirrors goToNextPage in reverse. The current question fragment runs its back handling first.
     * Off the root, the flags move back one state and the top fragment is popped; at the root, the
     * dialog closes.
     */
    private fun handleBackPress() {
        (dialogFragNavController?.currentFrag as? AssessmentQuestionFragment)?.onBackPressed()

        if (dialogFragNavController?.isRootFragment == false) {
            // From protocol options, returns to the recommendation state.
            if (vm.isProtocolOptions.get() == true) {
                vm.isProtocolOptions.set(false)
                vm.isRecommendation.set(true)
                vm.showPlusBadge.set(false)
            } else if (vm.isRecommendation.get() == true || vm.isBuildingProtocol.get() == true) {
                // From recommendation or building, returns to the summary state and puts back the
                // 100dp bottom margin removed in goToNextPage. Without a context the margin is 100
                // pixels.
                vm.isRecommendation.set(false)
                vm.hideBack.set(true)
                vm.isBackEnabled.set(false)
                vm.isBuildingProtocol.set(false)
                vm.protocolBuildingInProgress = false
                vm.isSummary.set(true)
                vm.buttonText.set(getString(R.string.assessment_summary))
                vm.showPlusBadge.set(vm.showPaywall)
                val params = binding.dialogContainer.layoutParams as? ConstraintLayout.LayoutParams
                params?.bottomMargin =
                    context?.let { 100f.dpToPixel(it).roundToInt() } ?: 100
                binding.dialogContainer.layoutParams = params
            } else if (vm.isSummary.get() == true) {
                // From the summary, goes back to the last question with the normal next-question
                // button text.
                vm.isSummary.set(false)
                vm.buttonText.set(getString(R.string.assessment_next_question))
                vm.showPlusBadge.set(false)
            } else {
                // On question pages, only the page index is decremented; the pop below shows the
                // previous question.
                vm.currentPage.set((vm.currentPage.get() ?: 0) - 1)
            }
            try {
                // Pop failures are caught and ignored, leaving the flags already changed.
                dialogFragNavController?.popFragment()
            } catch (e: Exception) {
            }
        } else {
            close()
        }
    }

    /**
     * Offline, it shows the offline alert instead. Online, it logs the tap, shows the paywall on
     * the activity's fragment manager, and reacts to its dismissal.
     */
    override fun showPaywall(dismissListener: DialogInterface.OnDismissListener?) {
        val currentContext = requireContext()
        if (currentContext.isInternetConnected()) {
            services.analyticsManager.logEvent(
                CoachEvent(
                    CoachEvent.EventName.TapFreeTrialButton,
                    bundleOf(
                        CoachEvent.AssessmentProperties.PageSource.value to AppEvent.ReferralSource.Coach.value
                    )
                )
            )

            val sheet = PaywallDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "argReferrer" to AppEvent.UpsellPath.Coach.value
                )
            }
            activity?.supportFragmentManager?.let {
                sheet.show(it, "PaywallDialogFragment")
            }
            // Runs the pending show transaction at once so sheet.dialog exists when the dismiss
            // listener is attached.
            activity?.supportFragmentManager?.executePendingTransactions()
            // On dismissal, vm refreshes its Plus state, the badge is kept only if a paywall still
            // applies, and the caller's listener is invoked last.
            sheet.dialog?.setOnDismissListener { dialogInterface ->
                vm.updateStateForPlus()
                if (vm.showPlusBadge.get() == true) {
                    vm.showPlusBadge.set(vm.showPaywall)
                }

                dismissListener?.onDismiss(dialogInterface)
            }
        } else {
            showOfflineAlert()
        }
    }

    override fun backPressed(view: View) {
        handleBackPress()
    }

    override fun updateProgressBar(progress: Int) {
        // Animated progress needs API 24 (N) or later; older versions set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progress.setProgress(progress, true)
        } else {
            binding.progress.progress = progress
        }
    }

    override val assessment: ContentResponse?
        get() {
        return vm.assessment
    }

    /**
     * Stores the enabled flag in vm and always applies the same secondary tint to the button.
     */
    override fun setNextEnabled(enabled: Boolean) {
        vm.enabled = enabled
        context?.let {
            binding.buttonNext.backgroundTintList =
                ContextCompat.getColorStateList(it, R.color.secondary_button_background)
        }
    }

    override fun setDisabledLook(enabled: Boolean) {
        vm.disabledLook = enabled
    }

    override fun setLoading(enabled: Boolean) {
        vm.isLoading.set(enabled)
    }

    override fun updateData() {
        (navigationController()?.currentFrag as? AssessmentQuestionFragment)?.updateData()
    }

    override fun navigationController(): FragNavController? {
        return dialogFragNavController
    }

    /**
     * A non-null category resets the flow to page 0 and replaces the current fragment with
     * reversed animations. A null category only clears it.
     */
    override fun setCategory(category: Body?) {
        vm.category = category

        if (vm.category != null) {
            try {
                vm.isSummary.set(false)
                vm.currentPage.set(0)
                vm.updatePage(0)
                val item = vm.pageItem
                if (item != null) {
                    dialogFragNavController?.replaceFragment(
                        AssessmentQuestionFragment::class.java.newInstance().apply {
                            arguments = bundleOf(
                                "argItem" to item
                            )
                        },
                        FragNavTransactionOptions.newBuilder().customAnimations(
                            R.anim.slide_in_from_left,
                            R.anim.slide_out_to_right,
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left
                        ).build()
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    override var highlight: AssessmentDialogViewModel.HighLight
        get() = vm.highlight
        set(value) {
            // Copies the fields into the existing vm.highlight object instead of replacing it,
            // then asks the current question fragment to refresh.
            highlight.captionHighlight = value.captionHighlight
            highlight.cellsHighLight = value.cellsHighLight

            updateData()
        }

    override var googleFitExerciseData: Map<GoogleFitIntegration.ExerciseGroup, Long>?
        get() = vm.googleFitExerciseStats
        set(value) {
            vm.googleFitExerciseStats = value
        }

    override var averageSleepHour: Long
        get() = vm.averageSleepHour
        set(value) {
            vm.averageSleepHour = value
        }

    override var currentBodyMass: Float
        get() = vm.currentBodyMass
        set(value) {
            vm.currentBodyMass = value
        }

    override val fastExperiencePreSelection: String?
        get() {
        return vm.assessment?.pageData?.fastExperiencePreSelection
    }

    override val avgFasts: String?
        get() {
        // Rounds the average fast count to a whole number before converting it to text.
        return vm.assessment?.pageData?.avgFasts?.let {
            it.roundToInt().toString()
        }
    }

    override val avgLength: String?
        get() {
        // Passes the average length through roundToDecimals(1) before converting it to text.
        return vm.assessment?.pageData?.avgLength?.let {
            it.roundToDecimals(1).toString()
        }
    }

    override var protocolBuildingInProgress: Boolean
        get() = vm.protocolBuildingInProgress
        set(value) {
            vm.protocolBuildingInProgress = value
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for the Fit request, granted or not, marks the permission handled, so the
        // prompt is not offered again, and reloads the current question's data.
        if (requestCode == FIT_REQ_CODE) {
            vm.googleFitPermissionHandled = true
            // reloading data
            (dialogFragNavController?.currentFrag as? AssessmentQuestionFragment)?.preloadData()
        }
    }

    private val connectivityChangeCallback = object : NetworkMonitor.ConnectivityChangeCallback {
        // Prevents the first delivery from starting a fetch, since onCreateView has already
        // attempted one.
        var isFirstCallback = true
        override fun onConnectivityChanged(isOnline: Boolean) {
            // Shows the offline banner whenever the device is reported offline.
            vm.offlineAlertVisible.set(isOnline.not())
            // Retries only after the first delivery, when online again, not already loading and
            // still without an assessment, using the state stored while offline.
            if (isOnline && vm.isLoading.get() == false && !isFirstCallback && vm.assessment == null) {
                // retry the fetch that was skipped while offline
                fetchAssessment(tempInstanceState)
            }
            vm.updateStateForPlus()
            isFirstCallback = false
        }
    }
}
