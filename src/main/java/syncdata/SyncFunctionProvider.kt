/*
 * Maps each sync type to a suspending fetch that reads that kind of fitness data through
 * GoogleFitIntegration. A caller looks up the function for a SyncType and invokes it with a
 * context and a start date. The end Date() is created inside the lambda on each call, not once
 * when the map is built, so repeated calls reach further forward. A type absent from the map gives
 * null from a plain lookup.
 */
package syncdata

import android.content.Context
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.integration.data.SyncType
import com.selvator.zero.model.concrete.Fitness
import java.util.Date

class SyncFunctionProvider {
    // Each function fetches Google Fit data of its type from the given date until now.
    val functions: Map<SyncType, suspend (Context, Date) -> List<Fitness>> =
        mapOf(
            SyncType.ACTIVITIES to { context: Context, date: Date ->
                GoogleFitIntegration.activitiesDataFetch(context, date, Date())
            },
            SyncType.CALORIES to { context: Context, date: Date ->
                GoogleFitIntegration.calorieDataFetch(context, date, Date())
            },
            SyncType.GLUCOSE to { context: Context, date: Date ->
                GoogleFitIntegration.glucoseDataFetch(context, date, Date())
            },
            SyncType.SLEEP to { context: Context, date: Date ->
                GoogleFitIntegration.sleepDataFetch(context, date, Date())
            },
            SyncType.WEIGHT to { context: Context, date: Date ->
                GoogleFitIntegration.weightDataFetch(context, date, Date())
            },
            SyncType.RHR to { context: Context, date: Date ->
                GoogleFitIntegration.rhrDataFetch(context, date, Date())
            }
        )
}
