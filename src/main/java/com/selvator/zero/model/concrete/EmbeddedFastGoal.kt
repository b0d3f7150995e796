/*
 * Holds a copy of a fast goal's settings, stored in Firestore under the field names given by its
 * annotations and passed between Android components as a Parcelable. It can be built from a
 * FastGoal, works out its display values (color, hour label, icon, duration in seconds) each time
 * they are read, and sends its fields through a Parcel in one fixed order that the creator reads
 * back.
 */
package com.selvator.zero.model.concrete

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selvator.zero.R
import com.google.firebase.firestore.PropertyName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Firestore uses when it turns a stored document into this class; the stored field isPreset
 * maps to the property preset.
 */
@Keep
data class EmbeddedFastGoal(@PropertyName("goalId") var goalId: String = "",
                            @PropertyName("name") var name: String = "",
                            @PropertyName("hours") var hours: Int = 0,
                            @PropertyName("adjustedGoalHours") var adjustedGoalHours: Float? = null,
                            @PropertyName("accentColorHex") var accentColorHex: String? = null,
                            @PropertyName("usesSunset") var usesSunset: Boolean? = null,
                            @PropertyName("isPreset") var preset: Boolean = false) : Parcelable {
    /**
     * For a 16-hour goal this gives 16 × 0.975 = 15.6 adjusted hours.
     */
    constructor(fastGoal: FastGoal): this(
            goalId = fastGoal.id,
            name = fastGoal.name,
            hours = fastGoal.hours,
            // the adjusted goal is 97.5% of the goal's hours
            adjustedGoalHours = fastGoal.hours * 0.975f,
            accentColorHex = fastGoal.accentColorHex,
            usesSunset = fastGoal.usesSunset,
            preset = fastGoal.preset
    )

    val isCustom: Boolean
        get() {
            return goalId == "custom-fast"
        }

    /**
     * Reading this property also rewrites accentColorHex: a null or empty value becomes white, and
     * any '#' is removed. For example "#ff8800" is stored back as "ff8800", and "#ff8800" is what
     * gets parsed.
     */
    val color: Int
        get() {
            if (accentColorHex?.isEmpty() ?: true) {
                accentColorHex = "#ffffff"
            }

            accentColorHex = accentColorHex?.replace("#", "")

            return Color.parseColor("#$accentColorHex")
        }

    val hoursString: String
        get() {
            // Only exactly 1 takes the singular, so 0 gives "0 hours".
            return if (hours == 1) {
                String.format("%1\$d hour", hours)
            } else {
                String.format("%1\$d hours", hours)
            }
        }

    val icon: Int
        get() {
            return if (usesSunset ?: false) {
                R.drawable.ic_moon
            } else {
                R.drawable.ic_custom_fast
            }
        }

    /**
     * The result is in seconds, so 16 hours gives 57600. The product is computed as an Int and
     * only then widened to Long.
     */
    val duration: Long
        get() {
            return (hours * 60 * 60).toLong()
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written with an int flag first: 0 means null, and 1 means the value
     * follows. The order here must match createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            out.writeString(goalId)
            out.writeString(name)
            out.writeInt(hours)
            adjustedGoalHours.let {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeFloat(it)
                }
            }
            out.writeString(accentColorHex)
            // When usesSunset is set, it takes two ints: the flag, then 1 or 0 for its value.
            usesSunset.let {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (it) 1 else 0)
                }
            }
            out.writeInt(if (preset) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmbeddedFastGoal> =
                object : Parcelable.Creator<EmbeddedFastGoal> {
                    // This reads the fields in the same order they were written. The !! on the two
                    // strings holds because goalId and name are non-null when they are written.
                    override fun createFromParcel(parcel: Parcel): EmbeddedFastGoal {
                        return EmbeddedFastGoal(
                                goalId = parcel.readString()!!,
                                name = parcel.readString()!!,
                                hours = parcel.readInt(),
                                adjustedGoalHours = if (parcel.readInt() == 0) null else parcel.readFloat(),
                                accentColorHex = parcel.readString(),
                                usesSunset = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                preset = parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<EmbeddedFastGoal?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
