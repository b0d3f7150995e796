package com.selvator.zero.ui.coach

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.Services
import com.selvator.zero.model.getRestingHeartRate
import com.selvator.zero.model.getSleepHours
import com.selvator.zero.model.getWeightData
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.network.model.CoachHeader
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.network.model.askzero.AskZeroQuestionIds
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.stories.StoriesResponse
import com.selvator.zero.ui.coach.checkin.CheckInState
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.SingleLiveEvent
import com.selvator.zero.util.extensions.isInternetConnected
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * State of the Coach tab: the plan header, this week's fasts, the ask-zero card, the recommended
 * content and the biometric charts. Every change is handed to the fragment as one CheckInState
 * through dataUpdateEvent.
 */
class CoachViewModel @Inject constructor(
    private val context: Context,
    val services: Services,
    private val prefs: SharedPreferences
) : ViewModel(), DefaultLifecycleObserver, PlansViewModel {

    /** One chart row of the dashboard: its title, its data and the days it spans. */
    data class ChartDisplay(
        val title: String,
        val fitDataSet: FitDataSet,
        val goalWeightKg: Float?,
        val days: Int
    ) {
        var weightReminderString: String? = null
    }

    val userManager get() = services.fastProtocolManager.userManager

    val isBusy = ObservableField(false)
    val isOfflineAlertVisible = ObservableBoolean(false)
    val refreshClickHandler = View.OnClickListener {
        fetch()
        start()
    }

    /** The quote whose card is drawn off screen for sharing. */
    val learnData = ObservableField<Data>()

    /** Raised when the check-in should be offered on the next start while its window is open. */
    val checkInTrigger = ObservableField(true)

    val checkInWindowOpened = SingleLiveEvent<Boolean>()
    override val usingCoachPlansLive = SingleLiveEvent<Boolean>()
    val refreshEvent = SingleLiveEvent<Unit>()
    val resetEvent = SingleLiveEvent<Unit>()
    val dataUpdateEvent = MutableLiveData<CheckInState>()

    var chartWidth: Int = 0
    var chartDisplays: List<ChartDisplay> = emptyList()
    val weightData = FitDataSet(ArrayList(), SegmentedChartView.ChartType.Weight)
    val sleepData = FitDataSet(ArrayList(), SegmentedChartView.ChartType.SleepHours)
    val rhrData = FitDataSet(ArrayList(), SegmentedChartView.ChartType.RestingHeartRate)

    var fastProtocol: FastProtocol? = null
    var currentSession: FastSession? = null
    var header: CoachHeader? = null
    var completedFasts: ArrayList<FastSession>? = null
    var fastGoals: ArrayList<FastGoal>? = null
    var fastZones: List<FastZone>? = null
    var askZeroResponse: AskZeroResponse? = null
    var contentRecommendations: ContentResponse? = null
    var storiesResponse: StoriesResponse? = null

    override fun onResume(owner: LifecycleOwner) {
        start()
    }

    /**
     * Reloads what is kept on the device: the protocol, the running fast, the charts' readings,
     * this week's completed fasts, the goals and the zones. Offers the check-in when it is due and
     * the trigger is up.
     */
    fun start() {
        val manager = services.fastProtocolManager
        fastProtocol = manager.fastProtocol
        currentSession = manager.currentStartedFastSession
        if (checkInTrigger.get() == true && manager.isCheckInReady()) {
            checkInTrigger.set(false)
            checkInWindowOpened.value = true
        }
        viewModelScope.launch {
            try {
                val loaded = withContext(Dispatchers.IO) {
                    val stats = services.statisticsManager
                    weightData.updateDataSet(stats.getWeightData(), context)
                    sleepData.updateDataSet(stats.getSleepHours(), context)
                    rhrData.updateDataSet(stats.getRestingHeartRate(), context)
                    val dataManager = services.dataManager
                    Triple(
                        dataManager.fetchAll(FetchSource.CacheFirst, FastGoal::class, FetchRequest(FastGoal::class)),
                        dataManager.fetchAll(FetchSource.CacheFirst, FastSession::class, FetchRequest(FastSession::class)),
                        dataManager.fetchAll(FetchSource.CacheFirst, FastZone::class, FetchRequest(FastZone::class))
                    )
                }
                fastGoals = ArrayList(loaded.first)
                // Only the fasts that ended since the protocol's week began count for this week.
                val weekStart = fastProtocol?.startWeekDate
                completedFasts = ArrayList(loaded.second.filter { session ->
                    val end = session.end
                    session.isEnded && end != null && (weekStart == null || !end.before(weekStart))
                })
                fastZones = loaded.third.sortedBy { it.minHours }
            } catch (e: Exception) {
                Timber.e(e)
            }
            dataUpdated()
        }
    }

    /**
     * Fetches what comes from the server: the plan header, the ask-zero question and the
     * recommended content. Offline, the alert shows and nothing is fetched.
     */
    fun fetch() {
        val connected = context.isInternetConnected()
        isOfflineAlertVisible.set(!connected)
        if (!connected) return
        isBusy.set(true)
        viewModelScope.launch {
            val api = services.api
            val uid = services.storageProvider.currentUser?.id
            withContext(Dispatchers.IO) {
                header = fetchBody { api.plusCoachHeader("coach").execute().body() } ?: header
                askZeroResponse = fetchBody { api.askZero().execute().body() } ?: askZeroResponse
                if (uid != null) {
                    contentRecommendations =
                        fetchBody { api.contentRecommendations(uid).execute().body() } ?: contentRecommendations
                }
            }
            isBusy.set(false)
            // A user without a protocol has no plan to show, so the intro is opened instead.
            if (fastProtocol == null && services.fastProtocolManager.fastProtocol == null) {
                refreshEvent.value = Unit
            }
            resetEvent.value = Unit
            dataUpdated()
        }
    }

    private inline fun <T> fetchBody(call: () -> T?): T? = try {
        call()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /** Builds the state the list shows from what is loaded now and hands it to the fragment. */
    fun dataUpdated() {
        val hidden = try {
            Gson().fromJson(prefs.getString(PreferenceHelper.Prefs.HideAskZero.value, null), AskZeroQuestionIds::class.java)
        } catch (e: Exception) {
            null
        } ?: AskZeroQuestionIds()
        val state = CheckInState(
            header = header,
            protocol = fastProtocol,
            fasts = completedFasts,
            sessions = completedFasts,
            goals = fastGoals,
            currentFast = currentSession,
            stories = storiesResponse,
            highlight = !prefs.getBoolean(PREF_STORIES_VIEWED, false),
            askZero = askZeroResponse,
            dashboard = hidden,
            content = contentRecommendations,
            charts = chartDisplays.toList(),
            chartsDismissed = prefs.getBoolean(PreferenceHelper.Prefs.HideCoachCharts.value, false),
            showPlans = userManager.currentUser?.isUsingCoachPlans == true
        )
        dataUpdateEvent.postValue(state)
    }

    /** Reloads the dashboard's local data; the loading itself runs on the IO dispatcher. */
    suspend fun refreshInBackground() {
        withContext(Dispatchers.Main) {
            start()
        }
    }

    /** The fasting zone that the running fast is in now, or null with no fast or no zones. */
    fun findCurrentZone(): FastZone? {
        val session = currentSession ?: return null
        if (session.isEnded) return null
        val hours = session.secondsElapsed / 3600f
        return fastZones?.firstOrNull { zone -> hours >= zone.minHours && hours < zone.maxHours }
    }

    /** Remembers that the stories were seen, so the carousel stops highlighting them. */
    fun setStoryViewed(viewed: Boolean) {
        prefs.edit().putBoolean(PREF_STORIES_VIEWED, viewed).apply()
        dataUpdated()
    }

    /** Opens the plan settings for a user on coach plans, else the list of all plans. */
    override fun onPlanSettingsClick(view: View) {
        usingCoachPlansLive.value = userManager.currentUser?.isUsingCoachPlans == true
    }

    companion object {
        private const val PREF_STORIES_VIEWED = "coachStoriesViewed"

        suspend fun refreshInBackground(viewModel: CoachViewModel) = viewModel.refreshInBackground()
    }
}
