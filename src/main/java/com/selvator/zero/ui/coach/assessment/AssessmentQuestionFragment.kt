package com.selvator.zero.ui.coach.assessment

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentAssessmentQuestionBinding
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.network.model.learn.AssessmentChoice
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.learn.Item
import com.selvator.zero.ui.coach.CoachChildFragment
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One page of the assessment: a question with its choices or form fields. Answers are written to
 * the current user's assessment answers, keyed by question_id and then answer_id; the hosting
 * AssessmentDialogFragment saves them when Next is pressed.
 */
class AssessmentQuestionFragment : CoachChildFragment(), AssessmentController.Callbacks,
    AssessmentQuestionViewModel.Callback {

    /** The dialog's highlight of required answers still missing: on the fields and on the callout. */
    data class State(val focus: Boolean = false, val captionHighlight: Boolean = false)

    @Inject
    lateinit var prefs: SharedPreferences

    lateinit var vm: AssessmentQuestionViewModel

    var assessmentDialogCallback: AssessmentDialogViewModel.Callback? = null

    private var binding: FragmentAssessmentQuestionBinding? = null
    private var controller: AssessmentController? = null
    private var savedAnswers: HashMap<String, Serializable?>? = null

    override val innerViewPager: ViewPager?
        get() = null

    override val inPager: Boolean
        get() = false

    val currentUser
        get() = services.storageProvider.currentUser

    private val questionId: String?
        get() = vm.item?.component?.data?.question_id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        assessmentDialogCallback = parentFragment as? AssessmentDialogViewModel.Callback
        vm = ViewModelProvider(this)[AssessmentQuestionViewModel::class.java]
        vm.callback = this
        vm.item = arguments?.getSerializable(ARG_ITEM) as? Item
        if (savedInstanceState == null && savedAnswers == null) savedAnswers = storedAnswers()?.let { HashMap(it) }
        val binding = FragmentAssessmentQuestionBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        val controller = AssessmentController(this)
        this.controller = controller
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
        updateData()
        preloadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.adapter = null
        binding = null
        controller = null
    }

    private fun storedAnswers(): HashMap<String, Serializable?>? = questionId?.let { selections()?.get(it) }

    /** The answers of this question, created empty on the first write. */
    private fun answers(): HashMap<String, Serializable?>? {
        val id = questionId ?: return null
        val all = selections() ?: return null
        return all.getOrPut(id) { HashMap() }
    }

    /** Every question's answers, kept on the user, which gets them on its first answer. */
    @Suppress("UNCHECKED_CAST")
    private fun selections(): HashMap<String, HashMap<String, Serializable?>>? =
        currentUser?.let { user -> (user.assessmentAnswers ?: HashMap<String, HashMap<String, Serializable>>().also { user.assessmentAnswers = it }) }
            as? HashMap<String, HashMap<String, Serializable?>>

    /** Rebuilds the form from the stored answers and tells the dialog whether Next may be used. */
    fun refreshForm() {
        val data = vm.item?.component?.data ?: return
        val stored = selections()?.get(data.question_id)
        val highlight = assessmentDialogCallback?.highlight
        val state = State(focus = highlight?.cellsHighLight == true, captionHighlight = highlight?.captionHighlight == true)
        controller?.setData(data, state, data.answer_choices, selections())
        assessmentDialogCallback?.setNextEnabled(isAnswered(data, stored))
    }

    private fun isAnswered(data: Data, stored: Map<String, Serializable?>?): Boolean =
        when (Data.QuestionType.get(data.question_type ?: "")) {
            Data.QuestionType.Select1, Data.QuestionType.Select3, Data.QuestionType.SelectAny ->
                stored?.values?.any { it == true } == true
            else -> true
        }

    fun updateData() {
        val callback = assessmentDialogCallback
        if (callback != null) {
            vm.avgFasts = callback.avgFasts
            vm.avgLength = callback.avgLength
            vm.hasFastingPracticeData = callback.avgFasts != null
            vm.hasFastGoals = callback.fastExperiencePreSelection != null
        }
        refreshForm()
    }

    /** Fills the answers that the device's weight, activity and sleep data can give. */
    fun preloadData() {
        val context = context ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            WeightDataLoader(context, this@AssessmentQuestionFragment).load()
            ExerciseDataLoader(context, this@AssessmentQuestionFragment).load()
            val sleepHours = assessmentDialogCallback?.averageSleepHour ?: 0L
            if (sleepHours > 0L && questionId == SLEEP_QUESTION && storedAnswers() == null) {
                SleepHourAnswerSaver(this@AssessmentQuestionFragment, sleepHours).save()
            }
        }
    }

    fun updateProfileAnswers(weight: Float) {
        if (questionId != PROFILE_QUESTION) return
        answers()?.put("weight", weight)
        assessmentDialogCallback?.currentBodyMass = weight
    }

    /** Picks the sleep choice whose range holds the average hours. */
    fun updateSleepHourAnswer(hours: Long) {
        val choices = vm.item?.component?.data?.answer_choices ?: return
        val choice = choices.firstOrNull { c ->
            val min = c.min_number ?: Double.MIN_VALUE
            val max = c.max_number ?: Double.MAX_VALUE
            hours >= min && hours < max
        } ?: return
        val answers = answers() ?: return
        answers.clear()
        answers[choice.answer_id ?: return] = true
        vm.hasAverageSleepData = true
        refreshForm()
    }

    /** Writes the minutes of each exercise group to the field whose answer id names that group. */
    fun updateDailyLifeAnswers(activityData: Map<GoogleFitIntegration.ExerciseGroup, Long>?) {
        if (activityData.isNullOrEmpty()) return
        val answers = answers() ?: return
        val choices = vm.item?.component?.data?.answer_choices ?: return
        for ((group, minutes) in activityData) {
            choices.firstOrNull { it.answer_id.equals(group.name, ignoreCase = true) }?.answer_id?.let {
                answers[it] = minutes.toFloat()
            }
        }
        vm.hasGoogleFitExerciseData = true
    }

    /** Tells the user that the weight filled in comes from data older than 30 days. */
    fun showOldDataLowerThird() {
        val fm = activity?.supportFragmentManager ?: return
        CellineBottomSheet().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_matter_of_fact,
                "title" to R.string.assessment_old_weight_title,
                "description" to R.string.assessment_old_weight_description,
                "confirm" to R.string.done
            )
        }.show(fm, "OldWeightLowerThird")
    }

    /** The answers are stored now: device data no longer overwrites them, and back keeps them. */
    fun onAssessmentSaved() {
        vm.skipGoogleFitLoad = true
        savedAnswers = storedAnswers()?.let { HashMap(it) }
    }

    /** Leaving the page without Next puts back the answers this question had when it opened. */
    fun onBackPressed() {
        val id = questionId ?: return
        val all = selections() ?: return
        val saved = savedAnswers
        if (saved == null) all.remove(id) else all[id] = HashMap(saved)
    }

    override fun onClickItem(v: View) {
        val choice = v.tag as? AssessmentChoice ?: return
        val answerId = choice.answer_id ?: return
        val data = vm.item?.component?.data ?: return
        val answers = answers() ?: return
        val selected = answers[answerId] == true
        when (val type = Data.QuestionType.get(data.question_type ?: "")) {
            Data.QuestionType.Select1 -> {
                answers.clear()
                answers[answerId] = true
            }
            else -> {
                val max = type?.maxSelection ?: 0
                val count = answers.values.count { it == true }
                // A new choice past the limit is ignored until another one is cleared.
                if (!selected && max > 0 && count >= max) return
                answers[answerId] = !selected
            }
        }
        refreshForm()
    }

    override fun onSelectionSaved(selection: Pair<String, Serializable?>) {
        answers()?.put(selection.first, selection.second)
        assessmentDialogCallback?.setDisabledLook(false)
        assessmentDialogCallback?.setNextEnabled(true)
    }

    override fun afterTextChanged(s: Editable?, text: String?) {
        val choices = vm.item?.component?.data?.answer_choices ?: return
        val value = s?.toString()
        // The field that held the text before this edit is the one being typed in.
        val choice = choices.firstOrNull { answers()?.get(it.answer_id)?.toString().orEmpty() == text.orEmpty() }
            ?: choices.firstOrNull() ?: return
        answers()?.put(choice.answer_id ?: return, value)
    }

    override fun closePressed(view: View) {
        assessmentDialogCallback?.closePressed(view)
    }

    companion object {
        const val ARG_ITEM = "argItem"
        private const val PROFILE_QUESTION = "user-profile-question"
        private const val SLEEP_QUESTION = "sleep-question"
    }
}
