/*
 * Holds the state of the dialog for adding or editing a fast preset. Assigning fastPreset switches
 * the title to edit mode and copies the preset's hours and color into duration and style. Each
 * assignment to style recomputes styleColor as the hex string of one of six style colors.
 */
package com.selvator.zero.ui.timer.presets

import android.app.Application
import android.text.Editable
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.util.extensions.colorToHex
import com.selvator.zero.util.extensions.toSpanned

class PresetDialogViewModel(application: Application) : AndroidViewModel(application) {

    interface Callback {
        fun closePressed(view: View)
        fun colorPressed(view: View)
        fun onNameUpdate(input: Editable)
        fun savePressed(view: View)
        fun deletePressed(view: View)
    }

    var callback: Callback? = null
    var newCustomWithPreset: Boolean = false
    var title: ObservableField<Int> = ObservableField(R.string.add_preset)
    /**
     * Setting null only resets the title; duration and style keep whatever values they held
     * before.
     */
    var fastPreset: FastPreset? = null
        set(value) {
            field = value
            if (value != null) {
                title.set(R.string.edit_preset)
                duration = value.hours
                style = getStyleFromColor(value.color)
            } else {
                title.set(R.string.add_preset)
            }
        }
    var duration: Int = 0
    var charactersLeft: ObservableField<Spanned> = ObservableField("".toSpanned())
    /**
     * Hex form of the style 1 color, used as the starting styleColor and as the fallback for
     * styles outside the six known ones.
     */
    val defaultStyleColor: String = ContextCompat.getColor(getApplication(),
            R.color.fast_style_1).colorToHex()
    val isBusy = ObservableField(false)
    val showPlusBadge = ObservableField(false)
    /**
     * The initializer writes the backing field directly, so this setter does not run during
     * construction and styleColor starts from its own initializer. Values outside 1 to 6, such as
     * 0 or 7, give defaultStyleColor.
     */
    var style: Int = 1
        set(value) {
            field = value
            styleColor = when (value) {
                1 -> ContextCompat.getColor(getApplication(), R.color.fast_style_1).colorToHex()
                2 -> ContextCompat.getColor(getApplication(), R.color.fast_style_2).colorToHex()
                3 -> ContextCompat.getColor(getApplication(), R.color.fast_style_3).colorToHex()
                4 -> ContextCompat.getColor(getApplication(), R.color.fast_style_4).colorToHex()
                5 -> ContextCompat.getColor(getApplication(), R.color.fast_style_5).colorToHex()
                6 -> ContextCompat.getColor(getApplication(), R.color.fast_style_6).colorToHex()
                else -> {
                    defaultStyleColor
                }
            }
        }
    var styleColor = defaultStyleColor

    /**
     * Compares the raw color int against each style color in order. A color equal to fast_style_3
     * yields 3, and a color that matches none of them yields 1.
     */
    private fun getStyleFromColor(color :Int): Int {
        return when (color) {
            ContextCompat.getColor(getApplication(), R.color.fast_style_1) -> 1
            ContextCompat.getColor(getApplication(), R.color.fast_style_2) -> 2
            ContextCompat.getColor(getApplication(), R.color.fast_style_3) -> 3
            ContextCompat.getColor(getApplication(), R.color.fast_style_4) -> 4
            ContextCompat.getColor(getApplication(), R.color.fast_style_5) -> 5
            ContextCompat.getColor(getApplication(), R.color.fast_style_6) -> 6
            else -> 1
        }
    }
}
