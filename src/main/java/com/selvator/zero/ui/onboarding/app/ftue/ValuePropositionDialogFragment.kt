/*
 * Hosts the first-run onboarding flow as a fragment that stacks page fragments in a child
 * navigation controller and mirrors button state into its view model. The view model holds the
 * current page, and getNextFragment maps that page's type to a fragment. goNext and skipToNext let
 * the visible page save or skip, advance the view model, then push or replace the next fragment or
 * finish. Finishing records completion in preferences and either closes or shows the paywall,
 * whose UpsellCallback reports back here. Most accessors guard against use before the lateinit
 * view model is set.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import com.selvator.zero.util.extensions.isInternetConnected
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.data.manager.UserManager
import com.selvator.zero.databinding.DialogFragmentValuePropositionBinding
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.ui.BaseBindingFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.base.transition.TransitionOptions
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.onboarding.ftue.pages.AnimatedInfoPageData
import com.selvator.zero.ui.onboarding.ftue.pages.ChoicePageData
import com.selvator.zero.ui.onboarding.ftue.pages.ContentPageData
import com.selvator.zero.ui.onboarding.ftue.pages.FTUEPageData
import com.selvator.zero.ui.onboarding.ftue.pages.FTUEPageHost
import com.selvator.zero.ui.onboarding.ftue.pages.FormattedText
import com.selvator.zero.ui.onboarding.ftue.pages.HighlightedText
import com.selvator.zero.ui.onboarding.ftue.pages.IntentionOption
import com.selvator.zero.ui.onboarding.ftue.pages.IntentionPageData
import com.selvator.zero.ui.onboarding.ftue.pages.NavVisibility
import com.selvator.zero.ui.onboarding.pfz.QuestionPageData
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.util.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.reflect.KClass

class ValuePropositionDialogFragment : BaseBindingFragment<DialogFragmentValuePropositionBinding, ValuePropositionDialogViewModel.UIContract, ValuePropositionDialogViewModel>(),
    ValuePropositionDialogViewModel.UIContract, FTUEPageHost {

    override fun getVmClazz(): KClass<ValuePropositionDialogViewModel> = ValuePropositionDialogViewModel::class

    override lateinit var vm: ValuePropositionDialogViewModel
    override var binding: DialogFragmentValuePropositionBinding by com.zendesk.sdk.R.style.H(this)
    override val layoutId: Int = R.layout.dialog_fragment_value_proposition
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    /**
     * Before the view model is set, placeholders resolve to an empty map, and the button getters
     * below fall back to false or an empty string.
     */
    override val placeholderValues: Map<String, String> get() = if (!::vm.isInitialized) mapOf() else vm.placeholderValues
    /**
     * A null LiveData value counts as not loading.
     */
    val loading: Boolean get() = if (!::vm.isInitialized) false else vm.loading.value == true
    val nextButtonGreen: Boolean
        get() = if (!::vm.isInitialized) false else vm.nextButtonGreen.get()

    override fun setNextButtonGreen(value: Boolean) {
        if (!::vm.isInitialized) return
        vm.nextButtonGreen.set(value)
    }

    val nextButtonText: String
        get() = if (!::vm.isInitialized) "" else (vm.buttonText.get() ?: "")

    override fun setNextButtonText(value: String) {
        if (!::vm.isInitialized) return
        vm.buttonText.set(value)
    }

    val nextEnabled: Boolean
        get() = if (!::vm.isInitialized) false else vm.nextEnabled.get()

    override fun setNextEnabled(value: Boolean) {
        if (!::vm.isInitialized) return
        vm.nextEnabled.set(value)
    }

    /**
     * Unlike the guarded accessors, this reads vm directly, so it throws if called before the view
     * model is initialized.
     */
    val userManager: UserManager get() = vm.userManager

    /**
     * Holds the restored state from initializeView until startOnboarding hands it to the
     * navigation controller.
     */
    private var temInstanceState: Bundle? = null

    private var dialogFragNavController: FragNavController? = null

    private fun initializeFragNav() {
        // Built only once, so later initializeView calls reuse the existing controller and its
        // back stack.
        if (dialogFragNavController == null) {
            dialogFragNavController = FragNavController(childFragmentManager, R.id.dialog_container).apply {
                transitionOptions = with(TransitionOptions.Builder()) {
                    // Forward navigation slides the new page in from the right; popping slides the
                    // old page back in from the left.
                    withSlideAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    build()
                }
                transactionListener = null
            }
        }
    }

    override fun navigationController(): FragNavController? = dialogFragNavController

    override fun processArguments(savedInstanceState: Bundle?) {
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        temInstanceState = savedInstanceState
        initializeFragNav()
    }

    /**
     * The navigation controller writes its stack into the bundle before the superclass saves, so
     * the restored stack can be passed back through initialize.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        navigationController()?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun handleBackPress() {
        if (::vm.isInitialized) {
            // Back presses are ignored until the view model exists.
            vm.onBackPressed(binding.buttonBack)
        }
    }

    override fun startOnboarding() {
        // Does nothing if the view model already says onboarding should finish, since
        // getNextFragment then returns null.
        getNextFragment()?.let { firstScreen ->
            dialogFragNavController?.apply {
                performTransaction(listOf(firstScreen))
                // Index 0 selects the single root stack; the saved bundle is used only for this
                // first initialization and then cleared.
                initialize(0, temInstanceState)
            }
            temInstanceState = null
        }
    }

    override fun pageData(): NavVisibility {
        // Throws IllegalStateException rather than returning a placeholder page.
        if (!::vm.isInitialized) error("current page requested before VM initialization")
        return vm.currentPage
    }

    override fun setLoading(loading: Boolean) {
        if (::vm.isInitialized) {
            // postValue lets this be called from any thread, unlike the direct value writes in
            // goNext and skipToNext.
            vm.loading.postValue(loading)
        }
    }

    internal fun getNextFragment(): BaseFragment? {
        // Null signals the end of the flow; goNext and skipToNext treat it as the cue to call
        // finishOnboarding.
        if (vm.shouldFinish) return null
        // Branches are tried in order, so a page matching an earlier type gets that fragment.
        // Question pages take their data under "argData", and all other pages under "pageData".
        return when (val currentPage = pageData()) {
            is QuestionPageData ->
                FTUEOnboardingQuestionFragment().apply {
                    arguments = bundleOf("argData" to currentPage)
                }
            is AnimatedInfoPageData ->
                FTUEOnboardingAnimatedInfoFragment().apply {
                    arguments = bundleOf("pageData" to currentPage)
                }
            is FTUEPageData ->
                FTUEOnboardingTransitionFragment().apply {
                    arguments = bundleOf("pageData" to currentPage)
                }
            is ContentPageData ->
                FTUEOnboardingContentFragment().apply {
                    arguments = bundleOf("pageData" to currentPage)
                }
            is FTUEPickerPageData ->
                FTUEOnboardingPickerWheelFragment().also {
                    it.arguments = bundleOf("pageData" to currentPage)
                }
            is ChoicePageData ->
                FTUEOnboardingPlanRecommendationFragment().apply {
                    arguments = bundleOf("pageData" to currentPage)
                }
            is IntentionPageData ->
                FTUEOnboardingFastSuggestionFragment().apply {
                    arguments = bundleOf("pageData" to currentPage)
                }

        } as FTUEOnboardingPageFragment
    }

    override fun goNext() {
        // Steps run in this order: show loading, let the visible page save, advance the view
        // model, then open the next fragment or finish.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            vm.loading.value = true

            // Captured before prepareNext advances the view model, so push or replace is decided
            // by the page being left.
            val currentPage = pageData()
            val savedPageData = withContext(Dispatchers.IO) {
                try {
                    // If the visible fragment isn't a page fragment, nothing is saved and the flow
                    // stays put.
                    val fragment = navigationController()?.currentFrag as? FTUEOnboardingPageFragment
                        ?: return@withContext false

                    val saved = fragment.processAndSaveChanges()
                    if (saved) {
                        // Runs only after the page reports a successful save. An exception here or
                        // in saving is logged and treated as not saved.
                        vm.prepareNext()
                    } else {
                        return@withContext false
                    }

                    true
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }
            }
            // Loading is cleared on every outcome, including a failed save.
            vm.loading.value = false
            if (savedPageData) {
                val nextPage = getNextFragment()
                if (nextPage != null) {
                    // The 300 ms wait runs in a separate coroutine, so the next fragment appears
                    // after this one returns.
                    if (vm.delayPageTransition) {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            delay(300)
                            showFragment(nextPage, currentPage)
                        }
                    } else {
                        showFragment(nextPage, currentPage)
                    }
                } else {
                    finishOnboarding()
                }
            }
        }
    }

    private fun showFragment(fragment: BaseFragment, pageData: NavVisibility) {
        // For example, leaving a page with back enabled that isn't transient pushes, so Back
        // returns to it. A transient page is replaced, so Back skips over it.
        if (pageData.isBackEnabled() && !pageData.isTransient()) {
            navigationController()?.pushFragment(fragment)
        } else {
            navigationController()?.replaceFragment(fragment)
        }
    }

    override fun goBack() {
        navigationController()?.let { fnc ->
            if (!fnc.isRootFragment()) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        // The view model steps back before the fragment is popped, so the page it
                        // reports matches the page being shown again.
                        vm.prepareToGoBack()
                        navigationController()?.popFragment()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    /**
     * Mirrors goNext, but the page uses prepareToSkip instead of saving, and the next fragment is
     * shown without the optional delay.
     */
    override fun skipToNext() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            vm.loading.value = true

            val currentPage = pageData()
            val pageDataSaved = withContext(Dispatchers.IO) {
                try {
                    val fragment = navigationController()?.currentFrag as? FTUEOnboardingPageFragment
                        ?: return@withContext false
                    val skipped = fragment.prepareToSkip()
                    if (skipped) {
                        vm.prepareNext()
                    } else {
                        return@withContext false
                    }

                    true
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }
            }
            vm.loading.value = false

            if (pageDataSaved) {
                // When no next fragment exists, finishOnboarding runs instead.
                getNextFragment()?.let {
                    navigationController()?.let { fnc ->
                        if (currentPage.isBackEnabled() && !currentPage.isTransient()) {
                            fnc.pushFragment(it)
                        } else {
                            fnc.replaceFragment(it)
                        }
                    }
                } ?: finishOnboarding()
            }
        }
    }

    override fun showUpsell(proceedToNextOnClose: Boolean) {
        val callback = UpsellCallback(this, proceedToNextOnClose)
        val type = AppEvent.UpsellPath.Onboarding.value
        val mode = PaywallDialogFragment.LaunchMode.Default
        // The skipPPM flag is true while onboarding still has pages left, and false when the
        // upsell comes from finishOnboarding.
        val skipPPM = !vm.shouldFinish
        val messageId = vm.primaryIntentionId
        // Uses the text of the user's primary intention, or the "manage_weight" option's text when
        // no option matches, with "Zero Plus" highlighted.
        val messageText = IntentionOption.intentionOptions.firstOrNull { it.id == messageId }?.text ?: IntentionOption.intentionOptions.first { it.id == "manage_weight" }.text
        val fixedTitle = FormattedText(
            messageText,
            listOf(HighlightedText("Zero Plus", true))
        ).getSpannedString(requireContext(), placeholderValues)
        val dialog = PaywallDialogFragment().apply {
            // The callback travels inside the arguments, so the paywall can notify this fragment
            // when it is shown or dismissed.
            arguments = bundleOf(
                "argReferrer" to type,
                "argFTUE" to true,
                "launch_mode" to mode,
                "argSkipPPM" to skipPPM,
                "argFixedTitle" to fixedTitle,
                "dialogCallback" to callback
            )
        }
        activity?.supportFragmentManager?.let {
            dialog.show(it, "PaywallDialogFragment")
        }
        activity?.supportFragmentManager?.F()
        // Marked as seen so a later finishOnboarding closes instead of showing the paywall again.
        vm.hasSeenPaywall = true
    }

    internal fun finishOnboarding() {
        // Acts only when the view model says onboarding should finish; otherwise the call does
        // nothing.
        if (vm.shouldFinish) {
            getContext()?.let {
                // Completion is stored before deciding whether to close or upsell, so it is
                // recorded in every branch.
                PreferenceHelper.putBoolean(PreferenceHelper.getSharedPreferences(it), PreferenceHelper.Prefs.CompletedOnboarding.value, true)
                Timber.d("[FTUE]: finished onboarding!")
                val user = userManager.currentUser
                // For example, a non-premium user online who hasn't seen the paywall gets
                // showUpsell(true). The upsell's onDisplayed then finds shouldFinish set and
                // closes this fragment after 300 ms. Offline users close immediately.
                if (user?.isPremium == true || vm.hasSeenPaywall) {
                    close()
                } else if (it.isInternetConnected()) {
                    showUpsell(true)
                } else {
                    close()
                }
            }
        }
    }
}
