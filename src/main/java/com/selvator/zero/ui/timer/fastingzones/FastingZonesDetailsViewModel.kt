/*
 * Backs a screen that shows the fasting zones of the current fast through data-binding fields.
 * fetch() starts two asynchronous requests: it loads all zones from storage, sorted, and it asks
 * the program manager for the fasting state. Each of them calls updateUI, which returns early
 * until both fastZones and fastSession are set, so the two callbacks may finish in either order.
 * updateUI finds the zone that holds the elapsed hours, builds the per-zone bar fill, labels, hour
 * ranges and reached flags, then passes the bullets to the Callback. updateContent switches the
 * shown details to another zone without rebuilding the bar, and close() is called when no fast is
 * running or no zone matches.
 */
package com.selvator.zero.ui.timer.fastingzones

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.ProgramManager
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.ui.common.StageBar
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.extensions.isInternetConnected
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

class FastingZonesDetailsViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<FastingZonesDetailsViewModel.Callback>(services, context) {

    /**
     * fetch sets this to true; updateUI, updateContent and a failed zone load set it back to
     * false.
     */
    val isLoading: ObservableField<Boolean> = ObservableField(false)
    var fastSession: FastSession? = null

    /**
     * Stays null until a zone load succeeds, and while it is null updateUI and updateContent do
     * nothing.
     */
    private var fastZones: List<FastZone>? = null

    var fastNameText: ObservableField<String> = ObservableField("")
    val fastStageTitle: ObservableField<String> = ObservableField("")
    val fastStageSummary: ObservableField<String> = ObservableField("")
    val fastStageDeepDive: ObservableField<String> = ObservableField("")
    val isUserPro: ObservableField<Boolean> = ObservableField(false)

    @Bindable
    var barStages: List<StageBar.Stage> = emptyList()
    val isOfflineAlertVisible: ObservableBoolean = ObservableBoolean(false)

    private fun updateOfflineAlertVisibility(){
        // The alert is shown whenever there is no connection. It is checked on refresh, after a
        // failed load and after a fasting state arrives.
        isOfflineAlertVisible.set(!context.isInternetConnected())
    }

    /**
     * Refresh reruns both the zone load and the fasting-state lookup.
     */
    val refreshClickHandler = View.OnClickListener {
        updateOfflineAlertVisibility()
        fetch()
    }

    /**
     * Holds the number of reached zones minus one, so three reached zones select 2 and no reached
     * zone gives -1.
     */
    val fastStageSelected: ObservableField<Int> = ObservableField(0)

    @Bindable
    var fastStageLabels: List<String> = listOf("", "", "", "", "")

    @Bindable
    var fastStagesReached: List<Boolean> = listOf(false, false, false, false, false)

    @Bindable
    var fastStageHoursLabels: List<String> = listOf("", "", "", "", "")
    @Bindable
    var currentFastStageIndex: Int = -1
    @Bindable
    var currentBodyImageResId: Int = R.drawable.anabolic

