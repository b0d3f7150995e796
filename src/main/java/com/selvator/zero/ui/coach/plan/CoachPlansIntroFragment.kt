/*
 * Shows the coach plans intro list and routes the user into the assessment and plan onboarding
 * dialogs. onCreate builds the view model and reads the arguments. onCreateView binds the layout,
 * attaches the list controller and starts the view model, which calls back into onPlansLoaded so
 * that updateUI can push the plans response into the controller. Closing the assessment dialog
 * refetches progress on IO, then back on Main may open the plans screen. Closing a plan onboarding
 * dialog refreshes the user, posts PlanUpdatedEvent, records the dashboard welcome flag and
 * dismisses a hosting DialogFragment.
 */
package com.selvator.zero.ui.coach.plan

import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment
import com.selvator.zero.ui.coach.CoachChildFragment
import javax.inject.Inject
import coachplans.CoachPlansIntroViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.analytics.PlansEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.network.model.learn.SeeMoreLink
import com.selvator.zero.ui.coach.plan.CoachPlansIntroController.CoachPlansCallback
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.databinding.FragmentCoachPlansIntroBinding
import com.selvator.zero.model.AnalyticsManager
import app.epoxy.models.GsonFactory
import logging.Logger
import planonboarding.PlanOnboardingDialogFragment
import androidx.fragment.app.DialogFragment
import com.selvator.zero.util.events.EventBus
import events.PlanUpdatedEvent
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.ui.common.rate.Time
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the view model's callback for load and progress results, and as the controller's
 * callback for header and plan clicks.
 */
