/*
 * Publishes the chosen ketone unit to the view model and stores it in preferences, where
 * UseACEForKetone is true only for imperial.
 */
package app.ui.dialog

import com.selvator.zero.features.me.log.ketones.LogKetoneViewModel
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set

fun updateUnitCoroutine(viewModel: LogKetoneViewModel, unitLocale: UnitLocale) {
    viewModel.unitLocale.postValue(unitLocale)
    set(viewModel.prefs, Prefs.UseACEForKetone.value, unitLocale == UnitLocale.imperial)
}
