/*
 * Builds the onboarding summary screen's text from values saved in preferences during onboarding
 * and from stored intentions. loadData runs on the main dispatcher and reads the meal times, the
 * suggested fast and the chosen intention keys. It then fetches intentions and writes bolded
 * Spanned strings into observable fields that the layout binds to. isLoading is true while this
 * work runs, and the UI callback is told once every field is set.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.Intention
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.fetchAllPublic
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.join
import com.selvator.zero.util.extensions.toTimeString
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingSummaryViewModel @Inject constructor(
    services: Services,
    context: Context): BaseObservableViewModel<OnboardingSummaryViewModel.OnboardingSummaryUICallback>(services, context) {

    val title = ObservableField(context.getString(R.string.onboarding_summary_title))
    /**
     * Empty placeholders until loadData fills them, so bound views never see null text.
     */
    val goalText = ObservableField<Spanned>(SpannedString.valueOf(""))
    val firstMealText = ObservableField<Spanned>(SpannedString.valueOf(""))
    val lastMealText = ObservableField<Spanned>(SpannedString.valueOf(""))
    val fastsText = ObservableField<Spanned>(SpannedString.valueOf(""))
    /**
     * Drives whether the fast line is shown; set from whether a suggested fast was stored.
     */
    val wasFastSelected = ObservableField(false)
    val isLoading = ObservableField(false)
    val selectedAnswer = ObservableField<String?>()

    fun loadData() {
        viewModelScope.launch(Dispatchers.Main) {
            isLoading.set(true)
            val prefs = PreferenceHelper.defaultPrefs(context)
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            // -1L is the default when the schedule was never saved; it is still turned into a Date
            // and formatted below.
            val firstMealStamp = prefs.getLong(PreferenceHelper.Prefs.MealScheduleFirst.value, -1L)
            val lastMealStamp = prefs.getLong(PreferenceHelper.Prefs.MealScheduleLast.value, -1L)
            // A missing preference passes null to Gson, which yields a null FastGoal.
            val suggestedFast = gson.fromJson(prefs.getString(PreferenceHelper.Prefs.OnboardingSuggestedFast.value, null), FastGoal::class.java)
            // A missing key or JSON that is not a list falls back to an empty list, so no
            // intentions are shown.
            val intentionKeys = (gson.fromJson(prefs.getString(PreferenceHelper.Prefs.IntentionKeys.value, null), ArrayList::class.java) as? ArrayList<String>) ?: ArrayList()

            // On any fetch failure the error is logged and generated intentions are used, so the
            // summary still renders.
            val fetchedIntentions = try {
                services.storageProvider.fetchAllPublic(fetchRequest = FetchRequest(Intention::class, predicates = ArrayList()))
            } catch (error: Exception) {
                Timber.e(error)
                Intention.generate()
            }

            // Bolds the first occurrence of each highlight found in the text
            fun boldify(text: String, hightlights: List<String>): Spanned {
                // Only the first match is bolded because indexOf is used, and highlights absent
                // from the text are skipped. For example, "Eat at 8:00" with "8:00" bolds the
                // range 7 to 11.
                val s = SpannableStringBuilder(text)
                hightlights.filter { text.contains(it) }.forEach {
                    val start = text.indexOf(it)
                    val end = it.length + start
                    s.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // Copies the builder into an immutable Spanned for the observable field.
                return SpannedString.valueOf(s)
            }

            val and = context.getString(R.string.onboarding_summary_and)
            // Keeps the fetched order, not the order of the saved keys, and drops keys with no
            // matching intention.
            val intentions = fetchedIntentions.filter { it.id in intentionKeys }.map { it.recapAnswer }

            goalText.set(boldify(context.getString(R.string.onboarding_summary_goals, intentions.join(", ", " $and ")), intentions))

            val firstMealString = toTimeString(Date(firstMealStamp), context)
                firstMealText.set(boldify(context.getString(R.string.onboarding_summary_first_meal, firstMealString), listOf(firstMealString)))

            val lastMealString = toTimeString(Date(lastMealStamp), context)
                lastMealText.set(boldify(context.getString(R.string.onboarding_summary_last_meal, lastMealString), listOf(lastMealString)))
            // When no fast is stored, fastsText keeps its previous value.
            wasFastSelected.set(suggestedFast != null)
            suggestedFast?.let {
                fastsText.set(boldify(context.getString(R.string.onboarding_summary_fast, it.prefixArticle, it.name), listOf(it.name)))
            }

            isLoading.set(false)
            // Runs only after every field is set; nothing is notified if no callback is attached.
            uiCallback?.onDataLoaded()
        }
    }


    interface OnboardingSummaryUICallback {
        fun onDataLoaded()
    }
}
