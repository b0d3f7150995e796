/*
 * Hides the given bottom sheet, suspending until its animation ends.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import androidx.compose.material.ModalBottomSheetState

suspend fun OfflineActionEffect(
    controller: ModalBottomSheetState
) { controller.hide() }
