package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.storage.datamanagement.FetchSource
import kotlinx.coroutines.flow.catch
import timber.log.Timber

suspend fun TodayViewModel.fetchFastZones() {
    val request = FastZone.fetchRequest()
    // Cache-first fetch. Each emitted list goes to FastZonesCollector. An upstream error goes to
    // Timber.e and ends collection.
    firestoreDataManager.fetchAllFlow<FastZone>(
        fetchSource = FetchSource.CacheFirst,
        type = request.type,
        request = request,
        userId = userManager.currentUser?.id
    )
        .catch { Timber.e(it) }
        .collect(FastZonesCollector(this))
}
