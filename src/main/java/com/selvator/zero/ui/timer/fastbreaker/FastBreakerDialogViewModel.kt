/*
 * Keeps bindable dialog state: a capture-mode flag that starts false, a share-message flag that
 * starts true, and the fast length text, along with a fast id.
 */
package com.selvator.zero.ui.timer.fastbreaker

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class FastBreakerDialogViewModel(application: Application) : AndroidViewModel(application) {
    var fastId: String = ""

    var captureMode: ObservableField<Boolean> = ObservableField(false)
    var includeShareMessage: ObservableField<Boolean> = ObservableField(true)
    var fastLength: ObservableField<String> = ObservableField("")

    /**
     * Starts null; the view side assigns it to receive the five button presses declared in
     * Callback.
     */
    var callback: FastBreakerDialogViewModel.Callback? = null

    interface Callback {
        fun sharePressed(view: View)
        fun closePressed(view: View)
        fun shutterPressed(view: View)
        fun retakePressed(view: View)
        fun savePressed(view: View)
    }
}
