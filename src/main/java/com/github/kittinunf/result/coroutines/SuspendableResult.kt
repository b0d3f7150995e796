package com.github.kittinunf.result.coroutines

/**
 * Holds either a value or an exception. Destructuring gives (value, null) on success and (null,
 * error) on failure.
 */
sealed class SuspendableResult<out V : Any?, out E : Exception> {

    class Success<out V : Any?, out E : Exception>(val value: V) : SuspendableResult<V, E>() {
        override fun get(): V = value
        override fun component1(): V? = value
        override fun component2(): E? = null
        override fun toString(): String = "[Success: $value]"
        /**
         * A null value hashes to 0, in line with equals, which compares only the values.
         */
        override fun hashCode(): Int = value?.hashCode() ?: 0

        override fun equals(other: Any?) = when (other) {
            is Success<*, *> -> value == other.value
            else -> false
        }
    }

    class Failure<out V : Any?, out E : Exception>(val error: E) : SuspendableResult<V, E>() {
        val exception: E
            get() = error
        /**
         * Calling get on a failure rethrows the stored error instead of returning a value.
         */
        override fun get(): V = throw error
        override fun component1(): V? = null
        override fun component2(): E? = error
        override fun toString(): String = "[Failure: $error]"
        override fun hashCode(): Int = error.hashCode()

        override fun equals(other: Any?) = when (other) {
            is Failure<*, *> -> error == other.error
            else -> false
        }
    }

    abstract fun get(): V

    abstract operator fun component1(): V?

    abstract operator fun component2(): E?

    companion object {
        fun <E : Exception> error(ex: E): Failure<Nothing, E> {
            return Failure(ex)
        }

        @Suppress("UNCHECKED_CAST")
        suspend fun <V : Any, E : Exception> of(f: suspend () -> V): SuspendableResult<V, E> {
            return try {
                Success(f())
            } catch (e: Exception) {
                Failure(e as E)
            }
        }

        fun <V : Any> of(
            value: V?,
            fail: () -> Exception = { Exception() }
        ): SuspendableResult<V, Exception> {
            // A null value becomes a Failure built by fail, which is a plain Exception by default.
            return if (value != null) {
                Success(value)
            } else {
                error(fail())
            }
        }
    }

    /**
     * Sets up two (success and failure) anonymous functions on [SuspendableResult] that are invoked
     * based on result value. Only the invoke function that match the current result is invoked
     *
     * @receiver: A SuspedableResult instance that may or may not invoke one of the provided functions
     * @param success: A function to invoke when the receiver contains a [SuspendableResult.Success] instance
     * @param failure: A function to invoke when the receiver contains a [SuspendableResult.Failure] Instance
     * @return the return type of the success and failure, respectively
     */
    suspend fun <X> fold(
        success: suspend (V) -> X,
        failure: suspend (E) -> X
    ): X {
        // The match covers every sealed subclass, so exactly one of the two functions runs.
        return when (this) {
            is Success -> success(this.value)
            is Failure -> failure(this.error)
        }
    }
}
