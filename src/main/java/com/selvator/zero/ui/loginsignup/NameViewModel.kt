/*
 * Holds the name form's state as observable fields for data binding: first and last name, an
 * optional birthdate and gender, and the labels and colours derived from them. Each update method
 * stores the raw value and then recomputes the fields that depend on it, so the layout only reads.
 * First name, last name and the busy flag together decide buttonEnabled. A value that isn't set
 * falls back to the not-set string and the unset colour.
 */
package com.selvator.zero.ui.loginsignup

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import java.text.DateFormat
import java.util.Date

/**
 * The name form (first and last name), and in the name dialog also the birthdate and gender.
 * A value that is not set yet shows in the placeholder colour.
 */
class NameViewModel(application: Application) : AndroidViewModel(application) {

    interface Callback {
        fun backPressed(view: View)
        fun buttonPressed(view: View)
        fun onFirstUpdate(input: Editable)
        fun onLastUpdate(input: Editable)
        fun birthdatePressed(view: View)
        fun genderPressed(view: View)
    }

    var callback: Callback? = null

    /**
     * Both colours are resolved once from the application and reused for set and unset values.
     */
    private val setColor = ContextCompat.getColor(application, R.color.ui500)
    private val unsetColor = ContextCompat.getColor(application, R.color.ui300)

    val first = ObservableField<String>("")
    val last = ObservableField<String>("")
    /**
     * The private setter means only updateBirthdate changes this, which keeps birthdateString and
     * birthdateColor in step with it.
     */
    var birthdate: Date? = null
        private set
    /**
     * The birthdate's not-set label is the same gender_not_set string.
     */
    val birthdateString = ObservableField<String>(application.getString(R.string.gender_not_set))
    val birthdateColor = ObservableField<Int>(unsetColor)
    /**
     * Only updateGender changes this; it stays null unless the value is 0 to 3.
     */
    var gender: Int? = null
        private set
    val genderResource = ObservableField<Int>(R.string.gender_not_set)
    val genderColor = ObservableField<Int>(unsetColor)
    val buttonEnabled = ObservableField<Boolean>(false)
    private val isBusy = ObservableField<Boolean>(false)

    fun isBusy(): ObservableField<Boolean> = isBusy

    fun updateFirst(input: String?) {
        first.set(input.orEmpty())
        updateButton()
    }

    fun updateLast(input: String?) {
        last.set(input.orEmpty())
        updateButton()
    }

    fun updateBirthdate(date: Date?) {
        birthdate = date
        // Formatted with the MEDIUM date style of the default locale.
        birthdateString.set(date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }
            ?: getApplication<Application>().getString(R.string.gender_not_set))
        birthdateColor.set(if (date != null) setColor else unsetColor)
    }

    /**
     * gender is the ordinal of Gender (male, female, non-binary, unspecified); null or any other
     * value is not set.
     */
    fun updateGender(value: Int?) {
        val resource = when (value) {
            0 -> R.string.gender_male
            1 -> R.string.gender_female
            2 -> R.string.gender_non_binary
            3 -> R.string.gender_unspecified
            else -> null
        }
        // An out-of-range value such as 7 or -1 stores null, not the raw number, and shows as not
        // set.
        gender = if (resource != null) value else null
        genderResource.set(resource ?: R.string.gender_not_set)
        genderColor.set(if (resource != null) setColor else unsetColor)
    }

    fun setBusy(busy: Boolean) {
        isBusy.set(busy)
        updateButton()
    }

    private fun updateButton() {
        // The button is enabled only when not busy and both names have non-blank text. For
        // example, first "Ann" with last "  " leaves it disabled.
        buttonEnabled.set(isBusy.get() != true && !first.get().isNullOrBlank() && !last.get().isNullOrBlank())
    }
}
