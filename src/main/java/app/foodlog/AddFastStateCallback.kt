/*
 * Mirrors a boolean observable fasting flag onto the add-fast screen. While fasting, the title is
 * blanked and the add button is hidden; otherwise both are shown.
 */
package app.foodlog

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.features.me.log.AddFastViewModel

class AddFastStateCallback(private val model: AddFastViewModel) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // A null value counts as not fasting. A sender that is not an ObservableField throws a
        // ClassCastException.
        val isFasting = (sender as ObservableField<*>).get() as Boolean? ?: false
        if (isFasting) {
            model.titleResource.set(R.string.empty)
            model.showAddButton.set(false)
        }
        else {
            model.titleResource.set(R.string.add_fast)
            model.showAddButton.set(true)
        }
    }
}
