/*
 * Holds the Today screen's state as LiveData and one-shot events, and refreshes it while the
 * screen is in the foreground. onCreate registers the preference listener and the ended-session
 * observer, and onDestroy removes both. onResume starts a one-second ticker into elapsedFlow,
 * attaches the fasting-state and ended-session query observers, and loads the saved timer status,
 * which picks the title. It also syncs stats, rebuilds the coach content list and decodes the
 * stored reminders into reminderText. onPause detaches the observers and cancels the ticker.
 * updateFastTitle and refreshCoachContent both branch on currentStatus and currentFastSession, so
 * the title and coach list follow whatever status was loaded last.
 */
package com.selvator.zero.features.timer.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.timer.FastStatus
import com.selvator.zero.model.ChallengeManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.PlusManager
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.stories.StoriesResponse
import com.selvator.zero.network.model.stories.BaseComponent
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.model.storage.dataManagement.FirestoreDataManager
import com.selvator.zero.notifications.NotificationManager
import com.belnelio.Resource
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.network.ZeroAPI
import com.belnelio.core.extensions.addHours
import com.belnelio.core.extensions.getHoursDiference
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.belnelio.core.model.getPrimaryIntentionId
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.belnelio.core.prefs.set
import com.selvator.zero.model.user.UserManager
import com.belnelio.core.user.isPremiumUser
import com.belnelio.core.util.CoachCard
import com.belnelio.core.util.SingleLiveEvent
import com.belnelio.core.util.TemplateContentResolver
import com.belnelio.today.ActiveChallengeUIModel
import com.belnelio.today.articles.domain.ContentRepository
import com.belnelio.today.content.FastContentModuleUiModel
import com.belnelio.today.content.asQuoteCard
import com.belnelio.today.content.asTimerCoachUiModel
import com.belnelio.today.content.explore.domain.ContentInteractor
import com.selvator.zero.R
import experiments.TestManager
import app.fasting.data.FastingInteractorImpl
import fasting.FastingItem
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.TodayNavigation
import preferences.AppPreferences
import app.stats.StatsManager
import app.timer.data.TimerStateRepository
import timber.log.Timber

