/*
 * Computes stats from chart data fetched through ZeroAPI. The one suspend method runs on the IO
 * dispatcher. It asks for the yearly date range bucketed by month and folds the returned series
 * into a single total.
 */
package app.stats2

import app.extensions2.formatIsoDate
import com.selvator.zero.network.ZeroAPI
import com.belnelio.core.extensions.calculateDates
import com.belnelio.core.extensions.getAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatsRemoteDataStore(val api: ZeroAPI) {

    // Sum of the monthly fat-burning zone times over the current year
    suspend fun getYearlyTimeInFatBurningZone(): Double = withContext(Dispatchers.IO) {
        val (from, to) = calculateDates(BiometricAggregationPeriod.Yearly)
        val fromStr = formatIsoDate(from)
        val toStr = formatIsoDate(to)

        val dataType = BiometricDataType.TimeInFastingZones
        // The range spans a year but the period is monthly, so each y entry is one month; the
        // aggregation method comes from the data type.
        val dto = api.getChartData(
            fromStr,
            toStr,
            dataType.value,
            BiometricAggregationPeriod.Monthly.value,
            getAggregationMethod(dataType).value,
        )

        // A null at any level, or an empty y, yields 0.0, and a null fatBurning counts as 0; for
        // example, fatBurning values 2, null and 3.5 give 5.5.
        dto?.charts?.timeInFastingZones?.y?.sumOf { it.fatBurning?.toDouble() ?: 0.0 } ?: 0.0
    }
}
