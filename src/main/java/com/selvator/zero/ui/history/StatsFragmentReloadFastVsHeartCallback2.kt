/*
 * Wraps a fragment CountDownCallbackHandler as a one-argument function, forwarding each Result it
 * receives to onResult unchanged.
 */
package com.selvator.zero.ui.history

import kotlin.Result
import kotlin.jvm.internal.Lambda

internal class StatsFragmentReloadFastVsHeartCallback2(private val callback: StatsFragment.CountDownCallbackHandler) :
    Lambda<Unit>(1),
    Function1<Result<Any?>, Unit> {
    public override operator fun invoke(p1: Result<Any?>) {
        callback.onResult(p1)
    }
}
