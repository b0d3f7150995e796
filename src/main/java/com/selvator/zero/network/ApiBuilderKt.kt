/*
 * callApi runs a suspending call on the given dispatcher and wraps its outcome in a FetchResult,
 * and getSerializedValue reads the Gson name of an enum constant.
 */
@file:JvmName("ApiBuilderKt")

package com.selvator.zero.network

import com.google.gson.annotations.SerializedName
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend inline fun <T> callApi(
    onDispatcher: CoroutineDispatcher,
    crossinline apiCall: suspend () -> T
): FetchResult<T> {
    return withContext(onDispatcher) {
        try {
            FetchResult.success(apiCall())
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            FetchResult.failure(FetchError.Unknown)
        }
    }
}

fun Enum<*>.getSerializedValue() : String {
    var value : String? = null
    try {
        this::class.java.getField(name).getAnnotation(SerializedName::class.java)?.let {
            value = it.value
        }
    } catch (t: Throwable) {
        Timber.e(t)
    }
    return value ?: name
}
