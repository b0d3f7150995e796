package app.fit

import com.google.android.gms.fitness.data.DataSource as FitDataSource
import com.google.android.gms.fitness.data.Field as FitField
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import java.util.Date
import java.util.concurrent.TimeUnit

// Builds a data set holding a single point that covers the given interval
fun FitDataSource.buildDataSet(start: Long, end: Long): DataSet = DataSet.builder(this).apply {
    add(DataPoint.builder(this@buildDataSet).apply {
        // Every point stores the fixed sleep segment type 2 (asleep); only the interval differs.
        setField(FitField.FIELD_SLEEP_SEGMENT_TYPE, 2)
        setTimeInterval(start, end, TimeUnit.MILLISECONDS)
    }.build())
}.build()

/**
 * Drops sub-second milliseconds, e.g. 1700000000123 becomes 1700000000000; negative times round
 * toward zero.
 */
fun Date.truncateToSeconds(): Date {
    val ms: Long = 1000
    return Date(this.time / ms * ms)
}
