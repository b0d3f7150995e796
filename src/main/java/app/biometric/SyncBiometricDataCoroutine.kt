/*
 * Refreshes the local copy of one biometric data type from the remote store for a date range. The
 * section of the fetched response that matches the type is mapped into entities. For fasting
 * hours, each entity's start, end and ended state are replaced from the FastSession with the same
 * id. Stored rows of that type are deleted before the new ones are inserted, and an analytics
 * event is tracked afterwards.
 */
package app.biometric

import analytics.AnalyticsTracker
import app.mapping.BiometricDataItemToEntityMapper
import bus.ChartDataUpdatedEvent
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastSession
import java.util.Date
import stats.BiometricDataEntity

/**
 * Returns null without touching local data when the remote fetch yields null. Otherwise it returns
 * the inserted entities, which are null for types without a branch or when the matching response
 * section is missing.
 */
suspend fun BiometricDataRepository.syncBiometricData(
    fromDate: Date,
    toDate: Date,
    biometricDataType: BiometricDataType,
    fastSessions: List<FastSession> = emptyList<FastSession>()
): List<BiometricDataEntity>? {
    val biometricDataDto = remoteStore.getBiometricData(
        fromDate = fromDate,
        toDate = toDate,
        biometricDataType
    ) ?: return null
    // Runs before mapping, so a response whose section for this type is null leaves that type with
    // no local rows.
    localStore.biometricDataDao.deleteByType(biometricDataType)
    var entities: List<BiometricDataEntity>? = null
    when (biometricDataType) {
        BiometricDataType.TotalFastingHours -> {
            entities = biometricDataDto.fasts?.data?.map {
                BiometricDataItemToEntityMapper(biometricDataType).apply(it)
            }
            // Enrichment runs only when both lists are non-empty; an entity whose fastId matches
            // no session keeps its mapped dates and state.
            if (entities?.isNotEmpty() == true && fastSessions.isNotEmpty()) {
                // Copy start, end and state from the matching fast session, if any
                entities = entities.map {
                    if (it.dataType == BiometricDataType.TotalFastingHours) {
                        val fastSession = fastSessions.find { fastSession -> fastSession.id == it.fastId }
                        if (fastSession != null) {
                            it.startDate = fastSession.start
                            it.endDate = fastSession.end
                            it.ended = fastSession.isEnded
                        }
                    }
                    // The entity was changed in place, and the same object is returned.
                    it
                }
            }
        }

        BiometricDataType.RHR -> {
            entities = biometricDataDto.rhr?.data?.map {
                BiometricDataItemToEntityMapper(biometricDataType).apply(it)
            }
        }

        BiometricDataType.Glucose -> {
            entities = biometricDataDto.glucose?.data?.map {
                BiometricDataItemToEntityMapper(biometricDataType).apply(it)
            }
        }

        BiometricDataType.Ketones -> {
            entities = biometricDataDto.ketones?.data?.map {
                BiometricDataItemToEntityMapper(biometricDataType).apply(it)
            }
        }

        BiometricDataType.Sleep -> {
            entities = biometricDataDto.sleep?.data?.map {
                BiometricDataItemToEntityMapper(biometricDataType).apply(it)
            }
        }

        BiometricDataType.Weight -> {
            entities = biometricDataDto.weight?.data?.map {
                BiometricDataItemToEntityMapper(biometricDataType).apply(it)
            }
        }

        BiometricDataType.CaloricIntake -> {
            entities = biometricDataDto.calories?.data?.map {
                BiometricDataItemToEntityMapper(biometricDataType).apply(it)
            }
        }

        BiometricDataType.ActiveMinutes -> {
            entities = biometricDataDto.activity?.data?.map {
                BiometricDataItemToEntityMapper(biometricDataType).apply(it)
            }
        }

        else -> {}
    }
    // Nothing is inserted when entities is null, but the rows deleted above stay deleted.
    entities?.let {
        localStore.biometricDataDao.insertAll(it)
    }
    // Tracked whether or not any entities were produced, always with the Daily period.
    AnalyticsTracker.instance.track(
        ChartDataUpdatedEvent(
            biometricDataType,
            BiometricAggregationPeriod.Daily
        )
    )
    return entities
}
