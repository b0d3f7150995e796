/*
 * Holds the observable state that a bottom-sheet layout binds to. Each text slot is a pair of a
 * resource id and a string, where R.string.empty and "" both mean unset. titleValid and
 * descriptionValid are derived from these pairs and recompute whenever either member notifies a
 * change. Button presses leave through callback, whose Serializable interface lets a caller pass
 * an implementation inside an arguments bundle.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import java.io.Serializable
import java.util.Date

open class BottomSheetViewModel(application: Application) : AndroidViewModel(application) {

    @Transient
    var callback: BottomSheetCallback? = null

    val titleRes = ObservableField<Int>(R.string.empty)
    val titleText = ObservableField<String>("")
    val descriptionRes = ObservableField<Int>(R.string.empty)
    val descriptionText = ObservableField<String>("")

    val confirmRes = ObservableField<Int>(R.string.empty)
    val confirmText = ObservableField<String>("")

    val cancelRes = ObservableField<Int>(R.string.empty)
    /**
     * 0 means no celline resource; the fragment stores getInt("celline") here, which is 0 when the
     * key is absent.
     */
    val cellineRes = ObservableField<Int>(0)

    val cancelVisible = ObservableBoolean(true)

    // The same fields under the names that the celline sheets and their bindings use.
    val celline get() = cellineRes
    val title get() = titleRes
    val titleString get() = titleText
    val description get() = descriptionRes
    val descriptionString get() = descriptionText
    val confirm get() = confirmRes
    val confirmString get() = confirmText
    val cancel get() = cancelRes

    var confirmBadgeDrawable: Drawable? = null

    init {
        Date()
    }

    /**
     * Lists both fields as dependencies, so bindings re-query get() when either changes; the
     * result is true if the id differs from R.string.empty or the text is non-empty, and false for
     * (empty, "").
     */
    val titleValid = object : ObservableBoolean(titleRes, titleText) {
        override fun get(): Boolean {
            if (titleRes.get() != null && titleRes.get()!! != R.string.empty) return true
            if (titleText.get() != null && titleText.get()?.isNotEmpty() == true) return true
            return false
        }
    }

    val descriptionValid = object : ObservableBoolean(descriptionRes, descriptionText) {
        override fun get(): Boolean {
            if (descriptionRes.get() != null && descriptionRes.get()!! != R.string.empty) return true
            if (descriptionText.get() != null && descriptionText.get()?.isNotEmpty() == true) return true
            return false
        }
    }

    /**
     * Serializable so that an implementation can travel in a Bundle, as the fragment reads one
     * from its "callbacks" argument.
     */
    interface BottomSheetCallback: Serializable {

        fun confirmPressed(view: View)

        fun cancelPressed(view: View)

        fun closePressed(view: View)

    }

}
