/*
 * Only sets MainEffect.Reset on the view model's effects.
 */
package com.selvator.zero

suspend fun ShowUnifiedLoggingSheetCoroutine(
    model: MainActivityViewModel
) {
    model.effects.value = MainEffect.Reset
}
