package com.belnelio

/**
 * What a repository hands back: the data it got (which a successful call may still lack), or an
 * error with its message, if any.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T?) : Resource<T>()
    data class Error<out T>(val message: String? = null) : Resource<T>()
}
