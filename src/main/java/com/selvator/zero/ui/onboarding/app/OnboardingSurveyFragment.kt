/*
 * Shows one onboarding survey question as a vertical list of answer choices and tracks which ones
 * the user has picked. When the view is created, it copies the title, subtitle, question, choice
 * type and choices from the fragment arguments into SurveyViewModel, restores earlier answers from
 * shared preferences, and binds an OnboardingSurveyController adapter to the RecyclerView. Each
 * tap updates the view model's selections, saves all answers, pushes the new state to the
 * controller and tells the parent fragment whether Next may be enabled.
 */
package com.selvator.zero.ui.onboarding.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.OnboardingSurveyBinding
import com.selvator.zero.screens.base.BaseOnboardingFragment
import app.core.main.ui.onboarding.flow.AnswerChoice
import app.core.main.ui.onboarding.flow.SurveyAnswerSet
import app.core.main.ui.onboarding.flow.SurveyViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber
import java.io.Serializable
import java.util.Date
import kotlin.reflect.KClass

class OnboardingSurveyFragment : BaseOnboardingFragment(), OnboardingSurveyController.ItemClickCallbacks {

    lateinit var viewModel: SurveyViewModel
    lateinit var binding: OnboardingSurveyBinding
    var layoutManager: LinearLayoutManager? = null
    private var controller: OnboardingSurveyController? = null

