/*
 * Carries a fetch outcome: success holds the value, and failure holds a Result describing the
 * error.
 */
package com.selvator.zero.model.storage.datamanagement

import com.selvator.zero.model.protocol.Result

sealed class FetchResult<out T> {
    class success<out T>(val value:T): FetchResult<T>()
    class failure<out T>(val error: Result): FetchResult<T>()
}
