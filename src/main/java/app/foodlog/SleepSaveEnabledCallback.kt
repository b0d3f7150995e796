/*
 * Property-changed callback that drives the sleep save button from a boolean observable field.
 * True blanks the text and disables saving. False or null restores the save_weight label and
 * enables saving.
 */
package app.foodlog

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.ui.me.sleep.LogSleepViewModel

class SleepSaveEnabledCallback(private val model: LogSleepViewModel) : Observable.OnPropertyChangedCallback()
{
    override fun onPropertyChanged(observable: Observable, i: Int)
    {
        val enabled = (observable as ObservableField<*>).get() as Boolean? ?: false
        if (enabled) {
            model.saveButtonText.set(R.string.empty)
            model.saveEnabled.set(false)
        } else {
            model.saveButtonText.set(R.string.save_weight)
            model.saveEnabled.set(true)
        }
    }
}