    private fun updateUI() {
        val currentFastSession = this.fastSession ?: return
        val fastZones = this.fastZones ?: return
        // Duration is divided by 3600, so it is treated as seconds: 54000 gives 15 hours.
        val durationHours = currentFastSession.duration / 3600f
        // Zones are half-open, from minHours up to but not including maxHours, so exactly 18h
        // falls in a zone that starts at 18. If nothing matches, the screen closes.
        val currentZone = fastZones.firstOrNull { durationHours >= it.minHours && durationHours < it.maxHours }
        currentZone?.let { zone ->
            currentFastStageIndex = zone.index
            currentBodyImageResId = zone.getBodyImageResId()

            // A custom goal shows its hours through a format string, a preset goal shows its name,
            // and no goal gives an empty text.
            val goalText = if (currentFastSession.goal?.isCustom == true) {
                context.getString(R.string.fast_stage_hours, currentFastSession.goal?.hours).uppercase(Locale.getDefault())
            } else {
                currentFastSession.goal?.name?.uppercase(Locale.getDefault()) ?: ""
            }
            fastNameText.set(goalText)

            val barStages = mutableListOf<StageBar.Stage>()
            val fastStageLabels = mutableListOf<String>()
            val fastStagesReached = mutableListOf<Boolean>()
            val fastStageHoursLabels = mutableListOf<String>()
            fastZones.forEach { fastZone ->
                fastZone.run {
                    // Open-ended zones grow the bar's scale in 24-hour steps as the fast goes on
                    val max = if (maxHours > 200) {
                        // With maxHours 1000 and 230h elapsed, value goes 200, then 224, then 248
                        // and stops because it passed 230, so the scale end is 248. The min() call
                        // keeps the scale from going past maxHours, where the loop breaks.
                        var value = 200f
                        while (value <= durationHours) {
                            if (value < maxHours) {
                                value += min(24f, maxHours - value)
                            } else {
                                break
                            }
                        }
                        value
                    } else {
                        maxHours
                    }
                    // A zone not yet started shows empty and a passed zone shows full. The current
                    // zone's fill is hours elapsed since the zone began, divided by the zone's span
                    // up to its scale end.
                    val increments = when {
                        // A 12–18h zone at 15h fills (15−12)/(18−12) = 0.5.
                        durationHours < minHours -> 0f
                        durationHours >= maxHours -> 1f
                        else -> (durationHours - minHours) / (max - minHours)
                    }
                    barStages.add(StageBar.Stage(increments, weight = 1, isReachable = true, icon = this.emoji))
                    fastStageLabels.add(name)

                    val hoursFormattedValue = context.getString(R.string.fast_stage_hours_range, getHoursRange())
                    fastStageHoursLabels.add(hoursFormattedValue)

                    fastStagesReached.add(durationHours >= minHours)
                }
            }
            this.barStages = barStages
            this.fastStageLabels = fastStageLabels
            this.fastStagesReached = fastStagesReached
            this.fastStageHoursLabels = fastStageHoursLabels
            // Counts the reached flags and subtracts one to get the selected position.
            this.fastStageSelected.set(fastStagesReached.filter { it }.size - 1) //sets the current stage checked based on reached list
            this.fastStageTitle.set(zone.name)
            uiCallback?.updateUI(zone.bullets)
            // Stored text holds literal backslash-n pairs, and this turns them into real line
            // breaks.
            fastStageSummary.set(zone.summary.replace("\\n", "\n"))
            fastStageDeepDive.set(zone.detail.replace("\\n", "\n"))
            // The @Bindable lists and ints are plain vars with no notification of their own, so
            // this one call refreshes them all.
            notifyChange()
            isLoading.set(false)
        } ?: run {
            uiCallback?.close()
        }
    }

    fun fetch() {
        isLoading.set(true)
        // Having no current user counts as not premium.
        isUserPro.set(services.storageProvider.currentUser?.isPremium ?: false)

        services.storageProvider.fetchAll(fetchRequest = FastZone.fetchRequest()) { result ->
            when (result) {
                is FetchResult.success -> {
                    fastZones = result.value.sorted()
                    updateUI()
                }
                is FetchResult.failure -> {
                    Timber.e(result.error.toString())
                    isLoading.set(false)
                    updateOfflineAlertVisibility()
                }
            }
        }

        // Any state that is not Fasting closes the screen.
        services.programManager.currentState { state ->
            if (state is ProgramManager.FastingState.Fasting) {
                fastSession = state.fastSession
                updateUI()
                updateOfflineAlertVisibility()
            } else {
                uiCallback?.close()
            }
        }
    }

    fun getCurrentZone(): FastZone? {
        // Uses the same half-open lookup as updateUI. Without a session the duration counts as 0
        // hours.
        val durationHours = (fastSession?.duration ?: 0L) / 3600f
        return fastZones?.firstOrNull { durationHours >= it.minHours && durationHours < it.maxHours }
    }

    /**
     * zone is a position in the sorted list, and it is ignored if it is out of range or the zones
     * are not loaded yet. The bar and the selection stay as they are.
     */
    fun updateContent(zone : Int) {
        val fastZones = this.fastZones ?: return
        val fastZone = fastZones.getOrNull(zone) ?: return
        currentBodyImageResId = fastZone.getBodyImageResId()
        this.fastStageTitle.set(fastZone.name)
        uiCallback?.updateUI(fastZone.bullets)
        fastStageSummary.set(fastZone.summary.replace("\\n", "\n"))
        fastStageDeepDive.set(fastZone.detail.replace("\\n", "\n"))
        notifyChange()
        isLoading.set(false)
    }

    /**
     * Implemented by the view layer, which gets the bullet lists and the close and click events
     * through it.
     */
    interface Callback {
        fun updateUI(bulletPoints: List<String>)

        fun close()

        fun onPlusLaunchPressed(view: View)

        fun onFastingZoneClicked(view: View)
    }

}
