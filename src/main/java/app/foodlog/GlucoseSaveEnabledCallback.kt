/*
 * Property-changed callback that drives the glucose save button from a boolean observable field.
 * When the value is true the button text is blanked and saving is disabled. When it is false the
 * save-glucose label returns and saving is enabled.
 */
package app.foodlog

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.features.me.log.LogGlucoseViewModel

class GlucoseSaveEnabledCallback(val model: LogGlucoseViewModel) : Observable.OnPropertyChangedCallback()
{
    override fun onPropertyChanged(observable: Observable, i: Int)
    {
        // A null value counts as false, so the button is enabled.
        val value = (observable as ObservableField<*>).get() as Boolean? ?: false
        if (value) {
            model.saveButtonText.set(R.string.empty)
            model.saveEnabled.set(false)
        } else {
            model.saveButtonText.set(R.string.save_glucose)
            model.saveEnabled.set(true)
        }
    }
}