class TodayViewModel(
    val context: Context,
    val analyticsManager: AnalyticsManager,
    prefs: AppPreferences,
    val api: ZeroAPI,
    val dataManager: FirestoreDataManager,
    val userManager: UserManager,
    val fastProtocolManager: FastProtocolManager,
    val notificationManager: NotificationManager,
    val challengeManager: ChallengeManager,
    fastingInteractor: FastingInteractorImpl,
    plusManager: PlusManager,
    val contentRepository: ContentRepository,
    val timerStateRepository: TimerStateRepository,
    val testManager: TestManager,
    val statsManager: StatsManager,
    val contentResolver: TemplateContentResolver,
    val contentInteractor: ContentInteractor,
) : ViewModel(), DefaultLifecycleObserver,
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The assignment compiles only because AppPreferences is a SharedPreferences, so this is the
     * same object typed for listener registration and plain reads.
     */
    val preferences: SharedPreferences = prefs

    /**
     * Set by buttonPressed and cleared one second later; onFastZoneTapped returns early while it
     * is true.
     */
    var isButtonDebounced = false
    val fastTitle = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    val isActionVisible = MutableLiveData(false)
    val fastProgress = MutableLiveData(0f)
    val isFastActive = MutableLiveData(false)
    val streakText = MutableLiveData<String?>()
    val navigationEvent = SingleLiveEvent<TodayNavigation>()
    val progressItems = MutableLiveData<List<TodayModuleData>>(listOf())
    /**
     * Set once at construction; the running clock is elapsedFlow, which the onResume ticker resets
     * to 0 and advances by 1000 each second.
     */
    val clockMillis = MutableLiveData(System.currentTimeMillis())
    val elapsedFlow = MutableStateFlow(0L)
    /**
     * Starts as NotLoaded and is replaced from the timer state store in onResume, on a
     * Dispatchers.Default coroutine.
     */
    var currentStatus = FastStatus.NotLoaded
    val currentFastSession = MutableLiveData(fastProtocolManager.currentStartedFastSession)
    val customGoal = MutableLiveData(userManager.currentUser?.customGoal)
    val endedFastSession = MutableLiveData<FastSession?>()
    val selectedFastZone = MutableLiveData<FastZone?>()
    var fastZones = listOf<FastZone>()
    val reminderText = MutableLiveData<String?>(null)
    /**
     * Falls back to 0 when there is no user or no custom goal.
     */
    val goalHours = MutableLiveData(userManager.currentUser?.customGoal?.hours ?: 0)
    val fastProgressFraction = MutableLiveData(0f)
    /**
     * With no started session both dates fall back to now.
     */
    val fastStartDate = MutableLiveData(fastProtocolManager.currentStartedFastSession?.start ?: Date())
    /**
     * Uses the session's end if set, else start plus fastHours, else now; e.g. start 08:00 with
     * fastHours 16 and no end gives 00:00 the next day, and a missing fastHours (0) makes the end
     * equal the start.
     */
    val fastEndDate = MutableLiveData(
        fastProtocolManager.currentStartedFastSession?.end
            ?: fastProtocolManager.currentStartedFastSession?.start?.let { start ->
                start.addHours(fastProtocolManager.currentStartedFastSession?.fastHours ?: 0)
            }
            ?: Date()
    )
    val coachItems = MutableLiveData<List<FastingItem>>(listOf())
    val activeChallenges = MutableLiveData<List<ActiveChallengeUIModel>>()
    val showFastStartedEvent = SingleLiveEvent<Unit>()
    val showFastEventsEvent = SingleLiveEvent<Unit>()
    val showUpgradeEvent = SingleLiveEvent<Unit>()
    val showMessageEvent = SingleLiveEvent<String>()
    val refreshEvent = SingleLiveEvent<Unit>()
    val goalSelectedEvent = SingleLiveEvent<FastGoal?>()
    val showStartFastEvent = SingleLiveEvent<Unit>()
    val showEndFastEvent = SingleLiveEvent<Unit>()
    val showOnboardingEvent = SingleLiveEvent<Unit>()
    val showZoneEvent = SingleLiveEvent<String>()
    val showReminderEvent = SingleLiveEvent<Unit>()
    val showSessionEvent = SingleLiveEvent<Unit>()
    val showFastSessionEvent = SingleLiveEvent<FastSession?>()
    val showPlanEvent = SingleLiveEvent<Unit>()
    val showLinkEvent = SingleLiveEvent<String>()
    val showShareEvent = SingleLiveEvent<Unit>()
    val showCoachEvent = SingleLiveEvent<Unit>()
    val showArticleEvent = SingleLiveEvent<Unit>()
    val storiesEvent = SingleLiveEvent<List<Story>>()
    val zoneEnteredEvent = SingleLiveEvent<FastZone>()
    val zoneExitedEvent = SingleLiveEvent<FastZone>()
    val showElapsedTime = SingleLiveEvent<String>()
    val componentEvent = SingleLiveEvent<Component>()
    val quoteEvent = SingleLiveEvent<QuoteData>()
    val quoteCardEvent = SingleLiveEvent<CoachCard.QuoteCard>()
    val isPremiumLiveData = MutableLiveData(userManager.isPremiumUser())
    val endFastEvent = SingleLiveEvent<FastSession?>()
    val startFastEvent = SingleLiveEvent<FastSession?>()

    // Only the boolean branch of the preference lookup applies: missing key reads as null
    val fastingProgressShowsElapsedTime = MutableLiveData<Boolean?>(
        Prefs.FastingProgressShowsElapsedTime.value.let { key ->
            if (prefs.sharedPreferences.contains(key)) prefs.getBoolean(key, false) else null
        } ?: false
    )

    init {
        MutableLiveData<Any?>()
    }

    val sectionSizeText = MutableLiveData<String>()
    val contentModules = MutableLiveData<List<FastContentModuleUiModel>>()
    /**
     * Observer objects bound to this ViewModel: sessionObserver follows endedFastSession between
     * onCreate and onDestroy; statusObserver, goalObserver and progressItemsObserver are attached
     * in onResume and removed in onPause.
     */
    val sessionObserver = TodaySessionObserver(this)
    val goalObserver = FastGoalHoursObserver(this)
    val progressItemsObserver = SessionTimesObserver(this)
    val statusObserver = FastStatusObserver(this)
    val quoteShareObserver = QuoteCardSetter(this)
    /**
     * Invoked with the quote card when a coach quote's share action fires in buildCoachContent.
     */
    val stateResetListener = TodayStateResetListener(this)

    /**
     * Last successful coach content response from refreshCoachContent.
     */
    var storiesResponse: StoriesResponse? = null
    /**
     * The ticker job from onResume; cancelled before each restart and on pause so only one ticker
     * runs.
     */
    var coachJob: Job? = null

    /**
     * Fetches all FastGoal records cache-first for the current user id, which may be null; any
     * exception is logged and turns into an empty list, so callers never see a failure.
     */
    suspend fun loadFastGoals(): List<FastGoal> {
        return try {
            dataManager.fetchAll(FetchSource.CacheFirst, FastGoal::class, FetchRequest(FastGoal::class), userManager.currentUser?.id)
        } catch (e: Exception) {
            Timber.e(e)
            listOf()
        }
    }

    /**
     * Needs a current session with a goal and a selected zone, otherwise it stops silently after
     * arming the debounce. Non-premium users get the upgrade event. Premium users whose onboarding
     * flag is true get the zone event, with the tapped id or without a payload. A false or missing
     * flag marks onboarding as opened and shows onboarding instead.
     */
    fun onFastZoneTapped(zoneId: String?) {
        if (isButtonDebounced) return
        buttonPressed()

        val currentSession = currentFastSession.value ?: return
        val goal = currentSession.goal ?: return

        val currentZone = selectedFastZone.value ?: return

        val zoneAnalytic = FastingEvent(FastingEvent.EventName.TapFastingZone, FastingEvent.makeFastZoneParams(goal, currentZone))
        analyticsManager.logEvent(zoneAnalytic)
        val user = userManager.currentUser
        if (user != null && user.isPremium) {
            val onboardingKey = Prefs.PFZOnboardingCompleted.value
            val onboardingCompleted = if (preferences.contains(onboardingKey)) preferences.getBoolean(onboardingKey, false) else null
            if (onboardingCompleted == true) {
                if (zoneId != null) {
                    showZoneEvent.value = zoneId
                } else {
                    showZoneEvent.call()
                }
            }
            else {
                preferences.set(Prefs.PFZOnboardingOpened.value, true)
                showOnboardingEvent.call()
            }
        } else {
            showUpgradeEvent.call()
        }
    }

    /**
     * Runs loadFastGoals on the IO dispatcher; the returned list is not kept by this method.
     */
    fun fetchFastGoalsAndPresets() {
        viewModelScope.launch(Dispatchers.IO) {
            loadFastGoals()
        }
    }

    /**
     * With a user id it syncs the repository under the user's primary intention, or
     * "manage_weight" when none resolves. Without one it calls syncStats(null) and waits on the
     * returned job, if any. It then reads the stored stats: a streak of 3 posts "3", while 0 posts
     * null so no streak is shown. Exceptions are logged and leave streakText unchanged.
     */
    fun fetchStats(userId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (userId != null) {
                    statsManager.repo.syncStats(userManager.currentUser?.getPrimaryIntentionId(preferences) ?: "manage_weight", userId)
                } else {
                    statsManager.syncStats(null)?.join()
                }

                statsManager.repo.localStore.store.loadStats()?.let {
                    streakText.postValue(if (it.currentStreak > 0) it.currentStreak.toString() else null)
                    Timber.d("[TIMER]: updated streaks stats: ${it.currentStreak}")
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Keeps items whose displayTS is at or before now, and items without displayTS count as now,
     * so they are kept. desc is the delivery-time string only when getHoursDiference from the
     * session start returns a positive value. It stays empty with no session, since the call is
     * then skipped.
     */
    fun buildCoachContent(stories: List<BaseComponent>): List<FastContentModuleUiModel> {
        val contentModules = arrayListOf<FastContentModuleUiModel>()
        val today = System.currentTimeMillis()
        stories.forEach { story ->
            if ((story.displayTS?.time ?: today) <= today) {
                val desc = currentFastSession.value?.start?.getHoursDiference(story.displayTS).let { hours ->
                    if (hours != null && hours > 0) context.getString(R.string.timer_coach_content_delivery_time, hours)
                    else ""
                }
                // Story items map directly; Data items need quote_text and get their text through
                // contentResolver; any other component type is dropped.
                when (story) {
                    is Story -> {
                        contentModules.add(story.asTimerCoachUiModel(desc))
                    }
                    is Data -> {
                        if (story.quote_text != null) {
                            contentModules.add(
                                story.asTimerCoachUiModel(contentResolver.formatContent(story.quote_text ?: ""), desc).apply {
                                    setOnShareAction {
                                        stateResetListener.invoke(asQuoteCard())
                                    }
                                })
                        }
                    }
                }
            }
        }
        // Orders by deliveryTimestamp, earliest first.
        return contentModules.sortedWith(DeliveryTimeComparator())
    }

    /**
     * Fetches coach content on IO. A success stores the response and, only while the status is
     * Active, builds zone cards followed by the coach items. Any other status posts an empty list
     * and a section size of 0. An error posts an empty list but leaves sectionSizeText unchanged.
     * Any other result type changes nothing.
     */
    fun refreshCoachContent() {
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = contentInteractor.getCoachContent()) {
                is Resource.Success -> {
                    storiesResponse = result.data
                    val times = contentInteractor.getMonthlyHoursInZone()
                    val fastModel: List<FastContentModuleUiModel> = if (currentStatus != FastStatus.Active) {
                        listOf()
                    }
                    else {
                        arrayListOf<FastContentModuleUiModel>().apply {
                            // A zone is shown once elapsed hours reach its minHours, e.g. 45000 s
                            // is 12.5 h, which admits zones with minHours up to 12.5. With no
                            // session the elapsed time defaults to 1 s, which admits only zones
                            // with minHours near 0.
                            fastZones.filter { zone ->
                                (currentFastSession.value?.secondsElapsed ?: 1) / 3600f >= zone.minHours
                            }.forEachIndexed { index, it ->
                                val monthlyHours = times[it.id] ?: 0.0
                                // Monthly hours appear only above 1.0 hour, with one decimal and
                                // in upper case; exactly 1.0 gives an empty label.
                                val monthlyHoursText = if (monthlyHours > 1.0) context.getString(R.string.timer_coach_content_monthly_hours, monthlyHours.toFloat().toDecimalString(1)).uppercase() else ""
                                val desc = it.shortSummary
                                // The first card gets the start-of-fast label and later ones show
                                // their minHours as a delivery time. The card timestamp is when
                                // the zone was entered, counted from the session start or from
                                // now.
                                add(
                                FastContentModuleUiModel.FastingZoneUIModelTimer(
                                    it.name,
                                    monthlyHoursText,
                                    desc,
                                    it.iconResId,
                                    it.id,
                                    if (index > 0) context.getString(
                                        R.string.timer_coach_content_delivery_time,
                                        it.minHours.toInt()
                                    ) else context.getString(R.string.timer_coach_content_start_fast_label),
                                    it.getTimeEnteredZone(currentFastSession.value?.start ?: Date()).time,
                                ))
                            }
                            addAll(buildCoachContent(result.data?.stories ?: listOf()))
                        }
                    }
                    contentModules.postValue(fastModel)
                    // The size both picks the plural form and fills the count placeholder.
                    sectionSizeText.postValue(context.resources.getQuantityString(R.plurals.timer_coach_content_section_size, fastModel.size, fastModel.size))
                }
                is Resource.Error -> {
                    contentModules.postValue(listOf())
                }
                else -> return@launch
            }
        }
    }

    /**
     * Uses postValue throughout, so onResume can call it from a background coroutine. Posted
     * values are applied later, so two posts in one call leave the last one.
     */
    fun updateFastTitle() {
        when (currentStatus) {
            FastStatus.Loaded -> {
                // A Loaded status with an end time shows the action. The recently-ended title
                // lasts 90 minutes, e.g. an end at 10:00 still shows it at 11:00 but not at 11:31.
                endedFastSession.value?.end?.time?.let {
                    isActionVisible.postValue(true)
                    if(TimeUnit.MINUTES.toMillis(90) + it > System.currentTimeMillis()) {
                        fastTitle.postValue(context.getString(R.string.recently_ended_fast_title))
                    }
                    else {
                        fastTitle.postValue(context.getString(R.string.loaded_fast_title))
                    }
                }
                if(endedFastSession.value?.end == null) {
                    fastTitle.postValue(context.getString(R.string.loaded_fast_title))
                }
            }
            FastStatus.Active -> {
                currentFastSession.value?.also { session ->
                    isActionVisible.postValue(false)

                    // For goals of 8 hours or more, a session started over 3 hours ago with more
                    // than 2 hours left only shows the action and leaves the title as it was.
                    if ((session.start.time + TimeUnit.MINUTES.toMillis(180)) < System.currentTimeMillis() &&
                        session.millisRemaining > 0 &&
                        session.millisRemaining > TimeUnit.MINUTES.toMillis(120) &&
                        session.goal?.hours != null &&
                        session.goal!!.hours >= 8
                    ) {
                        isActionVisible.postValue(true)
                    }
                    else if (session.millisRemaining > 0 &&
                        session.millisRemaining <= TimeUnit.MINUTES.toMillis(120) &&
                        session.goal?.hours != null &&
                        session.goal!!.hours >= 8
                    ) { fastTitle.postValue(context.getString(R.string.active_fast_ending)) }
                    else if (session.isComplete) {
                        // Goal hours take priority over fastHours; whole days are shown as days,
                        // e.g. 48 hours gives 2, while 36 hours stays in hours.
                        val hours = if (session.goal?.hours != null) session.goal!!.hours else session.fastHours
                        if (hours % 24 == 0) {
                            val days = hours / 24
                            fastTitle.postValue(context.getString(R.string.fast_complete_multi_day_title_format, days))
                        } else { fastTitle.postValue(context.getString(R.string.fast_complete_title_format, hours)) }
                    }
                    else { fastTitle.postValue(context.getString(R.string.active_fast_title)) }
                }
            }
            // Without a session, a user whose custom goal has a name sees the loaded title, and
            // anyone else sees the no-loaded title.
            FastStatus.NotLoaded -> {
                isActionVisible.postValue(false)
                if (userManager.currentUser?.customGoal?.name != null) {
                    fastTitle.postValue(context.getString(R.string.loaded_fast_title))
                } else {
                    fastTitle.postValue(context.getString(R.string.no_loaded_fast_title))
                }
            }
            else -> {}
        }
    }

    /**
     * Paired with onDestroy, so the preference listener and sessionObserver live for the whole
     * lifecycle, not just while resumed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        preferences.registerOnSharedPreferenceChangeListener(this)
        endedFastSession.observeForever(sessionObserver)

        fetchFastGoalsAndPresets()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        endedFastSession.removeObserver(sessionObserver)
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Undoes the registrations made in onResume, so a later resume does not stack duplicate
     * observers.
     */
    override fun onPause(owner: LifecycleOwner) {
        coachJob?.cancel()
        fastProtocolManager.removeCurrentFastObserver(this)
        fastProtocolManager.removeFastingStateObserver(this)
        fastProtocolManager.dataManager.removeObserver(this, FastSession::class)
        showReminderEvent.removeObserver(statusObserver)
        currentFastSession.removeObserver(goalObserver)
        customGoal.removeObserver(progressItemsObserver)
    }

    /**
     * Each observer is removed before it is added, so repeated resumes keep one registration each.
     * The ended-session query asks for at most one ended session, newest end first.
     */
    override fun onResume(owner: LifecycleOwner) {
        coachJob?.cancel()
        // Ticks once per second, starting without delay
        coachJob = flow {
            delay(0L)
            var elapsed = 0L
            while (true) {
                emit(elapsed)
                // Emits 0, 1000, 2000 and so on, so elapsedFlow counts milliseconds since this
                // resume.
                elapsed += 1000L
                delay(1000L)
            }
        }.flowOn(Dispatchers.Default).onEach { millis ->
            elapsedFlow.value = millis
        }.launchIn(viewModelScope)
        fastProtocolManager.removeFastingStateObserver(this)
        fastProtocolManager.addFastingStateObserver(this, FastingStateObserver(this))
        fastProtocolManager.dataManager.removeObserver(this, FastSession::class)
        fastProtocolManager.dataManager.addQueryObserver(this, FetchRequest(
            FastSession::class,
            1L,
            Predicate("isEnded", true, Comparison.Equal),
            listOf(SortDescriptor("end", false))
        ), EndedFastSessionsObserver(this))
        // If the timer store has no saved state, currentStatus, the title and isLoading stay as
        // they were.
        viewModelScope.launch(Dispatchers.Default) {
            timerStateRepository.localDataStore.storage.load()?.also {
                val fastStatus = it.fastStatus
                currentStatus = fastStatus
                updateFastTitle()
                isLoading.postValue(false)
                viewModelScope.launch(Dispatchers.Default) {
                    fetchStats(null)
                }
            }
        }
        // Refreshed on every resume; no user reads as non-premium.
        isPremiumLiveData.value = userManager.currentUser?.isPremium ?: false

        fetchStats(null)
        viewModelScope.launch(Dispatchers.IO) {
            refreshCoachContent()
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchFastGoalsAndPresets()
        }

        // Reminders are stored as JSON with UTC dates. A missing preference makes fromJson return
        // null, and malformed JSON is caught, so both end with reminderText cleared.
        val reminders = try {
            GsonBuilder()
                .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
                .create()
                .fromJson(
                    preferences.getString(Prefs.FastingReminderNotifications.value, null),
                    FastReminders::class.java
                )
        } catch (e: Exception) {
            null
        }?.fastReminders?.filter { it.enabled }
        // One enabled reminder shows its days and time, and several show a count; e.g. 3 enabled
        // reminders give the reminders-set string with 3.
        if (reminders != null && reminders.isNotEmpty()) {
            if (reminders.size == 1) {
                reminders.firstOrNull()?.also {
                    reminderText.value = "${it.daysString(context)}, ${it.timeString(context)}"
                }
            } else {
                reminderText.value = context.getString(R.string.reminders_set, reminders.size)
            }
        } else {
            reminderText.value = null
        }

        // Attached last, after the state above has been refreshed; onPause removes the same three.
        showReminderEvent.observeForever(statusObserver)
        currentFastSession.observeForever(goalObserver)
        customGoal.observeForever(progressItemsObserver)
    }

    /**
     * Only the elapsed-time key is handled. It uses the same rule as the initializer, except that
     * a removed key gives null here instead of false.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == Prefs.FastingProgressShowsElapsedTime.value) {
            val prefKey = Prefs.FastingProgressShowsElapsedTime.value
            fastingProgressShowsElapsedTime.value = if (preferences.contains(prefKey)) preferences.getBoolean(prefKey, false) else null
        }
    }

    /**
     * Arms the debounce for 1000 ms on a Default coroutine; viewModelScope cancels the reset if
     * the ViewModel is cleared first.
     */
    fun buttonPressed() {
        isButtonDebounced = true
        viewModelScope.launch(Dispatchers.Default) {
            delay(1000)
            isButtonDebounced = false
        }
    }
}

/**
 * Sorts ascending by deliveryTimestamp; compareValues puts null timestamps, or null items, before
 * any non-null one.
 */
private class DeliveryTimeComparator : Comparator<FastContentModuleUiModel> {
    override fun compare(o1: FastContentModuleUiModel?, o2: FastContentModuleUiModel?): Int {
        return compareValues(o1?.deliveryTimestamp, o2?.deliveryTimestamp)
    }

}
