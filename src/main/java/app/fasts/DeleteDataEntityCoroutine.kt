/*
 * Deletes a stats row from the full-screen data list and then refreshes the list. Fast rows are
 * removed through the repository by fastId on the IO dispatcher. Other rows are removed as chart
 * entries by id and type, and some types also log a removal analytics event. In every case the
 * function ends on the main dispatcher by flagging a pending reload, reloading the data and
 * clearing the loading flag.
 */
package app.fasts

import com.selvator.zero.features.me.fullscreen.data.DataListViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.features.me.data.model.BiometricDataType

import android.os.Bundle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only BiometricDataUIModel items are deleted; any other BiometricDataItem skips straight to the
 * reload at the end.
 */
suspend fun DataListViewModel.deleteDataEntity(item: BiometricDataItem) {
    with(item) {
        if (this is BiometricDataUIModel) {
            when (this.dataType) {
                BiometricDataType.TotalFastingHours -> {
                    // A fast row needs both a fastId and a signed-in user; if either is missing
                    // nothing is deleted, but the list still reloads.
                    fastId?.let { fastId ->
                        userManager.currentUser?.id?.let {
                            withContext(Dispatchers.IO) {
                                repository.deleteFastBiometricData(fastId)
                            }
                        }
                    }
                }
                else -> {
                    // Non-fast rows with a null dataType are neither removed nor logged.
                    dataType?.let { dataType ->
                        repository.removeChart(this.id, dataType)
                        // Maps the type to its removal event name; Weight and any other unlisted
                        // type get null, so no event is logged for them.
                        when (dataType) {
                            BiometricDataType.Sleep -> {
                                StatsEvent.EventName.RemoveSleepLog
                            }
                            BiometricDataType.ActiveMinutes -> {
                                StatsEvent.EventName.RemoveActiveMinutesLog
                            }
                            BiometricDataType.CaloricIntake -> {
                                StatsEvent.EventName.RemoveCaloriesLog
                            }
                            BiometricDataType.RHR -> {
                                StatsEvent.EventName.RemoveRhrLog
                            }
                            BiometricDataType.Glucose -> {
                                StatsEvent.EventName.RemoveGlucoseLog
                            }
                            BiometricDataType.Ketones -> {
                                StatsEvent.EventName.RemoveKetoneLog
                            }
                            else -> {
                                null
                            }
                        }?.let {
                            // Only sleep, active-minute and calorie removals carry a parameter
                            // bundle built from the row date and value with the Zero source and
                            // the fullscreen page; RHR, glucose and ketone events are logged with
                            // null params.
                            val value: Bundle? = when (dataType) {
                                BiometricDataType.Sleep -> {
                                    StatsEvent.makeSleepDataParams(
                                        date,
                                        this.value,
                                        StatsEvent.FitDataSource.Zero.value,
                                        sourceScreen = StatsEvent.PageSource.Fullscreen.value,
                                    )
                                }
                                BiometricDataType.ActiveMinutes, BiometricDataType.CaloricIntake -> {
                                    StatsEvent.makeBiometricDataParams(
                                        date,
                                        this.value,
                                        StatsEvent.FitDataSource.Zero.value,
                                        sourceScreen = StatsEvent.PageSource.Fullscreen.value
                                    )
                                }
                                else -> {
                                    null
                                }
                            }

                            analytics.logEvent(StatsEvent(it.value, value))
                        }
                    }
                }
            }
        }
    }
    // Runs on the main dispatcher after the deletion calls return, whether or not anything was
    // deleted; the pending flag is set before reloadData is called.
    withContext(Dispatchers.Main) {
        isReloadPending = true
        reloadData()
        loadingState.value = false
    }
}
