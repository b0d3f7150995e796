package com.selvator.zero.ui.timer

import c0.a.a

class BusEventErrorHandler {
    fun handle(error: Throwable) {
        // The error is only forwarded with a fixed tag and is not rethrown.
        a.d(error, "[EVENTBUS]: error occurred")
    }
}
