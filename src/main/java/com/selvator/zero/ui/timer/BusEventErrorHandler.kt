/*
 * Logs any bus error with its stack trace through Timber.
 */
package com.selvator.zero.ui.timer

import timber.log.Timber

class BusEventErrorHandler {
    fun handle(error: Throwable) {
        Timber.e(error, "[EVENTBUS]: error occurred")
    }
}
