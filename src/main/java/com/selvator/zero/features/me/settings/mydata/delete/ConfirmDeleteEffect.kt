package com.selvator.zero.features.me.settings.mydata.delete

import androidx.compose.material.ModalBottomSheetState

/**
 * Calls show(), unlike both offline button effects, which call hide().
 */
suspend fun ConfirmDeleteEffect(
    controller: ModalBottomSheetState
) { controller.show() }
