/*
 * Holds the cancellation dialog's header text, button labels and button states as ObservableFields
 * for data binding. It also keeps the selected answer index, which the fragment reads to log the
 * chosen reason. User actions are routed to the hosting fragment through the nullable callback.
 */
package com.selvator.zero.ui.me.settings

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.network.model.FastProtocol
import java.io.Serializable

class CancelDialogViewModel(application: Application) : AndroidViewModel(application) {
    var callback: Callback? = null

    var fastProtocol: FastProtocol? = null
    var selection: Int? = null

    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var isEnabled: ObservableField<Boolean> = ObservableField(false)
    /**
     * Back starts hidden until the fragment calls setBackEnabled(true).
     */
    var hideBack: ObservableField<Boolean> = ObservableField(true)
    var hideSkip: ObservableField<Boolean> = ObservableField(false)

    var title: ObservableField<String> = ObservableField((application as ZeroApplication).getString(R.string.subscription_settings_cancel_label))
    var next: ObservableField<String> = ObservableField((application as ZeroApplication).getString(R.string.next))

    /**
     * Implemented by the hosting fragment. The button methods take the clicked View, in the form
     * used by data-binding click handlers.
     */
    interface Callback : Serializable {
        fun setSelection(selection: Int?)
        fun setNextEnabled(enabled: Boolean)
        fun setBackEnabled(enabled: Boolean)
        fun setLoading(enabled: Boolean)
        fun showBottomActions(enabled: Boolean)
        fun nextPressed(view: View)
        fun closePressed(view: View)
        fun skipPressed(view: View)
        fun backPressed(view: View)
    }
}
