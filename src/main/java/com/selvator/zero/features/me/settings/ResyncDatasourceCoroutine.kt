/*
 * Asks the backend to resync biometric data from one source and, for Google, deletes the stored
 * Google Fit last-sync preferences; any exception is logged with Timber and swallowed.
 */
package com.selvator.zero.features.me.settings

import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.network.model.BiometricResyncRequest
import com.selvator.zero.util.PreferenceHelper.Prefs
import timber.log.Timber

class ResyncDatasourceCoroutine(
    private val viewModel: ConnectedAppsViewModel,
    private val dataSource: BiometricDataSource
) {

    suspend fun execute() {
        try {
            viewModel.services.api.resyncBiometricData(BiometricResyncRequest(dataSource))

            // A Google resync starts over, so the stored Google Fit sync markers are cleared.
            if (dataSource == BiometricDataSource.Google) {
                val pref: Array<Prefs> = arrayOf(
                    Prefs.GoogleFitLastSyncActivities,
                    Prefs.GoogleFitLastSyncCalories,
                    Prefs.GoogleFitLastSyncDate,
                    Prefs.GoogleFitLastSyncGlucose,
                    Prefs.GoogleFitLastSyncSleep,
                    Prefs.GoogleFitLastSyncWeight
                )
                // Each key is removed in its own edit and applied asynchronously, and this runs
                // only if the resync call returned without throwing.
                for (p in listOf(*pref)) {
                    viewModel.services.prefs.edit().remove(p.value).apply()
                }
            }
        } catch (ex: Exception) {
            // Errors from both the request and the preference edits end here and are not rethrown.
            Timber.e(ex)
        }
    }
}
