/*
 * Models one fasting goal that Gson can fill from JSON and that can move between Android
 * components as a Parcelable or Serializable. Gson accepts either "goalHours" or "hours" for the
 * goal length. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, and the nullable adjusted goal is preceded by a 0/1 flag.
 */
package com.selvator.zero.network.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FastProtocolGoal(
    val goalId: String?,
    val name: String?,
    @SerializedName(alternate = arrayOf("hours"), value = "goalHours") val goalHours: Int = 0,
    val adjustedGoalHours: Float?,
    val repeatCount: Int = 0,
    val usesSunset: Boolean = false,
    var accentColorHex: String?
): Parcelable, Serializable {
    /**
     * A null goalId is reported as "custom-fast".
     */
    val goalIdNullSafe: String
        get() = goalId ?: "custom-fast"

    // In seconds; without an adjusted goal, 97.5% of the goal hours is used.
    val adjustedDuration: Float
        get() = (adjustedGoalHours ?: (goalHours * 0.975f)) * 60.0f * 60.0f

    fun getColor(): Int {
        val hex = accentColorHex
        // Null or empty hex gives white; the stored value must lack a leading "#", since one is
        // prepended, and Color.parseColor throws IllegalArgumentException on malformed text.
        return Color.parseColor("#" + if (hex.isNullOrEmpty()) { "ffffff" } else { hex })
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(goalId)
        writeString(name)
        writeInt(goalHours)
        // The flag tells createFromParcel whether a float follows, so a null adjusted goal is
        // restored as null rather than 0.
        if (adjustedGoalHours != null) {
            writeInt(1)
            writeFloat(adjustedGoalHours)
        } else {
            writeInt(0)
        }
        writeInt(repeatCount)
        // Stored as 1/0 and read back as "not 0".
        writeInt(if (usesSunset) 1 else 0)
        writeString(accentColorHex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FastProtocolGoal> {
        override fun createFromParcel(parcel: Parcel): FastProtocolGoal = with(parcel) {
            // Values are read in exactly the order writeToParcel wrote them; reordering either
            // side shifts every later field.
            FastProtocolGoal(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) { null } else {parcel.readFloat() },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<FastProtocolGoal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FastProtocolGoal> = Creator()
    }
}
