/*
 * Fetches biometric stats, grouped stats and chart series from ZeroAPI and adjusts their dates
 * before returning the DTOs. Each public suspend method maps the requested BiometricDataType to an
 * asset string, with both fasting types sharing "fast". The two aggregated calls also send a finer
 * period than the one requested. Failures are handled differently per method: raw stats return
 * null on any non-Success ApiResult, grouped stats return null after runCatching logs the
 * exception, and chart data lets exceptions reach the caller. The methods share no state beyond
 * the injected API.
 */
package app.biometric

import api.network.ApiResult
import api.network.onHandleRequestResponse
import timber.log.Timber
import com.selvator.zero.network.ZeroAPI
import com.belnelio.core.extensions.convertUTCDatesToLocal
import com.belnelio.core.extensions.toYMD
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.BiometricDataContainerDto
import com.selvator.zero.features.me.data.dto.BiometricDataGroupDto
import com.selvator.zero.features.me.data.dto.ChartDataDto
import java.util.Date
import java.util.TimeZone

class BiometricDataRemoteDataStore(
    private val zeroAPI: ZeroAPI
) {

    // Shifts the date back by the default time zone's offset at that instant.
    private fun Date.toUtc(): Date = Date(this.time.minus(TimeZone.getDefault().getOffset(this.time)))

    suspend fun getBiometricData(startDate: Date, endDate: Date, type: BiometricDataType): BiometricDataContainerDto? {
        // Both fasting types query the same "fast" asset, and every other type sends its own value
        // string.
        val value = when (type) {
            BiometricDataType.TimeInFastingZones, BiometricDataType.TotalFastingHours -> {
                "fast"
            }
            else -> {
                type.value
            }
        }
        // The call's outcome comes back as an ApiResult, and only a Success result is used below.
        val response = onHandleRequestResponse {
            zeroAPI.getAllStats(
                asset = value,
                startDate = startDate.toYMD(),
                endDate = endDate.toYMD()
            )
        }

        return if (response is ApiResult.Success<BiometricDataContainerDto>) {
            val valueResponse = response.data
            // Each series present has convertUTCDatesToLocal applied to every entry in place, and
            // null series or null data lists are skipped.
            valueResponse.activity?.data?.forEach { it.convertUTCDatesToLocal() }
            valueResponse.calories?.data?.forEach { it.convertUTCDatesToLocal() }
            valueResponse.fasts?.data?.forEach { it.convertUTCDatesToLocal() }
            valueResponse.glucose?.data?.forEach { it.convertUTCDatesToLocal() }
            valueResponse.ketones?.data?.forEach { it.convertUTCDatesToLocal() }
            valueResponse.rhr?.data?.forEach { it.convertUTCDatesToLocal() }
            valueResponse.sleep?.data?.forEach { it.convertUTCDatesToLocal() }
            valueResponse.weight?.data?.forEach { it.convertUTCDatesToLocal() }
            valueResponse
        } else {
            null
        }
    }

    suspend fun getBiometricDataGroup(startDate: Date, endDate: Date, type: BiometricDataType, aggregationMethod: BiometricAggregationMethod, aggregationPeriod: BiometricAggregationPeriod): BiometricDataGroupDto? {
        var aggPeriod = aggregationPeriod
        // The requested period is sent one level finer. Weekly becomes Daily, and Yearly becomes
        // Monthly. Monthly becomes Daily for glucose, ketones, RHR and weight, so Monthly with
        // Weight sends Daily, and Weekly for the other types. Any other period passes through
        // unchanged.
        when (aggregationPeriod) {
            BiometricAggregationPeriod.Weekly -> aggPeriod = BiometricAggregationPeriod.Daily
            BiometricAggregationPeriod.Monthly -> {
                aggPeriod = when (type) {
                    BiometricDataType.Glucose,
                    BiometricDataType.Ketones,
                    BiometricDataType.RHR,
                    BiometricDataType.Weight -> {
                        BiometricAggregationPeriod.Daily
                    }
                    else -> {
                        BiometricAggregationPeriod.Weekly
                    }
                }

            }
            BiometricAggregationPeriod.Yearly -> aggPeriod = BiometricAggregationPeriod.Monthly
        }

        val value = when (type) {
            BiometricDataType.TimeInFastingZones, BiometricDataType.TotalFastingHours -> {
                "fast"
            }
            else -> {
                type.value
            }
        }

        // An exception from the grouped-stats call is captured here, logged at debug level, and
        // leads to a null return.
        val result = runCatching {
            zeroAPI.getGroupedStats(
                startDate = startDate.toYMD(),
                endDate = endDate.toYMD(),
                statType = value,
                period = aggPeriod.value,
                method = aggregationMethod.value)
        }

        result.exceptionOrNull()?.let {
            Timber.d("getBiometricDataGroup: $it")
        }

        val value2 = result.getOrNull()

        // Each data point's date is replaced in place by toUtc, so in a UTC+2 zone a 12:00 instant
        // becomes 10:00, and points with a null date are left untouched.
        value2?.dataPoints?.forEach {
            it.date?.let { date ->
                it.date = date.toUtc()
            }
        }

        return value2
    }

    suspend fun getChartData(startDate: Date, endDate: Date, types: List<BiometricDataType>, aggregationMethod: BiometricAggregationMethod, aggregationPeriod: BiometricAggregationPeriod): ChartDataDto? {
        var aggPeriod = aggregationPeriod
        // This is the same period step-down as the grouped call, except that Monthly always
        // becomes Weekly whatever the types.
        when (aggregationPeriod) {
            BiometricAggregationPeriod.Weekly -> aggPeriod = BiometricAggregationPeriod.Daily
            BiometricAggregationPeriod.Monthly -> aggPeriod = BiometricAggregationPeriod.Weekly
            BiometricAggregationPeriod.Yearly -> aggPeriod = BiometricAggregationPeriod.Monthly
        }
        // This call has no runCatching or onHandleRequestResponse around it, so a thrown exception
        // propagates to the caller. All types go in one request as their values joined by commas.
        val value = zeroAPI.getChartData(
            startDate = startDate.toYMD(),
            endDate = endDate.toYMD(),
            types = types.joinToString(",") { it.value },
            period = aggPeriod.value,
            method = aggregationMethod.value
        )

        // Each of these charts, when present, has its x dates rewritten through toUtc. A chart
        // whose x is null gets an empty list instead, so callers see a non-null x on each of them.
        value?.charts?.let { chartResult ->
            chartResult.timeInFastingZones?.let {
                it.x = it.x?.map { it.toUtc() } ?: emptyList()
            }
            chartResult.activeMinutes?.let {
                it.x = it.x?.map { it.toUtc() } ?: emptyList()
            }
            chartResult.caloricIntake?.let {
                it.x = it.x?.map { it.toUtc() } ?: emptyList()
            }
            chartResult.glucose?.let {
                it.x = it.x?.map { it.toUtc() } ?: emptyList()
            }
            chartResult.ketones?.let {
                it.x = it.x?.map { it.toUtc() } ?: emptyList()
            }
            chartResult.rhr?.let {
                it.x = it.x?.map { it.toUtc() } ?: emptyList()
            }
            chartResult.sleep?.let {
                it.x = it.x?.map { it.toUtc() } ?: emptyList()
            }
            chartResult.weight?.let {
                it.x = it.x?.map { it.toUtc() } ?: emptyList()
            }
        }

        return value
    }

}
