/*
 * Holds the state of the coach check-in screen and starts its loaders each time the observed
 * lifecycle resumes. The loader objects receive this view model, fill its nullable fields and
 * signal through the SingleLiveEvent properties, which the UI observes one-shot. The fields start
 * null until a loader sets them. isBusy is raised before the data and badge loads start.
 */
package com.selvator.zero.ui.coach.checkin

import com.selvator.zero.model.AnalyticsManager
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.model.BadgeManager
import android.app.Application
import android.content.Context
import com.selvator.zero.model.Services
import com.selvator.zero.util.SingleLiveEvent
import javax.inject.Inject
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.PlusManager
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.CoachHeader
import com.selvator.zero.network.model.FastProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selvator.zero.model.storage.datamanagement.FetchRequest

class CheckInViewModel @Inject constructor(
        val services: Services,
        context: Context
) : AndroidViewModel(context.applicationContext as Application),
        LifecycleObserver {

    /**
     * These three getters re-read the shared Services on every access instead of caching the
     * managers.
     */
    val badgeManager: BadgeManager get() = services.badgeManager
    val plusManager: PlusManager get() = services.plusManager
    val analyticsManager: AnalyticsManager get() = services.analyticsManager

    var coachHeader: CoachHeader? = null
    var fastProtocol: FastProtocol? = null
    var fastSessions: ArrayList<FastSession>? = null
    var fastGoals: ArrayList<FastGoal>? = null

    var selectedWeek: Int? = null
    var dailyEntries: ArrayList<Badge>? = null

    var selectedTab: Int = 0

    var aggregationPeriod: BiometricAggregationPeriod? = null

    var isBusy = ObservableField(false)
    /**
     * Before any load this summary has an empty list and the TotalFastingHours data type.
     */
    var summary: CheckInSummary = CheckInSummary(ArrayList(), BiometricDataType.TotalFastingHours)

    val entriesFiltered = SingleLiveEvent<Boolean>()

    val goalLoaded = SingleLiveEvent<Boolean>()
    val remindersLoaded = SingleLiveEvent<Boolean>()

    /** Posted once the protocol, the week's fasts and the coach header are loaded. */
    val dataLoaded = SingleLiveEvent<Boolean>()

    /**
     * On each resume all four loads start again. The goal fetch runs through the data manager with
     * no predicates, so every FastGoal is requested. The data and badge loaders run on the main
     * dispatcher and the coach plan loader on IO, all in viewModelScope, so they are cancelled
     * with the view model.
     */
    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    fun resume() {
        val request = FetchRequest(FastGoal::class, predicates = ArrayList())
        services.dataManager.fetchAll(request.type, request, null, LoadCheckInGoal(this@CheckInViewModel))
        isBusy.set(true)
        viewModelScope.launch(Dispatchers.Main) { LoadCheckInData(this@CheckInViewModel)() }
        isBusy.set(true)
        viewModelScope.launch(Dispatchers.Main) { LoadCheckInBadges(this@CheckInViewModel)() }
        viewModelScope.launch(Dispatchers.IO) { LoadCoachPlanData(this@CheckInViewModel)() }
    }

    /**
     * Loads the badges and keeps in "dailyEntries" those dated after "fastProtocol.startWeekDate",
     * then posts to "entriesFiltered".
     */
    suspend fun loadFilteredEntries() {
        // Badges are synced before they are read, so the filter runs on the synced list.
        badgeManager.syncBadges()
        val entries = badgeManager.getBadges()
        val alreadyLoaded = ArrayList<Badge>()
        for (badge in entries) {
            // With no protocol, the cutoff is the badge's own date, and a date is never later than
            // itself, so no badge is kept. With a protocol, the comparison is strict: a badge
            // dated exactly at the week start is dropped.
            val startWeek = (fastProtocol?.startWeekDate ?: badge.date).time
            if (badge.date.time > startWeek) {
                alreadyLoaded.add(badge)
            }
        }
        dailyEntries = ArrayList(alreadyLoaded)

        // postValue makes this usable from a background coroutine, with observers notified on the
        // main thread.
        entriesFiltered.postValue(true)
    }
}
