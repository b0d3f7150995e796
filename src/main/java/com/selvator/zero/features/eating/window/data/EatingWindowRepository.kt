package com.selvator.zero.features.eating.window.data

import com.google.firebase.Timestamp
import com.selvator.zero.features.eating.window.data.model.EatingWindowModel
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.DataManager
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import entries.EatingWindowEntry
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds the user's current eating window, read from the eatingWindows collection. A window's start
 * is stored as the map its model writes (seconds and nanoseconds), so queries compare its seconds.
 */
class EatingWindowRepository(private val dataManager: DataManager) {


    /**
     * True while the window last set here has not ended.
     */
    fun isEatingWindowEnabled(): Boolean = currentWindow?.isEnded == false

    /**
     * The latest window that has not ended and started by startDate, or a new unsaved one that
     * starts at startDate.
     */
    suspend fun fetchEatingWindow(startDate: Date): EatingWindowModel {
        val request = FetchRequest(
            EatingWindowModel::class,
            1L,
            arrayListOf(
                Predicate("isEnded", false, Comparison.Equal),
                Predicate("start.seconds", Timestamp(startDate).seconds, Comparison.LessThanOrEqualTo)
            ),
            arrayListOf(SortDescriptor("start.seconds", false))
        )
        return dataManager.fetchAll(FetchSource.CacheFirst, EatingWindowModel::class, request).firstOrNull()
            ?: EatingWindowModel(start = Timestamp(startDate))
    }

    fun setEatingWindow(window: EatingWindowModel) {
        synchronized(Companion) { currentWindow = window }
    }

    /** The windows fetched so far, as the calendar observes them. */
    val localDataSource = EatingWindowLocalDataSource()

    /** Fetches every eating window of the user and stores them for the observers. */
    suspend fun fetchEatingWindows() {
        val request = FetchRequest(EatingWindowModel::class, 0L, arrayListOf(), arrayListOf(SortDescriptor("start.seconds", false)))
        val windows = dataManager.fetchAll(FetchSource.Default, EatingWindowModel::class, request)
        localDataSource.dao.replaceAll(windows.map { EatingWindowEntry.from(it) })
    }

    /** Deletes the window from the store and from the observed list. */
    fun deleteEatingWindow(entry: EatingWindowEntry) {
        dataManager.delete(EatingWindowModel::class, EatingWindowModel(id = entry.window.id))
        localDataSource.dao.delete(entry)
    }

    /** The window set last, or null when there is none. */
    fun get(): EatingWindowModel? = currentWindow

    fun currentEatingWindow(): EatingWindowModel? = currentWindow

    /** When the next fast starts: the planned end of the current window, if it has one. */
    fun fetchEatingWindowStart(): Date? = currentWindow?.end?.toDate()

    /** Stores the edited window and keeps it as the current one. */
    fun save(window: EatingWindowModel?) {
        window ?: return
        synchronized(Companion) { currentWindow = window }
        dataManager.save(EatingWindowModel::class, window)
    }

    /** Drops the current window; with deleteStored it is also deleted from the store. */
    fun clear(deleteStored: Boolean) {
        val window = currentWindow ?: return
        synchronized(Companion) { currentWindow = null }
        if (deleteStored) dataManager.delete(EatingWindowModel::class, window)
    }

    /** Reads the current window again from the store: the latest one that has not ended. */
    fun refresh() {
        val current = currentWindow ?: return
        refreshScope.launch {
            val request = FetchRequest(
                EatingWindowModel::class,
                1L,
                arrayListOf(Predicate("isEnded", false, Comparison.Equal)),
                arrayListOf(SortDescriptor("start.seconds", false))
            )
            val latest = runCatching { dataManager.fetchAll(FetchSource.CacheFirst, EatingWindowModel::class, request) }
                .getOrNull()?.firstOrNull()
            synchronized(Companion) { if (currentWindow === current) currentWindow = latest ?: current }
        }
    }

    private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Removes the logged meal from its window, in the store and in the current window. */
    fun deleteMeal(mealId: String, windowId: String) {
        val window = currentWindow?.takeIf { it.id == windowId } ?: return
        val edited = window.copy(meals = window.meals?.filter { it.id != mealId })
        save(edited)
    }

    companion object {
        /** The user's current window, the same for every repository (the timer's and the eating window's). */
        @Volatile
        private var currentWindow: EatingWindowModel? = null
    }
}
