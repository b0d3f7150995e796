package com.selvator.zero.features.me.settings.mydata.delete

import h1.g3_2

/**
 * Makes the same controller call as the close effect, so both dialog buttons act alike.
 */
suspend fun OfflineActionEffect(
    controller: g3_2
) { controller.b() }
