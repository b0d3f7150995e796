/*
 * Wraps SharedPreferences so callers can store and read any value under a string key, usually one
 * of the Prefs constants. putPreference writes String, Int, Boolean, Float and Long natively,
 * deletes the key on null, and saves every other object as a Gson JSON string, with Dates going
 * through GsonUTCDateAdapter. The reified get reverses this by the requested type, parsing JSON
 * with the same adapter. The many same-shaped set and get functions all end in putPreference or
 * the one inline get, so behaviour changes belong there.
 */
package com.selvator.zero.util

import android.content.Context
import android.content.SharedPreferences

import com.selvator.zero.model.concrete.ZeroModelObject

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme

import com.selvator.zero.model.protocol.GsonUTCDateAdapter

import timber.log.Timber

import java.util.Date

object PreferenceHelper {
    /**
     * Each branch opens its own editor and calls apply(), so readers of this SharedPreferences see
     * the change at once while the disk write happens in the background; the caller gets no commit
     * result.
     */
    fun SharedPreferences.putPreference(key: String, obj: Any?) {
        if (obj == null) {
            edit().apply {
                // Null means delete, so a later get on this key returns null instead of an old
                // value.
                remove(key)
                apply()
            }

            return
        }

        // A new Gson is built on every call. Its Date adapter must match the one get uses, or
        // stored dates won't parse back.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
        // The native types are tested first. A Double, Short or other boxed number matches none of
        // them and falls to else, so 1.5 as a Double is saved as the string "1.5" while 1.5f is
        // saved as a float.
        when (obj) {
            is String -> {
                edit().apply {
                    putString(key, obj)
                    apply()
                }
            }
            is Int -> {
                edit().apply {
                    putInt(key, obj)
                    apply()
                }
            }
            is Boolean -> {
                edit().apply {
                    putBoolean(key, obj)
                    apply()
                }
            }
            is Float -> {
                edit().apply {
                    putFloat(key, obj)
                    apply()
                }
            }
            is Long -> {
                edit().apply {
                    putLong(key, obj)
                    apply()
                }
            }

            is ArrayList<*> -> {
                // A List that is not an ArrayList, such as listOf("a"), skips this branch but gets
                // the same JSON in else. Here ["a","b"] is stored as the string ["a","b"].
                edit().apply {
                    putString(key, gson.toJson(obj))
                    apply()
                }
            }
            is HashMap<*, *> -> {
                // Gson writes map keys as JSON object names, so a HashMap<Int, String> of 1 to "x"
                // is stored as {"1":"x"} and needs a typed read to get Int keys back.
                edit().apply {
                    putString(key, gson.toJson(obj))
                    apply()
                }
            }
            is HashSet<*> -> {
                // Sets are stored as a JSON array whose element order follows the set's iteration
                // order.
                edit().apply {
                    putString(key, gson.toJson(obj))
                    apply()
                }
            }
            is ZeroModelObject -> {
                // These three model branches write the same JSON as else but without its
                // StackOverflowError catch, so such an error from toJson here reaches the caller.
                edit().apply {
                    putString(key, gson.toJson(obj))
                    apply()
                }
            }
            is Theme -> {
                edit().apply {
                    putString(key, gson.toJson(obj))
                    apply()
                }
            }
            is LocationCoord -> {
                edit().apply {
                    putString(key, gson.toJson(obj))
                    apply()
                }
            }
            else -> {
                // Fallback for any other object, including Double and WidgetPreferences.
                edit().apply {
                    var editor: String? = null
                    try {
                        // Gson recurses into fields, so an object graph that refers back to itself
                        // can exhaust the stack. That error is caught here; other exceptions from
                        // toJson are not.
                        editor = gson.toJson(obj)
                    } catch (ex: StackOverflowError) {
                        Timber.d("[Stack Overflow]: $obj")
                    }

                    // When serialisation failed nothing is put, so the key keeps whatever value it
                    // held before, and the empty edit is still applied.
                    if (editor != null) {
                        putString(key, editor)
                    }

                    apply()
                }
            }
        }
    }

    /** The app's default SharedPreferences file, the one the settings screens also use. */
    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Stores value under key, as putPreference does; `prefs[key] = value` in Kotlin. */
    @JvmName("setOn")
    operator fun SharedPreferences.set(key: String, value: Any?) = putPreference(key, value)

    /**
     * Java-callable form of the set operator; it writes through putPreference with the same
     * null-removes rule.
     */
    fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.putPreference(key, value)

    /**
     * Reads what set stored under key: primitives as they were put, anything else from its JSON.
     * Null when the key is absent or its JSON doesn't fit T.
     */
    @JvmName("getOn")
    inline operator fun <reified T> SharedPreferences.get(key: String): T? = get(this, key)

