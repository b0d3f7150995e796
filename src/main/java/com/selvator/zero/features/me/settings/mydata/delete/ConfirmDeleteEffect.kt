package com.selvator.zero.features.me.settings.mydata.delete

import h1.g3_2

/**
 * Calls c(), unlike both offline button effects, which call b().
 */
suspend fun ConfirmDeleteEffect(
    controller: g3_2
) { controller.c() }
