package com.selvator.zero.features.eating.window.data

import entries.EatingWindowEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The eating windows last fetched, kept in memory for the screens that observe them.
 */
class EatingWindowLocalDataSource {

    val dao = Dao()

    class Dao {
        private val entries = MutableStateFlow<List<EatingWindowEntry>>(listOf())

        /** Every stored window, newest start first, again on each change. */
        fun observeAll(): Flow<List<EatingWindowEntry>> = entries

        fun replaceAll(list: List<EatingWindowEntry>) {
            entries.value = list.sortedByDescending { it.window.start }
        }

        fun delete(entry: EatingWindowEntry) {
            entries.value = entries.value.filter { it.window.id != entry.window.id }
        }
    }
}
