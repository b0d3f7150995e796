/*
 * Runs a multi-page onboarding flow: loadData builds a fixed, ordered list of page descriptions,
 * and the view model tracks which one is shown while publishing toolbar title, progress, nav-bar
 * and button state through data-binding observables. Answers are not held in memory; they are read
 * back as JSON from preferences. prepareNext passes the answers for the page just completed to
 * every page's update hook and swaps in any rebuilt pages before choosing the next page. Button
 * handlers only post events to the UIContract, and page changes happen only in prepareNext and
 * prepareToGoBack. loadData must run before any navigation, since the page index starts at -1 and
 * the page list starts empty.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.selvator.zero.model.AnalyticsManager
import app.zero.common.data.user.UserManager
import com.selvator.zero.ui.BaseViewModel
import app.zero.common.ui.onboarding.ftue.pages.CellineDisclaimerData
import app.zero.common.ui.onboarding.ftue.pages.ChoicePageData
import app.zero.common.ui.onboarding.ftue.pages.ConstraintOption
import app.zero.common.ui.onboarding.ftue.pages.DisclaimerAnswerOption
import app.zero.common.ui.onboarding.ftue.pages.EffortOption
import app.zero.common.ui.onboarding.ftue.pages.ExclusiveAnswerOption
import app.zero.common.ui.onboarding.ftue.pages.FTUEPageData
import app.zero.common.ui.onboarding.ftue.pages.FormattedPageData
import app.zero.common.ui.onboarding.ftue.pages.FormattedText
import app.zero.common.ui.onboarding.ftue.pages.IntentionOption
import app.zero.common.ui.onboarding.ftue.pages.IntentionPageData
import app.zero.common.ui.onboarding.ftue.pages.NavVisibility
import app.zero.common.ui.onboarding.ftue.pages.PageContent
import app.zero.common.ui.onboarding.ftue.pages.PersonaAnswerOption
import app.zero.common.ui.onboarding.ftue.pages.PersonaTypeOption
import app.zero.common.ui.onboarding.ftue.pages.PrimaryIntentionPageData
import com.selvator.zero.ui.onboarding.pfz.QuestionPageData
import app.zero.common.ui.onboarding.ftue.pages.TextSegment
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.DateTypeAdapter
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.util.PreferenceHelper
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Takes the analytics and user managers for step tracking and first-name placeholder values; the
 * Context is handed to BaseViewModel and also used here to turn string resources into page text.
 */
