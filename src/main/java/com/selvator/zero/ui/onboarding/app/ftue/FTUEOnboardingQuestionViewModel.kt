/*
 * Holds the state of one onboarding question page. Answers for every page live in allAnswers,
 * keyed first by page id and then by answer id. getAnswers, canGoNext and updateAnswer read or
 * change only the slice for pageData's id. loadData replaces allAnswers from the JSON stored under
 * the FTUE answers preference and then asks the UI to refresh. save writes the whole map back and,
 * depending on the page, also stores selected keys, sets a user property or logs an event.
 * pageData is lateinit and must be set before clearAnswers, canGoNext, save or updateAnswer run.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.content.Context
import android.content.SharedPreferences
import android.text.Spanned
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.DateTypeAdapter
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.BaseViewModel
import com.selvator.zero.base.onboarding.pages.model.ExclusiveAnswerOption
import com.selvator.zero.ui.onboarding.pfz.QuestionPageData
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.text.format.NumberFormatter
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber
import java.io.Serializable
import java.util.Date
import kotlin.reflect.KClass

class FTUEOnboardingQuestionViewModel(context: Context, val analyticsManager: AnalyticsManager): BaseViewModel<FTUEOnboardingQuestionViewModel.UIContract>(context) {

    @Keep
    interface UIContract {
        fun refreshUI()
    }

    override val uiContract: KClass<UIContract>
        get() = UIContract::class

    /**
     * Both texts start as an empty Spanned rather than null, so bindings have something to show
     * before the page fills them in.
     */
    val title = ObservableField<Spanned>(NumberFormatter.toSpanned(""))
    val description = ObservableField<Spanned>(NumberFormatter.toSpanned(""))
    val prefs: SharedPreferences
    init {
        val app = context.applicationContext as ZeroApplication
        // The binary preferences are built once, migrating the default shared preferences on first run
        if (app.pm == null) {
            val oldPrefs = PreferenceManager.getDefaultSharedPreferences(app)
            // The migrationDone flag is written after the build, so any later build skips
            // migrateFrom and does not copy the old values again.
            val builder = if (oldPrefs.getBoolean("migrationDone", false)) {
                BinaryPreferencesBuilder(app)
            } else {
                Timber.d("[INIT]: migrating from old prefs")
                BinaryPreferencesBuilder(app).migrateFrom(oldPrefs)
            }
            app.pm = builder.build()
            PreferenceHelper.setValue(oldPrefs, "migrationDone", true)
        }
        // By this point app.pm is non-null, either from an earlier view model or from the block
        // above, so every view model shares one preferences instance.
        prefs = app.pm!!
    }

    /**
     * Outer key is a page id and inner key is an answer id. A selection is stored as a Boolean,
     * and a deselected option is kept as false rather than removed.
     */
    var allAnswers = HashMap<String, HashMap<String, Serializable>>()
        private set

    lateinit var pageData: QuestionPageData

    /**
     * Guards the lateinit property, so this call is safe before pageData is assigned and then
     * returns an empty map.
     */
    fun getAnswers(): Map<String, Serializable> =
        if (::pageData.isInitialized) allAnswers[pageData.content.id] ?: emptyMap() else emptyMap()
    fun clearAnswers() {
        allAnswers.remove(pageData.content.id)
    }

    val canGoNext get() = when(pageData.content.answerType) {
        // Only true values count. Options that updateAnswer has reset to false leave the Next
        // button disabled.
        AnswerType.SelectMany, AnswerType.SelectOne -> getAnswers().filter { it.value as? Boolean == true }.size >= 1
        AnswerType.Info -> true
        else -> false
    }

    /**
     * This is true for both a null description and an empty one.
     */
    val descriptionHidden get() = description.get().isNullOrEmpty()

    override suspend fun loadData() {
        val key = PreferenceHelper.Prefs.FTUEOnboardingAnswers.value
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeAdapter()).create()
        // Typed preference read; a map is stored as JSON
        val type: KClass<*> = Map::class
        val stored: Map<*, *>? = when (type) {
            String::class -> prefs.getString(key, null) as Map<*, *>?
            Int::class -> prefs.getInt(key, -1) as Map<*, *>?
            Boolean::class -> if (prefs.contains(key)) prefs.getBoolean(key, false) as Map<*, *>? else null
            Float::class -> prefs.getFloat(key, -1f) as Map<*, *>?
            Long::class -> prefs.getLong(key, -1L) as Map<*, *>?
            PreferenceHelper.JsonValue::class -> Gson().fromJson(prefs.getString(key, null), Map::class.java)
            ArrayList::class, HashMap::class, FastSession::class, FastGoal::class, Theme::class,
            LocationCoord::class, FastReminders::class, ChartPositions::class,
            InviteAcceptResponse::class, ChartPositionManualOverrides::class ->
                gson.fromJson(prefs.getString(key, null), Map::class.java)
            else -> {
                // With no stored string, Gson returns null for null input, and the cast below then
                // falls back to an empty map. Gson parses JSON booleans as Boolean and numbers as
                // Double.
                val json = prefs.getString(key, null)
                Timber.d("[PREF]: json: $json")
                gson.fromJson(json, Map::class.java)
            }
        }

        @Suppress("UNCHECKED_CAST")
        val saved = stored as Map<String, Map<String, Serializable>?>? ?: emptyMap()
        val answers = HashMap<String, HashMap<String, Serializable>>()
        for ((pageId, pageAnswers) in saved) {
            val copy = HashMap<String, Serializable>()
            pageAnswers?.forEach { (answerId, answer) ->
                copy[answerId] = answer
            }
            answers[pageId] = copy
        }
        allAnswers = answers

        // Posted only after allAnswers has been replaced, so refreshUI sees the loaded answers.
        actionEvents.postValue(BaseViewModel.ActionEvent(null) { _, uc ->
            uc.refreshUI()
        })
    }

    fun save() {
        if (pageData.content.id == "intention") {
            PreferenceHelper.setValue(
                prefs,
                PreferenceHelper.Prefs.IntentionKeys.value,
                getAnswers().filter { it.value as? Boolean == true }.map { it.key }
            )
        }

        // first() throws if no answer on this page is true, so the page must already have a
        // selection when save runs.
        if (pageData.content.id == "primary_intention") {
            analyticsManager.updateUserProperty(
                AnalyticsEvent(
                    AppUserProperty.PropertyName.PrimaryIntention.value,
                    getAnswers().filter { it.value as? Boolean == true }.keys.first()
                )
            )
        }

        // listOfNotNull drops missing values, so a size of 2 means both eventName and eventKey are
        // present. If either is null, no event is logged.
        listOfNotNull(pageData.content.eventName, pageData.content.eventKey).takeIf { it.size == 2 }?.let { list ->
            val eventName = list[0]
            val key = list[1]
            val answers = getAnswers().filter { it.value as? Boolean == true }.map { it.key }
            analyticsManager.logEvent(AppEvent(
                eventName,
                bundleOf(Pair(key, answers))
            ))
        }

        // Writes the answers for every page, not just this one, so earlier pages survive in
        // storage.
        PreferenceHelper.setValue(prefs, PreferenceHelper.Prefs.FTUEOnboardingAnswers.value, allAnswers)
    }

    /**
     * prevValue is true only when this answer was already stored as true, which means the change
     * is a deselection or a repeat.
     */
    fun updateAnswer(ansId: String, value: Serializable?) {

        val prevValue = getAnswers()[ansId] as? Boolean ?: false

        // A null value removes the entry. Any other value creates the page's map on first use and
        // then stores the value.
        fun setAnswer(id:String, value: Serializable?) {
            if (value == null) {
                allAnswers[pageData.content.id]?.run {
                    remove(id)
                }
            } else {
                if (allAnswers[pageData.content.id] == null) {
                    allAnswers[pageData.content.id] = HashMap()
                }
                allAnswers[pageData.content.id]?.run {
                    put(id, value)
                }
            }
        }

        setAnswer(ansId, value)

        // Precedence reads as (!prevValue && (SelectOne || exclusive option)) || SelectAction. For
        // example, on a SelectOne page with a stored as true, tapping b sets b and then sets a and
        // c to false. On a SelectAction page, the other options are cleared even when prevValue is
        // true.
        if (!prevValue && (pageData.content.answerType == AnswerType.SelectOne || (pageData.content.answers.firstOrNull { it.id == ansId } as? ExclusiveAnswerOption)?.isExclusive == true  )|| pageData.content.answerType == AnswerType.SelectAction) {
            pageData.content.answers.filter { it.id != ansId }.forEach {
                setAnswer(it.id, false)
            }
        }

        // Covers the reverse case: if the page's exclusive option is currently true and a
        // different answer changes from not-true, the exclusive option is set to false. For
        // example, with "none" selected, picking "a" clears "none".
        pageData.content.answers.firstOrNull { it is ExclusiveAnswerOption && it.isExclusive }?.let {
            if((getAnswers()[it.id] as? Boolean) == true && it.id != ansId && !prevValue) {
                setAnswer(it.id, false)
            }
        }
    }
}
