/*
 * Serves stories and fasting statistics by delegating to a content repository, a fast protocol
 * manager and a biometric data repository. Story calls pass repository results through, except
 * that an empty story list becomes an error. Zone hours are summed from stored monthly biometric
 * groups. The class keeps no state beyond its dependencies.
 */
package timer.content

import app.biometric.BiometricDataRepository
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.network.model.stories.StoriesResponse
import com.selvator.zero.network.model.stories.Story
import com.belnelio.Resource
import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.belnelio.core.extensions.getAggregationMethod
import com.belnelio.core.extensions.getValueForZone
import com.belnelio.core.extensions.subtractMonth
import com.belnelio.core.extensions.toBeginningOfMonth
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastZone
import com.belnelio.today.articles.domain.ContentRepository
import com.belnelio.today.content.explore.domain.ContentInteractor
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit

class TimerContentInteractor constructor(
    private val contentRepository: ContentRepository,
    private val fastProtocolManager: FastProtocolManager,
    private val biometricDataRepository: BiometricDataRepository
) : ContentInteractor {
    override suspend fun getCoachContent(): Resource<StoriesResponse> =
        when (val resource = contentRepository.getCoachStories()) {
            is Resource.Success -> resource
            is Resource.Error -> resource
        }

    override suspend fun getStories(localization: String): Resource<List<Story>> =
        when (val resource = contentRepository.getStories(localization)) {
            is Resource.Success -> {
                // A success whose list is null or empty becomes a Resource.Error with no
                // arguments, so callers only get Success with at least one story.
                if (resource.data.isNullOrEmpty()) Resource.Error() else resource
            }
            is Resource.Error -> resource
        }

    /**
     * Returns one entry per FastingZoneId value, with 0.0 for zones that have no data; an empty
     * map comes only from an exception.
     */
    override suspend fun getMonthlyHoursInZone(): Map<String, Double> {
        try {
            // Keeps groups with a positive value dated strictly after the start date built by
            // subtractMonth then toBeginningOfMonth; a null value or date drops the group.
            val fastingZones: List<BiometricDataGroupEntity> = biometricDataRepository
                .localStore
                .getBiometricDataGroups(
                    type = BiometricDataType.TimeInFastingZones,
                    aggregationMethod = BiometricDataType.TimeInFastingZones.getAggregationMethod(),
                    aggregationPeriod = BiometricAggregationPeriod.Monthly
                )
                .filter {
                    (it.value ?: 0f) > 0f &&
                        it.date?.after(Date().subtractMonth().toBeginningOfMonth()) == true
                }

            // Sums getValueForZone over the kept groups, counting null as 0.0; for example, 2.5,
            // null and 1.0 give 3.5.
            return FastZone.FastingZoneId.values().associate { zoneId ->
                zoneId.value to fastingZones.map { step -> step.getValueForZone(zoneId)}.sumOf { it?.toDouble() ?: 0.0 }
            }
        } catch (e: Exception) {
            // Any failure is passed to Timber.e and gives an empty map instead of throwing.
            Timber.e(e)
        }

        return emptyMap()
    }

    override suspend fun computeTimeSinceLastFastInSeconds(): Long {
        return fastProtocolManager.getLastFast()?.let { lastFast ->
            val now = System.currentTimeMillis()
            // A last fast with no end time counts as ending now, so it gives 0, the same as having
            // no last fast.
            val fastEndTime = lastFast.endWithSeconds?.time ?: now
            // Truncates toward zero, so an end 90,500 ms ago gives 90.
            TimeUnit.MILLISECONDS.toSeconds(now - fastEndTime)
        } ?: 0L
    }
}
