/*
 * Holds observable string-resource ids and message text for a data-bound dialog layout, and
 * declares a serializable callback interface for its confirm, cancel and close buttons.
 */
package app.ui.bottomsheet

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import java.io.Serializable

class DialogViewModel(application: Application) : AndroidViewModel(application) {
    val titleRes = ObservableField<Int>(R.string.empty)
    val confirmRes = ObservableField<Int>(R.string.empty)
    val messageText = ObservableField<String>("")
    val cancelRes = ObservableField<Int>(R.string.empty)
    val okRes = ObservableField<Int>(R.string.empty)
    /**
     * Starts at 0 rather than R.string.empty, unlike the other resource fields.
     */
    val extraRes = ObservableField<Int>(0)

    interface DialogCallback : Serializable {
        fun onConfirmPressed(view: View)
        fun cancelPressed(view: View)
        fun closePressed(view: View)
    }
}