    /**
     * Reified so that T::class and the TypeToken see the caller's full type:
     * get<ArrayList<LocationCoord>> parses each element into a LocationCoord instead of Gson's
     * generic maps.
     */
    inline fun <reified T> get(prefs: SharedPreferences, key: String): T? {
        // Checked first because the primitive getters below return their defaults (0, false) for a
        // missing key, which could not be told apart from a stored 0 or false.
        if (!prefs.contains(key)) return null
        return when (T::class) {
            // Only the exact Kotlin classes match here. Reading a key stored as one primitive with
            // another, such as a String key read as Int, throws ClassCastException from
            // SharedPreferences, because these branches have no catch.
            String::class -> prefs.getString(key, null) as T?
            Int::class -> prefs.getInt(key, 0) as T?
            Boolean::class -> prefs.getBoolean(key, false) as T?
            Float::class -> prefs.getFloat(key, 0f) as T?
            Long::class -> prefs.getLong(key, 0L) as T?
            else -> try {
                // A key stored natively but requested as a JSON type makes getString throw, and
                // the catch below turns that into null.
                val json = prefs.getString(key, null) ?: return null
                // Example: a Double put as 1.5 was stored as the string "1.5"; get<Double> reaches
                // this branch and parses it back to 1.5.
                GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create().fromJson<T>(json, object : TypeToken<T>() {}.type)
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
        }
    }

    /** The same store under the other names callers use for it. */
    fun preferences(context: Context): SharedPreferences = defaultPrefs(context)
    fun getPrefs(context: Context): SharedPreferences = defaultPrefs(context)

    /** The same write as set, under the other names callers use for it. */
    fun setPreference(prefs: SharedPreferences, key: String, value: Any?) = set(prefs, key, value)
    fun setValue(prefs: SharedPreferences, key: String, value: Any?) = set(prefs, key, value)
    fun save(prefs: SharedPreferences, key: String, value: Any?) = set(prefs, key, value)
    fun put(prefs: SharedPreferences, key: String, value: Any?) = set(prefs, key, value)
    fun putValue(prefs: SharedPreferences, key: String, value: Any?) = set(prefs, key, value)
    fun saveValue(prefs: SharedPreferences, key: String, value: Any?) = set(prefs, key, value)
    /**
     * Taking a Long keeps the boxed value on the Long branch, so it is stored natively and reads
     * back with get<Long>.
     */
    fun putLong(prefs: SharedPreferences, key: String, value: Long) = set(prefs, key, value)

    /** get, with the key given as its Prefs constant. */
    inline fun <reified T> get(prefs: SharedPreferences, key: Prefs): T? = get(prefs, key.value)
    /**
     * Extension form of the Prefs overload, reading key.value from this SharedPreferences.
     */
    inline fun <reified T> SharedPreferences.getPreference(key: Prefs): T? = get(this, key.value)

    /** The country the device is set to, which picks the units (pounds in the US). */
    fun getCountry(context: Context): String = context.resources.configuration.locales[0].country

    /**
     * Returns the application's own appPrefs rather than defaultPrefs. The cast throws if the
     * application context is not a ZeroApplication.
     */
    fun getPreferences(context: Context) = (context.applicationContext as ZeroApplication).appPrefs

    /**
     * All four fields default to null, so Kotlin gives this class a no-argument constructor that
     * Gson can use when parsing. Saved through putPreference, it takes the else branch and its
     * Dates go through the UTC adapter.
     */
    data class WidgetPreferences(
        var fastGoalTargetDuration: Long? = null,
        var fastStartDate: Date? = null,
        var currentFastStartDate: Date? = null,
        var currentFastDuration: Long? = null
    )

    /**
     * Storage uses value, not the constant's name, so renaming a constant leaves stored data
     * reachable while changing its string does not. Several names and strings differ, and the four
     * LastLoggedFit constants share one string, so they read and write the same entry.
     */
    enum class Prefs(val value: String) {
        FastingProgressShowsElapsedTime("fastingProgressShowsElapsedTime"),
        FastingReminderNotificationTime("fastingReminderNotificationTime"),
        FastingReminderNotificationEnabled("fastingReminderNotificationEnabled"),
        FastingCompleteNotificationEnabled("fastingCompleteNotificationEnabled"),
        FastingExceededNotificationEnabled("fastingExceededNotificationEnabled"),
        FastingLastHourNotificationEnabled("fastingLastHourNotificationEnabled"),
        ZeroUpdatesNotificationEnabled("ZeroUpdatesNotificationEnabled"),
        FastingZonesNotificationEnabled("jalviLorNotificationEnabled"),
        LearnNotificationEnabled("LearnNotificationEnabled"),
        GoalWeightNotificationEnabled("goalWeightNotificationEnabled"),
        GoalWeightNotificationWasHit("goalWeightNotificationWasHit"),
        GoalWeightNotificationLastShown("goalWeightNotificationLastShown"),
        WhatsNewSeenVersion("WhatsNewSeenVersion"),
        LastInstalledVersion("lastInstalledVersion"),
        PasswordResetEmail("passwordResetEmail"),
        IntentionKeys("intentionKeys"),
        UseMetricSystem("useMetricSystem"),
        UseMetricSystemForGlucose("useMetricForGlucose"),
        UseACEForKetone("useACEForGlucose"),
        IsBiosenseConnected("biosenseConnected"),
        WeighInNotificationTime("weighInNotificationTime"),
        HasLoggedInApp("hasLoggedInApp"),
        LastCustomFastHoursSelection("lastCustomFastHoursSelection"),
        PermanentlyDeniedLocation("permanentlyDeniedLocation"),
        WidgetsMap("widgetsMap"),
        WidgetsEndTime("widgetEndTime"),
        WidgetCurrentStartedFastSession("widgetCurrentStartedFastSession"),
        WidgetCurrentLoadedGoal("widgetCurrentLoadedGoal"),
        WidgetPreviousLoadedGoal("widgetPreviousLoadedGoal"),
        Theme("theme"),
        ThemeChanging("themeChanging"),
        ThemeChangingTime("themeChangingTime"),
        LastSeenLocation("lastSeenLocation"),
        SeenSocialOnboarding("seenSocialOnboarding"),
        HasOpenedAppBefore("hasOpenedAppBefore"),
        LastSharedBadgeId("lastSharedBadgeId"),
        LastSharedChallengeName("lastSharedChallengeName"),
        LastShareIsChallengeInvite("lastShareIsChallengeInvite"),
        LastSharedBadgeIsChallenge("lastSharedBadgeIsChallenge"),
        LastFastingCounterTime("lastFastingCounterTime"),
        LastFastingCounterValue("lastFastingCounterValue"),
        FastingReminderNotifications("fastingReminderNotifications"),
        WeighInNotifications("weighInNotifications"),
        ScheduledReminders("scheduledReminders"),
        JournalReminderNotifications("journalReminderNotifications"),
        SeenJournalFeature("seenJournalFeature"),
        ChartPositions("chartPositions"),
        ChartPositionManualOverrides("chartPositionManualOverrides"),
        DisabledFit("disabledFit"),
        SeenGoogleFitWeightConnection("seenGoogleFitWeightConnection"),
        SeenGoogleFitAssessmentConnection("seenGoogleFitAssessmentConnection"),
        GridProtocolVersion("gridProtocolVersion"),
        AlgorithmVersion("algorithmVersion"),
        SeenJanuary2020Modal("seenJanuary2020Modal"),
        LastLoggedFitSleepEvent("lastLoggedFitEnteredEvent"),
        LastLoggedFitWeightEvent("lastLoggedFitEnteredEvent"),
        LastLoggedFitRHREvent("lastLoggedFitEnteredEvent"),
        LastLoggedFitGlucoseEvent("lastLoggedFitEnteredEvent"),
        SeenBetaFirstModal("seenBetaFirstModal"),
        SeenBetaSecondModal("seenBetaSecondModal"),
        HasStartedFirstFast("hasStartedFirstFast"),
        HasStartedSecondFast("hasStartedSecondFast"),
        HasSeenNewRatingPrompt("hasSeenNewRatingPrompt"),
        HideAskZero("hideAskZero"),
        SeenPlusOnboarding("seenPlusOnboarding"),
        CoachNotificationsEnabled("coachNotificationsEnabled"),
        ChallengeNotificationsEnabled("challengeNotificationsEnabled"),
        ChallengeNotificationsTimes("challengeNotificationsTimes"),
        SeenProtocolOptionsScreen("seenProtocolOptions"),
        LearnSectionsReferenceToken("learnSectionRefToken"),
        AssessmentMedicalDisclaimerUnderstood("medicalDisclaimerUnderstood"),
        AssessmentMedicalDisorderDisclaimerUnderstood("medicalDisorderDisclaimerUnderstood"),
        AssessmentBMIDisclaimerUnderstood("bmiDisclaimerUnderstood"),
        SeenPPTOSModal("seenPPTOSModal"),
        HideTimerZeroPlusCTA("hideTimerZeroPlusCTA"),
        FTUEOnboardingAnswers("ftueonboardingAnswers"),
        PFZOnboardingAnswers("pfzonboardingAnswers"),
        LastSharedCampaign("lastSharedCampaign"),
        PendingCampaignId("pendingCampaignId"),
        PendingPartnershipId("pendingPartnershipId"),
        HideCalendarCTA("hideCalendarCTA"),
        HideExploreTooltip("hideExploreTooltip"),
        HideCoachCharts("hideCoachCharts"),
        CoachChartsEnabled("coachChartsEnabled"),
        LastViewedOfferCampaignId("lastOfferCampaignId"),
        LastCampaignOfferViewTime("lastCampaignOfferViewTime"),
        StoryStacksIsMuted("storyStacksIsMuted"),
        EnabledPlanDays("enabledPlanDays"),
        PublicKey("publicKey"),
        StatsGoogleFitCardHiddenKey("stats_fit_connect_card_hidden"),
        HideBadgesChallenges("hideBadgesChallenges"),
        LastChallengeInvite("lastChallengeInvite"),
        ChallengeInviteToken("challengeInviteToken"),
        GoogleFitLastSyncDate("googleFitLastSyncDate"),
        GoogleFitLastSyncActivities("googleFitLastSyncActivities"),
        GoogleFitLastSyncCalories("googleFitLastSyncCalories"),
        GoogleFitLastSyncGlucose("googleFitLastSyncGlucose"),
        GoogleFitLastSyncSleep("googleFitLastSyncSleep"),
        GoogleFitLastSyncWeight("googleFitLastSyncWeight"),
        GoogleFitLastSyncRHR("googleFitLastSyncRHR"),
        CustomPlanHideContent("customPlanHideContent"),
        EarnChallengeAchievementLogged("earnChallengeAchievementLogged"),
        EatingWindowOptInLowerThird("eatingWindowOptInLowerThird"),
        PlansFlexibleSetupEnabled("plansFlexibleSetupEnabled"),
        ChosenPlanAtOnboarding("chosenPlanAtOnboarding"),
        ChosenPlanAtOnboardingTemporary("chosenPlanAtOnboardingTemporary"),
        PFZOnboardingCurrentStep("pfz_onboarding_step"),
        PFZOnboardingCompleted("pfz_onboarding_complete"),
        PFZOnboardingOpened("pfz_onboarding_opened"),
        MeCustomizationCoachMarkHidden("me_customization_coach_mark_hidden"),
        TimerStreakTooltipHidden("timer_streak_tooltip_hidden"),
        TimerStreakLapsedTooltipHidden("timer_streak_lapsed_tooltip_hidden"),
        TimerStreakLapsedTooltipSeen("timer_streak_lapsed_tooltip_seen"),
        TimerStreakHadEver("ever_had_a_streak"),
        PFZModelRefreshTime("pfzModelRefreshTime"),
        EatingWindowSettingsFastBreakerEnabled("eatingWindowSettingsFastBreakerEnabled"),
        EatingWindowSettingsPreFastEnabled("eatingWindowSettingsPreFastEnabled"),
        HideEmailVerificationBanner("hideEmailVerificationBanner"),
        LockedAccountTimestamp("lockedAccountTimestamp"),
        Tweaks("tweaks"),
        Environment("selectedEnvironment"),
        TweaksApiOverride("tweaksApiUrlOverride"),
        FastCelebrationAnimationId("FastCelebrationAnimationId"),
        MoodJournalSheetAlreadyDisplayed("MoodJournalSheetAlreadyDisplayed"),
        MealScheduleFirst("mealScheduleFirst"),
        MealScheduleLast("mealScheduleLast"),
        OnboardingSuggestedFast("onboardingSuggestedFast"),
        OnboardingSurveyAnswers("onboardingSurveyAnswers"),
        CompletedOnboarding("completedOnboarding"),
        FastingHalfwayNotificationEnabled("fastingHalfwayNotificationEnabled"),
        EatingWindowHalfwayNotificationEnabled("eatingWindowHalfwayNotificationEnabled"),
        HiddenFeatured("hiddenFeatured"),
        NewCommunityCount("newCommunityCount"),
        HideInviteFriendsCard("hideInviteFriendsCard"),
        PermanentlyDeniedContacts("permanentlyDeniedContacts"),
        SeenPlansDashboardWelcome("seenPlansDashboardWelcome"),
        ShowJournalGraphHint("showJournalGraphHint"),
        OverridePlusPriceTestV2("overridePlusPriceTestV2"),
        EatingWindowOpenLogMeal("eatingWindowOpenLogMeal")
    }

    /** Marks a value stored as JSON that a plain Gson reads, with no date adapter. */
    class PlainJson
}
