/*
 * Drives the fasting timer screen: it holds data-binding fields and one-shot events that a layout
 * and its screen observe, and rebuilds them whenever fastStatus is assigned. onResume registers
 * with the fast protocol manager, adds a query observer for the newest ended session, subscribes
 * to the event bus and loads goals and zones; each of these paths ends by reassigning fastStatus,
 * either directly or through updateStatus. For an active fast, updateProgress, updateStatusTitle
 * and updateFastingZone derive the progress titles, the end-early flag and the current zone from
 * currentSession and the loaded zones. onResume removes its own earlier registrations before
 * adding new ones, and the ON_DESTROY handler removes them and cancels the event-bus job.
 */
package com.selvator.zero.ui.timer

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.luckycatlabs.sunrisesunset.Zenith
import com.luckycatlabs.sunrisesunset.calculator.SolarEventCalculator
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.features.eating.window.data.EatingWindowRepository
import com.selvator.zero.features.eating.window.data.model.EatingWindowModel
import app.nutrition2.NutritionRepository
import app.diet.DietPreferences
import app.nutrition2.NutritionalHabitFetchBlock
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.FastingZoneLockTest
import com.selvator.zero.model.LocationManager
import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.model.Services
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.SingleLiveEvent
import com.selvator.zero.util.date.DateConverter
import com.selvator.zero.util.events.EventBus
import com.selvator.zero.util.events.model.FastProtocolEvent
import com.selvator.zero.util.events.model.FastSessionEvent
import com.selvator.zero.util.events.model.JournalRemindersIntroEvent
import com.selvator.zero.util.test.ABTestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor
import com.luckycatlabs.sunrisesunset.dto.Location as SolarLocation

/**
 * It is also a LifecycleObserver, so onResume and the ON_DESTROY handler run only once the screen
 * adds it to a lifecycle.
 */
