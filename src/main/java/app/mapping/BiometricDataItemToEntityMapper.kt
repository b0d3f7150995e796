/*
 * Copies one biometric record DTO field by field into the stored entity, adding the data type
 * fixed at construction; apart from the id, no field is converted or checked.
 */
package app.mapping

import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.BiometricDataItemDto
import stats.BiometricDataEntity

import java.util.function.Function

/**
 * One instance maps records of a single data type, because the DTO's own fields never set
 * dataType.
 */
class BiometricDataItemToEntityMapper(private val dataType: BiometricDataType): Function<BiometricDataItemDto, BiometricDataEntity> {
    override fun apply(dto: BiometricDataItemDto): BiometricDataEntity {
        return BiometricDataEntity(
            id = dto.id ?: System.nanoTime(),
            dataType = dataType,
            dataSource = dto.dataSource,
            zeroLogId = dto.zeroLogId,
            logDtm = dto.logDtm,
            highMins = dto.highMins,
            mediumMins = dto.mediumMins,
            lowMins = dto.lowMins,
            inactiveMins = dto.inactiveMins,
            restMins = dto.restMins,
            totalActiveMins = dto.totalActiveMins,
            calories = dto.calories,
            mmolL = dto.mmolL,
            mgDl = dto.mgDl,
            mmolLValue = dto.mmolLValue,
            restingHRBPM = dto.restingHRBPM,
            sleepStartDtm = dto.sleepStartDtm,
            sleepEndDtm = dto.sleepEndDtm,
            totalAsleepSecs = dto.totalAsleepSecs,
            weightKg = dto.weightKg,
            endDtm = dto.endDtm,
            startDtm = dto.startDtm,
            fastId = dto.fastId,
            goalHours = dto.goalHours,
            goalId = dto.goalId,
            isEnded = dto.isEnded,
            activityType = dto.activityType
        )
    }
}
