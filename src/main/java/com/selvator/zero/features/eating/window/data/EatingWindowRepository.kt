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

/**
 * Holds the user's current eating window, read from the eatingWindows collection.
 */
class EatingWindowRepository(private val dataManager: DataManager) {

    private var eatingWindow: EatingWindowModel? = null

    /**
     * True while the window last set here has not ended.
     */
    fun isEatingWindowEnabled(): Boolean = eatingWindow?.isEnded == false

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
                Predicate("start", Timestamp(startDate), Comparison.LessThanOrEqualTo)
            ),
            arrayListOf(SortDescriptor("start", false))
        )
        return dataManager.fetchAll(FetchSource.CacheFirst, EatingWindowModel::class, request).firstOrNull()
            ?: EatingWindowModel(start = Timestamp(startDate))
    }

    fun setEatingWindow(window: EatingWindowModel) {
        eatingWindow = window
    }

    /** The windows fetched so far, as the calendar observes them. */
    val localDataSource = EatingWindowLocalDataSource()

    /** Fetches every eating window of the user and stores them for the observers. */
    suspend fun fetchEatingWindows() {
        val request = FetchRequest(EatingWindowModel::class, 0L, arrayListOf(), arrayListOf(SortDescriptor("start", false)))
        val windows = dataManager.fetchAll(FetchSource.Default, EatingWindowModel::class, request)
        localDataSource.dao.replaceAll(windows.map { EatingWindowEntry.from(it) })
    }

    /** Deletes the window from the store and from the observed list. */
    fun deleteEatingWindow(entry: EatingWindowEntry) {
        dataManager.delete(EatingWindowModel::class, EatingWindowModel(id = entry.window.id))
        localDataSource.dao.delete(entry)
    }
}