class CoachPlansIntroFragment : CoachChildFragment(), CoachPlansIntroViewModel.Callback, CoachPlansCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var fastProtocolManager: FastProtocolManager
    lateinit var binding: FragmentCoachPlansIntroBinding
    lateinit var viewModel: CoachPlansIntroViewModel

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null
    private var fromCheckin: Boolean = false

    /**
     * Empty extras mean the view model built with viewModelFactory in onCreate gets no default
     * extras, such as the fragment arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Kept across view recreations so that one controller, and the state it saves, backs each new
     * RecyclerView.
     */
    private var controller: CoachPlansIntroController? = null

    /**
     * Opens plans only for a premium user whose grid is "plan", or whose start week is missing or
     * under a week old. Example: a premium user with another grid whose start was 10 days ago
     * stays here, but one whose start was 3 days ago is sent on. A null protocol gives a null
     * start date, so a premium user is sent on.
     */
    override fun onAssessmentProgressUpdated() {
        updateUI()
        val oneWeekAgo = System.currentTimeMillis() - Time.WEEK
        val startWeekDate = fastProtocolManager.currentProtocol?.startWeekDate?.time
        val fromGridMap = fastProtocolManager.currentProtocol?.gridName == "plan"
        val isDefaultPlan = fromGridMap.not()
        if (viewModel.assessmentComplete) {
            if (userManager.currentUser?.isPremium == true && (isDefaultPlan.not() || !(startWeekDate != null && startWeekDate < oneWeekAgo))) {
                (activity as? MainActivity)?.openPlans()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists, because onCreateView binds it and updateUI reads it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CoachPlansIntroViewModel::class.java)
        viewModel.headerHidden.value = arguments?.getBoolean(ARG_HEADER_HIDDEN, false) ?: false
        // Forwarded unchanged to the plan onboarding dialog in onPlanClick.
        fromCheckin = arguments?.getBoolean("ARG_FROM_CHECKIN", false) ?: false
    }

    private fun onPaywallDialogDismissed(di: DialogInterface) {
        updateUI()
    }

    private fun onAssessmentDialogDismissed(di: DialogInterface) {
        // Defers the refetch by 150 ms on the main thread after the assessment dialog closes.
        Handler(Looper.getMainLooper()).postDelayed({
            postUpdateProgress()
        }, 150)
    }

    private fun postUpdateProgress() {
        updateProgress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The order matters here. The binding must exist before the view model is bound, and the
        // controller must be attached before initialize. The callback must also be set before
        // initialize so that onPlansLoaded reaches this fragment.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCoachPlansIntroBinding.inflate(inflater, container, false)
        updateStatusBarColor()
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()
        viewModel.callback = this
        viewModel.initialize()
        return binding.root
    }

    /**
     * The isInitialized guard avoids touching an unset lateinit. Cancelling both jobs and clearing
     * the callback stops the view model from calling into a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) {
            viewModel.plansJob?.cancel()
            viewModel.progressJob?.cancel()
            viewModel.callback = null
        }
    }

    private fun initializeView() {
        if (controller == null) {
            controller = CoachPlansIntroController(this)
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Reattached on every view creation, since each inflate yields a new RecyclerView.
        binding.recyclerView.adapter = controller?.adapter
    }

    private fun showPaywall() {
        if (requireContext().isInternetConnected()) {
            fastProtocolManager.analytics.logEvent(
                CoachEvent(
                    CoachEvent.EventName.TapFreeTrialButton,
                    bundleOf(CoachEvent.AssessmentProperties.PageSource.value to AppEvent.ReferralSource.Coach.value)
                )
            )
            val dialogFragment = PaywallDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf("argReferrer" to AppEvent.ReferralSource.Coach.value)
            }
            activity?.supportFragmentManager?.let { dialogFragment.show(it, "PaywallDialogFragment") }
            activity?.supportFragmentManager?.executePendingTransactions()
            dialogFragment.dialog?.setOnDismissListener { di ->
                onPaywallDialogDismissed(di)
            }
        } else {
            showOfflineAlert()
        }
    }

    private fun updateUI() {
        // Does nothing until the view model exists and has a plans response. Premium is passed as
        // false when there is no current user.
        if (::viewModel.isInitialized) {
            viewModel.plansResponse?.let {
                controller?.setData(it, viewModel.statusText, userManager.currentUser?.isPremium == true, viewModel.headerHidden.value)
            }
        }
    }

    override fun onHeaderCtaClick(view: View) {
        // Requires connectivity. The completion value is logged with a percent sign, for example
        // "40%".
        if (requireContext().isInternetConnected()) {
            fastProtocolManager.analytics.logEvent(
                CoachEvent(
                    CoachEvent.EventName.TapToPersonalizePlan,
                    bundleOf(CoachEvent.AssessmentProperties.AssessmentCompletionPercentage.value to "${viewModel.completionPercentage}%")
                )
            )
            launchAssessment()
        } else {
            showOfflineAlert()
        }
    }

    private fun updateProgress() {
        // viewLifecycleOwner throws when there is no view, so the refresh is skipped once the view
        // is gone.
        if (view != null) {
            // The coroutine is tied to the view lifecycle and is cancelled with the view.
            // fetchData runs on IO, and the UI work switches back to Main.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                viewModel.fetchData()
                withContext(Dispatchers.Main) {
                    onAssessmentProgressUpdated()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume forces dark status bar icons and reapplies the status bar color.
        darkIcons = true
        view?.let {
            setDarkIcons(it, darkIcons)
        }
        updateStatusBarColor()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes its state into the same bundle before the superclass saves.
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onTabSelected() {
        super.onTabSelected()
        // Tab selection can arrive before onCreate has set the view model, so the status bar work
        // waits until it exists.
        if (::viewModel.isInitialized) {
            updateStatusBarColor()
            darkIcons = true
            view?.let {
                setDarkIcons(it, darkIcons)
            }
        }
    }

    private fun updateStatusBarColor() {
        // Uses white100 while attached to a context and black otherwise.
        color = context?.let { ContextCompat.getColor(it, R.color.white100) } ?: Color.BLACK
        statusBarColor = color
    }

    private fun launchAssessment() {
        val dialogFragment = AssessmentDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argGoToPage" to viewModel.assessmentPage)
        }
        activity?.supportFragmentManager?.let { dialogFragment.show(it, "AssessmentDialogFragment") }
        // Running the pending transactions makes show() take effect at once, so the dialog exists
        // when the dismiss listener is set on the next line. Without this, dialog would still be
        // null and no listener would be attached.
        activity?.supportFragmentManager?.executePendingTransactions()
        dialogFragment.dialog?.setOnDismissListener { di ->
            onAssessmentDialogDismissed(di)
        }
    }

    /**
     * Needs a SeeMoreLink in the clicked view's tag. The dialog opens only when planId is present,
     * but the analytics event is logged whenever data exists.
     */
    override fun onPlanClick(view: View) {
        (view.tag as? SeeMoreLink)?.data?.let { data ->
            data.planId?.let { id ->
                val dialogFragment = PlanOnboardingDialogFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "ARG_PLAN_ID" to id,
                        "ARG_FROM_CHECKIN" to fromCheckin
                    )
                }
                activity?.supportFragmentManager?.let { dialogFragment.show(it, "PlanOnboardingDialogFragment") }
                activity?.supportFragmentManager?.executePendingTransactions()
                dialogFragment.dialog?.setOnDismissListener { di ->
                    onPlanDialogDismissed(di)
                }
            }
            fastProtocolManager.analytics.logEvent(
                PlansEvent(
                    PlansEvent.EventName.ViewPlanDetails.value,
                    bundleOf(
                        PlansEvent.EventParamName.PlanName.value to data.title
                    )
                )
            )
        }
    }

    private fun onPlanDialogDismissed(di: DialogInterface) {
        handlePlanDismissed()
    }

    private fun handlePlanDismissed() {
        // The checks run in the refresh callback, so they see the refreshed user.
        userManager.refreshUser { _ ->
            if (userManager.currentUser?.isPremium == true && userManager.currentUser?.isUsingCoachPlans == true) {
                (activity as? MainActivity)?.openPlans()
                EventBus.getInstance().post(PlanUpdatedEvent(), 100L)
            }

            // Reads the stored flag the same way the generic preference reader does for a Boolean
            val prefs: SharedPreferences = viewModel.prefs
            val key = PreferenceHelper.Prefs.SeenPlansDashboardWelcome.value
            val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
            // The type is fixed to Boolean, so the when below resolves through the Boolean branch.
            val type: KClass<*> = Boolean::class
            val storedValue: Boolean? = when (type) {
                String::class -> prefs.getString(key, null) as Boolean?
                Int::class -> prefs.getInt(key, -1) as Boolean?
                Boolean::class -> if (prefs.contains(key)) prefs.getBoolean(key, false) else null
                Float::class -> prefs.getFloat(key, -1.0f) as Boolean?
                Long::class -> prefs.getLong(key, -1L) as Boolean?
                PreferenceHelper.WidgetPreferences::class -> Gson().fromJson(prefs.getString(key, null), Boolean::class.java)
                ArrayList::class, HashMap::class, HashSet::class, FastSession::class, FastGoal::class, Theme::class,
                LocationCoord::class, FastReminders::class, InviteAcceptResponse::class ->
                    gson.fromJson(prefs.getString(key, null), Boolean::class.java)
                else -> {
                    val json = prefs.getString(key, null)
                    Logger.log("[PREF]: json: $json")
                    try {
                        gson.fromJson(json, Boolean::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            // A missing or unreadable value counts as not seen.
            val seen = storedValue ?: false
            // On the first dismissal it posts the event and stores true, so later dismissals skip
            // this block.
            if (!seen) {
                EventBus.getInstance().post(PlanUpdatedEvent(), 100L)
                PreferenceHelper.save(viewModel.prefs, PreferenceHelper.Prefs.SeenPlansDashboardWelcome.value, true)
            }

            (parentFragment as? DialogFragment)?.apply {
                dialog?.dismiss()
                dismiss()
            }
        }
    }

    /**
     * Called by the view model once plans are available. It also fires again after a refresh.
     */
    override fun onPlansLoaded() {
        updateUI()
    }

    companion object {
        /**
         * Read in onCreate. It defaults to false when absent.
         */
        const val ARG_HEADER_HIDDEN = "headerHidden"
    }

}
