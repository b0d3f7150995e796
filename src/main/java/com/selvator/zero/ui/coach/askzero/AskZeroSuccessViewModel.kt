/*
 * Feeds the screen shown after submission: assigning askZeroResponse copies its submitted title,
 * back label, copy, call-to-action text and image URL into observable fields for binding, and
 * callback carries the back and continue taps.
 */
package com.selvator.zero.ui.coach.askzero

import android.app.Application
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.util.extensions.toSpanned

class AskZeroSuccessViewModel(application: Application) : AndroidViewModel(application) {
    interface Callback {
        fun backPressed(view: View)
        fun continuePressed(view: View)
    }

    var askZeroResponse : AskZeroResponse? = null
        get() = field
        set(value) {
            field = value

            // Only a non-null response replaces the title; null leaves the previous title in
            // place.
            value?.let {
                submittedTitle.set(it.submittedTitle)
            }

            // Each string falls back to an empty string when the response or that field is null,
            // so bound views never receive null.
            val back = value?.submittedBackString ?: ""
            submittedBack.set(back)

            val copy = value?.submittedCopyString ?: ""
            submittedCopy.set(copy)

            val cta = value?.submittedCTAString ?: ""
            submittedCTA.set(cta)

            val image = value?.submittedImageURL ?: ""
            submittedImage.set(image)
        }

    lateinit var callback: Callback
    var isBusy: ObservableField<Boolean> = ObservableField(false)
    var submittedTitle: ObservableField<Spanned> = ObservableField("".toSpanned())
    var submittedBack: ObservableField<String> = ObservableField("")
    var submittedCopy: ObservableField<String> = ObservableField("")
    var submittedCTA: ObservableField<String> = ObservableField("")
    var submittedImage: ObservableField<String> = ObservableField("")
}
