package com.selvator.zero.features.me.settings.mydata.delete

import h1.g3_2

/**
 * Suspends until the controller call returns, so it must run inside a coroutine.
 */
suspend fun OfflineCloseEffect(
    controller: g3_2
) { controller.b() }
