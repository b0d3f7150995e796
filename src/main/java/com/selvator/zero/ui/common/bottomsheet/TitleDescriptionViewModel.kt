/*
 * Binding state for a title and a description, each held as a resource id and a string that
 * default to R.string.empty and "", plus extraRes, which defaults to 0.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R

class TitleDescriptionViewModel(app: Application): AndroidViewModel(app) {

    val titleRes = ObservableField<Int>(R.string.empty)
    val titleText = ObservableField<String>("")
    val descriptionRes = ObservableField<Int>(R.string.empty)
    val descriptionText = ObservableField<String>("")

    val extraRes = ObservableField<Int>(0)

}
