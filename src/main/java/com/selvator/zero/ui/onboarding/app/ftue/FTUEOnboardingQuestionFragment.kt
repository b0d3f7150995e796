/*
 * Shows one onboarding question as a list of answer options and records the user's choices through
 * the view model. Arguments supply the page data first, and initializeView wires a list controller
 * whose adapter calls onClickItem on each tap. onClickItem updates the answer, redraws through
 * refreshUI and may advance the host pager. refreshUI re-reads page data from the host.
 * Auto-answered pages are answered or skipped without drawing; other pages get their title,
 * description and list filled and the host's next button toggled. A shared busy flag drops taps
 * while one is being handled.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import b.a.a.b.m.k0.BottomSheetFragment
import b.a.a.b.r.a.a.AnswerOption
import b.a.a.b.r.a.a.CellineDisclaimerData
import b.a.a.b.r.a.a.DisclaimerAnswerOption
import b.a.a.b.r.a.a.ExclusiveAnswerOption
import com.selvator.zero.ui.onboarding.pfz.QuestionPageData
import b.a.a.c5.s.NumberFormatter
import b.a.a.u4.QuestionFragmentBinding
import com.selvator.zero.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.Serializable
import kotlin.reflect.KClass

class FTUEOnboardingQuestionFragment : FTUEOnboardingPageFragment<QuestionFragmentBinding, FTUEOnboardingQuestionViewModel.UIContract, FTUEOnboardingQuestionViewModel>(),
    FTUEOnboardingQuestionViewModel.UIContract,
    FTUEOnboardingQuestionController.AdapterCallbacks {

    companion object {
        /**
         * Key under which processArguments expects the parcelable QuestionPageData.
         */
        const val ARG_PAGE_DATA = "argData"
    }

    override val layoutId: Int = R.layout.ftue_onboarding_question_fragment
    override lateinit var vm: FTUEOnboardingQuestionViewModel
    override var binding: QuestionFragmentBinding by viewBinding()
    override val vmClazz: KClass<FTUEOnboardingQuestionViewModel> = FTUEOnboardingQuestionViewModel::class
    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    private var controller: FTUEOnboardingQuestionController? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Passes the disclaimer's four fields to a bottom sheet under fixed keys. Without an activity
     * nothing is shown, and an exception from show is only logged.
     */
    private fun showCellineDisclaimer(disclaimerData: CellineDisclaimerData) {
        val fragment = BottomSheetFragment()
        disclaimerData.run {
            fragment.arguments = bundleOf(
                "celline" to celline,
                "title" to title,
                "description" to description,
                "confirm" to confirm
            )
            activity?.supportFragmentManager?.let {
                try {
                    fragment.show(it, fragment.tag)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Views without an AnswerOption tag are ignored. Example: tapping an unchecked option stores
     * true and tapping it again stores false. An ExclusiveAnswerOption always stores true, so
     * tapping it again never clears it.
     */
    override fun onClickItem(view: View) {
        if (busy.get())
            return

        (view.tag as? AnswerOption)?.let { answerOption ->
            busy.set(true)
            // A missing or non-Boolean stored answer counts as unchecked.
            val checked = vm.getAnswers()[answerOption.id] as? Boolean ?: false
            vm.updateAnswer(answerOption.id, answerOption is ExclusiveAnswerOption || !checked)
            refreshUI()

            // show the disclaimer if this answer has one and it was not selected before
            val shouldSkip = (answerOption as? DisclaimerAnswerOption)
                ?.let { answerWithDisclaimer ->
                    answerWithDisclaimer.disclaimer
                        ?.takeIf { !checked }
                        ?.let { disclaimerData ->
                            showCellineDisclaimer(disclaimerData)
                            // True means a disclaimer was shown, so the automatic advance below is
                            // skipped for this tap.
                            true
                        }
                } ?: false

            if (!shouldSkip) {
                // Only SelectAction questions advance on tap; other types wait for the next
                // button.
                if (vm.pageData.question.type == AnswerType.SelectAction) {
                    host?.goNext()
                }
            }

            // Cleared only after the possible goNext, so taps arriving during the transition are
            // dropped.
            busy.set(false)
        }
    }


    /**
     * Clears answers before saving, so a skipped page is stored as empty. The refresh is moved to
     * the main thread because this suspend function may run elsewhere.
     */
    override suspend fun prepareToSkip(): Boolean {
        vm.clearAnswers()
        withContext(Dispatchers.Main) {
            refreshUI()
        }
        vm.save()
        return true
    }

    /**
     * Page data from the host, when it is a QuestionPageData, replaces the copy read from
     * arguments.
     */
    override fun refreshUI() {
        (host?.pageData() as? QuestionPageData)?.let { pageData ->
            vm.pageData = pageData
        }

        if (vm.pageData.isAutoAnswer) {
            // Copies the first answer marked true on the earlier intention question and advances.
            // If none is true, the page neither advances nor draws.
            if (vm.pageData.question.id == "primary_intention") {
                val intentionAnswers = vm.allAnswers["intention"] as HashMap<String, Serializable>?

                (intentionAnswers
                        ?.filterValues { it == true }
                        ?.keys
                        ?.firstOrNull())
                    ?.also { answerId ->
                        vm.updateAnswer(answerId, true)
                        host?.goNext()
                    }
            } else {
                // Every other auto-answer page is skipped outright.
                host?.skipToNext()
            }

            return
        }

        // Without a host, placeholders fall back to an empty map below.
        val pvs = host?.placeholderValues

        vm.title.set(vm.pageData.title.format(requireContext(), pvs ?: emptyMap()))

        vm.description.set(
            vm.pageData.description?.format(requireContext(), pvs ?: emptyMap())
                ?: NumberFormatter.format("")
        )

        Timber.d("[FTUE]: description: ${vm.description.get()}, hidden: ${vm.descriptionHidden}")

        // Before initializeView the controller is null, so the list is not filled.
        controller?.setData(vm.pageData.question, vm.getAnswers())

        updateNextButtonState()
    }

    private fun updateNextButtonState() {
        host?.setNextEnabled(vm.canGoNext)
    }

    override fun processArguments(savedInstanceState: Bundle?) {
        arguments?.getParcelable<QuestionPageData>(ARG_PAGE_DATA)?.let { pageData ->
            vm.pageData = pageData
        }
    }

    /**
     * Always reports success once saving returns.
     */
    override suspend fun processAndSaveChanges(): Boolean = coroutineScope {
        vm.save()
        true
    }

    /**
     * The controller is created once and kept across view recreation. A new layout manager is
     * built for each new RecyclerView.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        // set up the answer list
        if (controller == null) {
            controller = FTUEOnboardingQuestionController(this).apply {
                setFilterDuplicates(true)
            }
        }
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = controller?.adapter
    }
}
