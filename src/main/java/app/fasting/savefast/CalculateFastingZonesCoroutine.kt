/*
 * Loads the current fast's activity and ketone readings, writes a text summary of them into the
 * protocol manager's zones summary, then asks the protocol manager to recalculate personalized
 * zones. Both loads run in parallel on the Default dispatcher. The summary is always written
 * before the zone calculation starts. A failure in the calculation is caught and only logged.
 */
package app.fasting.savefast

import timber.log.Timber

import app.extensions2.formatHourMinute
import app.extensions2.formatMonthDayYear
import com.selvator.zero.R
import com.selvator.zero.features.timer.savefast.LogFastViewModel
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import stats.BiometricDataEntity
import units.convertBmUnit
import java.util.Date
import java.util.TimeZone

internal suspend fun LogFastViewModel.calculateFastingZones() {
    // load metrics
    withContext(Dispatchers.Default) {
        val biometricTypes = arrayOf(BiometricDataType.ActiveMinutes, BiometricDataType.Ketones)
        // With no fast session, the window starts now, so it covers almost no time.
        val startDate = fastSession?.start ?: Date()
        val endDate = Date()
        // Each type is loaded in its own async block; a null result becomes an empty list so
        // flatten still works.
        val results = biometricTypes.map { timeSeriesType ->
            async {
                biometricRepository.loadBiometricData(startDate, endDate, timeSeriesType)
                    ?: emptyList()
            }
        }.awaitAll().flatten()

        // This split depends on the array order: first is ActiveMinutes, last is Ketones.
        val activity = results.filter { it.type == biometricTypes.first() }
        val ketones = results.filter { it.type == biometricTypes.last() }

        summarizeReadings(activity, ketones)
    }
    // calculate zones
    val error = runCatching {
        withContext(Dispatchers.Default) {
            protocolManager.calculatePersonalizedZones(false)
        }
    }
    if (error.isFailure) {
        Timber.d("calculateFastingZones: ${error.exceptionOrNull()}")
    } else {
        Timber.d("calculateFastingZones: calculation succeeded")
    }
}

/**
 * Summarizes the activity and ketone readings of the fast and stores the text in the zones summary
 *
 * @param activity - activity readings
 * @param ketones - ketone readings
 */
private fun LogFastViewModel.summarizeReadings(
    activity: List<BiometricDataEntity>?,
    ketones: List<BiometricDataEntity>?
) {
    val count = (activity?.size ?: 0) + (ketones?.size ?: 0)

    // For example, 3 activity and 0 ketone readings use the activity-only plural with 3. Any
    // ketone reading leads to the full summary.
    val summaryReading = if (count == 0) {
        context.getString(R.string.no_readings_during_fast)
    } else if (!activity.isNullOrEmpty() && ketones?.isEmpty() == true) {
        context.resources.getQuantityString(
            R.plurals.activities_readings_only,
            activity.size,
            activity.size
        )
    } else {
        // calculate max reading
        val maxKetone = ketones?.maxByOrNull { it -> it.value ?: 0f.toFloat() }
        // The default time zone's offset is subtracted from the timestamp. With a +2h offset,
        // 14:00 becomes 12:00.
        val date = if (maxKetone?.timestamp != null) Date(maxKetone.timestamp!!.time - TimeZone.getDefault().getOffset(maxKetone.timestamp!!.time)) else null
        val rawReading = maxKetone?.value ?: 0f.toFloat()

        val reading = UnitLocale.getKetonesInLocale(
            rawReading,
            UnitLocale.metric,
            UnitLocale.imperial
        )

        // Without a timestamp, the time and date arguments are empty strings.
        context.getString(
            R.string.full_readings_during_fast,
            count,
            rawReading,
            reading.convertBmUnit(),
            date?.formatHourMinute().orEmpty(),
            date?.formatMonthDayYear().orEmpty()
        )
    }

    // Only the reading field is replaced; the rest of the summary is kept.
    protocolManager.zonesSummary.update {
        it.copy(
            reading = summaryReading
        )
    }
}
