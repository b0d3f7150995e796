/*
 * Hides the given bottom sheet; same body as OfflineActionEffect.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import androidx.compose.material.ModalBottomSheetState

suspend fun OfflineCloseEffect(
    controller: ModalBottomSheetState
) { controller.hide() }
