/*
 * Computes fasting zones off the main thread and publishes them, with a per-zone time summary,
 * into the view model's state. For each zone list it collects, it marks the fetch complete and
 * stores the zones. It then measures the current session's elapsed time and writes a reversed list
 * of zone durations, plus the most recent zone, into zonesSummary.
 */
package app.fasting

import com.selvator.zero.model.concrete.FastZone
import com.belnelio.core.model.fasts.FastZoneDuration
import com.belnelio.core.model.fasts.FastZoneSummary
import com.belnelio.core.model.fasts.elapsedTime
import com.belnelio.core.model.fasts.recentZone
import com.belnelio.core.model.fasts.timeInZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PersonalizedZonesSummaryCalculation(
    private val viewModel: FastProtocolManager2,
    private val isPremium: Boolean
) {

    suspend fun calculate() {
        // Only the call that builds the flow runs on Dispatchers.IO. Collecting it, and the state
        // updates below, happen in the caller's context.
        withContext(Dispatchers.IO) { computeZones(viewModel, isPremium) }
            .collect { zones ->
                viewModel.markFetchCompleted()
                viewModel.fastZones.value = zones

                val session = viewModel.currentSession.value
                // A missing session counts as zero elapsed time for both the recent-zone lookup
                // and each zone's time.
                val elapsed = session?.elapsedTime() ?: 0f
                val recentZone = zones.recentZone(elapsed)

                // The anabolic zone is always kept; other zones only if not skipped and not past the most recent zone
                val rawSummary = FastZoneSummary(
                    zones.filter { it.id == FastZone.FastingZoneId.Anabolic.value || (!it.hasBeenSkipped && it.index <= (FastZone.idForValue(recentZone?.id ?: FastZone.FastingZoneId.DeepKetosis.value)?.ordinal ?: -1)) }
                        .reversed()
                        .map { zone ->
                            FastZoneDuration(
                                id = zone.id,
                                timeInZone = zone.timeInZone(elapsed),
                                name = zone.name,
                                emoji = zone.emoji,
                                hexColor = zone.hexColor
                            )
                        }, recentZone)

                // Only rawSummary is replaced, and the other fields of the summary state are kept.
                viewModel.zonesSummary.update { currentState ->
                    currentState.copy(
                        rawSummary = rawSummary
                    )
                }
            }
    }
}
