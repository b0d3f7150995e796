/*
 * Builds the onboarding screen that suggests two fasting plans from the user's saved meal
 * schedule. loadData reads the stored first and last meal times, derives the hours fasted
 * overnight, highlights that figure in the title, and picks a description and a pair of target
 * hour counts. It then loads public FastGoal records, or two built-in goals instead, and pairs a
 * longer and a shorter plan into fasts for data binding. A suggestion stored in preferences
 * decides which plan starts selected; the two selection handlers change the index and overwrite
 * that stored suggestion.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.selvator.zero.BR
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.fetchAllPublic
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.set
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.toSpanned
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnboardingFastSuggestionsViewModel @Inject constructor(services: Services, context: Context) : BaseObservableViewModel<OnboardingFastSuggestionsViewModel.OnboardingFastSuggestionsUICallback>(services, context) {

    interface OnboardingFastSuggestionsUICallback {

    }

    /**
     * Title and description shown until loadData replaces them.
     */
    val title = ObservableField<Spanned>(context.getString(R.string.onboarding_fast_suggestion_title, "9.5").toSpanned())
    val description = ObservableField(context.getString(R.string.onboarding_fast_suggestion_message, "a 16:8 Time Restricted Feeding"))
    val selectedFastIndex = ObservableField(0)
    val isLoading = ObservableField(false)
    /**
     * Longer plan first, shorter second; null until loadData finishes, and bound views refresh
     * through notifyPropertyChanged(BR.fasts).
     */
    @get:Bindable var fasts: Pair<FastGoal, FastGoal>? = null

    fun loadData() {
        viewModelScope.launch(Dispatchers.Main) {
            isLoading.set(true)
            val preferences = PreferenceHelper.defaultPrefs(context)
            val firstMealScheduledTime = preferences.getLong(PreferenceHelper.Prefs.MealScheduleFirst.value, -1L)
            // Shifting the last meal back one day makes first minus last span the overnight gap:
            // with first at 12:00 and last at 20:00 on one day, last becomes 20:00 the day before,
            // giving 16 hours. A missing value of -1 stays negative after the shift, so the check
            // below fails and 11 hours is used.
            val lastMealScheduledTime = Calendar.getInstance().apply {
                timeInMillis = preferences.getLong(PreferenceHelper.Prefs.MealScheduleLast.value, -1L)
                add(Calendar.DAY_OF_MONTH, -1)
            }.timeInMillis
            // Hours between the previous day's last meal and the first meal
            val fastedHours = if (firstMealScheduledTime > 0 && lastMealScheduledTime > 0) {
                // toMinutes truncates to whole minutes and dividing by 60f restores fractional
                // hours, e.g. 990 minutes gives 16.5.
                TimeUnit.MILLISECONDS.toMinutes(firstMealScheduledTime - lastMealScheduledTime) / 60f
            } else { 11f }
            Timber.d("[DIFF]: minutes: ${TimeUnit.MILLISECONDS.toMinutes(lastMealScheduledTime - firstMealScheduledTime).toFloat()},  hours: $fastedHours")
            val displayedHours = fastedHours
                .toDecimalString(1)
            val title = context.getString(R.string.onboarding_fast_suggestion_title, fastedHours.toDecimalString(1))
            val spannedTitle = SpannableStringBuilder(title)
            // The span covers the first place the formatted hours appear in the title, so only the
            // number takes the link color.
            val startTitle = title.indexOf(displayedHours)
            val endTitle = startTitle + displayedHours.length
            spannedTitle.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.link
                    )
                ),
                startTitle,
                endTitle,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val selectedTitle = SpannedString.valueOf(spannedTitle)
            this@OnboardingFastSuggestionsViewModel.title.set(selectedTitle)
            // Under 15 hours suggests 16 and 13, over 17 suggests 20 and 18, and 15 to 17
            // inclusive suggests 18 and 16; e.g. 16.5 falls to the else branch.
            val (firstFastHours, lastFastHours, messageId) = when {
                fastedHours < 15 -> {
                    Triple(16, 13, R.string.onboarding_fast_suggestions_message_hours_16)
                }
                fastedHours > 17 -> {
                    Triple(20, 18, R.string.onboarding_fast_suggestions_message_hours_20)
                }
                else -> {
                    Triple(18, 16, R.string.onboarding_fast_suggestions_message_hours_18)
                }
            }
            description.set(context.getString(R.string.onboarding_fast_suggestion_message, context.getString(
                messageId
            )))

            // A failed or empty fetch is replaced by the two backup goals, and sorting by hours
            // ascending makes first() the shortest plan and last() the longest.
            val fastPlans = try {
                services.storageProvider.fetchAllPublic(
                    fetchRequest = FetchRequest(
                        FastGoal::class,
                        0,
                        ArrayList(),
                        null
                    )
                )
            } catch (ex: Exception) { Timber.e(ex); listOf(FastGoal.backupCircadianFast, FastGoal.backupSixteenIntermittentFast) }
                .ifEmpty { listOf(FastGoal.backupCircadianFast, FastGoal.backupSixteenIntermittentFast) }
                .sortedBy { it.hours }
            // If no plan has the exact hour count, the longer slot takes the longest plan and the
            // shorter slot the shortest.
            var maxFast = fastPlans.firstOrNull { it.hours == firstFastHours } ?: fastPlans.last()
            val miniFast = fastPlans.firstOrNull { it.hours == lastFastHours } ?: fastPlans.first()
            this@OnboardingFastSuggestionsViewModel.fasts = Pair(maxFast, miniFast)
            notifyPropertyChanged(BR.fasts)
            // The stored suggestion is JSON written with the same Date adapter; Gson returns null
            // for a null string, which routes to the else branch.
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            val suggestedFast: FastGoal? = gson.fromJson(
                PreferenceHelper.defaultPrefs(context).getString(PreferenceHelper.Prefs.OnboardingSuggestedFast.value, null),
                FastGoal::class.java
            )
            if (suggestedFast != null) {
                // A stored plan matching neither hour count leaves the current index unchanged.
                when {
                    suggestedFast.hours == fasts?.first?.hours -> {
                        selectedFastIndex.set(0)
                    }
                    suggestedFast.hours == fasts?.second?.hours -> {
                        selectedFastIndex.set(1)
                    }
                }
            } else {
                // With nothing stored yet, the longer plan is saved as the default, matching index
                // 0.
                PreferenceHelper.defaultPrefs(context).set(PreferenceHelper.Prefs.OnboardingSuggestedFast.value, fasts?.first)
            }
            isLoading.set(false)
        }
    }

    /**
     * Saving the choice lets the next loadData restore it as the selected index.
     */
    fun onFirstFastSelected() {
        selectedFastIndex.set(0)
        PreferenceHelper.defaultPrefs(context).set(PreferenceHelper.Prefs.OnboardingSuggestedFast.value, fasts?.first)
    }

    fun onLastFastSelected() {
        selectedFastIndex.set(1)
        PreferenceHelper.defaultPrefs(context).set(PreferenceHelper.Prefs.OnboardingSuggestedFast.value, fasts?.second)
    }

}
