package com.selvator.zero.features.me.settings.mydata

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends while the given sheet animates open, so it must be called from a coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun SheetShowEffect(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
