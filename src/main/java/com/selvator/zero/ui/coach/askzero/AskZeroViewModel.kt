/*
 * Supplies the submit screen's input hint and button text: assigning askZeroResponse chooses
 * between its specific and generic sections, while charactersLeft and isBusy are not touched by
 * the setter.
 */
package com.selvator.zero.ui.coach.askzero

import android.app.Application
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.util.extensions.toSpanned

class AskZeroViewModel(application: Application) : AndroidViewModel(application) {
    interface Callback{
        fun continuePressed(view: View)
    }

    var askZeroResponse : AskZeroResponse? = null
        get() = field
        set(value) {
            field = value

            // Specific wins whenever it is non-null, even with a null placeholder: specific
            // present without one and generic holding "Type here" gives "", since generic is only
            // read when specific is null.
            var submit = if (value?.specific != null) value.specific?.submit_placeholder else value?.let {
                value.generic?.submit_placeholder
            }

            submit = submit ?: ""

            submitPlaceHolder.set(submit)

            // Same specific-over-generic choice for the button text, also ending in "" when
            // nothing is found.
            var cta = if (value?.specific != null) value.specific?.submit_cta else value?.let {
                value.generic?.submit_cta
            }

            cta = cta ?: ""

            submitCTA.set(cta)
        }

    lateinit var callback: Callback
    var isBusy: ObservableField<Boolean> = ObservableField(false)
    var submitPlaceHolder: ObservableField<String> = ObservableField("")
    var submitCTA: ObservableField<String> = ObservableField("")
    var charactersLeft: ObservableField<Spanned> = ObservableField("".toSpanned())
}