    /**
     * Must be assigned before onCreateView runs, because the lateinit read below throws if it is
     * unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_survey, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[SurveyViewModel::class.java]

        // Falls back to -1 when the fragment has no context.
        color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: -1
        setStatusBarColor(color)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The view model keeps this reference only until onDestroyView clears it.
        viewModel.hostFragment = this

        // If the argument is missing or the data is not a SurveyAnswerSet, the view model keeps
        // whatever it already held.
        arguments?.let {
            (it.get("argFragmentModel") as? OnboardingFragmentModel)?.let { fragmentModel ->
                viewModel.title.value = fragmentModel.title
                viewModel.subtitle.value = fragmentModel.description

                (fragmentModel.data as? SurveyAnswerSet)?.let { answerSet ->
                    viewModel.choiceType = answerSet.choiceType
                    viewModel.choices = answerSet.choices
                    viewModel.question = answerSet.question
                }
            }
        }

        // Saved answers are read by the requested type; a map is stored as JSON
        val sharedPreferences = viewModel.sharedPreferences
        val pref = PreferenceHelper.Prefs.OnboardingSurveyAnswers
        // Reads Date fields from a JSON number, taken as milliseconds since the epoch.
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer<Date> { json, _, _ -> Date(json.asLong) })
            .create()
        val type: KClass<*> = Map::class
        val savedAnswers: Map<*, *>? = when (type) {
            String::class -> sharedPreferences.getString(pref.value, null) as Map<*, *>?
            Int::class -> sharedPreferences.getInt(pref.value, -1) as Map<*, *>?
            Boolean::class -> if (!sharedPreferences.contains(pref.value)) {
                null
            } else {
                sharedPreferences.getBoolean(pref.value, false) as Map<*, *>?
            }
            Float::class -> sharedPreferences.getFloat(pref.value, -1.0f) as Map<*, *>?
            Long::class -> sharedPreferences.getLong(pref.value, -1L) as Map<*, *>?
            PreferenceHelper.PlainJson::class ->
                Gson().fromJson(sharedPreferences.getString(pref.value, null), Map::class.java)
            ArrayList::class, HashMap::class, FastSession::class, FastGoal::class, Theme::class,
            LocationCoord::class, FastReminders::class, ChartPositions::class, InviteAcceptResponse::class,
            ChartPositionManualOverrides::class ->
                gson.fromJson(sharedPreferences.getString(pref.value, null), Map::class.java)
            else -> {
                // For the Map type the stored JSON string is read, logged and parsed with the
                // Date-aware Gson; a missing key gives null, so nothing is restored.
                val json = sharedPreferences.getString(pref.value, null)
                Timber.d("[PREF]: json: $json")
                gson.fromJson(json, Map::class.java)
            }
        }
        savedAnswers?.let { saved ->
            // Copy the saved answers into mutable maps, one per question
            val answers = HashMap<Any?, Any?>()
            // A question whose saved value is null still gets an empty map, so its key is kept.
            for ((key, value) in saved) {
                val questionAnswers = HashMap<Any?, Any?>()
                (value as Map<*, *>?)?.let { savedQuestion ->
                    for ((answerKey, answerValue) in savedQuestion) {
                        questionAnswers[answerKey] = answerValue
                    }
                }
                answers[key] = questionAnswers
            }
            // The outer keys are question keys, and each inner map goes from an answer key to its
            // stored value.
            viewModel.answers = answers as HashMap<String, HashMap<String?, Serializable>>
        }

        initializeView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards against the lateinit throwing if the view was torn down before viewModel was
        // assigned.
        if (::viewModel.isInitialized) {
            viewModel.hostFragment = null
        }
    }

    private fun checkIfNextEnabled() {
        // Both select types enable Next when any selection value is true, for example {a=false,
        // b=true} gives true; text questions are always enabled.
        val isEnabled: Boolean = when (viewModel.choiceType) {
            AnswerChoiceType.SelectOne -> (viewModel.getSelectedAnswers()).values.any { it == true }
            AnswerChoiceType.SelectAny -> (viewModel.getSelectedAnswers()).values.any { it == true }
            AnswerChoiceType.Text -> true
        }

        (this.parentFragment as? OnboardingNavigationListener)?.setNextEnabled(isEnabled)
    }

    private fun initializeView() {
        // The controller is created once per fragment instance and reused when the view is
        // recreated; only the layout manager and adapter binding are redone.
        if (controller == null) {
            controller = OnboardingSurveyController(this)
            controller?.setFilterDuplicates(true)
        }

        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = controller?.adapter

        // Logs one null per choice, so only the number of choices shows in the log.
        Timber.d("[ONBOARDING]: survey initialised: ${viewModel.choices.map { null }}")

        refreshUI()
    }

    private fun refreshUI() {
        // The controller must get the current selections first; the Next state is then recomputed
        // from the same answers.
        controller?.setData(viewModel.choiceType, viewModel.choices, viewModel.getSelectedAnswers())
        checkIfNextEnabled()
    }

    /**
     * Only views whose tag holds an AnswerChoice react; other taps are ignored.
     */
    override fun onClickItem(view: View) {
        (view.tag as? AnswerChoice)?.let {
            when (viewModel.choiceType) {
                AnswerChoiceType.SelectOne, AnswerChoiceType.SelectAny -> {
                    // Answers are stored under the choice's id
                    val selected = (viewModel.getSelectedAnswers()[it.id] as? Boolean) ?: false
                    viewModel.setAnswerSelected(it.id, !selected)

                    // When SelectOne turns a choice on, it clears every other choice: with A
                    // selected, tapping B leaves B true and A false. Tapping the selected choice
                    // leaves none selected.
                    if (!selected && viewModel.choiceType == AnswerChoiceType.SelectOne) {
                        (viewModel.choices.filter { choice -> choice.id != it.id }).forEach { other ->
                            viewModel.setAnswerSelected(other.id, false)
                        }
                    }

                    // The whole answers map is written after every tap, so onCreateView can
                    // restore it the next time.
                    PreferenceHelper.set(
                        viewModel.sharedPreferences,
                        PreferenceHelper.Prefs.OnboardingSurveyAnswers.value,
                        viewModel.answers
                    )
                }
                // Taps on text choices change no answers but still refresh the list.
                AnswerChoiceType.Text -> {
                }
            }

            refreshUI()
        }
    }
}
