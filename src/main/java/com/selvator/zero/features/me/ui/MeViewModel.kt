/*
 * Backs the profile screen. It loads the user, weight, biometric, goal, fasting-zone, reminder,
 * nutrition, stats, fast-session and eating-window data on background coroutines, mostly by
 * running task objects that receive this view model. Results go out through LiveData fields and
 * one-shot SingleLiveEvents, and buildBiometricChart turns the aggregated points in mAllData into
 * line or bar chart configs. Lifecycle callbacks drive the work: onResume starts the resume task
 * and the event-bus subscription, onStop ends the subscription, and onDestroy clears the
 * initial-load flag. refreshJob is the shared guard, so refreshSections, refreshChartsAndData,
 * refreshData and loadChartData start nothing while it is active.
 */
package com.selvator.zero.features.me.ui

import com.selvator.zero.model.AnalyticsManager
import android.content.SharedPreferences
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import appevents.AppEvent
import badges.BadgeManager
import app.biometric.BiometricDataRepository
import biometricutils.BiometricChartUtils
import chartmodels.AxisRange
import chartmodels.BarChartConfig
import chartmodels.BiometricChartData
import chartmodels.ChartConfig
import chartmodels.ChartPoint
import chartmodels.ChartSeries
import chartmodels.DurationFormat
import chartmodels.EatingWindowCalendarData
import chartmodels.FastCalendarData
import chartmodels.LineChartConfig
import chartmodels.MetricCard
import chartmodels.MetricSummary
import chartmodels.TimeOfDayFormat
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineDataSet
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.features.me.data.entity.CalendarTabSelection
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.model.StreakCount
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.notifications.NotificationManager
import app.extensions2.endOfDay
import com.selvator.zero.util.extensions.endOfMonth
import app.extensions2.endOfWeek
import com.selvator.zero.util.extensions.hoursBetween
import app.extensions2.startOfDay
import com.selvator.zero.util.extensions.toShortDateString
import common.ConnectivityMonitor
import common.MeasurementUnit
import common.SingleLiveEvent
import com.selvator.zero.model.storage.datamanagement.DataManager
import eatingdata.EatingWindowRepository
import eatingwindows.EatingWindowItem
import events.EventHub
import goals.FastingGoal
import highlights.HighlightState
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import metasks.BiometricDataLoadTask
import metasks.ChartDataLoadTask
import metasks.ChartsRefreshTask
import metasks.ConnectivityChangeTask
import metasks.EatingWindowsLoadTask
import metasks.FastSessionComparator
import metasks.FastSessionsLoadTask
import metasks.FastZonesLoadTask
import metasks.GoalsLoadTask
import metasks.MetricsBuildTask
import metasks.NutritionLoadTask
import metasks.ResumeTask
import metasks.SectionsRefreshTask
import metasks.StatsUiUpdateTask
import metasks.UserLoadTask
import metasks.UserProfileRefreshTask
import metasks.WeightDataLoadTask
import metasks.WeightReminderLoadTask
import metricsdata.BiometricChart
import metricsdata.ChartDataPoint
import metricsdata.ChartFilterState
import app.nutrition2.NutritionRepository
import profile.ProfileSummary
import schedules.EatingWindowSchedule
import app.stats2.StatsRepository
import com.selvator.zero.model.user.UserManager
import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.selvator.zero.util.bus.BusEvent
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.bus.model.BusScrollToChart
import com.selvator.zero.util.extensions.weekdayName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import notifications.scheduleWeighInNotification
import timber.log.Timber

/**
 * Acts as view model, lifecycle observer and connectivity listener at once. onResume, onStop and
 * onDestroy run only if it is registered as an observer of the screen's lifecycle. The constructor
 * dependencies are public vals, so any code holding the view model can use them, including the
 * task objects it passes `this` to.
 */
