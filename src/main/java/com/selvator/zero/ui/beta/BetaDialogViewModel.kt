package com.selvator.zero.ui.beta

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R

/**
 * The beta modal's texts, Celline and button colours for each of its three kinds: the first and
 * second welcome the tester, the third tells that the beta has ended and sends them to the store.
 */
class BetaDialogViewModel(application: Application) : AndroidViewModel(application) {

    enum class BetaDialogType(val value: String) {
        First("first"),
        Second("second"),
        Third("third");

        companion object {
            /** The kind named value (its name or its value), or null for any other text. */
            fun get(value: String): BetaDialogType? =
                values().firstOrNull { it.value.equals(value, true) || it.name.equals(value, true) }
        }
    }

    interface Callback {
        fun buttonPressed(view: View)
    }

    var callback: Callback? = null

    val title = ObservableField("")
    val body = ObservableField("")
    val actionText = ObservableField("")
    val celline = ObservableField(R.drawable.ic_celline_happy)
    val actionBackgroundColor = ObservableField(ContextCompat.getColor(application, R.color.button))
    val actionTextColor = ObservableField(ContextCompat.getColor(application, R.color.white100))

    var type: BetaDialogType? = null
        set(value) {
            field = value
            val texts = when (value) {
                BetaDialogType.First -> Triple(R.string.beta_first_title, R.string.beta_first_body, R.string.beta_first_action)
                BetaDialogType.Second -> Triple(R.string.beta_second_title, R.string.beta_second_body, R.string.beta_second_action)
                BetaDialogType.Third -> Triple(R.string.beta_third_title, R.string.beta_third_body, R.string.beta_third_action)
                null -> null
            } ?: return
            val app = getApplication<Application>()
            title.set(app.getString(texts.first))
            body.set(app.getString(texts.second))
            actionText.set(app.getString(texts.third))
        }
}
