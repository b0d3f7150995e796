/*
 * Forwards a selected ToggleOption's UnitLocale value to a plain unit-change callback.
 */
package app.ui.dialog

import app.ui3.ToggleOption
import com.selvator.zero.util.UnitLocale

class UnitLocaleCallback(private val callback: (UnitLocale) -> Unit) : (ToggleOption<UnitLocale>) -> Unit {

    override fun invoke(option: ToggleOption<UnitLocale>) {
        callback(option.value)
    }

}
