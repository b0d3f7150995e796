/*
 * Feeds the intro screen's bindings from a response: assigning askZeroResponse copies its info
 * title, copy, call-to-action text and image URL into observable fields, and the view reports the
 * continue tap through callback.
 */
package com.selvator.zero.ui.coach.askzero

import android.app.Application
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.util.extensions.toSpanned

class AskZeroIntroViewModel(application: Application) : AndroidViewModel(application) {
    interface Callback{
        fun continuePressed(view: View)
    }

    var askZeroResponse : AskZeroResponse? = null
        get() = field
        set(value) {
            field = value

            // The title is only replaced for a non-null response, so assigning null keeps the old
            // title while the other three fields reset to empty strings.
            value?.let {
                infoTitle.set(it.infoTitle)
            }

            val info = value?.let {
                it.infoCopy
            }

            infoCopy.set(info ?: "")

            val cta = value?.let {
                it.infoCTAString
            }

            infoCTA.set(cta ?: "")

            val image = value?.let {
                it.infoImageURL
            }

            infoImage.set(image ?: "")
        }

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback
    var isBusy: ObservableField<Boolean> = ObservableField(false)
    var infoTitle: ObservableField<Spanned> = ObservableField("".toSpanned())
    var infoCopy: ObservableField<String> = ObservableField("")
    var infoCTA: ObservableField<String> = ObservableField("")
    var infoImage: ObservableField<String> = ObservableField("")
    var isPlusUser = ObservableField<Boolean>(false)
}
