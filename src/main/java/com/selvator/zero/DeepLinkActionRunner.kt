/*
 * Runs the wrapped suspend action on each run call, logging any Exception to Timber instead of
 * rethrowing.
 */
package com.selvator.zero

import timber.log.Timber

class DeepLinkActionRunner(
    private val action: suspend () -> Unit
) {

    suspend fun run() {
        try {
            action()
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }
}
