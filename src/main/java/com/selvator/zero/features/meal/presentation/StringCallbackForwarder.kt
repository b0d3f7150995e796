/*
 * Wraps a string callback as a Function1 object, passing each value through unchanged.
 */
package com.selvator.zero.features.meal.presentation

internal class StringCallbackForwarder(
    private val callback: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        callback(p1)
    }
}
