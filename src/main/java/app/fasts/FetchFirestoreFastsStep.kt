package app.fasts

import com.selvator.zero.features.me.fullscreen.data.DataListViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType

/**
 * Stores the fasts fetched from Firestore and, only when that reports success,
 * runs the two follow-up steps of the data list.
 */
suspend fun DataListViewModel.FetchFirestoreFastsStep(type: BiometricDataType, items: List<Any>?) {
    // A false result returns early, so neither the reload nor the refresh runs.
    if (!this.storeFetchedFasts(type, items)) return

    this.reloadFasts()
    this.refreshEntries()
}
