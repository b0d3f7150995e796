/*
 * Holds the state a weigh-in reminder sheet binds to: confirm and cancel text ids, one-letter
 * weekday labels and the reminder being edited, plus the callback interface for the sheet's
 * buttons.
 */
package app.ui.bottomsheet

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment.Companion.DayOfWeek
import java.io.Serializable

class WeighInReminderViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set by the owning sheet while its view exists and cleared in onDestroyView.
     */
    @Transient var callback: WeighInCallback? = null
    val confirmText = ObservableField<Int>(R.string.empty)
    val cancelText = ObservableField<Int>(R.string.empty)

    /**
     * Each label is the first letter of a DayOfWeek name, so Sunday gives "S", and Tuesday and
     * Thursday both give "T".
     */
    val sundayInitial = ObservableField<String>(DayOfWeek.Sunday.name.substring(0, 1))
    val mondayInitial = ObservableField<String>(DayOfWeek.Monday.name.substring(0, 1))
    val tuesdayInitial = ObservableField<String>(DayOfWeek.Tuesday.name.substring(0, 1))
    val wednesdayInitial = ObservableField<String>(DayOfWeek.Wednesday.name.substring(0, 1))
    val thursdayInitial = ObservableField<String>(DayOfWeek.Thursday.name.substring(0, 1))
    val fridayInitial = ObservableField<String>(DayOfWeek.Friday.name.substring(0, 1))
    val saturdayInitial = ObservableField<String>(DayOfWeek.Saturday.name.substring(0, 1))

    /**
     * Stays null until the sheet fills it in onCreateView; after that it is the object that
     * confirm edits in place.
     */
    var reminder: WeightReminder? = null

    /**
     * Serializable so an implementation can be passed in fragment arguments under "callbacks".
     */
    interface WeighInCallback : Serializable {
        fun onConfirmPressed(view: View)
        fun onDayToggled(view: View)
        fun cancelPressed(view: View)
        fun closePressed(view: View)
    }

}
