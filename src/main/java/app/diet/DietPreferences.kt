/*
 * Parcelable holder for a diet selection: an optional bedtime string and diet type, plus required
 * macros.
 */
package app.diet

import android.os.Parcelable
import com.selvator.zero.model.concretebridge.DietMacros
import com.selvator.zero.features.eating.window.data.model.DietType
import kotlinx.parcelize.Parcelize

@Parcelize
class DietPreferences(
    val preferredBedtime: String?,
    val dietType: DietType?,
    val macros: DietMacros
) : Parcelable
