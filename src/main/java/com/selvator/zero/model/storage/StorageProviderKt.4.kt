package com.selvator.zero.model.storage

import android.content.Context
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.widget.ZeroAppWidget
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

fun StorageProvider.getSleepData(context: Context, startDate: Date, endDate: Date, userId: String? = null, completion: (Result<FitDataSet>) -> Unit) {
    // Without a userId or a signed-in user this returns at once, and completion is never called.
    val id = userId ?: currentUser?.id ?: return
    CoroutineScope(Dispatchers.Default).async {
        dataManager.getSleepData(context, startDate, endDate, id, completion)
    }
}

suspend fun StorageProvider.getRHRData(context: Context, startDate: Date, endDate: Date, userId: String? = null): FitDataSet? {
    // A missing user yields null here, while the suspend weight fetch below throws instead.
    val id = userId ?: currentUser?.id ?: run { return null }
    return dataManager.getRHRData(context, startDate, endDate, id)
}

fun StorageProvider.getRHRData(context: Context, startDate: Date, endDate: Date, userId: String? = null, completion: (Result<FitDataSet>) -> Unit) {
    // As with sleep data, no resolvable user means an early return with no completion call.
    val id = userId ?: currentUser?.id ?: return
    CoroutineScope(Dispatchers.Default).async {
        dataManager.getRHRData(context, startDate, endDate, id, completion)
    }
}

suspend fun StorageProvider.deleteFitDataSet(context: Context, dataSet: FitDataSet) {
    dataManager.deleteFitDataSet(context, dataSet)
}

suspend fun StorageProvider.getWeightData(context: Context, startDate: Date, endDate: Date, limit: Int = 0, userId: String? = null): FitDataSet = coroutineScope {
    val id = userId ?: currentUser?.id ?: throw IllegalStateException("No authenticated user found")
    val result = dataManager.getWeightData(context, startDate, endDate, limit, id)
    return@coroutineScope result
}

fun StorageProvider.getWeightData(context: Context, startDate: Date, endDate: Date, limit: Int = 0, userId: String? = null, completion: (Result<FitDataSet>) -> Unit) {
    val id = userId ?: currentUser?.id ?: return
    // Completion runs on a Default dispatcher thread, not the main thread; any exception from the
    // fetch is passed as a failure rather than thrown.
    CoroutineScope(Dispatchers.Default).async {
        try {
            val result = dataManager.getWeightData(context, startDate, endDate, limit, id)
            completion(Result.success(result))
        } catch (e: Exception) {
            completion(Result.failure(e))
        }
    }
}

fun StorageProvider.deleteFast(fast: FastSession, referralSource: AppEvent.ReferralSource, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    FastingEvent.makeFastParams(fast).putString("page_source", referralSource.value)
    fast.markCompleted(Date())

    dataManager.delete(FastSession::class, fast) { result ->
        when (result) {
            is FetchResult.success -> {
                refreshLocalNotifications(notificationManager)
                PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext), PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, FastGoal(fast.goal))
                PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext), PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null as FastSession?)
                // Both preferences must be written before this refresh so the widget shows the
                // deleted fast's goal and no running session.
                ZeroAppWidget.updateWidget(appContext)
                updateUserFastData()
            }
            is FetchResult.failure -> {
                loggingManager.log(String.format("Error deleting fast: %s", result.error), LogLevel.Debug)
            }
        }
        // Runs after both success and failure, and before completion is invoked.
        Services.getInstance(appContext).programManager.loadNextBlock(true)
        statisticsManager.resetStats()
        completion?.invoke(result)
    }
}
