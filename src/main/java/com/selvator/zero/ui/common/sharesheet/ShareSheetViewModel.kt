package com.selvator.zero.ui.common.sharesheet

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selvator.zero.R

/**
 * State of the share sheet: its title (a string resource, or literal text that wins while it is
 * not empty), the shared file, and the callback its buttons call.
 */
class ShareSheetViewModel : ViewModel() {

    val title = ObservableField<Int>(R.string.empty)

    val titleString = ObservableField<String>("")

    var fileUri: Uri? = null

    private var callback: Callback? = null

    fun getCallback(): Callback? = callback

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /** The sheet's buttons, as its layout binds them. */
    interface Callback {
        fun closePressed(view: View)
        fun instagramPressed(view: View)
        fun twitterPressed(view: View)
        fun messagePressed(view: View)
        fun morePressed(view: View)
    }
}
