/*
 * Runs the weekly check-in as a frameless dialog whose pages sit on a FragNavController stack in
 * dialog_container, with CheckInFragment at the root. Child pages report choices through the
 * ProtocolHost setters into CheckInDialogViewModel, and nextPressed reads them to pick the next
 * page: SwitchGridsFragment, AssessmentRecommendationFragment, or ProtocolOptionsFragment. The
 * view model's isSwitchGrids and isRecommendation flags record which page is showing, and
 * backPressed and nextPressed branch on them, so every push and pop must keep them in step. Before
 * the switch-grids or recommendation page is pushed, the rating is saved on the protocol and a
 * check-in analytics event is logged.
 */
package com.selvator.zero.ui.coach.checkin

import com.selvator.zero.ui.coach.ProtocolHost
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.saveFastProtocolFeedback
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.databinding.FragmentDialogCheckInBinding
import com.selvator.zero.util.extensions.toDayOfWeekString
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class CheckInDialogFragment : BaseDialogFragment(), CheckInDialogViewModel.Callback, ProtocolHost {

    lateinit var vm: CheckInDialogViewModel
    lateinit var binding: FragmentDialogCheckInBinding

    var tempInstanceState: Bundle? = null

    /**
     * Part of ProtocolHost; this dialog starts them as false and null.
     */
    override var inPager = false
    override var innerViewPager: ViewPager? = null
    /**
     * Holds the dialog's own page stack; it is created once, in initializeFragNav, and is read by
     * every navigation method.
     */
    var dialogFragNavController: FragNavController? = null
    @Inject
    lateinit var services: Services

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it runs before the dialog is built, which is why it is
        // called here in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_check_in, container, false)
        val view = binding.root

        // Because the owner is this fragment, the view model lives as long as the dialog rather
        // than the activity.
        vm = ViewModelProvider(this).get(CheckInDialogViewModel::class.java)
        vm.callback = this
        binding.vm = vm

        // This must run after vm is set, because the root CheckInFragment is created here.
        initializeFragNav(savedInstanceState)

        // darkIcons and color are only stored here; onViewCreated applies them to the status bar.
        darkIcons = true
        context?.let {
            color = ContextCompat.getColor(it, R.color.white100)
        }

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The page stack is written into outState before super, and initializeFragNav later hands
        // the same bundle to initialize to restore it.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // While the fragment is stopped, vm.callback stays null; onStart sets it again.
        vm.callback = null
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        vm.callback = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Only the key-up of back is consumed. Returning true stops the dialog from treating back
        // as a cancel, so back pops pages instead of closing the dialog.
        dialog?.setOnKeyListener { _, keyCode, event ->
            var handled = false
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    handled = true
                    backPressed(view)
                }
            }
            handled
        }

        statusBarColor = color
        setDarkIcons(view, darkIcons)
    }

    override fun onResume() {
        super.onResume()
        // The flag is removed before it is acted on, so later resumes do not push the switch-grids
        // page a second time.
        val isSwitch = arguments?.getBoolean(ARG_SWITCH_GRID) ?: false
        if (isSwitch) {
            arguments?.remove(ARG_SWITCH_GRID)
            goToImprovePlan(true)
        }
    }

    /**
     * Each of these setters lets a child page push its choice or button state into the shared view
     * model, where nextPressed and the layout read it.
     */
    override fun setEmotionSelected(emotionSelected: Int?) {
        vm.emotionSelected = emotionSelected
    }

    override fun setGridSelected(gridSelected: Int?) {
        vm.gridSelected = gridSelected
    }

    override fun setFastProtocol(fastProtocol: FastProtocol) {
        vm.fastProtocol = fastProtocol
    }

    override fun setNextEnabled(enabled: Boolean) {
        vm.isEnabled.set(enabled)
    }

    override fun setLoading(enabled: Boolean) {
        vm.isLoading.set(enabled)
    }

    override fun navigationController(): FragNavController? {
        return dialogFragNavController
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun backPressed(view: View) {
        val nav = dialogFragNavController
        // Pops first and then sets the toolbar state from the page now on top. For example,
        // leaving the recommendation page back to the check-in page hides back and skip and
        // restores the check-in title and button text.
        if (nav != null && !nav.isRootFragment) {
            try {
                dialogFragNavController?.popFragment()
            } catch (e: Exception) {
            }
        }

        // Leaving protocol options only clears the flag; the toolbar state of the page beneath is
        // not reset.
        if (vm.isProtocolOptions) {
            vm.isProtocolOptions = false
        } else if (dialogFragNavController?.currentFrag is SwitchGridsFragment) {
            vm.hideBack.set(false)
            vm.hideSkip.set(false)
            vm.isSwitchGrids.set(true)
            vm.isRecommendation.set(false)
            vm.next.set(getString(R.string.weekly_check_in_switch_grids_cta))
            vm.title.set(getString(R.string.weekly_check_in_switch_grids_page_title))
        } else if (dialogFragNavController?.currentFrag is CheckInFragment) {
            vm.hideBack.set(true)
            vm.hideSkip.set(true)
            vm.isRecommendation.set(false)
            vm.isSwitchGrids.set(false)
            vm.title.set(getString(R.string.weekly_check_in_title))
            vm.next.set(getString(R.string.weekly_check_in_cta))
            vm.isEnabled.set(true)
        }
    }

    private fun handleBackPress() {
        val nav = dialogFragNavController
        if (nav != null && !nav.isRootFragment) {
            if (vm.isProtocolOptions) {
                vm.isProtocolOptions = false
            } else if (vm.isRecommendation.get() == true) {
                vm.isRecommendation.set(false)
            }
            try {
                dialogFragNavController?.popFragment()
            } catch (e: Exception) {
            }
            return
        }
        close()
    }

    /**
     * Skip jumps straight to the recommendation page with no feedback string.
     */
    override fun skipPressed(view: View) {
        goToRecommendation()
    }

    override fun nextPressed(view: View) {
        // check-in page: low ratings (1, 2) lead to the switch grids page
        if (vm.isRecommendation.get() == false && vm.isSwitchGrids.get() == false) {
            when (vm.emotionSelected) {
                1, 2 -> {
                    goToImprovePlan(false)
                }
                else -> {
                    goToRecommendation()
                }
            }
            return
        }
        if (vm.isRecommendation.get() == false && vm.isSwitchGrids.get() == true) {
            // On the switch-grids page, choices 0 and 1 first show a bottom sheet with a feedback
            // tag, and 2 goes straight on. A null or any other value does nothing.
            when (vm.gridSelected) {
                0 -> {
                    showLowerThirdForSwitchGrids("switch-grid")
                }
                1 -> {
                    showLowerThirdForSwitchGrids("negative-rating")
                }
                2 -> {
                    goToRecommendation()
                }
            }
            return
        }
        // Only the recommendation page reaches this point. The flag lets the next back press clear
        // it instead of changing toolbar state.
        vm.isProtocolOptions = true
        dialogFragNavController?.pushFragment(ProtocolOptionsFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        })
    }

    private fun showLowerThirdForSwitchGrids(feedback: String) {
        // Each of the sheet's three buttons continues the same way, so the feedback tag is passed
        // on however the sheet is closed.
        val bottomSheet = (CellineBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "title" to R.string.weekly_check_in_switch_grids_lower_third_title,
                "description" to R.string.weekly_check_in_switch_grids_lower_third_body,
                "confirm" to R.string.weekly_check_in_switch_grids_lower_third_cta,
                "callbacks" to object: BottomSheetViewModel.BottomSheetCallback {
                    override fun cancelPressed(view: View) {
                        goToRecommendation(feedback)
                    }

                    override fun closePressed(view: View) {
                        goToRecommendation(feedback)
                    }

                    override fun confirmPressed(view: View) {
                        goToRecommendation(feedback)
                    }
                })
        }) as CellineBottomSheet

        // The sheet is shown only while the fragment is attached to an activity; otherwise nothing
        // happens and the flow stops here.
        activity?.supportFragmentManager?.let {
            bottomSheet.show(it, bottomSheet.tag)
        }
    }

    private fun goToRecommendation(feedback: String? = null) {
        // The toolbar flags change at once, but the recommendation page is only pushed once the
        // save completes.
        vm.hideBack.set(false)
        vm.hideSkip.set(true)
        vm.isSwitchGrids.set(false)
        vm.isRecommendation.set(true)

        (binding.dialogContainer.layoutParams as? ConstraintLayout.LayoutParams).apply {
            this?.bottomMargin = 0
        }.also {
            binding.dialogContainer.layoutParams = it
        }

        // saved is not checked, so the event is logged and the page pushed after a failed save as
        // well.
        saveFeedback { saved: Boolean ->
            val frag = dialogFragNavController?.currentFrag
            // Both values are read from the page that is still on top. If that page is not
            // CheckInFragment, both are null and the share is 0.
            val completedFasts = (frag as? CheckInFragment)?.vm?.fastSessions
            val totalFasts = (frag as? CheckInFragment)?.vm?.fastProtocol?.protocolExpanded
            try {
                // For example, 3 completed of 7 expanded gives about 0.43. With no expanded list,
                // or an empty one, it reports 0.
                val pctComplete: Float = if (completedFasts != null && !totalFasts.isNullOrEmpty()) {
                    completedFasts.size.toFloat() / totalFasts.size.toFloat()
                } else {
                    0f
                }
                val analyticsManager = services.analyticsManager
                analyticsManager.logEvent(
                    CoachEvent(
                        CoachEvent.EventName.CompleteWeeklyCheckIn,
                        bundleOf(
                            CoachEvent.CheckInProperties.DayOfWeek.value to Date().toDayOfWeekString(),
                            CoachEvent.CheckInProperties.ProtocolPctComplete.value to pctComplete
                        )
                    )
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }

            // The feedback tag reaches the recommendation page as argFeedback. It is null when the
            // user came from skip or a check-in rating.
            dialogFragNavController?.pushFragment(AssessmentRecommendationFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "argRating" to vm.emotionSelected,
                    "argInitialAssessment" to false,
                    "argFeedback" to feedback
                )
            })
            // The completion may arrive after the dialog has been detached, and getString would
            // fail without a context.
            if (context != null) {
                vm.title.set(getString(R.string.weekly_check_in_recommendation_title))
            }
        }
    }

    private fun goToImprovePlan(isSwitchGrid: Boolean) {
        vm.hideBack.set(false)
        vm.hideSkip.set(false)
        vm.isSwitchGrids.set(true)
        vm.isRecommendation.set(false)

        // Logs the same event with the same share calculation as goToRecommendation, then pushes
        // switch grids.
        saveFeedback { saved: Boolean ->
            // log event
            val frag = dialogFragNavController?.currentFrag
            val completedFasts = (frag as? CheckInFragment)?.vm?.fastSessions
            val totalFasts = (frag as? CheckInFragment)?.vm?.fastProtocol?.protocolExpanded
            try {
                val pctComplete: Float = if (completedFasts != null && !totalFasts.isNullOrEmpty()) {
                    completedFasts.size.toFloat() / totalFasts.size.toFloat()
                } else {
                    0f
                }

                val analyticsManager = services.analyticsManager
                analyticsManager.logEvent(
                    CoachEvent(
                        CoachEvent.EventName.CompleteWeeklyCheckIn,
                        bundleOf(
                            CoachEvent.CheckInProperties.DayOfWeek.value to Date().toDayOfWeekString(),
                            CoachEvent.CheckInProperties.ProtocolPctComplete.value to pctComplete
                        )
                    )
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }

            dialogFragNavController?.pushFragment(SwitchGridsFragment::class.java.newInstance().apply {
                // isSwitchGrid is true only when the flag in onResume caused this call.
                arguments = bundleOf(
                    ARG_SWITCH_GRID to isSwitchGrid
                )
            })
            if (context != null) {
                vm.next.set(getString(R.string.weekly_check_in_switch_grids_cta))
                vm.title.set(getString(R.string.weekly_check_in_switch_grids_page_title))
            }
            // Continue stays disabled until the switch-grids page enables it through
            // setNextEnabled.
            vm.isEnabled.set(false) // disable continue btn
        }
    }

    private fun saveFeedback(completion: ((Boolean) -> Unit)?) {
        // With no protocol, completion runs once with false and nothing is saved. Callers still
        // push their page.
        if (vm.fastProtocol == null) {
            completion?.invoke(false)
        }
        // The chosen rating is written onto the protocol object itself before it is sent to
        // storage.
        vm.fastProtocol?.rating = vm.emotionSelected
        // Without a context and with a protocol present, completion is never called, so no page is
        // pushed.
        if (context != null) {
            vm.fastProtocol?.let { protocol ->
                services.storageProvider.saveFastProtocolFeedback(protocol) { result ->
                    when (result) {
                        is FetchResult.success<*> -> {
                            // The user is fetched again so the rounded difficulty level sent as a
                            // user property is current. completion runs right after this call
                            // starts and does not wait for the fetch.
                            services.loginManager.fetchZeroUser {
                                services.analyticsManager.setUserProperty(
                                    ZeroProperty(
                                        AppUserProperty.PropertyName.CoachProtocolLevel.value,
                                        services.storageProvider.currentUser?.protocolDifficultyLevel?.roundToInt()
                                    )
                                )
                            }
                            completion?.invoke(true)
                        }
                        is FetchResult.failure<*> -> {
                            completion?.invoke(false)
                        }
                    }
                }
            }
        }
    }

    override fun close() {
        // The page stack is cleared before dismissing. Any exception is swallowed, so close never
        // throws.
        try {
            dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) {
        }
    }
    private fun initializeFragNav(saved: Bundle?) {
        // Running this only when the controller is null means a second onCreateView on the same
        // instance keeps the existing stack.
        if (dialogFragNavController == null) {
            dialogFragNavController = FragNavController(childFragmentManager, R.id.dialog_container)
            // These four slide animations are the defaults for every push and pop on this stack.
            dialogFragNavController?.defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                .customAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                ).build()

            dialogFragNavController?.rootFragmentListener = null
            dialogFragNavController?.rootFragments = listOf(CheckInFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            })

            // Index 0 selects the single root, CheckInFragment. A non-null saved bundle restores
            // the stack written in onSaveInstanceState.
            dialogFragNavController?.initialize(0, saved)
        }
    }

    companion object {
        const val TAG = "CheckInDialogFragment"
        /**
         * This key is read in onResume and passed to SwitchGridsFragment as its argument.
         */
        const val ARG_SWITCH_GRID = "argSwitchGrid"
    }
}
