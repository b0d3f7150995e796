package com.selvator.zero.features.me.settings.mydata

import h1.g3_2
import kotlinx.coroutines.CoroutineScope

class ThirdDataAction(private val actions: g3_2) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope; suspends the caller until actions.c() returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        actions.c()
    }
}