class TimerViewModel(
    private val application: ZeroApplication,
    private val fastProtocolManager: FastProtocolManager,
    private val locationManager: LocationManager,
    private val userManager: UserManager,
    private val prefs: SharedPreferences,
    private val zeroAPI: ZeroAPI,
    private val eatingWindowRepository: EatingWindowRepository,
    private val nutritionRepository: NutritionRepository,
    private val analyticsManager: AnalyticsManager,
    notificationManager: NotificationManager
) : AndroidViewModel(application), LifecycleObserver {

    /**
     * The graph's form.
     */
    constructor(services: Services, context: Context, nutritionRepository: NutritionRepository) : this(
        context.applicationContext as ZeroApplication,
        services.fastProtocolManager,
        services.locationManager,
        services.plusManager.userManager,
        PreferenceHelper.defaultPrefs(context),
        services.api,
        EatingWindowRepository(services.dataManager),
        nutritionRepository,
        services.analyticsManager,
        services.notificationManager
    )

    /**
     * Collects the event bus; it is cancelled and replaced on each onResume and cancelled in the
     * ON_DESTROY handler.
     */
    private var updateJob: Job? = null

    /**
     * Location used by the most recent sunset computation in the Loaded branch.
     */
    private var lastLocation: Location? = null

    /**
     * Filled on Dispatchers.Default during each onResume; it stays null until that fetch finishes.
     */
    private var nutritionSummary: DietPreferences? = null

    /**
     * Time of the first Loaded render, set once; it is the fallback end time when the last fast
     * has no end date.
     */
    private var loadedAtMillis: Long? = null

    /**
     * Zones in their natural sort order, assigned on viewModelScope after loading; while null, no
     * zone is ever found.
     */
    private var fastZones: ArrayList<FastZone>? = null

    /**
     * Today's official sunset at the last known location, recomputed on each Loaded render of a
     * sunset goal; null when no location is available.
     */
    var sunsetCalendar: Calendar? = null
        private set

    /**
     * Reference time for the time-since-last-fast timer; it is set just before
     * startTimeSinceTimerEvent fires.
     */
    var endDate: Date? = null
        private set

    val eatingWindowButtonText = ObservableField("")

    /**
     * onResume sets this false for premium users when the eating window is disabled, and the
     * Loaded branch then leaves the upcoming-fast texts untouched.
     */
    var showUpcomingFast: Boolean = true

    /**
     * Posted only by OnResumeEventCoroutine, when the eating window is enabled.
     */
    val fastingLoadedEvent = SingleLiveEvent<Boolean>()

    val remoteConfigEnabled = ObservableField(false)

    val journalText = ObservableField("")

    /**
     * Every assignment re-renders the screen, even when the same value is assigned again. The
     * store and the rendering both run inside a viewModelScope coroutine, so when this is assigned
     * off the main thread, the new value appears only after that coroutine runs.
     */
    var fastStatus: FastStatus = FastStatus.NotLoaded
        set(value) {
            viewModelScope.launch {
                field = value
                // Each branch sets the flags, the header and button view ids, the titles and the
                // one-shot events that the screen uses for that state.
                when (value) {
                    FastStatus.NotLoaded -> {
                        title.set(application.getString(R.string.no_loaded_fast_title))
                        fastLoadedFlag.set(false)
                        activeFastFlag.set(false)
                        isOver.set(false)
                        headerViewId.set(R.id.people_fasting)
                        startButtonId.set(R.id.button_start)
                        // In this state updateFastingZone only turns the upsell on for a
                        // non-premium user, because its zone path needs Active.
                        viewModelScope.launch {
                            updateFastingZone()
                        }
                        fastInactiveEvent.value = true
                        journalText.set("")
                        notLoadedEvent.value = true
                        notLoadedButtonEvent.value = true
                        Timber.d("[Program]: FastStatus.NotLoaded")
                    }
                    FastStatus.Loaded -> {
                        // Both progress counters are hidden first; instead, the Loaded screen
                        // shows the time since the last fast.
                        hideElapsedEvent.value = true
                        hideRemainingEvent.value = true
                        title.set(application.getString(R.string.loaded_fast_title))
                        fastLoadedFlag.set(true)
                        activeFastFlag.set(false)
                        isOver.set(false)
                        headerViewId.set(R.id.badge)
                        elapsedTitle.set(application.getString(R.string.time_since_last_fast))
                        startButtonId.set(R.id.button_start)
                        fastInactiveEvent.value = true
                        if (showUpcomingFast) {
                            var upcomingTitle = application.resources.getString(R.string.upcoming_fast)
                            var hoursString = selectedGoal.hoursString
                            // A sunset goal shows the sunset clock time once today's sunset has
                            // passed, and otherwise fires sunsetEvent; a goal without sunset, or
                            // one with no known location, fires noSunsetEvent.
                            if (selectedGoal.usesSunset == true) {
                                val location = locationManager.location
                                lastLocation = location
                                sunsetCalendar = if (location != null) {
                                    // today's official sunset at the last known location
                                    val calculator = SolarEventCalculator(
                                        SolarLocation(location.latitude, location.longitude),
                                        TimeZone.getDefault()
                                    )
                                    val today = Calendar.getInstance()
                                    calculator.computeSunsetCalendar(Zenith.OFFICIAL, today)
                                } else {
                                    null
                                }
                                if (sunsetCalendar != null) {
                                    val now = Calendar.getInstance()
                                    // A positive comparison means now is later than today's
                                    // sunset, so the title switches to the already-set wording.
                                    if (now.time.compareTo(sunsetCalendar?.time) > 0) {
                                        upcomingTitle = application.resources.getString(R.string.sun_already_set_title)
                                        hoursString = sunsetCalendar?.time?.let {
                                            DateConverter.timeString(it, application)
                                        } ?: ""
                                    } else {
                                        upcomingTitle = application.resources.getString(R.string.sunset_title)
                                        sunsetEvent.value = true
                                    }
                                } else {
                                    noSunsetEvent.value = true
                                }
                            } else {
                                noSunsetEvent.value = true
                            }
                            upcomingText.set(upcomingTitle)
                            upcomingHours.set(hoursString)
                        }
                        // A goal whose hours divide evenly by 24 reads in days, so 72 hours shows
                        // as 3. Any other goal shows its duration divided by 3600 as hours, so
                        // 57600 shows as 16.0.
                        actionButtonText.set(
                            if (selectedGoal.hours % 24 == 0) {
                                application.resources.getString(
                                    R.string.start_multi_day_fast_format,
                                    selectedGoal.hours / 24
                                )
                            } else {
                                application.resources.getString(
                                    R.string.start_fast_format,
                                    (selectedGoal.duration / 3600).toFloat()
                                )
                            }
                        )
                        val lastFast = lastSession.get()
                        // The first Loaded render records its time, so on every later render a
                        // last fast without any end date counts from that moment.
                        if (loadedAtMillis == null) {
                            loadedAtMillis = Date().time
                        }
                        if (lastFast == null) {
                            upsellVisible.set(false)
                            stopTimeSinceTimerEvent.value = true
                            elapsedText.set(null)
                        } else {
                            val now = Date().time
                            // endWithSeconds is preferred over end; when neither is set, the time
                            // falls back to loadedAtMillis.
                            val lastEnd = lastFast.endWithSeconds ?: lastFast.end
                            val lastEndMillis = lastEnd?.time ?: loadedAtMillis!!
                            val seconds = (now - lastEndMillis) / 1000
                            val hours = seconds / 3600
                            // An end 30 hours ago gives hours 30, so the live timer stops and the
                            // text shows 1 day (30 / 24 by integer division); an end 5 hours ago
                            // keeps the live timer running.
                            if (hours > 24) {
                                stopTimeSinceTimerEvent.value = true
                                val days = hours / 24
                                elapsedText.set(
                                    application.resources.getQuantityString(R.plurals.days, days.toInt(), days)
                                )
                            } else {
                                // formatElapsedTime subtracts its argument from elapsedRealtime,
                                // so passing elapsedRealtime minus the elapsed milliseconds
                                // formats exactly those seconds; 3725 seconds gives "1:02:05".
                                elapsedText.set(formatElapsedTime(SystemClock.elapsedRealtime() - seconds * 1000))
                                endDate = lastEnd ?: Date(loadedAtMillis!!)
                                startTimeSinceTimerEvent.value = true
                            }
                        }
                        journalText.set("")
                        loadedFastEvent.value = true
                        Timber.d("[Program]: FastStatus.Loaded")
                    }
                    FastStatus.Active -> {
                        // Active stops the time-since timer and hides the sunset UI, then
                        // updateProgress sets isOver and the titles before the counter choice
                        // below.
                        stopTimeSinceTimerEvent.value = true
                        noSunsetEvent.value = true
                        title.set(application.getString(R.string.active_fast_title))
                        fastLoadedFlag.set(false)
                        activeFastFlag.set(true)
                        headerViewId.set(R.id.badge)
                        startButtonId.set(R.id.fast_start_container)
                        updateProgress()
                        if (currentSession.get() != null) {
                            val showsElapsedTime = prefs.getBoolean(
                                PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value,
                                false
                            )
                            // The stored preference picks which counter shows; it defaults to
                            // remaining time.
                            if (showsElapsedTime) {
                                hideRemainingEvent.value = true
                                showElapsedEvent.value = true
                            } else {
                                hideElapsedEvent.value = true
                                showRemainingEvent.value = true
                            }
                        }
                        // Without a session, both texts become null.
                        fastStartText.set(currentSession.get()?.fastStartString(application))
                        fastEndText.set(currentSession.get()?.fastEndString(application))
                        fastActiveEvent.value = true
                        val session = currentSession.get()
                        if (session != null) {
                            // Asks for the newest journal entry of this session: at most one row,
                            // sorted by date descending, read cache first.
                            val journalQuery = FetchRequest(
                                FastJournalEntry::class,
                                1L,
                                Predicate("fastId", session.id, Comparison.Equal),
                                arrayListOf(SortDescriptor("date", false))
                            )
                            // Only a successful result changes journalText; on a failure, the text
                            // stays as it was.
                            fastProtocolManager.dataManager.fetchAll(FetchSource.CacheFirst, journalQuery.type, journalQuery, null) { result ->
                                    if (result is FetchResult.success<*>) {
                                        @Suppress("UNCHECKED_CAST")
                                        val entry = (result.value as List<FastJournalEntry>).getOrNull(0)
                                        if (entry == null) {
                                            journalText.set("")
                                        } else {
                                            journalText.set(entry.moodString(application))
                                        }
                                    }
                                    Unit
                                }
                        }
                        Timber.d("[Program]: FastStatus.Active")
                    }
                    // The eating window has its own screen; the timer keeps what it shows.
                    FastStatus.EatingWindow -> Unit
                }
            }
        }

    /**
     * These initial values match what the NotLoaded branch sets, so the bound views are consistent
     * before the first status assignment.
     */
    val title = ObservableField(application.getString(R.string.no_loaded_fast_title))

    /**
     * Written only by updateStatusTitle, which sets it true only during an active fast inside the
     * window described there.
     */
    val endEarlyEnabled = ObservableField(false)

    val fastLoadedFlag = ObservableField(false)

    val activeFastFlag = ObservableField(false)

    /**
     * True once an active session has reached its target; ButtonColorCallback is attached to it.
     */
    val isOver = ObservableField(false)

    /**
     * Holds a view id, not a layout; the status branches switch it between two ids, and
     * startButtonId does the same.
     */
    val headerViewId = ObservableField(R.id.people_fasting)

    val startButtonId = ObservableField(R.id.button_start)

    val elapsedTitle = ObservableField(application.resources.getString(R.string.time_since_last_fast))

    /**
     * Null while Loaded when no previous fast exists.
     */
    val elapsedText = ObservableField<String?>("")

    val upcomingText = ObservableField(application.resources.getString(R.string.upcoming_fast))

    val upcomingHours = ObservableField<String?>("")

    val fastStartText = ObservableField<String?>("")

    val fastEndText = ObservableField<String?>("")

    val actionButtonText = ObservableField("")

    /**
     * ButtonColorCallback changes this field and the two below as isOver flips.
     */
    val endEarlyButtonText = ObservableField(R.string.fasting_end_early_button)

    val linkColor = ObservableField(ContextCompat.getColor(application, R.color.link))

    val buttonColor = ObservableField(R.color.white100)

    val reminderButtonText = ObservableField(R.string.set_fast_reminder)

    val fastingHint = ObservableField("")

    val changeFastButtonText = ObservableField(application.getString(R.string.change_fast))

    /**
     * Bound copy of selectedGoal, kept in step by its setter.
     */
    val fastGoal = ObservableField<EmbeddedFastGoal>()

    /**
     * Assign through this property so fastGoal follows; until a goal is assigned, it holds an
     * empty FastGoal.
     */
    var selectedGoal = EmbeddedFastGoal(FastGoal())
        set(value) {
            field = value
            fastGoal.set(value)
        }

    /** The plus badge on the fasting zone shows only while the zone is locked. */
    val isPlusBadgeHidden = ObservableField(true)

    /** How many people are fasting now, as the live counter shows it. */
    val peopleFasting = ObservableField("")

    /** The time of the next fast reminder, empty while none is set. */
    val reminderTime = ObservableField("")

    /**
     * Set by the screen; the view model forwards toggleTimerDirection through it.
     */
    var callback: TimerCallback? = null

    /**
     * Set by the fast protocol manager observer; the status is Active there exactly when this is
     * non-null.
     */
    val currentSession = ObservableField<FastSession?>()

    /**
     * Starts as an empty FastSession rather than null; the query observer later replaces it with
     * the newest ended session or null.
     */
    val lastSession = ObservableField<FastSession?>(FastSession())

    /**
     * Has no predicates, so it fetches every goal.
     */
    private val fastGoalQuery = FetchRequest(FastGoal::class, predicates = ArrayList())

    /**
     * The setter sorts the given list in place by hours, then moves the first sunset goal to the
     * front and keeps that same list. For example, goals of 18 and 13 hours plus a sunset goal
     * become the sunset goal, then 13, then 18. When there is no sunset goal, remove gets null and
     * changes nothing.
     */
    var fastGoals: ArrayList<FastGoal> = ArrayList()
        set(value) {
            value.sortWith(compareBy { it.hours })
            // the sunset goal is always listed first
            val sunsetGoal = value.firstOrNull { it.usesSunset }
            value.remove(sunsetGoal)
            if (sunsetGoal != null) {
                value.add(0, sunsetGoal)
            }
            field = value
            // Every new list re-renders the current status.
            viewModelScope.launch {
                updateStatus()
            }
        }

    val zoneText = ObservableField("")

    val zoneLockedFlag = ObservableField(false)

    val zoneInfoVisible = ObservableField(false)

    val multiDayEvent = SingleLiveEvent<Boolean>()

    val eatingWindowEvent = SingleLiveEvent<Boolean>()

    val eatingWindowOpenEvent = SingleLiveEvent<Boolean>()

    val resetEvent = SingleLiveEvent<Void>()

    val startDateEvent = SingleLiveEvent<Date>()

    val endDateEvent = SingleLiveEvent<Date>()

    val eatingWindowChangedEvent = SingleLiveEvent<Boolean>()

    val fastStartEvent = SingleLiveEvent<Boolean>()

    val fastEndEvent = SingleLiveEvent<Boolean>()

    val zoneLockEvent = SingleLiveEvent<Boolean>()

    val journalPressedEvent = SingleLiveEvent<Boolean>()

    val fastingZonePressedEvent = SingleLiveEvent<Boolean>()

    val notLoadedEvent = SingleLiveEvent<Boolean>()

    val notLoadedButtonEvent = SingleLiveEvent<Boolean>()

    val sunsetEvent = SingleLiveEvent<Boolean>()

    val noSunsetEvent = SingleLiveEvent<Boolean>()

    val startTimeSinceTimerEvent = SingleLiveEvent<Boolean>()

    val stopTimeSinceTimerEvent = SingleLiveEvent<Boolean>()

    val showElapsedEvent = SingleLiveEvent<Boolean>()

    val hideElapsedEvent = SingleLiveEvent<Boolean>()

    val showRemainingEvent = SingleLiveEvent<Boolean>()

    val hideRemainingEvent = SingleLiveEvent<Boolean>()

    val fastActiveEvent = SingleLiveEvent<Boolean>()

    val fastInactiveEvent = SingleLiveEvent<Boolean>()

    val goalEvent = SingleLiveEvent<Boolean>()

    val fastDetailsEvent = SingleLiveEvent<Boolean>()

    val loadedFastEvent = SingleLiveEvent<Boolean>()

    val fastFinishedEvent = SingleLiveEvent<Boolean>()

    val upsellVisible = ObservableField(false)

    val reloadEvent = SingleLiveEvent<Void>()

    /**
     * Attaches two callbacks: changes to isOver restyle the end-early controls through
     * ButtonColorCallback, and changes to lastSession refresh the Loaded time-since-last-fast
     * display.
     */
    init {
        isOver.addOnPropertyChangedCallback(ButtonColorCallback(this))
        lastSession.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                viewModelScope.launch {
                    if (fastStatus == FastStatus.Loaded) {
                        @Suppress("UNCHECKED_CAST")
                        val session = (observable as ObservableField<FastSession?>).get()
                        val now = Date().time
                        // Only end is read here, and a missing end counts as now, so a null
                        // session shows zero elapsed time. An end 50 hours ago gives 2 days.
                        val lastEnd = session?.end?.time ?: Date().time
                        val hours = (now - lastEnd) / 1000 / 3600
                        if (hours > 24) {
                            stopTimeSinceTimerEvent.value = true
                            val days = hours / 24
                            elapsedText.set(
                                application.resources.getQuantityString(R.plurals.days, days.toInt(), days)
                            )
                        } else {
                            endDate = session?.end ?: Date()
                            startTimeSinceTimerEvent.value = true
                        }
                        updateStatus()
                    }
                }
                // Outside the coroutine, a status refresh is requested on every change, whatever
                // the status.
                updateStatus()
            }
        })
        // Worked out once at construction; the eating-window button text is set separately in
        // onResume.
        val user = userManager.currentUser
        changeFastButtonText.set(
            application.getString(if (user != null && user.isPremium) R.string.eating_window else R.string.change_fast)
        )
    }

    /**
     * Derives isOver from the session's start plus its target duration in seconds, then fills both
     * titles. A session started at 10:00 with a target of 57600 seconds is over from 02:00 the
     * next day. Both title builders dereference currentSession, so a session must be present.
     */
    fun updateProgress() {
        val showsElapsedTime = prefs.getBoolean(PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value, false)
        val now = Date().time
        val start = currentSession.get()?.start?.time ?: 0L
        val over = now >= TimeUnit.SECONDS.toMillis(currentSession.get()?.targetDuration ?: 0L) + start
        // A value is written only when it changes, so ButtonColorCallback does not run on every
        // call.
        if (over != isOver.get()) {
            isOver.set(over)
        }
        // elapsedTitle holds the elapsed title only while the fast is running with the elapsed
        // preference on; otherwise, including every finished fast, the two titles swap places.
        if (!over && showsElapsedTime) {
            elapsedTitle.set(buildElapsedTitle())
            upcomingText.set(buildRemainingTitle())
        } else {
            elapsedTitle.set(buildRemainingTitle())
            upcomingText.set(buildElapsedTitle())
        }
        updateStatusTitle()
    }

    /**
     * For an active fast, finds the zone whose range, from minHours up to but excluding maxHours,
     * holds the elapsed hours, and labels it by premium state and test variant. In any other
     * status it only turns the upsell on for a non-premium user.
     */
    fun updateFastingZone() {
        if (fastStatus == FastStatus.Active) {
            // Fractional hours, so 5400 seconds gives 1.5, which falls in a zone running from 1 up
            // to 2.
            val hours = (currentSession.get()?.secondsElapsed ?: 0L) / 3600f
            Timber.d("[FASTSTAGE]: $hours")
            val zone = fastZones?.firstOrNull { hours >= it.minHours && hours < it.maxHours }
            if (zone != null) {
                val name = zone.name
                val emoji = zone.emoji
                val currentUser = fastProtocolManager.userManager.currentUser
                // A premium user sees the zone's emoji and upper-cased name. Other users see, by
                // variant ordinal, a generic zones label (0), a question label (1), or the name.
                val text = if (currentUser != null && currentUser.isPremium) {
                    "$emoji \t ${name.uppercase(Locale.getDefault())}"
                } else {
                    val variant = ABTestManager.instance.getFastingZoneLockTest()
                        ?.getVariantData(analyticsManager) as FastingZoneLockTest.FastingZoneVariant?
                    when (variant?.ordinal) {
                        0 -> application.getString(R.string.fasting_zones).uppercase(Locale.getDefault())
                        1 -> application.getString(R.string.what_is_my_fasting_zone)
                        else -> name.uppercase(Locale.getDefault())
                    }
                }
                zoneText.set(text)
                val user = fastProtocolManager.userManager.currentUser
                // The lock flags change only for non-premium users: ordinals 0 and 3 lock the zone
                // and show the plus badge, 1 shows the info, and any other ordinal or a missing
                // variant unlocks the zone without info. For premium users, the flags keep
                // whatever was last set.
                if (user == null || !user.isPremium) {
                    val variant = ABTestManager.instance.getFastingZoneLockTest()
                        ?.getVariantData(analyticsManager) as FastingZoneLockTest.FastingZoneVariant?
                    when (variant?.ordinal) {
                        0, 3 -> {
                            zoneLockedFlag.set(true)
                            isPlusBadgeHidden.set(false)
                            zoneInfoVisible.set(false)
                        }
                        1 -> {
                            zoneLockedFlag.set(false)
                            isPlusBadgeHidden.set(true)
                            zoneInfoVisible.set(true)
                        }
                        else -> {
                            zoneLockedFlag.set(false)
                            isPlusBadgeHidden.set(true)
                            zoneInfoVisible.set(false)
                        }
                    }
                }
            } else {
                // When no zone matches, the text is cleared but the lock flags stay as they were.
                zoneText.set("")
            }
            upsellVisible.set(false)
        } else {
            // A missing user returns early, just as a premium user does, and leaves upsellVisible
            // unchanged.
            val currentUser = userManager.currentUser
            if (currentUser == null || currentUser.isPremium) {
                return
            }
            upsellVisible.set(true)
        }
    }

    /**
     * Sets endEarlyEnabled, and in most cases the title, for the current status. Loaded and Active
     * return early and change neither when their session or their end date is missing.
     */
    fun updateStatusTitle() {
        when (fastStatus) {
            FastStatus.NotLoaded -> {
                endEarlyEnabled.set(false)
                title.set(application.getString(R.string.no_loaded_fast_title))
            }
            FastStatus.Loaded -> {
                val session = lastSession.get() ?: return
                val end = session.end ?: return
                endEarlyEnabled.set(false)
                // Within 90 minutes of the last end the title reads recently ended, so an end 60
                // minutes ago gives that title and one 100 minutes ago gives the loaded title.
                val recentlyEnded = TimeUnit.MINUTES.toMillis(90L) + end.time > Date().time
                title.set(
                    application.getString(
                        if (recentlyEnded) R.string.recently_ended_fast_title else R.string.loaded_fast_title
                    )
                )
            }
            FastStatus.Active -> {
                val session = currentSession.get() ?: return
                endEarlyEnabled.set(false)
                val start = session.start.time
                // End early is offered, and the title is left alone, once more than 180 minutes
                // have passed since the start, more than 120 minutes remain and the goal is at
                // least 8 hours. A 16-hour fast qualifies at hour 5 but not at hour 15.
                if (TimeUnit.MINUTES.toMillis(180L) + start < Date().time && session.millisRemaining > 0L &&
                    session.millisRemaining > TimeUnit.MINUTES.toMillis(120L) && (session.goal?.hours ?: 0) >= 8
                ) {
                    endEarlyEnabled.set(true)
                    return
                }
                // During the last 120 minutes of a goal of 8 hours or more, the title says the
                // fast is ending; at hour 15 of 16, 60 minutes remain and this title is chosen.
                if (session.millisRemaining > 0L && session.millisRemaining <= TimeUnit.MINUTES.toMillis(120L) &&
                    (session.goal?.hours ?: 0) >= 8
                ) {
                    title.set(application.getString(R.string.active_fast_ending))
                    return
                }
                // The goal's hours are used, or fastHours when there is no goal; 48 reads as 2
                // days and 20 reads as 20 hours.
                if (session.isComplete) {
                    val hours = session.goal?.hours ?: session.fastHours
                    title.set(
                        if (hours % 24 == 0) {
                            application.getString(R.string.fast_complete_multi_day_title_format, hours / 24)
                        } else {
                            application.getString(R.string.fast_complete_title_format, hours)
                        }
                    )
                    return
                }
                // Reached in every other case, for example during the first 180 minutes or for a
                // running goal shorter than 8 hours.
                title.set(application.getString(R.string.active_fast_title))
            }
            FastStatus.EatingWindow -> Unit
        }
    }

    fun onFastingZonePressed() {
        // Posts the event from a coroutine on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            FastingZonePressedCoroutine(this@TimerViewModel).run()
        }
    }

    /**
     * Fetches every goal and every zone, cache first. On success, goals go through the fastGoals
     * setter, which sorts them and triggers updateStatus, and zones are sorted, stored on
     * viewModelScope and followed by updateFastingZone. Failures are only logged.
     */
    fun loadGoalsAndZones() {
        val dataManager = fastProtocolManager.dataManager
        val source = FetchSource.CacheFirst
        val goalQuery = fastGoalQuery
        dataManager.fetchAll(source, goalQuery.type, goalQuery, null) { result ->
                if (result is FetchResult.success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    fastGoals = result.value as ArrayList<FastGoal>
                } else if (result is FetchResult.failure<*>) {
                    Timber.e(result.error.toString())
                }
                Unit
            }
        val zoneQuery = FastZone.fetchRequest()
        fastProtocolManager.dataManager.fetchAll(source, zoneQuery.type, zoneQuery, null) { result ->
                if (result is FetchResult.success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val zones = ArrayList((result.value as Iterable<FastZone>).sorted())
                    viewModelScope.launch {
                        fastZones = zones
                        updateFastingZone()
                    }
                } else if (result is FetchResult.failure<*>) {
                    Timber.e(result.error.toString())
                }
                Unit
            }
    }

    /**
     * Needs a non-null currentSession. A multi-day fast shows the current and total days with the
     * percent done, or the completion title once over. A single-day fast shows extra time once
     * over, else the percent done rounded down, so 62.8 becomes 62.0.
     */
    fun buildElapsedTitle(): String {
        val string = if (currentSession.get()!!.isMultiDay) {
            if (isOver.get() == true) {
                application.resources.getString(
                    R.string.fast_complete_multi_day_title_format,
                    currentSession.get()!!.totalDays
                )
            } else {
                application.resources.getString(
                    R.string.timer_elapsed_multi_day_title_format,
                    currentSession.get()!!.currentDay,
                    currentSession.get()!!.totalDays,
                    floor(currentSession.get()!!.percentComplete.toDouble())
                )
            }
        } else if (isOver.get() == true) {
            application.resources.getString(R.string.timer_extra_time)
        } else {
            application.resources.getString(
                R.string.timer_elapsed_title_format,
                floor(currentSession.get()!!.percentComplete.toDouble())
            )
        }
        return string
    }

    /**
     * Once over, it shows the percent done; otherwise it shows the percent remaining rounded up.
     * For a fast 62.8% done, this gives 38.0 next to the elapsed title's 62.0.
     */
    fun buildRemainingTitle(): String {
        val string = if (isOver.get() == true) {
            application.resources.getString(
                R.string.timer_elapsed_title_format,
                floor(currentSession.get()!!.percentComplete.toDouble())
            )
        } else {
            application.resources.getString(
                R.string.timer_remaining_title_format,
                ceil(currentSession.get()!!.percentRemaining.toDouble())
            )
        }
        return string
    }

    /**
     * Uses the same range lookup as updateFastingZone. It returns null unless the status is
     * Active, a session exists, zones are loaded and some zone's range holds the elapsed hours.
     */
    fun findCurrentZone(): FastZone? {
        if (fastStatus == FastStatus.Active) {
            val session = currentSession.get()
            if (session != null) {
                val hours = session.secondsElapsed / 3600f
                val zones = fastZones
                if (zones != null) {
                    return zones.firstOrNull { zone -> hours >= zone.minHours && hours < zone.maxHours }
                }
            }
        }
        return null
    }

    /**
     * Runs on the ON_DESTROY event of the observed lifecycle; it removes both observer
     * registrations and stops the event-bus collection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onPause() {
        Timber.d("[TIMVERVIEWMODEL]: onDestroy")
        fastProtocolManager.unregisterObserver(this)
        fastProtocolManager.dataManager.removeObserver(this, FastSession::class)
        updateJob?.cancel()
    }

    /**
     * Registers observers again, removing earlier ones first, restarts the event-bus job and loads
     * goals and zones, then starts the background fetches and the eating-window setup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.d("[TIMVERVIEWMODEL]: onResume")
        fastProtocolManager.unregisterObserver(this)
        // Every session update from the manager sets currentSession and then reassigns fastStatus,
        // which re-renders the screen.
        fastProtocolManager.registerObserver(this) { session: FastSession? ->
            currentSession.set(session)
            // A present session means Active; without one, a loaded goal means Loaded and none
            // NotLoaded.
            fastStatus = if (session != null) FastStatus.Active
                else if (fastProtocolManager.getCurrentState() == FastProtocolManager.FastingState.GoalLoaded) FastStatus.Loaded
                else FastStatus.NotLoaded
        }
        // the most recently ended fast
        val lastSessionQuery = FetchRequest(
            FastSession::class,
            1L,
            Predicate("isEnded", true, Comparison.Equal),
            arrayListOf(SortDescriptor("end", false))
        )
        // The earlier query observer is removed first, so repeated resumes do not add more than
        // one.
        fastProtocolManager.dataManager.removeObserver(this, FastSession::class)
        fastProtocolManager.dataManager.addQueryObserver(this, lastSessionQuery) { result ->
            if (result is FetchResult.success) {
                // The first update that is not a removal wins; when there are no updates or every
                // update is a removal, lastSession becomes null.
                lastSession.set(result.value.firstOrNull { it.first != UpdateType.Removed }?.second)
            }
        }
        val eventTypes = listOf(FastSessionEvent::class, JournalRemindersIntroEvent::class, FastProtocolEvent::class)
        updateJob?.cancel()
        // buffer(1) holds at most one pending event and null events are dropped. An upstream error
        // is logged and ends the collection until the next resume. Only events whose class is
        // exactly one of the three listed trigger updateStatus, so subclasses do not pass.
        updateJob = EventBus.instance.channel.openSubscription().consumeAsFlow().buffer(1)
            .filter { it != null }
            .map { it!! }
            .catch { error -> Timber.e(error) }
            .filter { event -> eventTypes.contains(event::class) }
            .onEach { updateStatus() }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
        loadGoalsAndZones()
        remoteConfigEnabled.set(RemoteConfiguration.isEnabled())
        // The fasting count is fetched with a blocking call on Dispatchers.IO; on a failure or a
        // null body, peopleFasting keeps its last value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                zeroAPI.fastingCount().execute().body()?.let {
                    // Formats with the default locale's grouping, so 12345 becomes "12,345" in an
                    // English locale.
                    peopleFasting.set(java.text.NumberFormat.getIntegerInstance().format(it.fastingNow))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            nutritionSummary = NutritionalHabitFetchBlock(nutritionRepository).invoke()
        }
        // With the eating window enabled, only fastingLoadedEvent is posted. Otherwise, premium
        // users get the eating-window button, no upcoming-fast text and a fresh window stored for
        // now, while other users get the change-fast button, the upcoming-fast text and the
        // upsell.
        if (eatingWindowRepository.isEatingWindowEnabled()) {
            viewModelScope.launch(Dispatchers.Main) {
                OnResumeEventCoroutine(this@TimerViewModel).run()
            }
        } else {
            val currentUser = userManager.currentUser
            if (currentUser != null && currentUser.isPremium) {
                eatingWindowButtonText.set(application.getString(R.string.eating_window_button))
                showUpcomingFast = false
                viewModelScope.launch(Dispatchers.IO) {
                    updateEatingWindow(Date())
                }
            } else {
                showUpcomingFast = true
                eatingWindowButtonText.set(application.getString(R.string.change_fast))
                upsellVisible.set(true)
                zoneInfoVisible.set(false)
            }
        }
    }

    fun onJournalPressed() {
        viewModelScope.launch(Dispatchers.Main) {
            JournalPressedCoroutine(this@TimerViewModel).run()
        }
    }

    /**
     * Fetches the window for startDate, stores it as the current one through the repository and
     * returns it; the caller in onResume ignores the returned value.
     */
    suspend fun updateEatingWindow(startDate: Date): EatingWindowModel {
        val eatingWindow = eatingWindowRepository.fetchEatingWindow(startDate)
        eatingWindowRepository.setEatingWindow(eatingWindow)
        return eatingWindow
    }

    /**
     * Reassigns fastStatus to itself so that its setter re-renders the current status; the work
     * runs in a viewModelScope coroutine.
     */
    fun updateStatus() {
        viewModelScope.launch {
            synchronized(this) {
                Timber.d("[Program]: Update Status")
                fastStatus = fastStatus
            }
        }
    }

    /**
     * base is an elapsedRealtime reading, and the time since then is split into hours, minutes and
     * seconds, with unpadded hours and two-digit minutes and seconds. 3725000 ms gives "1:02:05"
     * and 90000000 ms gives "25:00:00".
     */
    fun formatElapsedTime(base: Long): String {
        val diff = SystemClock.elapsedRealtime() - base
        val hours = (diff / 3600000).toInt()
        val remainder = diff - 3600000 * hours
        val minutes = (remainder / 60000).toInt()
        val seconds = ((remainder - 60000 * minutes) / 1000).toInt()
        val sb = StringBuilder().append(hours.toString()).append(":")
            .append(if (minutes < 10) "0$minutes" else minutes.toString())
            .append(":").append(if (seconds < 10) "0$seconds" else seconds.toString())
        return sb.toString()
    }

    /** The timer screen's buttons, as its layout binds them. */
    interface TimerCallback {
        fun startPressed(view: View)
        fun cancelPressed(view: View)
        fun setStartTimePressed(view: View)
        fun editStartPressed(view: View)
        fun endEarlyPressed(view: View)
        fun editFastTypePressed(view: View)
        fun fastingCounterPressed(view: View)
        fun fastingZonePressed(view: View)
        fun journalPressed(view: View)
        fun sharePressed(view: View)
        fun toggleTimerDirection(view: View)
    }

    /** The direction toggle that the layout binds on the view model; the screen's callback flips it. */
    fun toggleTimerDirection(view: View) {
        // With no callback set, this does nothing.
        callback?.toggleTimerDirection(view)
    }
}
