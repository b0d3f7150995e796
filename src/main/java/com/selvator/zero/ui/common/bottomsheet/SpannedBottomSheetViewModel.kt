/*
 * Extends the base bottom-sheet state with a Spanned description, an optional list of string
 * items, and a callback that also receives the chosen item, plus two checks for layouts to bind
 * to.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.app.Application
import android.text.Spanned
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.util.extensions.toSpanned

class SpannedBottomSheetViewModel(application: Application) : BottomSheetViewModel(application) {

    var items: List<String>? = null

    val spannedDescription = ObservableField<Spanned>("".toSpanned())

    interface SpannedBottomSheetCallback : BottomSheetViewModel.BottomSheetCallback {
        fun onSelected(item: String)
    }

    /**
     * True only for a positive id; null and the default 0 both give false.
     */
    fun isCellineSelected(): Boolean {
        val celline = cellineRes.get() ?: return false
        return celline > 0
    }

    fun hasCancelText(): Boolean {
        val cancel = cancelRes.get() ?: return false
        return cancel != R.string.empty
    }

}
