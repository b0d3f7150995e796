/*
 * Keeps a welcome sheet's texts as ObservableFields for data binding, with a callback for close,
 * confirm and cancel presses.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.R

import java.io.Serializable

class WelcomeBottomSheetViewModel(application: Application) : AndroidViewModel(application) {

    var callback: BottomSheetCallback? = null

    val title = ObservableField(R.string.empty)
    val description = ObservableField(R.string.empty)
    /**
     * The description may be given as a resource id or as a literal String.
     */
    val descriptionString = ObservableField("")
    val confirm = ObservableField(R.string.empty)
    val cancel = ObservableField(R.string.empty)
    val celline = ObservableField(0)

    /**
     * Any implementation of these handlers must also be java.io.Serializable.
     */
    interface BottomSheetCallback: Serializable {
        fun closePressed(view: View)
        fun confirmPressed(view: View)
        fun cancelPressed(view: View)
    }
}