class ValuePropositionDialogViewModel(
    context: Context,
    val analyticsManager: AnalyticsManager,
    val userManager: UserManager
) : BaseViewModel<ValuePropositionDialogViewModel.UIContract>(context) {

    @Keep
    interface UIContract {
        fun goNext()
        fun goBack()
        fun skipToNext()
        /**
         * Posted once, at the end of loadData, after the first page has been selected.
         */
        fun startOnboarding()
    }

    /**
     * Preference store that holds the saved onboarding answers and the plan chosen during
     * onboarding; init assigns it from the application's shared instance.
     */
    val prefs: SharedPreferences
    val toolbarTitle = ObservableField("")
    val hideTopNav = ObservableBoolean(false)
    val hideBottomNav = ObservableBoolean(false)
    val lastStep = ObservableBoolean(false)
    val hideBack = ObservableBoolean(true)
    val hideSkip = ObservableBoolean(true)
    /**
     * Cleared on every page change by setCurrentPageIndex, and read by getButtonBackgroundTint to
     * pick the button color.
     */
    val nextEnabled = ObservableBoolean(false)
    val buttonText = ObservableField(context.getString(R.string.next))
    val nextButtonGreen = ObservableBoolean(false)
    /**
     * Percentage of the flow reached, from 0 to 100, recomputed in setCurrentPageIndex.
     */
    val progress = ObservableInt(0)
    /**
     * -1 means no page is selected yet; loadData moves it to 0, and it can reach pages.size after
     * the last page, which is the condition shouldFinish checks.
     */
    private var currentPageIndex = -1
    /**
     * Ordered page descriptions built in loadData; prepareNext may replace entries in place with
     * rebuilt copies, but it never adds, removes or reorders pages.
     */
    private val pages: ArrayList<NavVisibility> = ArrayList()
    var hasSeenPaywall = false
    /**
     * setCurrentPageIndex sets this to true when the move goes from a page that shows a nav bar to
     * one that hides it; the opposite direction defers the bar update by 500 ms instead.
     */
    var delayPageTransition = false

    /**
     * Intention options in shuffled order with medical_advice moved last; this order is used for
     * the options on the first two pages and for looking up the primary intention by id.
     */
    private val intentions: List<IntentionOption>
    private val efforts: List<EffortOption>
    private val constraints: List<ConstraintOption>
    /**
     * Persona choices for the archetype question; list order is the on-screen order, and the last
     * entry becomes the exclusive answer.
     */
    private val personaTypes: List<PersonaTypeOption>

    /**
     * Makes sure the application-wide binary preference store exists before anything reads from
     * it, then prepares the option lists.
     */
    init {
        val application = context.applicationContext as ZeroApplication

        // Only the first view model created in the process builds the store; later ones reuse the
        // instance kept on the application.
        if (application.prefs == null) {
            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(application)
            // check if all prefs have been migrated
            val isMigrationDone = sharedPreferences.getBoolean("migrationDone", false)
            // migrate if needed
            val builder = if (isMigrationDone) {
                BinaryPreferencesBuilder(application)
            } else {
                Timber.d("[INIT]: migrating from old prefs")
                // Copies the old default SharedPreferences contents into the new store; this
                // branch runs only until the migrationDone flag below has been written.
                BinaryPreferencesBuilder(application).migrateFrom(sharedPreferences)
            }

            application.prefs = builder.build()

            // set all migration flag to true
            PreferenceHelper.set(sharedPreferences, "migrationDone", true)
        }

        // The nullable application field is read again here; the block above assigns it whenever
        // it was missing, so this yields the shared store.
        prefs =
            application.prefs ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")

        val intentionsList = IntentionOption.all()
        val intentions = intentionsList.toMutableList()

        // The shuffle happens per instance, so option order can differ between view models, but
        // both intention pages of one flow share this same order.
        intentions.shuffle()

        // medical advice has to be last -_-
        val medicalAdviceOption = intentions.firstOrNull { it.id == "medical_advice" }

        // When no intention has that id, the shuffled order is kept as it is.
        if (medicalAdviceOption != null) {
            intentions.remove(medicalAdviceOption)
            intentions.add(medicalAdviceOption)
        }

        this.intentions = intentions.toList()

        efforts = listOf(
            EffortOption(id = "exercise", text = "Exercising regularly"),
            EffortOption(id = "dietary_restriction", text = "Cutting out certain foods"),
            EffortOption(id = "mindfulness", text = "Practicing mindfulness"),
            EffortOption(id = "caloric_restriction", text = "Reducing overall calories"),
            EffortOption(id = "sleep", text = "Prioritizing sleep")
        )

        constraints = listOf(
            ConstraintOption(
                id = "busy_schedule",
                text = "I have a busy schedule",
                responseText = "You got this. Check-in during your fasts and Zero will provide in-the-moment information to keep you going.",
                responseTextHighlights = listOf("in-the-moment")
            ),
            ConstraintOption(
                id = "self_control",
                text = "I lack self control",
                responseText = "Worried about self control? Starting small still offers amazing benefits, and you can build metabolic health as you go.",
                responseTextHighlights = listOf("metabolic health")
            ),
            ConstraintOption(
                id = "not_sure_start",
                text = "I’m not sure where to start",
                responseText = "Not sure where to start? Learn all about fasting from our top-rated videos and articles. Or dive into a Plan and let Zero guide you.",
                responseTextHighlights = listOf("let Zero guide you")
            ),
            ConstraintOption(
                id = "encouragement",
                text = "I need encouragement",
                responseText = "You got this. Check-in during your fasts and Zero will provide in-the-moment information to keep you going.",
                responseTextHighlights = listOf("in-the-moment information ")
            ),
            ConstraintOption(
                id = "other",
                text = "Other",
                responseText = "Not sure where to start? Learn all about fasting from our top-rated videos and articles. Or dive into a Plan and let Zero guide you.",
                responseTextHighlights = listOf("let Zero guide you")
            )
        )

        // Every persona text comes from string resources, so names, emoji and details follow the
        // app's resolved locale.
        personaTypes = listOf(
            PersonaTypeOption(
                id = "curious",
                name = context.getString(R.string.ftue_onboarding_persona_curious_name),
                emoji = context.getString(R.string.ftue_onboarding_persona_curious_emo),
                details = context.getString(R.string.ftue_onboarding_persona_curious_details)
            ),
            PersonaTypeOption(
                id = "experimental",
                name = context.getString(R.string.ftue_onboarding_persona_experimental_name),
                emoji = context.getString(R.string.ftue_onboarding_persona_experimental_emo),
                details = context.getString(R.string.ftue_onboarding_persona_experimental_details)
            ),
            PersonaTypeOption(
                id = "holistic",
                name = context.getString(R.string.ftue_onboarding_persona_holistic_name),
                emoji = context.getString(R.string.ftue_onboarding_persona_holistic_emo),
                details = context.getString(R.string.ftue_onboarding_persona_holistic_details)
            ),
            PersonaTypeOption(
                id = "social",
                name = context.getString(R.string.ftue_onboarding_persona_social_name),
                emoji = context.getString(R.string.ftue_onboarding_persona_social_emo),
                details = context.getString(R.string.ftue_onboarding_persona_social_details)
            ),
            PersonaTypeOption(
                id = "performance",
                name = context.getString(R.string.ftue_onboarding_persona_performance_name),
                emoji = context.getString(R.string.ftue_onboarding_persona_performance_emo),
                details = context.getString(R.string.ftue_onboarding_persona_performance_details)
            ),
            PersonaTypeOption(
                id = "none",
                name = context.getString(R.string.ftue_onboarding_persona_none_name),
                emoji = context.getString(R.string.ftue_onboarding_persona_none_emo),
                details = context.getString(R.string.ftue_onboarding_persona_none_details)
            ),
        )
    }

    /**
     * Builds the substitution values for placeholder tokens, keyed by each PlaceHolderKey's value.
     * Every key is present in the result. A value is null when there is no current user or no
     * usable primary intention answer; for example, before the primary intention page is answered,
     * only the first-name entry can be non-null.
     */
    fun getPlaceholderValues(): Map<String, String?> {
        // A missing answers entry falls back to an empty map, so the lookups below return null
        // rather than failing.
        val savedAnswers = readAnswers(prefs, PreferenceHelper.Prefs.FTUEOnboardingAnswers.value) ?: hashMapOf()
        return PlaceHolderKey.values().map { key ->
            when(key) {
                PlaceHolderKey.FirstName -> {
                    key.value to userManager.currentUser?.firstName
                }
                // Both intention keys resolve the primary intention separately from the same saved
                // map, so the title and category always come from the same option.
                PlaceHolderKey.PrimaryIntentionTitle -> {
                    key.value to findPrimaryIntention(savedAnswers)?.title
                }
                PlaceHolderKey.PrimaryIntentionCategory -> {
                    key.value to findPrimaryIntention(savedAnswers)?.category
                }
            }
        }.toMap()
    }

    /**
     * Looks up the saved primary_intention answer and maps it to one of this flow's intention
     * options. The answer is a map from option id to a selected flag, and the first entry whose
     * value is true wins; for example, {"sleep": false, "manage_weight": true} gives the
     * manage_weight option. Returns null when the entry is missing, when nothing is true, or when
     * the id is not among the intentions.
     */
    private fun findPrimaryIntention(savedAnswers: Map<String, Any>): IntentionOption? {
        // Gson decodes nested JSON objects as maps, so the answer arrives as a Map; an absent key
        // returns null here.
        val primaryAnswers = savedAnswers["primary_intention"] as Map<String?, Any?>? ?: return null

        // Only the Boolean true counts as selected; a string "true" would not match.
        val id = primaryAnswers.toList().firstOrNull { it.second == true }?.first ?: return null
        return intentions.firstOrNull { it.id == id }
    }

    /**
     * Parses the JSON stored under key into an untyped map. Gson returns null for a null input
     * string, so a key that was never saved gives null, and callers substitute an empty map.
     */
    private fun readAnswers(prefs: SharedPreferences, key: String): Map<String, Any>? {
        val json = prefs.getString(key, null)
        // Logs the raw stored JSON, answers included, at debug level.
        Timber.d("[PREF]: json: $json")
        return GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeAdapter()).create()
            .fromJson(json, Map::class.java) as Map<String, Any>?
    }

    /**
     * Builds every page in display order, selects the first one and tells the UI to start.
     * prepareNext relies on this order: intention choice, primary intention choice, primary
     * intention detail, the weight, height and weight-goal pickers, plan transition, plan
     * recommendation, fast form, experts, persona question and the closing content page, twelve
     * pages in all.
     */
    override suspend fun loadData() {
        loading.postValue(true)

        // Multi-select question whose answers are saved under "intention"; its title carries the
        // first-name placeholder token, one of the keys that getPlaceholderValues supplies.
        pages.add(
            QuestionPageData(
                pageTitle = context.getString(R.string.ftue_intention_page_title),
                title = FormattedText(context.getString(R.string.ftue_intention_title),
                    listOf(TextSegment(PlaceHolderKey.FirstName.value))),
                description = null,
                content = PageContent(
                    id = "intention",
                    questionType = AnswerType.SelectMany,
                    options = intentions.map { DisclaimerAnswerOption(
                        id = it.id,
                        text = it.text,
                        value = it.value,
                        celinneDisclaimerData = if (it.id == "medical_advice") {
                            // Only the medical_advice option gets this doctor-consult disclaimer;
                            // every other option passes null.
                            CellineDisclaimerData(
                                icon = R.drawable.ic_celline_encouraging,
                                disclaimer = R.string.app_onboarding_consult_with_doctor_title,
                                disclaimerDetails = R.string.app_onboarding_consult_with_doctor_detail,
                                disclaimerCTA = R.string.app_onboarding_consult_with_doctor_cta
                            )
                        } else null
                    ) },
                    eventName = AppEvent.EventName.IntentionSet.value,
                    eventParamKey = AppEvent.OnboardingParams.Intention.value
                )
            )
        )

        // Single-choice question saved under "primary_intention". Its own hook always returns
        // null, so answering it never replaces this page, while the detail page right after it
        // reacts to the same id.
        pages.add(
            QuestionPageData(
                pageTitle = context.getString(R.string.ftue_intention_page_title),
                title = FormattedText(context.getString(R.string.ftue_primary_intention_title), emptyList()),
                description = null,
                content = PageContent(
                    id = "primary_intention",
                    questionType = AnswerType.SelectAction,
                    options = intentions.map {
                        // Each option is exclusive and carries a ready-made detail page for its
                        // intention; the doctor-consult flag is on only for manage_weight.
                        ExclusiveAnswerOption(
                            id = it.id,
                            text = it.text,
                            value = it.value,
                            isExclusive = true,
                            onClickUpdater = PrimaryIntentionPageData(
                                pageTitle = context.getString(R.string.ftue_intention_page_title),
                                title = FormattedText(it.headline, it.headlineHighlights.map { s -> TextSegment(s) }),
                                description = FormattedText(it.description, it.descriptionHighlights.map { s-> TextSegment(s) }),
                                image = it.image,
                                showConsultDoctor = it.id == "manage_weight"
                            )
                        )
                    },
                    eventName = AppEvent.EventName.PrimaryIntentionSet.value,
                    eventParamKey = AppEvent.OnboardingParams.Intention.value
                ),
                isSkippable = true,
                isBackHidden = true,
                onUpdateLikeToDoAnswer = { _, _, _ -> null }
            )
        )

        // The detail page first shows manage_weight. first throws NoSuchElementException if no
        // intention has that id, so that option must exist.
        val defaultIntentionData = intentions.first { it.id == "manage_weight" }

        // Initial detail page; prepareNext replaces it once the primary intention question has
        // been answered.
        pages.add(
            PrimaryIntentionPageData(
                pageTitle = context.getString(R.string.ftue_intention_page_title),
                title = FormattedText(defaultIntentionData.headline, defaultIntentionData.headlineHighlights.map { s -> TextSegment(s) }),
                description = FormattedText(defaultIntentionData.description, defaultIntentionData.descriptionHighlights.map { s-> TextSegment(s) }),
                image = defaultIntentionData.image,
                showConsultDoctor = defaultIntentionData.id == "manage_weight",
                onUpdatePrimaryIntention = { thisPage, id, savedAnswers ->
                    if (id == "primary_intention") {
                        // Takes the first option id marked true, e.g. {"sleep": true} gives
                        // "sleep", and resolves it against the shuffled intentions.
                        val primaryId =  savedAnswers.toList().find { it.second == true }?.first
                        val primaryIntentionData = intentions.find { it.id == primaryId }

                        // A null result tells prepareNext to keep the existing page.
                        if (primaryIntentionData == null) null
                        else {
                            // The rebuilt page copies skip, back and this same hook from the
                            // current page, so a later answer can rebuild it again.
                            PrimaryIntentionPageData(
                                pageTitle = thisPage.pageTitle,
                                title = FormattedText(primaryIntentionData.headline, primaryIntentionData.headlineHighlights.map { s -> TextSegment(s) }),
                                description = FormattedText(primaryIntentionData.description, primaryIntentionData.descriptionHighlights.map { s-> TextSegment(s) }),
                                image = primaryIntentionData.image,
                                showConsultDoctor = primaryIntentionData.id == "manage_weight",
                                isSkippable = thisPage.isSkippable,
                                isBackHidden = thisPage.isBackHidden,
                                onUpdatePrimaryIntention = thisPage.onUpdatePrimaryIntention
                            )
                        }
                    } else null
                }
            )
        )

        // Weight picker; its hook always returns null, so prepareNext never replaces this page,
        // and the same holds for the two pickers below.
        pages.add(
            FTUEPickerPageData(
                pageTitle = context.getString(R.string.ftue_intention_page_title),
                title = FormattedText(context.getString(R.string.ftue_onboarding_weight_title), emptyList()),
                description = FormattedText(context.getString(R.string.ftue_onboarding_weight_details), emptyList()),
                mode = FTUEPickerPageData.FTUEPickerMode.Weight,
                onUpdatePickerAction = { _, _, _ -> null }
            )
        )

        pages.add(
            FTUEPickerPageData(
                pageTitle = context.getString(R.string.ftue_intention_page_title),
                title = FormattedText(context.getString(R.string.ftue_onboarding_height_title), emptyList()),
                description = FormattedText(context.getString(R.string.ftue_onboarding_height_details), emptyList()),
                mode = FTUEPickerPageData.FTUEPickerMode.Height,
                onUpdatePickerAction = { _, _, _ -> null }
            )
        )

        // The description carries {{goal-direction}} and {{goal-value-diff}} tokens as text
        // segments next to the weight-goal picker.
        pages.add(
            FTUEPickerPageData(
                pageTitle = context.getString(R.string.ftue_intention_page_title),
                title = FormattedText(context.getString(R.string.ftue_onboarding_weight_goal_title), emptyList()),
                description = FormattedText(context.getString(R.string.ftue_onboarding_weight_goal_details),
                    listOf(TextSegment("{{goal-direction}}", false), TextSegment("{{goal-value-diff}}", false))),
                mode = FTUEPickerPageData.FTUEPickerMode.WeightGoal,
                onUpdatePickerAction = { _, _, _ -> null }
            )
        )

        // Plan transition page with a chart; its update hook always returns null, so this page
        // stays as built.
        pages.add(
            FTUEPageData(
                pageTitle = context.getString(R.string.ftue_onboarding_plan_page_title),
                title = FormattedText(
                    context.getString(R.string.ftue_onboarding_plan_transition_title),
                    listOf(
                        TextSegment(PlaceHolderKey.FirstName.value, false),
                        TextSegment(context.getString(R.string.ftue_onboarding_plan_transition_title_highlight), true)
                    )
                ),
                description = FormattedText(context.getString(R.string.ftue_onboarding_plan_transition_details), emptyList()),
                image = R.drawable.onboarding_ic_liasheart,
                false,
                showChart = true,
                onUpdateContent = { _, _, _ -> null }
            )
        )

        // Plan recommendation page. When it is the current page, prepareNext passes the
        // primary_intention answers only to IntentionPageData pages, not to every page. Its
        // highlight segments come from a string-array resource.
        pages.add(
            ChoicePageData(
                pageTitle = context.getString(R.string.ftue_onboarding_plan_page_title),
                title = FormattedText(context.getString(R.string.ftue_onboarding_plan_recommendation_title),
                    listOf(TextSegment(PlaceHolderKey.FirstName.value))),
                description = FormattedText(
                    context.getString(R.string.ftue_onboarding_plan_recommendation_description),
                    context.resources.getStringArray(R.array.ftue_onboarding_plan_recommendation_description_highlights).map { TextSegment(it, true) }
                ),
                isSelectingPlan = true,
                onUpdateChoice = { _, _, _ -> null }
            )
        )

        // Fast form page; IntentionPageData is the only page type whose hook also receives the
        // plan id saved at onboarding, though this hook returns null.
        pages.add(
            IntentionPageData(
                pageTitle = context.getString(R.string.ftue_onboarding_plan_page_title),
                title = FormattedText(context.getString(R.string.ftue_onboarding_fast_form_title), emptyList()),
                description = FormattedText(context.getString(R.string.ftue_onboarding_fast_form_details), emptyList()),
                isAdvanced = true,
                onUpdateSelection = { _, _, _, _ -> null }
            )
        )

        // Experts page built without an onUpdatePrimaryIntention argument, with skipping off and
        // back hidden.
        pages.add(
            PrimaryIntentionPageData(
                pageTitle = context.getString(R.string.ftue_onboarding_experts_page_title),
                title = FormattedText(
                    context.getString(R.string.ftue_onboarding_experts_title),
                    listOf(TextSegment(context.getString(R.string.ftue_onboarding_experts_title_highlight), true))
                ),
                description = FormattedText(context.getString(R.string.ftue_onboarding_experts_details), emptyList()),
                image = R.drawable.onboarding_ic_experts,
                showConsultDoctor = false,
                isSkippable = false,
                isBackHidden = true,
            )
        )

        // Persona question saved under "answer_archetype_question"; mapIndexed marks only the last
        // option, "none", as exclusive.
        pages.add(
            QuestionPageData(
                pageTitle = context.getString(R.string.ftue_onboarding_experts_page_title),
                title = FormattedText(context.getString(R.string.ftue_onboarding_persona_title),
                    listOf(TextSegment(PlaceHolderKey.FirstName.value, false))),
                description = FormattedText(context.getString(R.string.ftue_onboarding_persona_description), emptyList()),
                content = PageContent(
                    id = "answer_archetype_question",
                    questionType = AnswerType.SelectMany,
                    options = personaTypes.mapIndexed { index, it ->
                        PersonaAnswerOption(
                            id = it.id,
                            text = it.name,
                            details = it.details,
                            emoji = it.emoji,
                            isExclusive = index == personaTypes.size - 1
                        )
                    },
                    eventName = AppEvent.EventName.PersonaType.value,
                    eventParamKey = AppEvent.OnboardingParams.Answer.value
                )
            )
        )

        // Closing page and last entry in the list, so reaching it sets lastStep and hides Back.
        pages.add(FormattedPageData(
                pageTitle = context.getString(R.string.ftue_onboarding_content_page_title),
                title = FormattedText(
                    context.getString(R.string.ftue_onboarding_content_title),
                    listOf(TextSegment(context.getString(R.string.ftue_onboarding_content_title_highlight), true))
                ),
                description = context.getString(R.string.ftue_onboarding_content_details),
                animation = R.raw.ftue_onboarding_transition,
                footnote = FormattedText(context.getString(R.string.ftue_onboarding_content_footnote),
                    listOf(TextSegment(PlaceHolderKey.FirstName.value, false))
                ),
                true,
                true
            )
        )

        // Index 0 is selected while currentPageIndex is still -1, so there is no previous page and
        // no nav-bar delay.
        setCurrentPageIndex(0)

        // Posted only after the page list and the first page exist, so startOnboarding runs
        // against a ready flow.
        actionEvents.postValue(BaseViewModel.ActionEvent(null) { it.startOnboarding() })
        loading.postValue(false)
    }

    /**
     * Moves to nextIndex and refreshes every page-dependent observable. A backward move may land
     * further back than requested. A forward move uses the index as given, even past the last
     * page, and in that case only currentPageIndex changes.
     */
    private fun setCurrentPageIndex(nextIndex: Int) {
        nextEnabled.set(false)

        // Captured before the index changes so the nav-bar transition can compare the old and new
        // pages; null on the first call, when the index is -1.
        val currentPage = pages.getOrNull(currentPageIndex)
        var index = nextIndex

        // Only backward moves skip pages here; forward skipping is decided in prepareNext.
        if (currentPageIndex > nextIndex) {
            // walk back past pages that are neither valid nor required
            while (true) {
                // Example: going back from page 5 to 4, where page 4 is neither valid nor required
                // and page 3 is valid, the loop stops at 3. It also stops at an index with no
                // page, such as -1.
                val nextPage = pages.getOrNull(index)
                if (nextPage != null && !nextPage.isValid() && !nextPage.isRequired()) {
                    index--
                } else {
                    break
                }
            }
        }

        currentPageIndex = index

        val nextPage = pages.getOrNull(index)
        if (nextPage != null) {
            // Wrapped in a lambda so the nav-bar visibility can be applied either now or after a
            // delay.
            val nextPageUpdate = {
                hideBottomNav.set(nextPage.hidesBottomNav())
                hideTopNav.set(nextPage.hidesTopNav())
            }

            // True when the old page hid a bar that the new page shows; that bar then reappears
            // 500 ms later instead of at once.
            val shouldDelay = (currentPage?.hidesBottomNav() == true &&
                    nextPage.hidesBottomNav() != true) ||
                    (currentPage?.hidesTopNav() == true &&
                            nextPage.hidesTopNav() != true)

            // The reverse case, a bar being hidden, is applied immediately and only recorded in
            // this flag.
            delayPageTransition =
                (currentPage?.hidesBottomNav() == false &&
                        nextPage.hidesBottomNav() == true) ||
                        (currentPage?.hidesTopNav() == false &&
                                nextPage.hidesTopNav() == true)

            if (shouldDelay) {
                // Runs on the Default dispatcher inside viewModelScope, so the pending update is
                // dropped if the view model is cleared first.
                viewModelScope.launch(Dispatchers.Default) {
                    delay(500)
                    nextPageUpdate()
                }
            } else {
                nextPageUpdate()
            }

            val size = pages.size

            toolbarTitle.set(nextPage.title())
            // Example with twelve pages: index 0 gives 1/12 of 100, about 8.3, which rounds to 8;
            // index 11 gives 100.
            progress.set((((currentPageIndex + 1).toFloat() / size) * 100).roundToInt())
            // Back is hidden on both the first page and the last page.
            hideBack.set(currentPageIndex <= 0 || currentPageIndex >= pages.size - 1)
            lastStep.set(currentPageIndex >= pages.size - 1)
            // Skip visibility follows the page's own canSkip.
            hideSkip.set(!nextPage.canSkip())
        }
    }

    /**
     * Picks a color resource from two flags: the green style gives button when enabled and
     * buttonLight when disabled; otherwise it gives white100 when enabled and black5 when
     * disabled.
     */
    fun getButtonBackgroundTint(): Int {
        return if (nextButtonGreen.get()) {
            if (nextEnabled.get()) R.color.button else R.color.buttonLight
        } else {
            if (nextEnabled.get()) R.color.white100 else R.color.black5
        }
    }

    /**
     * Offers one set of saved answers to a page through the hook that matches its type; a returned
     * page replaces this one, and null keeps it. Branches are tried in order, so a page matching
     * more than one type uses the first match. Only IntentionPageData hooks receive localPlanID,
     * and page types with no branch return null.
     */
    private fun NavVisibility.applyUpdate(
        id: String,
        savedAnswers: Map<String?, Any?>,
        localPlanID: String?
    ): NavVisibility? {
        return when (this) {
            is PrimaryIntentionPageData -> onUpdatePrimaryIntention?.invoke(
                this,
                id,
                savedAnswers
            )
            is QuestionPageData -> onUpdateLikeToDoAnswer?.invoke(this, id, savedAnswers)
            is FTUEPageData -> onUpdateContent?.invoke(this, id, savedAnswers)
            is ChoicePageData -> onUpdateChoice?.invoke(this, id, savedAnswers)
            is FTUEPickerPageData -> onUpdatePickerAction?.invoke(this, id, savedAnswers)
            is IntentionPageData -> onUpdateSelection?.invoke(
                this,
                id,
                savedAnswers,
                localPlanID
            )
            else -> null
        }
    }

    /**
     * Finishes the current page and advances. It logs the step, reads the stored answers, lets the
     * page just answered rebuild the pages that depend on it, and then jumps to the next page that
     * is valid and not yet answered.
     */
    suspend fun prepareNext() = coroutineScope {
        // The step logged is the index being left, before it advances.
        analyticsManager.track(
            AppEvent(
                AppEvent.EventName.CompleteOnboardingStep,
                bundleOf(AppEvent.OnboardingParams.Step.value to currentPageIndex)
            )
        )

        val localPlanID = prefs.getString(PreferenceHelper.Prefs.ChosenPlanAtOnboarding.value, null)
        // Answers are read fresh from preferences on each call, so they reflect what is stored at
        // the moment of the call.
        val savedAnswers = readAnswers(prefs, PreferenceHelper.Prefs.FTUEOnboardingAnswers.value) ?: emptyMap()

        // Throws when the index is out of range, so loadData must have run and the flow must not
        // have finished.
        val currentPage = pages[currentPageIndex]

        // Replacements are collected first and written afterwards, so every hook in this pass sees
        // the original pages.
        val updateQueue: HashMap<Int, NavVisibility> = hashMapOf()

        when (currentPage) {
            is QuestionPageData -> {
                val id = currentPage.content.id
                // Answers are looked up by the question's content id; for example, leaving the
                // second page passes the "primary_intention" answers, which lets the detail page's
                // hook rebuild it.
                val answers = savedAnswers[id] as Map<String?, Any?>? ?: emptyMap()

                pages.forEachIndexed { index, page ->
                    page.applyUpdate(id, answers, localPlanID)?.let {
                        updateQueue[index] = it
                    }
                }
            }
            is ChoicePageData -> {
                // The choice page forwards the primary intention answers rather than answers of
                // its own.
                val id = "primary_intention"
                val answers = savedAnswers[id] as Map<String?, Any?>? ?: emptyMap()

                pages.forEachIndexed { index, page ->
                    if (page is IntentionPageData) {
                        page.onUpdateSelection?.invoke(page, id, answers, localPlanID)?.let {
                            updateQueue[index] = it
                        }
                    }
                }
            }
            else -> {
                /**no-op**/
            }
        }

        updateQueue.forEach {
            pages[it.key] = it.value
        }

        // skip forward over pages that are not valid or already answered, stopping at the last page
        val nextIndex = generateSequence(1) { it + 1 }
            .first {
                // Example: on page 2, if page 3 is invalid and page 4 is valid and unanswered, the
                // step is 2. On the last page, index 11 of 12, the first test already holds with
                // step 1, giving index 12, which makes shouldFinish true.
                currentPageIndex + it >= pages.lastIndex ||
                        (pages[currentPageIndex + it].isValid() && !pages[currentPageIndex + it].isAnswered())
            }

        setCurrentPageIndex(currentPageIndex + nextIndex)
    }

    /**
     * Steps back one page and does nothing at index 0; setCurrentPageIndex may then skip further
     * back over pages that are neither valid nor required.
     */
    suspend fun prepareToGoBack() = coroutineScope {
        if (currentPageIndex > 0) {
            setCurrentPageIndex(currentPageIndex - 1)
        }
    }

    /**
     * Becomes true once prepareNext advances from the last page, since its step is always at least
     * 1.
     */
    val shouldFinish: Boolean
        get() = currentPageIndex >= pages.size

    /**
     * Throws for an index outside the list, including -1 before loadData and pages.size after
     * finishing.
     */
    val currentPage: NavVisibility
        get() = pages[currentPageIndex]

    /**
     * Returns the raw id of the first option marked true in the primary_intention answers, and
     * "medical_advice" when nothing is saved or nothing is marked. Unlike findPrimaryIntention, it
     * does not check the id against the intentions list.
     */
    val primaryIntentionId: String get() {
        val savedAnswers = readAnswers(prefs, PreferenceHelper.Prefs.FTUEOnboardingAnswers.value) ?: hashMapOf()

        val primaryIntentionAnswers =
            savedAnswers["primary_intention"] as Map<String?, Any?>? ?: return "medical_advice"

        return primaryIntentionAnswers.filter { it.value == true }.keys.firstOrNull() ?: return "medical_advice"
    }

    /**
     * Posts a goNext event to the UI contract; it does not change the page itself.
     */
    fun onNextPressed(v: View) {
        v.isClickable = false
        actionEvents.postValue(BaseViewModel.ActionEvent(null) { it.goNext() })
        v.isClickable = true
    }

    /**
     * Posts a goBack event to the UI contract; prepareToGoBack does the actual page move.
     */
    fun onBackPressed(v: View) {
        v.isClickable = false
        actionEvents.postValue(BaseViewModel.ActionEvent(null) { it.goBack() })
        v.isClickable = true
    }

    /**
     * Posts a skipToNext event to the UI contract without touching the page index.
     */
    fun onSkipPressed(v: View) {
        v.isClickable = false
        actionEvents.postValue(BaseViewModel.ActionEvent(null) { it.skipToNext() })
        v.isClickable = true
    }

    /**
     * Names UIContract as the contract type, the same interface that this class's ActionEvent
     * lambdas call.
     */
    override fun getUiContract(): KClass<UIContract> {
        return UIContract::class
    }
}
