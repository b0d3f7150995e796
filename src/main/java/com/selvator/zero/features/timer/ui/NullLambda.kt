/*
 * Returns null for any input, so whatever per-item value it supplies is always null.
 */
package com.selvator.zero.features.timer.ui

internal object NullLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
