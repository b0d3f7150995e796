/*
 * Logs a stored throwable through Timber at error level.
 */
package com.selvator.zero.features.timer.ui

import timber.log.Timber

class EventBusErrorLogger(private val error: Throwable) {
    fun log() {
        Timber.e(error, "[EVENTBUS]: error occurred")
    }
}
