/*
 * Holds the data-binding state of a dialog: loading, enabled and back-button flags, the question
 * text and a title, plus a callback for back, close and loading events.
 */
package com.selvator.zero.ui.coach.askzero

import android.app.Application
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.util.extensions.toSpanned
import java.io.Serializable

class AskZeroDialogViewModel(application: Application) : AndroidViewModel(application) {
    interface Callback: Serializable {
        fun backPressed(view: View)
        fun closePressed(view: View?)
        fun setLoading(enabled: Boolean)
    }

    var callback: Callback? = null
    var isLoading = ObservableField<Boolean>(false)
    var isEnabled = ObservableField<Boolean>(false)
    var hideBack = ObservableField<Boolean>(true)
    var question : String? = null
    /**
     * The initial null goes straight into the backing field, so this setter does not run during
     * construction, before title below exists; every later assignment, null included, resets
     * title.
     */
    var askZeroData : AskZeroResponse? = null
        get() = field
        set(value) {
            field = value
            val title = getApplication<Application>().getString(R.string.ask_zero)
            this.title.set(title.toSpanned())
        }
    var title = ObservableField<Spanned>("".toSpanned())
}