@SuppressLint("CheckResult")
class MeViewModel(
    @JvmField val application: ZeroApplication,
    val biometricDataRepository: BiometricDataRepository,
    val statsRepository: StatsRepository,
    val eatingWindowRepository: EatingWindowRepository,
    val nutritionRepository: NutritionRepository,
    val userManager: UserManager,
    val analyticsManager: AnalyticsManager,
    val dataManager: DataManager,
    val badgeManager: BadgeManager,
    val prefs: SharedPreferences,
    val notificationManager: NotificationManager,
    val fastProtocolManager: FastProtocolManager
) : AndroidViewModel(application), DefaultLifecycleObserver, ConnectivityMonitor.Listener {

    /**
     * Holds the event-bus collection started in onResume. Each resume cancels and replaces it, and
     * onStop cancels it, so at most one subscription from this view model is running.
     */
    var eventsJob: Job? = null
    /**
     * Set by the event pipeline when an event arrives before resumeJob has completed. Each later
     * early event overwrites it, so only the most recent deferred action is kept.
     */
    var pendingEventAction: (() -> Unit)? = null
    /**
     * True from a call to buttonPressed until one of its delayed coroutines clears it, about a
     * second later.
     */
    var buttonPressedLock: Boolean = false
    /**
     * Job of the current ResumeTask. onResume starts a new one only when this one is no longer
     * active, and its completion decides whether bus events run at once or are deferred.
     */
    var resumeJob: Job? = null
    /**
     * Shared guard for the refresh entry points. While it is active, refreshSections,
     * refreshChartsAndData and refreshData return without queuing anything, and loadChartData also
     * starts nothing.
     */
    var refreshJob: Job? = null
    /**
     * Job of the last ChartDataLoadTask. loadChartData starts another only after this one has
     * finished.
     */
    var chartDataJob: Job? = null
    /**
     * Null until a load fills it. loadStats skips its streak pass on null, and
     * buildFastStatsSummary then yields an empty map.
     */
    var fastSessions: List<FastSession>? = null
    /**
     * Null until loaded. buildStatsSummary then gives an empty map of windows.
     */
    var eatingWindows: List<EatingWindowItem>? = null
    var eatingWindowSchedule: EatingWindowSchedule? = null
    /**
     * Required by TimeInFastingZones charts. When it is null, that chart's primary series is null,
     * and the chart falls back to empty series and the type's default range.
     */
    var fastZones: List<FastZone>? = null
    /**
     * Number of weekdays in the weight reminder. updateWeightReminder sets it, and it is 0 for a
     * null reminder. Only Weight charts carry it into BiometricChartData.
     */
    var reminderDaysCount: Int = 0
    var savedScrollPosition: Int? = null
    /**
     * Passed as the goal line only to Weight line charts. Every other type gets null.
     */
    var weightGoal: Float? = null
    var savedScrollOffset: Int? = null

    /**
     * Starts at -1. It is handed unchanged to LineChartConfig.buildDataSets as the selected index.
     */
    var mLastSelectedIndex: Int = -1

    /**
     * One-shot signals for the screen. The Void ones carry no payload, and the typed ones carry
     * the item to open or edit.
     */
    val editProfileEvent = SingleLiveEvent<Void>()
    val openSettingsEvent = SingleLiveEvent<Void>()
    val scrollToPositionEvent = SingleLiveEvent<Int>()
    val showAchievementsEvent = SingleLiveEvent<Void>()
    val showStatsEvent = SingleLiveEvent<Void>()
    val openJournalEvent = SingleLiveEvent<Void>()
    val openCalendarEvent = SingleLiveEvent<Void>()
    val openChartsEvent = SingleLiveEvent<Void>()
    val openGoalsEvent = SingleLiveEvent<Void>()
    val selectCalendarTabEvent = SingleLiveEvent<CalendarTabSelection>()
    val openHistoryEvent = SingleLiveEvent<Void>()
    val openFastEvent = SingleLiveEvent<FastSession>()
    val editFastEvent = SingleLiveEvent<FastSession>()
    val openEatingWindowEvent = SingleLiveEvent<EatingWindowItem>()
    val editEatingWindowEvent = SingleLiveEvent<EatingWindowItem>()
    val logWeightEvent = SingleLiveEvent<Void>()
    val connectHealthEvent = SingleLiveEvent<Void>()
    val openBadgesEvent = SingleLiveEvent<Void>()
    val upgradeEvent = SingleLiveEvent<Void>()
    val shareEvent = SingleLiveEvent<Void>()
    val openProtocolEvent = SingleLiveEvent<Void>()
    val addFastEvent = SingleLiveEvent<Void>()
    val addEatingWindowEvent = SingleLiveEvent<Void>()
    val openRemindersEvent = SingleLiveEvent<Void>()
    val openBiometricDetailEvent = SingleLiveEvent<BiometricDataType>()
    val openWeightGoalEvent = SingleLiveEvent<Void>()
    val showLoadingDialogEvent = SingleLiveEvent<Boolean>()
    val openLearnEvent = SingleLiveEvent<Void>()
    val openFastingZonesEvent = SingleLiveEvent<Void>()
    val openGoalDetailEvent = SingleLiveEvent<FastingGoal>()

    /**
     * Replaced as a whole by loadStats with the repository result, after which its streak and
     * totalFasts fields are changed in place. The value it holds at construction seeds
     * mCalendarTab and mAggregationPeriod, and buildMetricCards reads its metric fields.
     */
    var mFilterState = ChartFilterState()

    /**
     * Set true only by a user-triggered refreshData. It is cleared in the finally blocks of
     * refreshData and refreshChartsAndData, so an error still hides the loader.
     */
    val mIsLoading = MutableLiveData<Boolean>(false)
    val chartPageEvent = SingleLiveEvent<Int>()
    val mCurrentUserName = MutableLiveData<String>("")
    val currentUserName: LiveData<String> by this::mCurrentUserName
    val mIsPremium = MutableLiveData<Boolean>(true)
    val isPremium: LiveData<Boolean> by this::mIsPremium
    val mIsSelectedWeightGoal = MutableLiveData<Boolean>(false)
    val isSelectedWeightGoal: LiveData<Boolean> by this::mIsSelectedWeightGoal
    val mUserPhoto = MutableLiveData<String?>(null)
    val userPhoto: LiveData<String?> by this::mUserPhoto
    val mSelectedMonthLabel = MutableLiveData<String>("")
    val selectedMonthLabel: LiveData<String> by this::mSelectedMonthLabel
    val mIsSyncingWithHealthKit = MutableLiveData<Boolean>(false)
    val isSyncingWithHealthKit: LiveData<Boolean> by this::mIsSyncingWithHealthKit
    val mIsBackgroundActive = MutableLiveData<Boolean>()
    var mCalendarMonthSearch: String = ""
    val mHasMetrics = MutableLiveData<Boolean>(false)
    val hasMetrics: LiveData<Boolean> by this::mHasMetrics
    /**
     * Three label/value pairs in a fixed order: total fasts, achievements, longest streak. They
     * start at "0", and loadStats reposts them with the achievements value always "0".
     */
    val mStatsHeader = MutableLiveData<List<Pair<String, String>>>(
        listOf(
            Pair(application.getString(R.string.stats_total_fasts), "0"),
            Pair(application.getString(R.string.achievements), "0"),
            Pair(application.getString(R.string.stats_longest_streak), "0")
        )
    )
    val statsHeader: LiveData<List<Pair<String, String>>> by this::mStatsHeader
    val _achievements = MutableLiveData<List<String>>(emptyList())
    val achievements: LiveData<List<String>> by this::_achievements
    /**
     * Starts from the constructor-time filter state. loadStats posts a new tab only when the
     * loaded one differs from the current value.
     */
    val mCalendarTab = MutableLiveData<CalendarTabSelection>(mFilterState.calendarTab)
    val calendarTab: LiveData<CalendarTabSelection> by this::mCalendarTab

    // Calendar shows the last seven days
    val mCalendarRange: Pair<Date, Date> = run {
        val calStart = Calendar.getInstance()
        calStart.add(Calendar.DAY_OF_MONTH, -7)
        Pair(calStart.time.startOfDay(), Date().endOfWeek())
    }

    /**
     * Built during construction, while fastSessions is still null, so the first value always has
     * an empty session map.
     */
    val _statsSummary = MutableLiveData<FastCalendarData>(buildFastStatsSummary())
    val statsSummary: LiveData<FastCalendarData> by this::_statsSummary
    /**
     * Built during construction, while eatingWindows is still null, so the first value has no
     * windows.
     */
    val mEatingWindowSummary = MutableLiveData<EatingWindowCalendarData>(buildStatsSummary())
    val eatingWindowSummary: LiveData<EatingWindowCalendarData> by this::mEatingWindowSummary
    /**
     * Has no initial value. Until goals are loaded, loadStats requests stats for "manage_weight"
     * and builds no metric cards.
     */
    val mFastingGoal = MutableLiveData<FastingGoal>()
    val fastingGoal: LiveData<FastingGoal> by this::mFastingGoal
    val mProfileSummary = MutableLiveData<ProfileSummary>()
    val profileSummary: LiveData<ProfileSummary> by this::mProfileSummary
    val mMetricsLiveData = MutableLiveData<Set<MetricCard>>(emptySet())
    val metrics: LiveData<Set<MetricCard>> by this::mMetricsLiveData
    val mEmptyState = MutableLiveData<Boolean>(false)
    val emptyState: LiveData<Boolean> by this::mEmptyState
    val mHighlights = MutableLiveData<HighlightState>()
    val highlights: LiveData<HighlightState> by this::mHighlights
    val mIsRefreshingCharts = MutableLiveData<Boolean>(false)
    val isRefreshingCharts: LiveData<Boolean> by this::mIsRefreshingCharts

    // Daily aggregation is shown as weekly
    val mAggregationPeriod = MutableLiveData<BiometricAggregationPeriod>(
        if (mFilterState.aggregationPeriod == BiometricAggregationPeriod.Daily) BiometricAggregationPeriod.Weekly
        else mFilterState.aggregationPeriod
    )
    val aggregationPeriod: LiveData<BiometricAggregationPeriod> by this::mAggregationPeriod

    /**
     * Its initializer runs after mAggregationPeriod is set, so the Weekly fallback applies only if
     * that value were null. loadStats recomputes it together with each period change.
     */
    var mDateRange: Pair<Date, Date> =
        BiometricChartUtils.dateRange(aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly)
    val _chartCache = r1.w_2<Int, BiometricChartData>()
    /**
     * All loaded chart points of every type. buildBiometricChart filters them per data type.
     */
    var mAllData: List<ChartDataPoint> = emptyList()
    var mSummaryTypes: List<BiometricChart> = emptyList()

    /**
     * Per-period loaded flags read by isPeriodLoaded. When the flag for the shown period is false,
     * onResume reloads chart data.
     */
    val _isWeeklyDataLoaded = AtomicBoolean(false)
    val _isMonthlyDataLoaded = AtomicBoolean(false)
    val _isYearlyDataLoaded = AtomicBoolean(false)
    /**
     * Set by refreshData once every load before refreshCharts has succeeded, and cleared in
     * onDestroy. While it is false, onResume runs a full refreshData instead of only the chart
     * load.
     */
    val _initialLoadDone = AtomicBoolean(false)

    /**
     * Snapshot of the protocol status taken at construction.
     */
    var mProtocolStatus: FastProtocolManager.Status = fastProtocolManager.status

    /**
     * Read from userManager on every access and not cached here.
     */
    val currentUser: ZeroUser?
        get() = userManager.currentUser

    /**
     * Runs the task through coroutineScope, so the caller suspends until the task and all
     * coroutines it launches have finished, and its exceptions reach the caller.
     */
    suspend fun refreshCharts(types: List<*>? = null) {
        coroutineScope(ChartsRefreshTask(this, types))
    }

    /**
     * Fire-and-forget on IO. A call made while refreshJob is active is dropped together with its
     * flags. The flags reach SectionsRefreshTask in the order fasts, biometrics, stats, weights,
     * which is not this method's parameter order, so keep both in step when changing either.
     */
    fun refreshSections(
        refreshFasts: Boolean = false,
        refreshWeights: Boolean = false,
        refreshBiometrics: Boolean = false,
        refreshStats: Boolean = false,
        types: List<*>? = null
    ) {
        if (refreshJob?.isActive != true) {
            refreshJob = viewModelScope.launch(
                Dispatchers.IO,
                block = SectionsRefreshTask(this, refreshFasts, refreshBiometrics, refreshStats, refreshWeights, types)
            )
        }
    }

    /**
     * A null or Daily period counts as loaded. Only Weekly, Monthly and Yearly can make onResume
     * trigger loadChartData.
     */
    fun isPeriodLoaded(): Boolean {
        return when (aggregationPeriod.value) {
            BiometricAggregationPeriod.Weekly -> _isWeeklyDataLoaded.get()
            BiometricAggregationPeriod.Monthly -> _isMonthlyDataLoaded.get()
            BiometricAggregationPeriod.Yearly -> _isYearlyDataLoaded.get()
            else -> true
        }
    }

    /**
     * Like the other load methods built on coroutineScope, this suspends until the task finishes
     * and lets its exceptions propagate to the caller, such as refreshData's catch.
     */
    suspend fun loadGoals() {
        coroutineScope(GoalsLoadTask(this))
    }

    suspend fun loadEatingWindows() {
        coroutineScope(EatingWindowsLoadTask(this))
    }

    suspend fun loadWeightReminder() {
        coroutineScope(WeightReminderLoadTask(this))
    }

    /**
     * Replaces the filter state for the current goal, then syncs the tab and period. It recomputes
     * the streaks and total from fastSessions and posts the header. It then runs StatsUiUpdateTask
     * on Main and finally launches MetricsBuildTask without waiting for it, so loadStats returns
     * before that build ends. In refreshData it runs before loadFastSessions, so the streaks come
     * from whatever list an earlier load left.
     */
    suspend fun loadStats() {
        val badgeIds = badgeManager.fetchBadges().map { it.badge.id }
        // Without a loaded goal the stats are requested under the "manage_weight" id.
        mFilterState = statsRepository.getStats(fastingGoal.value?.id ?: "manage_weight")
        if (mFilterState.calendarTab != calendarTab.value) {
            mCalendarTab.postValue(mFilterState.calendarTab)
        }
        // Any period change also recomputes mDateRange, so the charts' range follows the posted
        // period.
        if (mFilterState.aggregationPeriod != aggregationPeriod.value) {
            var period = mFilterState.aggregationPeriod
            if (period == BiometricAggregationPeriod.Daily) {
                period = BiometricAggregationPeriod.Weekly
            }
            mAggregationPeriod.postValue(period)
            mDateRange = BiometricChartUtils.dateRange(period)
        }
        val sessions = fastSessions
        if (sessions != null) {
            // The loop relies on comparator order: the last element of sorted is treated as the
            // newest session and is compared against the last ended one.
            val sorted = sessions.sortedWith(FastSessionComparator())
            val now = Date()
            // Holds the running streaks and a duration sum. Its avgFastCount bounds how many of
            // the most recent ended fasts are added into fastLengthSum.
            val count = StreakCount(0, 0, 7, 0.0)
            if (sorted.isNotEmpty()) {
                val latest = sorted.last()
                val ended = sorted.filter { it.isEnded }
                // A streak continues while each fast starts within a day of the previous one's end
                ended.forEachIndexed { index, session ->
                    if (ended.size < count.avgFastCount || index >= ended.size - count.avgFastCount) {
                        val fastLengthSum = count.fastLengthSum
                        count.fastLengthSum = session.duration / 3600.0 + fastLengthSum
                    }
                    if (index > 0) {
                        val previousEnd = ended[index - 1].end
                        if (previousEnd != null) {
                            // A gap of at most 86400 seconds between the previous end and this
                            // start extends the streak. For example, an end at 20:00 followed by a
                            // start at 18:00 the next day is a 22-hour gap and adds 1, while a
                            // start at 21:00 is 25 hours and resets the streak to 1.
                            if (TimeUnit.MILLISECONDS.toSeconds(session.start.time - previousEnd.time) <= 86400.0) {
                                count.currentStreak = count.currentStreak + 1
                                if (count.currentStreak > count.longestStreak) {
                                    count.longestStreak = count.currentStreak
                                }
                            } else {
                                count.currentStreak = 1
                            }
                        } else {
                            count.currentStreak = 1
                        }
                    } else {
                        // The first ended fast opens both streaks at 1. If no fast has ended, the
                        // loop never runs and both stay 0, even when one fast is running.
                        count.currentStreak = 1
                        count.longestStreak = 1
                    }
                    // At the last ended fast, the current streak drops to 0 in two cases: the
                    // running newest fast began more than 24 hours after it, or the newest fast is
                    // ended and more than 24 hours have passed since it ended. Both checks need
                    // every ended session to have a non-null end.
                    if (index == ended.size - 1) {
                        if (!latest.isEnded &&
                            TimeUnit.MILLISECONDS.toSeconds(latest.start.time - session.end!!.time) > 86400.0
                        ) {
                            count.currentStreak = 0
                        } else if (latest.isEnded &&
                            TimeUnit.MILLISECONDS.toSeconds(now.time - session.end!!.time) > 86400.0
                        ) {
                            count.currentStreak = 0
                        }
                    }
                }
            }
            mFilterState.longestStreak = count.longestStreak
            mFilterState.currentStreak = count.currentStreak
            // The total only grows past the repository value. For example, repository 40 and 42
            // local sessions gives 42, while repository 45 with 42 local stays 45.
            val totalFasts = fastSessions?.size ?: 0
            val state = mFilterState
            if (totalFasts > state.totalFasts) {
                state.totalFasts = totalFasts
            }
        }
        mStatsHeader.postValue(
            listOf(
                Pair(application.getString(R.string.stats_total_fasts), mFilterState.totalFasts.toString()),
                Pair(application.getString(R.string.achievements), "0"),
                Pair(application.getString(R.string.stats_longest_streak), mFilterState.longestStreak.toString())
            )
        )
        // Null when no goal is loaded, and StatsUiUpdateTask then receives null cards.
        val metricCards = fastingGoal.value?.id?.let { buildMetricCards(it) }
        withContext(Dispatchers.Main, StatsUiUpdateTask(this, badgeIds, metricCards))
        // Launched in viewModelScope and not awaited, so its failures never reach the caller's
        // try/catch in refreshData.
        viewModelScope.launch(Dispatchers.Default, block = MetricsBuildTask(this))
    }

    suspend fun loadFastSessions() {
        coroutineScope(FastSessionsLoadTask(this))
    }

    suspend fun loadWeightData() = coroutineScope(WeightDataLoadTask(this))

    suspend fun loadNutrition() {
        coroutineScope(NutritionLoadTask(this))
    }

    /**
     * Started only when neither a refresh nor an earlier chart load is active. Otherwise the
     * request is dropped, force included.
     */
    fun loadChartData(force: Boolean) {
        if (refreshJob?.isActive != true && chartDataJob?.isActive != true) {
            chartDataJob = viewModelScope.launch(Dispatchers.IO, block = ChartDataLoadTask(force, this))
        }
    }

    suspend fun loadUserData() {
        coroutineScope(UserLoadTask(this))
    }

    suspend fun loadBiometricData() = coroutineScope(BiometricDataLoadTask(this))

    suspend fun refreshUserProfile() {
        coroutineScope(UserProfileRefreshTask(this))
    }

    /**
     * Reloads sessions and windows before the charts, so the charts see the fresh lists. It never
     * sets mIsLoading itself but clears it when done.
     */
    fun refreshChartsAndData() {
        if (refreshJob?.isActive == true) {
            return
        }
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                loadFastSessions()
                loadEatingWindows()
                refreshCharts()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                mIsLoading.postValue(false)
            }
        }
    }

    /**
     * The loader is posted before the guard, so a user refresh during a running job shows the
     * loader until that job's finally clears it. The loads run one after another on IO. The first
     * exception skips the rest, including setting _initialLoadDone, so the next onResume runs a
     * full refresh again.
     */
    fun refreshData(isTriggeredByUser: Boolean) {
        if (isTriggeredByUser) {
            mIsLoading.postValue(true)
        }
        if (refreshJob?.isActive == true) {
            return
        }
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                loadUserData()
                loadWeightData()
                loadBiometricData()
                loadGoals()
                // Inside launch, `this` is the coroutine scope, hence the qualified reference to
                // the view model.
                coroutineScope(FastZonesLoadTask(this@MeViewModel))
                loadWeightReminder()
                loadNutrition()
                loadStats()
                loadFastSessions()
                loadEatingWindows()
                // Set before refreshCharts, so a chart failure does not force another full reload
                // on the next resume.
                _initialLoadDone.set(true)
                refreshCharts()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                mIsLoading.postValue(false)
            }
        }
    }

    /**
     * Not guarded by refreshJob, so it can run alongside refreshData. Errors are only logged.
     */
    fun refreshUser() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                loadUserData()
                refreshUserProfile()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Stores the new goal first, then reloads weight data so the loaded data reflects it.
     */
    fun updateWeightGoal(goal: Float?) {
        viewModelScope.launch(Dispatchers.IO) {
            userManager.updateWeightGoal(goal)
            loadWeightData()
        }
    }

    /**
     * The day count is updated right away on the calling thread, before the task on Default runs.
     */
    fun updateWeightReminder(reminder: WeightReminder?) {
        reminderDaysCount = reminder?.daysOfWeek?.size ?: 0
        viewModelScope.launch(Dispatchers.Default, block = WeightReminderUpdateTask(reminder, this))
    }

    /**
     * The resume action runs a full refresh on the first resume after creation or destroy. On
     * later resumes it only loads charts when the shown period is missing, and it then registers
     * the protocol listener. The listener is removed at once on the calling thread, while
     * re-registration waits until ResumeTask invokes the action. A new ResumeTask starts only if
     * the previous one has finished.
     */
    override fun onResume(owner: LifecycleOwner) {
        val resumeAction: () -> Unit = {
            if (!_initialLoadDone.get()) {
                refreshData(false)
            } else if (!isPeriodLoaded()) {
                loadChartData(false)
            }
            fastProtocolManager.addListener(this, ProtocolUpdateListener(this))
        }
        if (resumeJob?.isActive != true) {
            resumeJob = viewModelScope.launch(Dispatchers.Default, block = ResumeTask(this, resumeAction))
        }
        fastProtocolManager.removeListener(this)
        eventsJob?.cancel()
        // distinctUntilChanged drops an event equal to the one before it, and drop(1) skips the
        // first event after subscribing. The empty catch ends the flow quietly on an upstream
        // error. flowOn moves the upstream and the onEach handling to Default. Events arriving
        // while resumeJob runs only replace pendingEventAction, so of three early events only the
        // third is kept.
        eventsJob = EventHub.getInstance().bus.events()
            .distinctUntilChanged()
            .drop(1)
            .filter { it is AppEvent }
            .map { it as AppEvent }
            .catch { }
            .onEach { event ->
                val action: () -> Unit = EventAction(this, event)
                // Events arriving before the resume work has finished are handled afterwards
                if (resumeJob?.isCompleted == true) {
                    action()
                } else {
                    pendingEventAction = action
                }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
        // Added on each resume and removed in onStop.
        ConnectivityMonitor.getInstance().addListener(this)
    }

    /**
     * The listener callback returns at once. ConnectivityChangeTask runs on Default inside its own
     * coroutineScope.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            coroutineScope(ConnectivityChangeTask(this@MeViewModel, isConnected))
        }
    }

    /**
     * Clearing the flag makes the next onResume run a full refreshData. The event job is cancelled
     * in onStop, not here.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        fastProtocolManager.removeListener(this)
        _initialLoadDone.set(false)
    }

    /**
     * Stops event collection and connectivity callbacks. onResume starts both again.
     */
    override fun onStop(owner: LifecycleOwner) {
        eventsJob?.cancel()
        ConnectivityMonitor.getInstance().removeListener(this)
    }

    /**
     * Filters mAllData by the chart's primary and optional secondary type. It converts positive
     * values to the user's units and aggregates them per period. It then builds the series, with
     * special cases for fasting-zone stacks and fasting-hour bars, and takes y ranges from
     * positive values only. The result is wrapped in a line or bar config together with summaries,
     * range text, the reminder count and zones.
     */
    fun buildBiometricChart(chart: BiometricChart): BiometricChartData {
        val period = aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly
        val primaryType = chart.primaryType
        val secondaryType = chart.secondaryType
        val primaryData = mAllData.filter { it.type == primaryType }
        val secondaryData = if (secondaryType != null) {
            mAllData.filter { it.type == secondaryType }
        } else {
            null
        }
        // Points without a date map to Long.MAX_VALUE, so an empty list or one with no dated point
        // gives null. For example, dates 5 and 3 give 3.
        val primaryStart = primaryData.minOfOrNull { it.date?.time ?: Long.MAX_VALUE }
            ?.takeIf { it != Long.MAX_VALUE }
        val secondaryStart = secondaryData?.minOfOrNull { it.date?.time ?: Long.MAX_VALUE }
            ?.takeIf { it != Long.MAX_VALUE }
        // Combined charts start at the earliest point of either data type
        val startDate = if (primaryStart != null && secondaryStart != null &&
            period != BiometricAggregationPeriod.Daily
        ) {
            Date(Math.min(primaryStart, secondaryStart))
        } else {
            null
        }

        // Ketones and glucose each use their own unit preference. Every other type, and a null
        // secondary type, uses the general preference.
        val primaryUnit = when (primaryType) {
            BiometricDataType.Ketones ->
                MeasurementUnit.ketoneUnitPreference(ZeroApplication.getPrefs(application.applicationContext))
            BiometricDataType.Glucose ->
                MeasurementUnit.glucoseUnitPreference(ZeroApplication.getPrefs(application.applicationContext))
            else ->
                MeasurementUnit.unitPreference(ZeroApplication.getPrefs(application.applicationContext))
        }
        val secondaryUnit = when (secondaryType) {
            BiometricDataType.Ketones ->
                MeasurementUnit.ketoneUnitPreference(ZeroApplication.getPrefs(application.applicationContext))
            BiometricDataType.Glucose ->
                MeasurementUnit.glucoseUnitPreference(ZeroApplication.getPrefs(application.applicationContext))
            else ->
                MeasurementUnit.unitPreference(ZeroApplication.getPrefs(application.applicationContext))
        }

        // Only values above zero are converted. Null, zero and negative values pass through
        // unchanged. The boolean argument is true only for a line chart in the Monthly period.
        val primaryPoints = BiometricChartUtils.aggregate(
            primaryData.map { point ->
                val value = point.value
                if (value != null && value > 0.0f) {
                    point.copy(value = BiometricChartUtils.convertValue(value, primaryType, primaryUnit))
                } else {
                    point
                }
            },
            period,
            chart.isLineChart() && period == BiometricAggregationPeriod.Monthly,
            startDate
        )
        val secondaryPoints = if (secondaryType != null && secondaryData != null) {
            BiometricChartUtils.aggregate(
                secondaryData.map { point ->
                    val value = point.value
                    if (value != null && value > 0.0f) {
                        point.copy(value = BiometricChartUtils.convertValue(value, secondaryType, secondaryUnit))
                    } else {
                        point
                    }
                },
                period,
                chart.isLineChart() && period == BiometricAggregationPeriod.Monthly,
                startDate
            )
        } else {
            null
        }

        if (primaryType == BiometricDataType.Glucose) {
            val dailyPeriod = BiometricAggregationPeriod.Daily
        }
        // Fasting-hour bars replace the normal secondary series only for glucose or ketone charts
        // in the Daily period with TotalFastingHours as the secondary type.
        val showFastingBars = (primaryType == BiometricDataType.Glucose || primaryType == BiometricDataType.Ketones) &&
            period == BiometricAggregationPeriod.Daily &&
            secondaryType == BiometricDataType.TotalFastingHours

        val primarySeries: Triple<List<List<ChartPoint>>, List<ChartPoint>, List<ChartPoint>>? =
            if (primaryType == BiometricDataType.TimeInFastingZones) {
                val zones = fastZones
                if (zones == null) {
                    null
                } else {
                    val segments = ArrayList<ArrayList<ChartPoint>>()
                    val points = ArrayList<ChartPoint>()
                    val highlighted = ArrayList<ChartPoint>()
                    // segmentIndex always equals segments.size - 1 right after an add, because
                    // each add is followed by writing to that index and then the increment.
                    var segmentIndex = 0
                    var lastBreakdown: List<Pair<Float, Int>>? = null
                    primaryPoints.forEachIndexed { index, point ->
                        val x = index + 0.5f
                        val breakdown = BiometricChartUtils.fastingZoneBreakdown(
                            point, application.applicationContext, zones, null
                        )
                        if (breakdown.isNotEmpty()) {
                            val total = breakdown.sumOf { it.first.toDouble() }.toFloat()
                            segments.add(ArrayList())
                            for (part in breakdown) {
                                segments[segmentIndex].add(ChartPoint(x, part.first, part.second))
                            }
                            segmentIndex++
                            points.add(ChartPoint(x, total))
                            highlighted.add(ChartPoint(x, total))
                            lastBreakdown = breakdown
                        } else {
                            // Empty slots keep the height of the last known breakdown
                            val previous = lastBreakdown ?: primaryPoints.getOrNull(0)?.let {
                                BiometricChartUtils.fastingZoneBreakdown(
                                    it, application.applicationContext, zones, null
                                )
                            }
                            val total = previous?.sumOf { it.first.toDouble() }?.toFloat() ?: 0.0f
                            points.add(ChartPoint(x, total))
                        }
                    }
                    Triple(segments, points, highlighted)
                }
            } else {
                buildChartSeries(primaryType, period, primaryPoints)
            }

        val secondarySeries: Triple<List<List<ChartPoint>>, List<ChartPoint>, List<ChartPoint>>? =
            if (secondaryType == null) {
                null
            } else if (showFastingBars) {
                // Fasting hours are drawn as full-height spans next to the readings
                val data = secondaryPoints ?: emptyList()
                val segments = arrayListOf<ArrayList<ChartPoint>>(ArrayList())
                val points = ArrayList<ChartPoint>()
                val highlighted = ArrayList<ChartPoint>()
                val maxX = data.size - 0.5f
                var segmentIndex = 0
                data.forEachIndexed { index, point ->
                    val start = Math.max(0.5f, index + 0.5f)
                    val value = point.value
                    val end = Math.min(if (value == null) start else value + start, maxX)
                    if (value != null) {
                        segments[segmentIndex].add(ChartPoint(start, 24.0f))
                        segments[segmentIndex].add(ChartPoint(end, 24.0f))
                        segments.add(ArrayList())
                        segmentIndex++
                        points.add(ChartPoint(start, 24.0f))
                        highlighted.add(ChartPoint(start, 24.0f))
                    } else {
                        points.add(ChartPoint(start, 24.0f))
                    }
                }
                Triple(segments, points, highlighted)
            } else {
                buildChartSeries(secondaryType, period, secondaryPoints ?: emptyList())
            }

        // Only positive y values count. When none exist, the type's default bounds apply. For
        // example, [0, 3.2, 5.1] gives (3.2, 5.1).
        val primaryRange = primarySeries?.second?.let { seriesPoints ->
            val positive = seriesPoints.filter { it.y > 0.0f }
            val min = positive.minOfOrNull { it.y } ?: BiometricChartUtils.defaultMinimum(primaryType)
            val max = positive.maxOfOrNull { it.y } ?: BiometricChartUtils.defaultMaximum(primaryType)
            Pair(min, max)
        }
        val secondaryRange = secondarySeries?.second?.let { seriesPoints ->
            val positive = seriesPoints.filter { it.y > 0.0f }
            val min = positive.minOfOrNull { it.y } ?: BiometricChartUtils.defaultMinimum(secondaryType)
            val max = positive.maxOfOrNull { it.y } ?: BiometricChartUtils.defaultMaximum(secondaryType)
            Pair(min, max)
        }

        // The index range runs from 0 to the larger last index of the two point lists. Empty or
        // missing lists count as 0, because Math.max(-1, 0) is 0. The nullable result supplies the
        // date range, the primary summary and the secondary summary.
        val axis = BiometricChartUtils.chartAxisData(
            period,
            application.applicationContext,
            primaryType,
            primaryPoints,
            secondaryType,
            secondaryPoints,
            0,
            Math.max(primaryPoints.lastIndex, if (secondaryPoints == null) 0 else secondaryPoints.lastIndex),
            chart.isLineChart()
        )

        // Computed on the raw, unaggregated points. The series counts as empty when no reading of
        // the type is above zero.
        val primaryHasData = primaryData.any { (it.value ?: 0.0f) > 0.0f }
        val primaryChartSeries = ChartSeries(
            primarySeries?.first ?: emptyList(),
            primarySeries?.second ?: emptyList(),
            primarySeries?.third ?: emptyList(),
            primaryRange?.first ?: BiometricChartUtils.defaultMinimum(primaryType),
            primaryRange?.second ?: BiometricChartUtils.defaultMaximum(primaryType),
            !primaryHasData
        )
        // A missing secondary range falls back to 0..0, unlike the primary, which falls back to
        // type defaults.
        val secondaryChartSeries = secondarySeries?.let { series ->
            val secondaryHasData = secondaryData != null && secondaryData.any { (it.value ?: 0.0f) > 0.0f }
            ChartSeries(
                series.first,
                series.second,
                series.third,
                secondaryRange?.first ?: 0.0f,
                secondaryRange?.second ?: 0.0f,
                !secondaryHasData
            )
        }

        // When the axis data is null, the summary is computed directly from the aggregated primary
        // points.
        val primarySummary = axis?.second
            ?: BiometricChartUtils.summary(primaryPoints, application.applicationContext, primaryType, false)
        val secondarySummary = axis?.third
        // Fallback range: the start is the combined start date or the period start, and the end
        // grows with the period: now for Daily, end of today for Weekly, end of week for Monthly,
        // end of month for Yearly. The when has no else, so adding a period value means adding a
        // branch here.
        val dateRange = axis?.first ?: run {
            val rangeStart = startDate ?: BiometricChartUtils.periodStart(period)
            val now = Date()
            val rangeEnd = when (period) {
                BiometricAggregationPeriod.Daily -> now
                BiometricAggregationPeriod.Weekly -> now.endOfDay()
                BiometricAggregationPeriod.Monthly -> now.endOfWeek()
                BiometricAggregationPeriod.Yearly -> now.endOfMonth()
            }
            Pair(rangeStart, rangeEnd)
        }
        val rangeText = "${dateRange.first.toShortDateString()} - ${dateRange.second.toShortDateString()}"
        // Only Weight charts carry the reminder day count. Others get null.
        val reminderCount = if (primaryType == BiometricDataType.Weight) reminderDaysCount else null
        val zones = if (chart.primaryType == BiometricDataType.TimeInFastingZones) fastZones else null

        // Both branches derive their axes from the finished series. Line charts additionally get
        // the weight goal and datasets built with the selected index.
        val config: ChartConfig = if (chart.isLineChart()) {
            val color = BiometricChartUtils.chartColor(chart.primaryType, chart.secondaryType != null)
            val primaryAxis = AxisRange(
                primaryChartSeries.min,
                primaryChartSeries.max,
                primaryChartSeries.points.size,
                primaryChartSeries.isEmpty
            )
            val secondaryAxis = secondaryChartSeries?.let {
                AxisRange(it.min, it.max, it.points.size, it.isEmpty)
            }
            val dataType = chart.primaryType
            val goal = if (dataType == BiometricDataType.Weight) weightGoal else null
            val dataSets: List<LineDataSet> = LineChartConfig.buildDataSets(
                dataType, period, chart.secondaryType, primaryChartSeries, secondaryChartSeries, mLastSelectedIndex
            )
            LineChartConfig(color, false, primaryAxis, secondaryAxis, goal, null, dataSets)
        } else {
            val color = BiometricChartUtils.chartColor(chart.primaryType, chart.secondaryType != null)
            val primaryAxis = AxisRange(
                primaryChartSeries.min,
                primaryChartSeries.max,
                primaryChartSeries.points.size,
                primaryChartSeries.isEmpty
            )
            val secondaryAxis = secondaryChartSeries?.let {
                AxisRange(it.min, it.max, it.points.size, it.isEmpty)
            }
            val dataType = chart.primaryType
            val dataSets = ArrayList<BarDataSet>()
            val barColor = Color.parseColor("#FFF77A65")
            // Invisible base set keeps every slot on the axis
            val baseSet = BarDataSet(primaryChartSeries.points.map { BarEntry(it.x, it.y) }, null)
            baseSet.setDrawValues(false)
            baseSet.setHighlightEnabled(false)
            baseSet.setColor(0)
            dataSets.add(baseSet)
            for (segment in primaryChartSeries.segments) {
                val set: BarDataSet
                // A zone segment becomes a single stacked entry at its first point's x, with one y
                // value per part. Parts without a color are skipped in the colour list, so it can
                // be shorter than the stack.
                if (dataType == BiometricDataType.TimeInFastingZones) {
                    val x = segment.first().x
                    val values = segment.map { it.y }.toFloatArray()
                    val colors = ArrayList<Int>()
                    for (point in segment) {
                        val pointColor = point.color ?: continue
                        colors.add(pointColor)
                    }
                    set = BarDataSet(mutableListOf(BarEntry(x, values)), null)
                    set.setColors(colors)
                } else {
                    set = BarDataSet(segment.map { BarEntry(it.x, it.y) }, null)
                    set.setColor(barColor)
                }
                set.setDrawValues(false)
                set.setHighlightEnabled(true)
                set.setHighLightColor(0)
                dataSets.add(set)
            }
            BarChartConfig(color, false, primaryAxis, secondaryAxis, null, null, dataSets)
        }
        return BiometricChartData(
            chart, primaryPoints, secondaryPoints, primarySummary, secondarySummary, rangeText, reminderCount, zones, config
        )
    }

    /**
     * Returns three lists: segments of real values, one summary point per slot, and highlight
     * points for the real values only. A null slot takes the last real value, else the first
     * point's value, else 0. For example, [null, 4, null, 6] gives summary y [0, 4, 4, 6] at x 0.5
     * to 3.5 and highlights (1.5, 4) and (3.5, 6).
     */
    fun buildChartSeries(
        type: BiometricDataType,
        period: BiometricAggregationPeriod,
        dataInTimeRange: List<ChartDataPoint>
    ): Triple<List<List<ChartPoint>>, List<ChartPoint>, List<ChartPoint>> {
        val segments = arrayListOf<ArrayList<ChartPoint>>(ArrayList())
        val summaryData = ArrayList<ChartPoint>()
        val highlightData = ArrayList<ChartPoint>()
        var lastValue: Float? = null
        var lastTime: Date? = null
        var segmentIndex = 0
        dataInTimeRange.forEachIndexed { index, point ->
            val x = index + 0.5f
            val value = point.value
            if (value != null) {
                val previousTime = lastTime
                if (previousTime != null) {
                    // Daily ketone readings more than a day apart start a new line segment
                    if (type == BiometricDataType.Ketones && period == BiometricAggregationPeriod.Daily) {
                        val pointTime = point.date
                        // A point without a date counts as 0 hours and never splits. Because
                        // lastTime then becomes null, the following point skips the gap check too.
                        if ((if (pointTime == null) 0.0f else previousTime.hoursBetween(pointTime)) > 24.0f) {
                            segments.add(ArrayList())
                            segmentIndex++
                        }
                    }
                }
                segments[segmentIndex].add(ChartPoint(x, value))
                summaryData.add(ChartPoint(x, value))
                highlightData.add(ChartPoint(x, value))
                lastTime = point.date
                lastValue = value
            } else {
                val fillValue = lastValue ?: dataInTimeRange.getOrNull(0)?.value ?: 0.0f
                summaryData.add(ChartPoint(x, fillValue))
            }
        }
        return Triple(segments, summaryData, highlightData)
    }

    /**
     * Keeps windows that overlap the calendar range, treating a window with no end as ending now.
     * associateBy keeps the last item for a duplicate id.
     */
    fun buildStatsSummary(): EatingWindowCalendarData {
        val range = mCalendarRange
        val start = range.first
        val end = range.second
        val entries = eatingWindows?.filter { item ->
            val windowEnd = item.window.end ?: Date()
            windowEnd >= mCalendarRange.first && item.window.start <= mCalendarRange.second
        }?.associateBy { it.window.id }
        return EatingWindowCalendarData(start, end, entries ?: emptyMap(), eatingWindowSchedule)
    }

    /**
     * Keeps sessions that overlap the calendar range, with an unfinished session treated as ending
     * now. A duplicate id keeps the last session.
     */
    fun buildFastStatsSummary(): FastCalendarData {
        val range = mCalendarRange
        val start = range.first
        val end = range.second
        val sessions = fastSessions?.filter { session ->
            val sessionEnd = session.end ?: Date()
            sessionEnd >= mCalendarRange.first && session.start <= mCalendarRange.second
        }?.associateBy { it.id }
        return FastCalendarData(start, end, sessions ?: emptyMap())
    }

    /**
     * Builds every card, then returns the six chosen for the goal id. Unknown ids get the same set
     * as "manage_weight". Weight and glucose are stored in metric units and converted to the
     * user's preference. In the goals that offer it, the glucose card replaces sleep only when the
     * stored glucose is above zero, so a null glucose shows sleep.
     */
    fun buildMetricCards(goalId: String): Set<MetricCard> {
        val unit = MeasurementUnit.unitPreference(prefs)
        val context = application.applicationContext

        val weightLabel = context.getString(R.string.me_metrics_weekly_label_weight)
        val weightUnit = MeasurementUnit.weightUnitLabel(unit)
        val weight = mFilterState.weight?.let { MeasurementUnit.convertWeight(it, MeasurementUnit.Metric, unit) }
        val weightCard = MetricCard(
            MetricSummary(BiometricDataType.Weight, weightLabel, weightUnit, weight),
            true,
            context.getString(R.string.log)
        )

        val caloriesLabel = context.getString(R.string.me_metrics_weekly_label_avg_caloric)
        val caloriesCard = MetricCard(
            MetricSummary(BiometricDataType.CaloricIntake, caloriesLabel, context.getString(R.string.cal), mFilterState.calories)
        )

        val activityLabel = context.getString(R.string.me_metrics_weekly_label_avg_activity)
        val activityCard = MetricCard(
            MetricSummary(BiometricDataType.ActiveMinutes, activityLabel, null, mFilterState.activeMinutes, null, DurationFormat)
        )

        val glucoseUnit = MeasurementUnit.glucoseUnitPreference(prefs)
        val glucoseLabel = context.getString(R.string.me_metrics_weekly_label_avg_glucose)
        val glucoseUnitLabel = MeasurementUnit.glucoseUnitLabel(context, glucoseUnit)
        val glucose = mFilterState.glucose?.let { MeasurementUnit.convertGlucose(it, MeasurementUnit.Metric, glucoseUnit) }
        val glucoseCard = MetricCard(
            MetricSummary(BiometricDataType.Glucose, glucoseLabel, glucoseUnitLabel, glucose)
        )

        val sleepLabel = context.getString(R.string.me_metrics_weekly_label_avg_sleep)
        val sleepCard = MetricCard(
            MetricSummary(BiometricDataType.Sleep, sleepLabel, null, mFilterState.sleep, null, DurationFormat)
        )

        val fastHoursLabel = context.getString(R.string.me_metrics_weekly_label_avg_fast_hours)
        val fastHoursCard = MetricCard(
            MetricSummary(BiometricDataType.TotalFastingHours, fastHoursLabel, null, mFilterState.fastingHours, null, DurationFormat)
        )

        val fatBurningLabel = context.getString(R.string.me_metrics_weekly_label_avg_fat_burning)
        val fatBurningCard = MetricCard(
            MetricSummary(null, fatBurningLabel, null, mFilterState.fatBurning, null, DurationFormat),
            isPremium = true
        )

        val rhrLabel = context.getString(R.string.me_metrics_weekly_label_avg_rhr)
        val rhrCard = MetricCard(
            MetricSummary(BiometricDataType.RHR, rhrLabel, context.getString(R.string.bpm), mFilterState.restingHeartRate)
        )

        val ketosisLabel = context.getString(R.string.me_metrics_weekly_label_avg_ketosis)
        val ketosisCard = MetricCard(
            MetricSummary(null, ketosisLabel, null, mFilterState.ketosis, null, DurationFormat),
            isPremium = true
        )

        val longestFastLabel = context.getString(R.string.me_metrics_weekly_label_longest_fast)
        val longestFastCard = MetricCard(
            MetricSummary(null, longestFastLabel, null, mFilterState.longestFast, null, DurationFormat)
        )

        val fastStartLabel = context.getString(R.string.me_metrics_weekly_label_avg_fast_start)
        // The average start is given as epoch seconds in a Float and shown with the time-of-day
        // format.
        val fastStart = mFilterState.averageFastStart?.let { TimeUnit.MILLISECONDS.toSeconds(it.time).toFloat() }
        val fastStartCard = MetricCard(
            MetricSummary(null, fastStartLabel, null, fastStart, TimeOfDayFormat)
        )

        val catabolicLabel = context.getString(R.string.me_metrics_weekly_label_avg_catabolic)
        val catabolicCard = MetricCard(
            MetricSummary(null, catabolicLabel, null, mFilterState.catabolic, null, DurationFormat),
            isPremium = true
        )

        // Each fasting goal shows its own set of metrics
        return when (goalId) {
            "more_energy" -> setOf(weightCard, rhrCard, activityCard, sleepCard, fastHoursCard, fatBurningCard)
            "live_longer" -> setOf(rhrCard, activityCard, sleepCard, fastHoursCard, ketosisCard, longestFastCard)
            "detox_cleansing" -> setOf(weightCard, rhrCard, fastHoursCard, fastStartCard, catabolicCard, fatBurningCard)
            "mental_clarity" -> setOf(rhrCard, activityCard, sleepCard, fastHoursCard, fatBurningCard, ketosisCard)
            "manage_weight" -> setOf(
                weightCard,
                caloriesCard,
                activityCard,
                if ((mFilterState.glucose ?: 0.0f) > 0.0f) glucoseCard else sleepCard,
                fastHoursCard,
                fatBurningCard
            )
            "medical_advice" -> setOf(
                weightCard,
                activityCard,
                if ((mFilterState.glucose ?: 0.0f) > 0.0f) glucoseCard else sleepCard,
                fastHoursCard,
                fastStartCard,
                fatBurningCard
            )
            else -> setOf(
                weightCard,
                caloriesCard,
                activityCard,
                if ((mFilterState.glucose ?: 0.0f) > 0.0f) glucoseCard else sleepCard,
                fastHoursCard,
                fatBurningCard
            )
        }
    }

    /**
     * Each press launches its own one-second reset, and the first to finish clears the lock. For
     * example, presses at 0 ms and 600 ms unlock at about 1000 ms, not 1600 ms.
     */
    fun buttonPressed() {
        buttonPressedLock = true
        viewModelScope.launch(Dispatchers.Default) {
            delay(1000L)
            buttonPressedLock = false
        }
    }


    /**
     * Runs on viewModelScope's default Main dispatcher. Analytics are logged only for a non-null
     * reminder, with its time and weekday names. A null reminder is still written to preferences.
     * The user data is then reloaded before the weigh-in notification is scheduled.
     */
    private fun saveWeightReminder(weightReminder: WeightReminder?) {
        viewModelScope.launch {

            weightReminder?.let {
                val pageSource = com.selvator.zero.model.analytics.AppEvent.ReferralSource.HistoryTab
                val bundle = bundleOf("page_source" to pageSource.value).apply {
                    putSerializable("weight_reminder_date_time", it.time)
                    putStringArray("days", it.daysOfWeek.map { int -> int.weekdayName() }.toTypedArray())
                }

                analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetWeighInReminder, bundle))
            }

            PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, weightReminder)
            loadUserData()
            notificationManager.scheduleWeighInNotification()
        }
    }

    private fun onResumeErrorHandler(err: Throwable) {
        // Logs the error with an event-bus tag and does not rethrow.
        Timber.e(err, "[EVENTBUS]: error occurred")
    }

    // Casts every bus event of the upstream flow to BusScrollToChart.
    inner class BusScrollFlow(private val flow: Flow<BusEvent>) : Flow<BusScrollToChart> {
        override suspend fun collect(collector: FlowCollector<BusScrollToChart>) {
            flow.collect(BusScrollCollector(collector))
        }

        inner class BusScrollCollector(
            private val collector: FlowCollector<BusScrollToChart>,
        ) : FlowCollector<BusEvent> {
            override suspend fun emit(value: BusEvent) {
                // Any event that is not a BusScrollToChart makes this cast throw inside collect,
                // so the upstream must already be filtered, as BusEventFlow does.
                collector.emit(value as BusScrollToChart)
            }
        }
    }

    // Passes on only the BusScrollToChart events of the upstream flow.
    inner class BusEventFlow(private val flow: Flow<BusEvent>) : Flow<BusEvent> {
        override suspend fun collect(collector: FlowCollector<BusEvent>) {
            flow.collect(BusEventCollector(collector))
        }

        inner class BusEventCollector(
            private val collector: FlowCollector<BusEvent>,
        ) : FlowCollector<BusEvent> {
            override suspend fun emit(value: BusEvent) {
                // Other events are dropped without being passed on.
                if (value is BusScrollToChart) collector.emit(value)
            }
        }
    }

    /**
     * Used as a plain function value. Invoking it returns at once and runs syncBiometricData for
     * the event's data type on Default.
     */
    inner class BiometricSyncAction(private val biometricData: BusScrollToChart) : (() -> Unit) {
        override fun invoke() {
            val dataType = biometricData.dataType
            viewModelScope.launch(Dispatchers.Default) {
                syncBiometricData(dataType)
            }
        }
    }
}
