/*
 * Reports Result.success(Unit) to the callback when invoked, if one is set.
 */
package com.selvator.zero.integration

class VoidSuccessHandler(
    private val callback: ((Result<Unit>) -> Unit)?
) : (Void?) -> Unit {

    override fun invoke(p0: Void?) {
        callback?.invoke(Result.success(Unit))
    }
}
